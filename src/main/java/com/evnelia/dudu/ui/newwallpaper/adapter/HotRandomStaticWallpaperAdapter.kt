/*
 * Binds typed rows: type 1 loads a wallpaper image, and type 2 uses the ad row layout with nothing
 * bound.
 */
package com.evnelia.dudu.ui.newwallpaper.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.hkfycallshow.series.R
import unnamed.WallpaperInfo

/** Wallpapers (type 1) and feed ad rows (type 2, left empty by the ad stand-in). */
class HotRandomStaticWallpaperAdapter : BaseMultiItemQuickAdapter<MultiItemBean, BaseViewHolder>() {

    init {
        // The type on each MultiItemBean picks one of these two layouts.
        addItemType(1, R.layout.item_hot_recommend_static_wallpaper_layout)
        addItemType(2, R.layout.rings_item_ad_row)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemBean) {
        // Only rows whose data is a WallpaperInfo get an image; all others are skipped.
        val info = item.data as? WallpaperInfo ?: return
        Glide.with(holder.itemView).load(info.url).into(holder.getView<ImageView>(R.id.iv_wallpaper))
    }
}
