/*
 * Binds each random ring item to a row, putting its title and singer in the two text views and
 * loading its imgurl into the cover with Glide.
 */
package com.evnelia.dudu.ui.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnelia.dudu.ui.wallpaper.model.RandomRingListModel
import com.hkfycallshow.series.R

/** The home tab's random rings: cover, title, singer. */
class HomeRingAdapter : BaseQuickAdapter<RandomRingListModel.RingItem, BaseViewHolder>(R.layout.item_home_tab_ring_layout) {
    /**
     * Glide is tied to the row's view, so a load for a recycled row is replaced by the new one.
     */
    override fun convert(holder: BaseViewHolder, item: RandomRingListModel.RingItem) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_singer, item.singer)
        Glide.with(holder.itemView).load(item.imgurl).into(holder.getView<ImageView>(R.id.iv_cover))
    }
}
