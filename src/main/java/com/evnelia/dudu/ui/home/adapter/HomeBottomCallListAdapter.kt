/*
 * Binds a mixed list whose rows are typed by MultiItemBean: type 1 shows a ring's name, singer and
 * cover.
 */
package com.evnelia.dudu.ui.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.hkfycallshow.series.R

/** Rings of one rank (type 1); type 2 is a feed ad row, which the ad stand-in leaves empty. */
class HomeBottomCallListAdapter : BaseMultiItemQuickAdapter<MultiItemBean, BaseViewHolder>() {

    /**
     * The type number on each MultiItemBean chooses which layout the row inflates.
     */
    init {
        addItemType(1, R.layout.item_home_bottom_call)
        addItemType(2, R.layout.rings_item_ad_row)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemBean) {
        // Only rows whose data is a RingtoneBean are filled; every other row, type 2 included,
        // keeps its inflated layout untouched.
        val ring = item.data as? RingtoneBean ?: return
        holder.setText(R.id.tv_name, ring.musicName)
        holder.setText(R.id.tv_singer, ring.singer)
        Glide.with(holder.itemView).load(ring.iconUrl).into(holder.getView<ImageView>(R.id.iv_cover))
    }
}
