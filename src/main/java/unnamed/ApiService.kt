/*
 * Retrofit declarations for the app's server. Every call is a form-encoded POST whose map entries
 * become form fields. Each path is relative to RetrofitClient's base URL, and each reply is parsed
 * into BaseResponse of the listed type. The functions suspend. Callers that go through apiCall get
 * thrown failures back as answers with the CODE_NETWORK code. @JvmSuppressWildcards keeps the
 * generic parameter and return types as written, so Retrofit sees them without added wildcards.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.BannerVideoData
import com.evnelia.dudu.repository.bean.CenterInfoBean
import com.evnelia.dudu.repository.bean.ColorRingListBean
import com.evnelia.dudu.repository.bean.HomeRingsRankBean
import com.evnelia.dudu.repository.bean.LoginInfoModel
import com.evnelia.dudu.repository.bean.MemberInfo
import com.evnelia.dudu.repository.bean.RingGetRingInfoBean
import com.evnelia.dudu.repository.bean.RingRecommendBean
import com.evnelia.dudu.repository.bean.SearchVideoResult
import com.evnelia.dudu.repository.bean.ShowRingsListBean
import com.evnelia.dudu.repository.bean.VideoCategoryBean
import com.evnelia.dudu.repository.bean.VideoData
import com.evnelia.dudu.repository.bean.VipComboModel
import com.evnelia.dudu.ui.crbt.viewmodel.ColorRingModel
import com.evnelia.dudu.ui.newwallpaper.model.WallpaperRandomListModel
import com.evnelia.dudu.ui.wallpaper.model.RandomRingListModel
import com.evnelia.dudu.ui.wallpaper.model.RandomWallpaperListModel
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The server API: form POSTs of the parameter map (page, pageSize, id, rankType, keyword, mobile, code, name, desc, ringId). */
@JvmSuppressWildcards
interface ApiService {
    /**
     * Used by AppRepository.getVideoCategory.
     */
    @FormUrlEncoded @POST("video/category")
    suspend fun getVideoCategory(@FieldMap map: HashMap<String, Any>): BaseResponse<VideoCategoryBean>
    /**
     * doRingGetRingVideo posts to the same path with the same reply type, so the two differ only
     * in the map the caller builds.
     */
    @FormUrlEncoded @POST("video/list")
    suspend fun getVideoList(@FieldMap map: HashMap<String, Any>): BaseResponse<VideoData>
    @FormUrlEncoded @POST("video/list")
    suspend fun doRingGetRingVideo(@FieldMap map: HashMap<String, Any>): BaseResponse<VideoData>
    /**
     * Video search. The map carries the search terms.
     */
    @FormUrlEncoded @POST("video/search")
    suspend fun searchVideo(@FieldMap map: HashMap<String, Any>): BaseResponse<SearchVideoResult>
    /**
     * The reply is a list of rank entries. RingRepository.getTabs uses them as tabs.
     */
    @FormUrlEncoded @POST("ring/ranks")
    suspend fun getRingRanks(@FieldMap map: HashMap<String, Any>): BaseResponse<List<HomeRingsRankBean>>
    /**
     * AppRepository.getRingRankList and RingRepository.getRings both call this endpoint.
     */
    @FormUrlEncoded @POST("ring/list")
    suspend fun getRingList(@FieldMap map: HashMap<String, Any>): BaseResponse<ShowRingsListBean>
    /**
     * The data is a bare array, parsed as RandomRingListModel.
     */
    @FormUrlEncoded @POST("ring/random")
    suspend fun getRandomRingList(@FieldMap map: HashMap<String, Any>): BaseResponse<RandomRingListModel>
    /**
     * Details of one ring, chosen by the map.
     */
    @FormUrlEncoded @POST("ring/info")
    suspend fun doRingGetRingInfo(@FieldMap map: HashMap<String, Any>): BaseResponse<RingGetRingInfoBean>
    @FormUrlEncoded @POST("ring/recommend")
    suspend fun doRingGetRingRecommend(@FieldMap map: HashMap<String, Any>): BaseResponse<RingRecommendBean>
    /**
     * Collect calls, and the sheet remove and edit calls below, use only the code and the message.
     * Their data is left untyped.
     */
    @FormUrlEncoded @POST("ring/collect")
    suspend fun doRingCollectRing(@FieldMap map: HashMap<String, Any>): BaseResponse<Any>
    /**
     * Banner data for RingRepository.getBanners.
     */
    @FormUrlEncoded @POST("banner/list")
    suspend fun getBanners(@FieldMap map: HashMap<String, Any>): BaseResponse<BannerVideoData>
    /**
     * The color-ring categories come as a plain list.
     */
    @FormUrlEncoded @POST("colorRing/category")
    suspend fun getColorRingCustomCategory(@FieldMap map: HashMap<String, Any>): BaseResponse<List<ColorRingModel>>
    @FormUrlEncoded @POST("colorRing/list")
    suspend fun getColorRingCustomList(@FieldMap map: HashMap<String, Any>): BaseResponse<ColorRingListBean>
    /**
     * The rings of a sheet come in the same list type that ring/list returns.
     */
    @FormUrlEncoded @POST("sheet/rings")
    suspend fun getSheetRings(@FieldMap map: HashMap<String, Any>): BaseResponse<ShowRingsListBean>
    @FormUrlEncoded @POST("sheet/remove")
    suspend fun removeSheetRing(@FieldMap map: HashMap<String, Any>): BaseResponse<Any>
    @FormUrlEncoded @POST("sheet/edit")
    suspend fun editRingSheet(@FieldMap map: HashMap<String, Any>): BaseResponse<Any>
    /**
     * Returns a wallpaper page with a list of items.
     */
    @FormUrlEncoded @POST("wallpaper/random")
    suspend fun getRandomWallpaper(@FieldMap map: HashMap<String, Any>): BaseResponse<RandomWallpaperListModel>
    /**
     * This method and getWallpaperRandomList post to the same path with the same reply type.
     */
    @FormUrlEncoded @POST("wallpaper/hot")
    suspend fun fetchRandomWallpapers(@FieldMap map: HashMap<String, Any>): BaseResponse<WallpaperRandomListModel>
    @FormUrlEncoded @POST("wallpaper/hot")
    suspend fun getWallpaperRandomList(@FieldMap map: HashMap<String, Any>): BaseResponse<WallpaperRandomListModel>
    /**
     * Tourist, WeChat and mobile login all return the same login info type.
     */
    @FormUrlEncoded @POST("login/tourist")
    suspend fun loginRegisterTourist(@FieldMap map: HashMap<String, Any>): BaseResponse<LoginInfoModel>
    @FormUrlEncoded @POST("login/wechat")
    suspend fun doRegisterByWechat(@FieldMap map: HashMap<String, Any>): BaseResponse<LoginInfoModel>
    @FormUrlEncoded @POST("login/mobile")
    suspend fun loginByMobile(@FieldMap map: HashMap<String, Any>): BaseResponse<LoginInfoModel>
    /**
     * This method and sendVerifyCode post to the same path but parse the data differently. Only
     * this one reads it as CenterInfoBean.
     */
    @FormUrlEncoded @POST("sms/send")
    suspend fun sendMobileCode(@FieldMap map: HashMap<String, Any>): BaseResponse<CenterInfoBean>
    @FormUrlEncoded @POST("sms/send")
    suspend fun sendVerifyCode(@FieldMap map: HashMap<String, Any>): BaseResponse<Any>
    /**
     * User info comes back in the same type as the login replies.
     */
    @FormUrlEncoded @POST("user/info")
    suspend fun getUserInfo(@FieldMap map: HashMap<String, Any>): BaseResponse<LoginInfoModel>
    @FormUrlEncoded @POST("user/bindMobile")
    suspend fun bindMobile(@FieldMap map: HashMap<String, Any>): BaseResponse<Any>
    @FormUrlEncoded @POST("user/unregister")
    suspend fun unregister(@FieldMap map: HashMap<String, Any>): BaseResponse<Any>
    /**
     * Both AppRepository.fetchVipInfo and getMemberInfo call this endpoint.
     */
    @FormUrlEncoded @POST("vip/info")
    suspend fun vipInfo(@FieldMap map: HashMap<String, Any>): BaseResponse<MemberInfo>
    /**
     * The membership plans as a list.
     */
    @FormUrlEncoded @POST("vip/list")
    suspend fun vipList(@FieldMap map: HashMap<String, Any>): BaseResponse<List<VipComboModel>>
}
