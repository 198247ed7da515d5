/*
 * Binds each AgreementModel to one item_agreement row: the item's icon is loaded through Glide
 * into ivIcon and its content string is set on tvContent.
 */
package com.evnelia.dudu.ui.main

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hkfycallshow.series.R
import com.evnelia.dudu.databinding.ItemAgreementBinding

class AgreementAdapter :
    BaseQuickAdapter<AgreementModel, BaseDataBindingHolder<ItemAgreementBinding>>(R.layout.item_agreement) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemAgreementBinding>,
        item: AgreementModel
    ) {
        val binding = holder.dataBinding
        // The data binding is nullable, so a holder without one leaves the row unchanged.
        binding?.let {
            Glide.with(binding.ivIcon).load(item.icon).into(binding.ivIcon)
            binding.tvContent.setText(item.content)
        }
    }
}
