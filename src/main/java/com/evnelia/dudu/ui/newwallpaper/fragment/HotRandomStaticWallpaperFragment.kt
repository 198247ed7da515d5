/*
 * Lists wallpapers in a two-column grid with pull-to-refresh and load-more. Refresh and the first
 * lazy load call refresh() on the view model. Load-more calls loadNextPage(). The first page
 * replaces the list and the next pages are appended. Each result ends the matching refresh or
 * load-more animation.
 */
package com.evnelia.dudu.ui.newwallpaper.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.cssq.base.base.AdBaseLazyFragment
import com.evnelia.dudu.databinding.FragmentHotRecommendStaticWallpaperBinding
import com.evnelia.dudu.ui.newwallpaper.adapter.HotRandomStaticWallpaperAdapter
import com.evnelia.dudu.ui.newwallpaper.model.HotRandomStaticWallpaperFragmentViewModel
import com.gyf.immersionbar.ImmersionBar
import com.hkfycallshow.series.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/** Hot random static wallpapers, two a row, ad rows across the full width. */
class HotRandomStaticWallpaperFragment :
    AdBaseLazyFragment<HotRandomStaticWallpaperFragmentViewModel, FragmentHotRecommendStaticWallpaperBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * The adapter is a field so the span lookup can ask it each row's type.
     */
    private val adapter = HotRandomStaticWallpaperAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_hot_recommend_static_wallpaper

    override fun initView() {
        ImmersionBar.setStatusBarView(this, mDataBinding.statusView)
        mDataBinding.backImage.setOnClickListener { requireActivity().finish() }
        mDataBinding.videoRecycler.layoutManager = GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Type 2 rows take both columns. Example: [wallpaper, wallpaper, ad, wallpaper]
                // lays out as a pair, then the ad alone, then one wallpaper.
                override fun getSpanSize(position: Int) = if (adapter.getItemViewType(position) == 2) 2 else 1
            }
        }
        mDataBinding.videoRecycler.adapter = adapter
        mDataBinding.videoSmartRefresh.setOnRefreshLoadMoreListener(this)
    }

    override fun initDataObserver() {
        mViewModel.firstPageData.observe(this) {
            // The empty view shows only when the first page has no rows.
            mDataBinding.nullDataView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            adapter.setList(it)
            // Both animations are ended, because a first page can answer either gesture.
            mDataBinding.videoSmartRefresh.finishRefresh()
            mDataBinding.videoSmartRefresh.finishLoadMore()
        }
        mViewModel.nextPageData.observe(this) {
            // Next pages are appended after the rows already shown.
            adapter.addData(it)
            mDataBinding.videoSmartRefresh.finishLoadMore()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) = mViewModel.refresh()

    override fun onLoadMore(refreshLayout: RefreshLayout) = mViewModel.loadNextPage()

    override fun lazyLoadData() {
        // The first data is fetched here, when the fragment is first shown, rather than in
        // initView.
        mViewModel.refresh()
    }
}
