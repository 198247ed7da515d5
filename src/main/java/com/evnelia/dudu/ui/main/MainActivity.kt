/*
 * Swaps three tab fragments in one container, keeping each by the tag "tab" plus its index.
 * Switching hides the current fragment and caps it at STARTED. The target is created and added on
 * first use, then shown and allowed to reach RESUMED. Finally, the tab labels are recoloured.
 */
package com.evnelia.dudu.ui.main

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.cssq.base.base.AdBaseActivity
import com.evnelia.dudu.databinding.ActivityMainBinding
import com.evnelia.dudu.ui.hometab.HomeTabFragment
import com.evnelia.dudu.ui.mine.fragment.MineFragment
import com.evnelia.dudu.ui.newwallpaper.fragment.WallpaperTabFragment
import com.hkfycallshow.series.R

/** Tabs: 0 wallpapers, 1 home (at start), 2 mine; a tab is added when first shown, only the shown one is resumed. */
class MainActivity : AdBaseActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * It starts at -1, so the first switchTab(1) is not skipped and the lookup of "tab-1" finds
     * nothing to hide.
     */
    var currentTab = -1
        private set

    private val tabViews by lazy { listOf(mDataBinding.tvTabWallpaper, mDataBinding.tvTabHome, mDataBinding.tvTabMine) }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView() {
        tabViews.forEachIndexed { i, v -> v.setOnClickListener { switchTab(i) } }
        switchTab(1)
        mViewModel.getVipInfo()
    }

    override fun initDataObserver() {}

    fun switchTab(index: Int) {
        // Tapping the tab that is already shown does nothing.
        if (index == currentTab) return
        val fm = supportFragmentManager
        val tx = fm.beginTransaction()
        fm.findFragmentByTag("tab$currentTab")?.let { tx.hide(it).setMaxLifecycle(it, Lifecycle.State.STARTED) }
        // A saved fragment is reused by tag. Any index other than 0 or 1 creates the Mine tab.
        val target = fm.findFragmentByTag("tab$index")
            ?: when (index) { 0 -> WallpaperTabFragment(); 1 -> HomeTabFragment.newInstance(); else -> MineFragment.newInstance() }
                .also { tx.add(R.id.fl_container, it, "tab$index") }
        // commitNow applies the change at once, before currentTab and the label colours are
        // updated. Example: going from 1 to 2 hides tab1 at STARTED, then adds tab2 and resumes
        // it.
        tx.show(target).setMaxLifecycle(target, Lifecycle.State.RESUMED).commitNow()
        currentTab = index
        tabViews.forEachIndexed { i, v ->
            v.isSelected = i == index
            v.setTextColor(ContextCompat.getColor(this, if (i == index) R.color.core_tab_selected else R.color.core_tab_normal))
        }
    }
}
