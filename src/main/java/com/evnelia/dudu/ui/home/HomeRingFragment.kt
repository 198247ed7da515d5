/*
 * Hosts a vertical tab list beside a ViewPager2 of category pages. lazyLoadData asks the view
 * model for tabs. Each tab list it delivers rebuilds both the tab adapter and a
 * FragmentStateAdapter whose pages are HomeBottomCallFragment instances given the tab's id as
 * their "id" argument. Tab taps come back through selectTab and move the pager, and the back
 * button finishes the host activity.
 */
package com.evnelia.dudu.ui.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cssq.base.base.AdBaseLazyFragment
import com.gyf.immersionbar.ImmersionBar
import com.hkfycallshow.series.R
import com.evnelia.dudu.databinding.FragmentHomeRingBinding
import com.evnelia.dudu.ui.callvideo.adapter.VerticalRingTabAdapter
import com.evnelia.dudu.ui.home.viewmodel.HomeFragmentViewModel

class HomeRingFragment : AdBaseLazyFragment<HomeFragmentViewModel, FragmentHomeRingBinding>(),
    VerticalRingTabAdapter.OnTabSelectListener {




    companion object{
        fun createInstance(): HomeRingFragment {
            return HomeRingFragment()
        }

    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_home_ring
    }

    /**
     * Rebuilt on every tab-list delivery, with this fragment passed as its select listener.
     */
    private var tabAdapter : VerticalRingTabAdapter? = null



    override fun initView() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .titleBar(mDataBinding.titleBar)
            .init()
        initBackListener()
    }

    fun initBackListener() {
        mDataBinding.backButton.setOnClickListener {
            requireActivity().finish()
        }

    }


    override fun lazyLoadData() {

        mViewModel.loadTabs()
    }
    override fun initDataObserver() {
        mViewModel.tabList().observe(this){ list ->
            tabAdapter = VerticalRingTabAdapter(list, this)

            mDataBinding.tabRecyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                adapter = tabAdapter
            }
            // The old adapter is detached before the new one is attached, so pages from an earlier
            // tab list are not kept.
            mDataBinding.viewPager.adapter = null
            mDataBinding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun getItemCount(): Int = list.size

                override fun createFragment(position: Int): Fragment =
                    HomeBottomCallFragment().apply {
                        arguments = Bundle().apply { putString("id", list[position].id) }
                    }
            }
        }
    }

    /**
     * Both adapters are built from the same list, so tab i always shows page i.
     */
    override fun selectTab(position: Int) {
        mDataBinding.viewPager.currentItem = position
    }


}
