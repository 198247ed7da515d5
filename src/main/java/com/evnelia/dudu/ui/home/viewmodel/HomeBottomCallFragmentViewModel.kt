/*
 * Fetches paged ringtone lists for one rank category, plus a banner list, from the repository and
 * publishes them through LiveData. setCategoryId has to run first to fix the rank and the
 * collected filter. refreshList then resets paging and requests page 1, whose items go to
 * firstPageItemsValue, while loadMoreList requests currentPage and posts to morePageItemsValue.
 * Each ringtone is wrapped as a MultiItemBean of item type 1, and banners load on their own
 * through loadBanner.
 */
package com.evnelia.dudu.ui.home.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.repository.bean.BannerVideoBean
import com.evnelia.dudu.repository.bean.BannerVideoData
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.ShowRingsListBean
import kotlinx.coroutines.launch
import unnamed.RingRepository
import unnamed.onFailure
import unnamed.onFailureWith
import unnamed.onSuccess

class HomeBottomCallFragmentViewModel : BaseViewModel<RingRepository>() {

    /**
     * Must be set through setCategoryId before any load runs. Reading this lateinit before then
     * throws.
     */
    private lateinit var rankId: String
    /**
     * Sent as the collect parameter: 1 when true, 0 when false.
     */
    private var showCollected = false

    // ✅ 分别用于首屏和滚动加载
    val firstPageItemsValue = MutableLiveData<List<MultiItemBean>>()
    /**
     * Each later page replaces the previous value here rather than adding to it, so it carries
     * only that page's items.
     */
    val morePageItemsValue = MutableLiveData<List<MultiItemBean>>()
    fun refreshListData() = firstPageItemsValue
    fun loadMoreListData() = morePageItemsValue

    // View 缓存
    private val viewCache = mutableMapOf<String, View>()

    fun clearViewCache() = viewCache.clear()
    /**
     * Only clears the cached views; it starts no request.
     */
    fun updateAdFeed() = clearViewCache()

    // 页码
    private var initialPage = 2
    private var retryPage = 2
    /**
     * Starts at 1, so a loadMoreList before any refresh asks for page 1, and that result goes to
     * firstPageItemsValue.
     */
    private var currentPage = 1

    // 请求指定页：第一页写入 firstPageItemsValue，其他页写入 morePageItemsValue
    private fun loadRings(requestPage: Int) {
        // Runs on viewModelScope, which uses the main dispatcher, so the LiveData values below can
        // be set directly, and the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // 每页数量（20）
            val pageSize = 20
            val map = HashMap<String, Any>()
            map["rankType"] = rankId
            map["page"] = requestPage
            map["pageSize"] = pageSize
            map["collect"] = if (showCollected) 1 else 0
            val result = repository.getRings(map)

            result.onSuccess<ShowRingsListBean> { bean ->
                val list = mutableListOf<MultiItemBean>()
                // A null data field still posts an empty list and still advances currentPage.
                bean.data?.forEach {
                        // Null fields become empty strings, the ninth argument is always false,
                        // and the source item is passed last.
                        list.add(MultiItemBean(RingtoneBean(
                            it.id ?: "",
                            it.audiourl ?: "",
                            it.imgurl ?: "",
                            it.title ?: "",
                            it.singer ?: "",
                            it.duration ?: "",
                            it.listencount ?: "",
                            it.aword ?: "",
                            false,
                            it), 1))
                }

                // 将数据更新到 LiveData（第一页用 firstPageItems，其他页用 morePageItems）
                if (requestPage == 1) {
                    firstPageItemsValue.value = list
                } else {
                    morePageItemsValue.value = list
                }

                // The page advances only on success, so after a failure loadMoreList asks for
                // the same page again. For example, page 1 succeeds, currentPage becomes 2, and
                // the next loadMoreList fetches page 2.
                currentPage++
            }.onFailure()
        }
    }

    private var bannerLiveData: MutableLiveData<List<BannerVideoBean>> = MutableLiveData<List<BannerVideoBean>>()

    val bannerLiveDataValue: MutableLiveData<List<BannerVideoBean>>
        get() = bannerLiveData
    fun bannerList() = bannerLiveDataValue

    /**
     * Changing the filters here does not reset currentPage; refreshList does that and starts again
     * from page 1.
     */
    fun setCategoryId(rankIdStr: String, showOnlyCollected: Boolean) {
        this.rankId = rankIdStr
        this.showCollected = showOnlyCollected
    }

    fun loadMoreList() {
        // 按当前页码加载（成功后页码会自增，用于滚动加载）
        loadRings(currentPage)
    }

    fun refreshList() {
        // 重置分页
        clearViewCache()
        initialPage = 3
        currentPage = 1

        // 加载第一页
        loadRings(1)
    }

    fun loadBanner() {
        viewModelScope.launch {
            val map = HashMap<String, Any>()
            val result = repository.getBanners(map)
            // A null list posts nothing, so observers keep any earlier banners; failures are
            // dropped by the empty handler.
            result.onSuccess<BannerVideoData> { bean ->
                bean.list?.let {
                    val mutableList = mutableListOf<BannerVideoBean>()
                    it.forEach {
                        mutableList.add(it)
                    }
                    bannerLiveData.value = mutableList
                }
            }.onFailureWith { }
        }
    }

}
