/*
 * Loads ringtone, video, wallpaper and membership data and hands each result to the fragment
 * through its own LiveData, which the fragment reads via the matching getter. Each load method
 * starts a coroutine in viewModelScope, which runs on the main dispatcher, so results can be
 * assigned with value. Each call then sends a parameter map to the repository or API and publishes
 * the response only on success. The mutable page counter is shared: loadHotVideoList advances it
 * and loadTabWallpaper reads it.
 */
package com.evnelia.dudu.ui.callvideo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.didichuxing.doraemonkit.util.ToastUtils
import com.evnelia.dudu.db.table.RingHistoryEntity
import com.evnelia.dudu.repository.bean.ColsBean
import com.evnelia.dudu.repository.bean.HomeTabBean
import com.evnelia.dudu.repository.bean.MemberInfo
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.RankingTypeEnum
import com.evnelia.dudu.repository.bean.ShowRingsListBean
import com.evnelia.dudu.repository.bean.VideoMultiItem
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.newwallpaper.model.WallpaperRandomListModel
import com.evnelia.dudu.ui.wallpaper.model.RandomRingListModel
import com.evnelia.dudu.ui.wallpaper.model.RandomWallpaperListModel
import kotlinx.coroutines.launch
import unnamed.AppRepository
import unnamed.RetrofitClient
import unnamed.RingHistoryManager
import unnamed.TabItem
import unnamed.TabItemProvider

class CallVideoFragmentViewModel : BaseViewModel<AppRepository>() {

    /**
     * Sends an empty parameter map and publishes the category columns to colsList, read through
     * getColsList. Null cols leave the previous value in place.
     */
    fun loadHotTab(){
        viewModelScope.launch {
            val params = HashMap<String,Any>()
            val result = repository.getVideoCategory(params)
            RetrofitClient.onFailure(RetrofitClient.onSuccess(result){
                if (it.data?.cols!=null){
                    colsList.value = it.data?.cols
                }
            })
        }
    }

    /**
     * Filled by loadTab from the same category request that loadHotTab sends to colsList, so the
     * two can be observed separately.
     */
    private val cols=MutableLiveData<List<ColsBean>>()

    fun getHotVideos(): MutableLiveData<List<VideoMultiItem>> {
        return hotVideos
    }

    private val randomRingList = MutableLiveData<RandomRingListModel>()

