package com.evnelia.dudu.ui.newwallpaper.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.cssq.base.base.AdBaseLazyFragment
import com.evnelia.dudu.databinding.FragmentHotRecommendStaticWallpaperBinding
import com.evnelia.dudu.ui.newwallpaper.adapter.HotRandomStaticWallpaperAdapter
import com.evnelia.dudu.ui.newwallpaper.model.HotRandomStaticWallpaperFragmentViewModel
import com.hkfycallshow.series.R

/** Hot random static wallpapers, two a row, ad rows across the full width. */
class HotRandomStaticWallpaperFragment :
    AdBaseLazyFragment<HotRandomStaticWallpaperFragmentViewModel, FragmentHotRecommendStaticWallpaperBinding>() {

    private val adapter = HotRandomStaticWallpaperAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_hot_recommend_static_wallpaper

    override fun statusBarView(): View = mDataBinding.statusView

    override fun initView() {
        mDataBinding.backImage.setOnClickListener { requireActivity().finish() }
        mDataBinding.videoRecycler.layoutManager = GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = if (adapter.getItemViewType(position) == 2) 2 else 1
            }
        }
        mDataBinding.videoRecycler.adapter = adapter
        mDataBinding.videoSmartRefresh.setOnRefreshListener { mViewModel.refresh() }
        mDataBinding.videoSmartRefresh.setOnLoadMoreListener { mViewModel.loadNextPage() }
    }

    override fun initDataObserver() {
        mViewModel.firstPageData.observe(this) {
            mDataBinding.nullDataView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            mDataBinding.videoSmartRefresh.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            adapter.setList(it)
            mDataBinding.videoSmartRefresh.finishRefresh()
            mDataBinding.videoSmartRefresh.finishLoadMore()
        }
        mViewModel.nextPageData.observe(this) {
            adapter.addData(it)
            mDataBinding.videoSmartRefresh.finishLoadMore()
        }
    }

    override fun lazyLoadData() {
        mViewModel.refresh()
    }
}
