/*
 * Fills the activity's container with the ring fragment and adds nothing else.
 */
package com.evnelia.dudu.ui.mine.activity

import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.databinding.ActivityHomeRingBinding
import com.evnelia.dudu.ui.home.HomeRingFragment
import com.hkfycallshow.series.R

/** More rings: hosts the rank tabs and their ring pages. */
class HomeRingActivity : BaseActivity<BaseViewModel<*>, ActivityHomeRingBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_home_ring

    override fun initView() {
        // replace removes any fragment already in fl_content, so the container holds one; commit
        // runs the change later, not at once.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_content, HomeRingFragment.createInstance())
            .commit()
    }

    override fun initDataObserver() {}
}
