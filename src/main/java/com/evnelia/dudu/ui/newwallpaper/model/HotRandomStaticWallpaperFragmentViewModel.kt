/*
 * Fetches random wallpapers 20 per page and turns each page into rows for a mixed list, putting ad
 * rows between wallpapers. refresh resets paging and the ad counter and sends page 1 to
 * firstPageData, while loadNextPage sends later pages to nextPageData. pageNumber advances only
 * after a response arrives.
 */
package com.evnelia.dudu.ui.newwallpaper.model

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.config.ProjectConfig
import com.didichuxing.doraemonkit.util.ToastUtils
import com.evnelia.dudu.repository.bean.MultiItemBean
import kotlinx.coroutines.launch
import unnamed.RetrofitClient
import unnamed.WallpaperRepository
import unnamed.WallpaperInfo

class HotRandomStaticWallpaperFragmentViewModel : BaseViewModel<WallpaperRepository>() {
    val firstPageData = MutableLiveData<List<MultiItemBean>>()
    val nextPageData = MutableLiveData<List<MultiItemBean>>()
    private var pageNumber = 1
    /**
     * Counts wallpapers since the last refresh, across pages. Example: items 1 to 4 give w1, w2,
     * ad, w3, w4, ad, and page 2 starts at 21, continuing the pattern.
     */
    private var itemIndex = 1 // 当前项位置（用于广告位置计算）
    private var adInterval = 2 // 每2个数据插入一个广告
    val viewCache = mutableMapOf<String, View>()

    /**
     * 清空缓存
     */
    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * 加载下一页数据
     */
    fun loadNextPage() {
        loadPage(pageNumber)
    }

    fun refresh(){
        clearViewCache()
        itemIndex = 1
        pageNumber = 1
        loadPage(pageNumber)
    }
    private fun loadPage(page: Int) {
        viewModelScope.launch {
            // 普通页面加载
            val data = try {
                val params = HashMap<String, Any>()
                params["page"] = page
                params["pageSize"] = 20
                RetrofitClient.service.fetchRandomWallpapers(params)
            } catch (e: Throwable) {
                null
            }
            if (data != null) {
                val list = mutableListOf<MultiItemBean>()
                data.data?.list?.forEach {
                    val wallpaperInfo = WallpaperInfo(
                        url = it.url,
                        name = it.name,
                        collectNum = it.collect_num,
                        is_collected = it.is_collected,
                        id = it.id.toString(),
                    )
                    list.add(MultiItemBean(wallpaperInfo,1))
                    // Ad rows carry no payload and use view type 2, while wallpapers use type 1.
                    if(itemIndex % adInterval == 0 && !ProjectConfig.config.isMemberADFree && !ProjectConfig.removeAdFeed){
                        list.add(MultiItemBean(null,2))
                    }
                    itemIndex++
                }

                if (page == 1) firstPageData.value = list
                else nextPageData.value = list
                pageNumber++
            }else{
                // Whatever page was requested, a failure posts an empty list to firstPageData and
                // leaves pageNumber unchanged, so the next call retries the same page.
                firstPageData.value = ArrayList()
                ToastUtils.showLong("网络请求失败，请重试")
            }
        }
    }

}
