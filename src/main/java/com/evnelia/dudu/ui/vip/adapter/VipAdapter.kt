/*
 * Binds each VIP combo model into an item_vip row. It shows the title, the sale price and the
 * struck-through original price, with ".00" stripped from both. The row shape is then restyled
 * with one of two fixed schemes, depending on whether the holder's position equals
 * selectedPosition. The selection is just a field, so a caller has to change it and refresh the
 * affected rows before the highlight moves.
 */
package com.evnelia.dudu.ui.vip.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hkfycallshow.series.R
import com.evnelia.dudu.databinding.ItemVipBinding
import com.evnelia.dudu.repository.bean.VipComboModel

import unnamed.ColorUtils
import unnamed.DensityUtils
import unnamed.TextViewUtils

/**
 * VIP套餐列表适配器
 */
class VipAdapter : BaseQuickAdapter<VipComboModel, BaseDataBindingHolder<ItemVipBinding>>(R.layout.item_vip) {

    /**
     * Defaults to the first row. Assigning it does not redraw anything by itself.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseDataBindingHolder<ItemVipBinding>, item: VipComboModel) {
        holder.dataBinding?.run {
            tvTitle.text = item.title.orEmpty()
            // Every ".00" is removed, so "19.00" becomes "19", and a null price becomes an empty
            // string.
            tvPrice.text = item.price?.replace(".00", "").orEmpty()
            tvOriginalPrice.text = item.fake_price?.replace(".00", "").orEmpty()
            TextViewUtils.addStrikeThrough(tvOriginalPrice)

            // The position is re-read on every bind, so a recycled holder picks up the styling for
            // its current row.
            if (selectedPosition == holder.layoutPosition) {
                // If shapeBuilder is null, the safe calls skip the restyle and the row keeps its
                // previous look.
                shapeLayout.shapeBuilder
                    ?.setSolidColor(ColorUtils.parseColor("#BE9575"))
                    ?.setStrokeWidth(DensityUtils.dp2px(2))
                    ?.setGradientStartColor(ColorUtils.parseColor("#FFEAD3"))
                    ?.setGradientEndColor(ColorUtils.parseColor("#F5D8B8"))
                    ?.into(shapeLayout)
            } else {
                // Both branches set the same four properties, so a recycled row never keeps the
                // selected stroke or gradient.
                shapeLayout.shapeBuilder
                    ?.setSolidColor(ColorUtils.parseColor("#E9E9E9"))
                    ?.setStrokeWidth(DensityUtils.dp2px(1))
                    ?.setGradientStartColor(ColorUtils.parseColor("#21F9E4CC"))
                    ?.setGradientEndColor(ColorUtils.parseColor("#21F9E4CC"))
                    ?.into(shapeLayout)
            }
        }
    }

}