    /**
     * Requests the current page, wraps each returned item as a VideoMultiItem of type 1 and
     * replaces hotVideos with only that page, without appending to earlier pages.
     */
    fun loadHotVideoList(id: String) {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params["id"] = id
            params["page"]=page
            val result = repository.getVideoList(params)
            RetrofitClient.onSuccess(result) {
                it.data?.apply {
                    val items = ArrayList<VideoMultiItem>()
                    this.forEach {
                        items.add(VideoMultiItem(it,1))
                    }
                    // Advances only after non-null data arrives, so a failed call retries the same
                    // page. For example, page 1 is requested and page becomes 2. Because page is
                    // shared, this also moves the page that loadTabWallpaper requests.
                    page++
                    hotVideos.value = items
                }
            }
        }
    }


    private val colsList = MutableLiveData<List<ColsBean>>()
    private val homeTabs = MutableLiveData<List<HomeTabBean>>()
    private var videoList = MutableLiveData<List<VideoMultiItem>>()
    private var hotVideos = MutableLiveData<List<VideoMultiItem>>()

    /**
     * Sends a page size of 5 but no page number, so repeated calls send identical parameters. The
     * result replaces videoList, unlike loadHotVideoList, which pages forward.
     */
    fun loadVideoList(id: String) {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params["id"] = id
            params["pageSize"]=5
            val result = repository.getVideoList(params)
            RetrofitClient.onSuccess(result) {
                it.data?.apply {
                    val items = ArrayList<VideoMultiItem>()
                    this.forEach {
                        items.add(VideoMultiItem(it,1))
                    }
                    videoList.value = items
                }
            }
        }
    }

    private val ringListData = MutableLiveData<ShowRingsListBean>()
    private var memberInfo = MutableLiveData<MemberInfo>()

    private val ringtones = MutableLiveData<List<RingtoneBean>>()
    private var rankingType: RankingTypeEnum = RankingTypeEnum.RE_GE
    private val multiItems = MutableLiveData<List<MultiItemBean>>()

    private val recentlyList = MutableLiveData<List<RingHistoryEntity>>()
    /**
     * Read-only view of recentlyList, so observers obtained through getRecentlyData cannot post
     * values themselves.
     */
    private val recentlyData: LiveData<List<RingHistoryEntity>> = recentlyList


    /**
     * Builds a list of at most three history entries in reverse stored order. Stored [a, b, c, d,
     * e] becomes [e, d, c, b, a] and is cut to [e, d, c], while two stored entries [a, b] publish
     * [b, a]. A null history publishes nothing.
     */
    fun loadRecentlyList() {
        viewModelScope.launch {
            val history = RingHistoryManager.getHistoryList()
            val items = ArrayList<RingHistoryEntity>()
            if (history!=null){
                history.reversed().forEachIndexed { _, item ->
                    items.add(item)
                }
                if (items.size>3){
                    recentlyList.value = items.subList(0,3)
                }else{
                    recentlyList.value = items
                }
            }
        }
    }

    fun getRecentlyData(): LiveData<List<RingHistoryEntity>> {
        return recentlyData
    }

    /**
     * Forwards rankType unchanged and publishes the whole ranking response, not only its list.
     */
    fun loadRingList(rankType: String) {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params["rankType"] = rankType
            val result = repository.getRingRankList(params)
            RetrofitClient.onFailure(RetrofitClient.onSuccess(result){
                ringListData.value = it
            })
        }
    }

    fun getRingListData(): MutableLiveData<ShowRingsListBean> {
        return ringListData
    }

    private val tabData = MutableLiveData<List<TabItem>>()

    fun loadTab() {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            val result = repository.getVideoCategory(params)
            RetrofitClient.onFailure(RetrofitClient.onSuccess(result){
                if (it.data?.cols!=null){
                    cols.value = it.data?.cols
                }
            })
        }
    }

    fun getColsList(): MutableLiveData<List<ColsBean>> {
        return colsList
    }

    fun getRandomRingList(): MutableLiveData<RandomRingListModel> {
        return randomRingList
    }

    fun getCols(): MutableLiveData<List<ColsBean>> {
        return cols
    }

    fun getHomeTabs(): MutableLiveData<List<HomeTabBean>> {
        return homeTabs
    }

    private val wallpaperRandomList = MutableLiveData<WallpaperRandomListModel>()
    /**
     * Starts at 1 and is public, so the caller can reset it before reloading from the first page.
     */
    var page: Int = 1

    /**
     * Calls the API service directly instead of the repository and wraps the call in runCatching.
     * A thrown exception therefore shows a retry toast instead of escaping the coroutine. This
     * method reads page but never advances it.
     */
    fun loadTabWallpaper() {
        viewModelScope.launch {
            kotlin.runCatching {
                val params = HashMap<String, Any>()
                params["page"] = page
                params["pageSize"] = 5
                RetrofitClient.getApiService().getWallpaperRandomList(params)
            }.onSuccess {
                // A response without data ends the coroutine and leaves wallpaperRandomList
                // unchanged.
                val data = it.data ?: return@launch
                wallpaperRandomList.value = data
            }.onFailure {
                ToastUtils.showLong("网络请求失败，请重试")
            }
        }
    }

    fun getVideoList(): MutableLiveData<List<VideoMultiItem>> {
        return videoList
    }

    /**
     * Sends an empty parameter map and publishes the member info response only through the success
     * callback.
     */
    fun loadVipInfo() {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            val result = repository.getMemberInfo(params)
            RetrofitClient.onFailure(RetrofitClient.onSuccess(result){
                memberInfo.value = it
            })
        }
    }

    fun getMemberInfo(): MutableLiveData<MemberInfo> {
        return memberInfo
    }

    private val randomWallpaper = MutableLiveData<RandomWallpaperListModel>()

    /**
     * Success-only load with no failure handling here, so a failed request leaves randomRingList
     * at its last value.
     */
    fun loadRandomRingList() {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            val result = repository.getRandomRingList(params)
            RetrofitClient.onSuccess(result){
                randomRingList.value = it
            }
        }
    }

    /**
     * Same pattern as loadRandomRingList, publishing to randomWallpaper.
     */
    fun loadRandomWallpaper() {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            val result = repository.getRandomWallpaper(params)
            RetrofitClient.onSuccess(result){
                randomWallpaper.value = it
            }
        }
    }

    fun getRandomWallpaper(): MutableLiveData<RandomWallpaperListModel> {
        return randomWallpaper
    }

    fun getWallpaperRandomList(): MutableLiveData<WallpaperRandomListModel> {
        return wallpaperRandomList
    }

    fun getTabData(): MutableLiveData<List<TabItem>> {
        return tabData
    }

    /**
     * Runs synchronously without a coroutine and assigns value directly, so it must be called on
     * the main thread.
     */
    fun initTabs() {
        tabData.value = TabItemProvider.getTabItems()
    }

}
