package unnamed

import com.cssq.base.base.BaseRepository

/** Home, video and member calls; failures come back as answers (see [apiCall]). */
class AppRepository : BaseRepository() {
    suspend fun fetchVipInfo(map: HashMap<String, Any>) = apiCall { it.vipInfo(map) }
    suspend fun getMemberInfo(map: HashMap<String, Any>) = apiCall { it.vipInfo(map) }
    suspend fun getVideoCategory(map: HashMap<String, Any>) = apiCall { it.getVideoCategory(map) }
    suspend fun getVideoList(map: HashMap<String, Any>) = apiCall { it.getVideoList(map) }
    suspend fun getRingRankList(map: HashMap<String, Any>) = apiCall { it.getRingList(map) }
    suspend fun getRandomRingList(map: HashMap<String, Any>) = apiCall { it.getRandomRingList(map) }
    suspend fun getRandomWallpaper(map: HashMap<String, Any>) = apiCall { it.getRandomWallpaper(map) }
}

/** Ring ranks, rank pages and banners. */
class RingRepository : BaseRepository() {
    suspend fun getTabs(map: HashMap<String, Any>) = apiCall { it.getRingRanks(map) }
    suspend fun getRings(map: HashMap<String, Any>) = apiCall { it.getRingList(map) }
    suspend fun getBanners(map: HashMap<String, Any>) = apiCall { it.getBanners(map) }
}

/** The wallpaper pages' repository; their view model calls RetrofitClient.service itself. */
class WallpaperRepository : BaseRepository()
