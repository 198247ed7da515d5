package com.evnelia.dudu.ui.main

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.cssq.base.base.AdBaseActivity
import com.evnelia.dudu.databinding.ActivityMainBinding
import com.evnelia.dudu.ui.hometab.HomeTabFragment
import com.evnelia.dudu.ui.mine.fragment.MineFragment
import com.evnelia.dudu.ui.newwallpaper.fragment.WallpaperTabFragment
import com.hkfycallshow.series.R

/**
 * The main screen: tab 0 wallpapers, tab 1 home (shown at start), tab 2 mine. A tab's fragment is
 * added on its first selection; only the shown one is resumed, so lazy fragments load when shown.
 */
class MainActivity : AdBaseActivity<MainViewModel, ActivityMainBinding>() {

    var currentTab = -1
        private set

    private val tabViews: List<TextView> by lazy {
        listOf(mDataBinding.tvTabWallpaper, mDataBinding.tvTabHome, mDataBinding.tvTabMine)
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView() {
        tabViews.forEachIndexed { i, v -> v.setOnClickListener { switchTab(i) } }
        switchTab(1)
        mViewModel.getVipInfo()
    }

    override fun initDataObserver() {}

    private fun createTab(index: Int): Fragment = when (index) {
        0 -> WallpaperTabFragment()
        1 -> HomeTabFragment.newInstance()
        else -> MineFragment.newInstance()
    }

    fun switchTab(index: Int) {
        if (index == currentTab) return
        val fm = supportFragmentManager
        val tx = fm.beginTransaction()
        fm.findFragmentByTag("tab$currentTab")?.let {
            tx.hide(it).setMaxLifecycle(it, Lifecycle.State.STARTED)
        }
        val target = fm.findFragmentByTag("tab$index")
            ?: createTab(index).also { tx.add(R.id.fl_container, it, "tab$index") }
        tx.show(target).setMaxLifecycle(target, Lifecycle.State.RESUMED).commitNow()
        currentTab = index
        tabViews.forEachIndexed { i, v ->
            v.isSelected = i == index
            v.setTextColor(ContextCompat.getColor(this, if (i == index) R.color.core_tab_selected else R.color.core_tab_normal))
        }
    }
}
