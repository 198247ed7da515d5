package com.evnelia.dudu.ui.home.adapter

import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/** Banner pictures by url; a tap reports the picture's position in the list. */
class ImageAdapter(urls: List<String>, onClick: (Int) -> Unit) : BannerImageAdapter<String>(urls) {

    init {
        setOnBannerListener { _, position -> onClick(position) }
    }

    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        Glide.with(holder.itemView).load(data).into(holder.imageView)
    }
}
