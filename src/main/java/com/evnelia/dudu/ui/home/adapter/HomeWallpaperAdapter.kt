/*
 * Binds each random wallpaper item to a single image view by loading its url with Glide; the row
 * shows no text.
 */
package com.evnelia.dudu.ui.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnelia.dudu.ui.wallpaper.model.RandomWallpaperListModel
import com.hkfycallshow.series.R

/** The home tab's random wallpapers, one picture each. */
class HomeWallpaperAdapter : BaseQuickAdapter<RandomWallpaperListModel.WallpaperItem, BaseViewHolder>(R.layout.item_home_tab_call_layout) {
    override fun convert(holder: BaseViewHolder, item: RandomWallpaperListModel.WallpaperItem) {
        // Each bind starts a fresh load into the same recycled ImageView.
        Glide.with(holder.itemView).load(item.url).into(holder.getView<ImageView>(R.id.iv_image))
    }
}
