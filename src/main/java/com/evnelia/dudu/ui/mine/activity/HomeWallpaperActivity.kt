/*
 * Fills the activity's container with a new hot random static wallpaper fragment.
 */
package com.evnelia.dudu.ui.mine.activity

import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.databinding.ActivityHotRecommendBinding
import com.evnelia.dudu.ui.newwallpaper.fragment.HotRandomStaticWallpaperFragment
import com.hkfycallshow.series.R

/** More wallpapers: hosts the hot random static wallpaper list. */
class HomeWallpaperActivity : BaseActivity<BaseViewModel<*>, ActivityHotRecommendBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_hot_recommend

    override fun initView() {
        // replace leaves a single fragment in fl_content. The transaction is committed without
        // waiting.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_content, HotRandomStaticWallpaperFragment())
            .commit()
    }

    override fun initDataObserver() {}
}
