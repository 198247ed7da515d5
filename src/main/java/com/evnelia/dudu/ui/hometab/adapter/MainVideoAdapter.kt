/*
 * Binds each video item's title and cover from its nested videoBean.
 */
package com.evnelia.dudu.ui.hometab.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnelia.dudu.repository.bean.VideoMultiItem
import com.hkfycallshow.series.R

/** Hot videos: cover and title. */
class MainVideoAdapter : BaseQuickAdapter<VideoMultiItem, BaseViewHolder>(R.layout.item_video_main) {
    override fun convert(holder: BaseViewHolder, item: VideoMultiItem) {
        // A row whose videoBean is null still binds and passes null for both the title and the
        // cover.
        holder.setText(R.id.tv_title, item.videoBean?.title)
        Glide.with(holder.itemView).load(item.videoBean?.coverImgUrl).into(holder.getView<ImageView>(R.id.iv_cover))
    }
}
