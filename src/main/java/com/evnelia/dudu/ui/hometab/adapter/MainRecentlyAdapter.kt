/*
 * Binds each stored ring history entry to a row, showing its title and singer and loading its
 * imgUrl as the cover.
 */
package com.evnelia.dudu.ui.hometab.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnelia.dudu.db.table.RingHistoryEntity
import com.hkfycallshow.series.R

/** The rings played last: cover, title, singer. */
class MainRecentlyAdapter : BaseQuickAdapter<RingHistoryEntity, BaseViewHolder>(R.layout.item_recently_main) {
    /**
     * Each row reads only the entity's own fields; no lookup happens here.
     */
    override fun convert(holder: BaseViewHolder, item: RingHistoryEntity) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_singer, item.singer)
        Glide.with(holder.itemView).load(item.imgUrl).into(holder.getView<ImageView>(R.id.iv_cover))
    }
}
