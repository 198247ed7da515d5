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
import com.evnelia.dudu.repository.bean.RingSheetBean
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

/**
 * The app's server API: every call is a form POST of its parameter map; the signed-in user's
 * token goes in the "token" header (RetrofitClient). Common fields: page, pageSize, id.
 */
@JvmSuppressWildcards
interface ApiService {
    // video
    @FormUrlEncoded @POST("video/category")
    suspend fun getVideoCategory(@FieldMap map: HashMap<String, Any>): BaseResponse<VideoCategoryBean>

    /** id: category id; page, pageSize. */
    @FormUrlEncoded @POST("video/list")
    suspend fun getVideoList(@FieldMap map: HashMap<String, Any>): BaseResponse<VideoData>

    @FormUrlEncoded @POST("video/list")
    suspend fun doRingGetRingVideo(@FieldMap map: HashMap<String, Any>): BaseResponse<VideoData>

    /** keyword; page, pageSize. */
    @FormUrlEncoded @POST("video/search")
    suspend fun searchVideo(@FieldMap map: HashMap<String, Any>): BaseResponse<SearchVideoResult>

    // rings
    @FormUrlEncoded @POST("ring/ranks")
    suspend fun getRingRanks(@FieldMap map: HashMap<String, Any>): BaseResponse<List<HomeRingsRankBean>>

    /** rankType; page, pageSize. */
    @FormUrlEncoded @POST("ring/list")
    suspend fun getRingList(@FieldMap map: HashMap<String, Any>): BaseResponse<ShowRingsListBean>

    /** pageSize (default 10). */
    @FormUrlEncoded @POST("ring/random")
    suspend fun getRandomRingList(@FieldMap map: HashMap<String, Any>): BaseResponse<RandomRingListModel>

    /** id: ring id. */
    @FormUrlEncoded @POST("ring/info")
    suspend fun doRingGetRingInfo(@FieldMap map: HashMap<String, Any>): BaseResponse<RingGetRingInfoBean>

    /** id: ring id; rings of the same ranks. */
    @FormUrlEncoded @POST("ring/recommend")
    suspend fun doRingGetRingRecommend(@FieldMap map: HashMap<String, Any>): BaseResponse<RingRecommendBean>

    /** id: ring id; toggles the user's collect, data = {id, collected}. */
    @FormUrlEncoded @POST("ring/collect")
    suspend fun doRingCollectRing(@FieldMap map: HashMap<String, Any>): BaseResponse<Any>

    @FormUrlEncoded @POST("banner/list")
    suspend fun getBanners(@FieldMap map: HashMap<String, Any>): BaseResponse<BannerVideoData>

    @FormUrlEncoded @POST("colorRing/category")
    suspend fun getColorRingCustomCategory(@FieldMap map: HashMap<String, Any>): BaseResponse<List<ColorRingModel>>

    /** id: colour-ring category id; page, pageSize. */
    @FormUrlEncoded @POST("colorRing/list")
    suspend fun getColorRingCustomList(@FieldMap map: HashMap<String, Any>): BaseResponse<ColorRingListBean>

    // ring sheets
    @FormUrlEncoded @POST("sheet/list")
    suspend fun getRingSheets(@FieldMap map: HashMap<String, Any>): BaseResponse<List<RingSheetBean>>

    /** id: sheet id; page, pageSize. */
    @FormUrlEncoded @POST("sheet/rings")
    suspend fun getSheetRings(@FieldMap map: HashMap<String, Any>): BaseResponse<ShowRingsListBean>

    /** id: sheet id; ringId. */
    @FormUrlEncoded @POST("sheet/remove")
    suspend fun removeSheetRing(@FieldMap map: HashMap<String, Any>): BaseResponse<Any>

    /** id: sheet id; name, desc. */
    @FormUrlEncoded @POST("sheet/edit")
    suspend fun editRingSheet(@FieldMap map: HashMap<String, Any>): BaseResponse<Any>

    // wallpapers
    @FormUrlEncoded @POST("wallpaper/random")
    suspend fun getRandomWallpaper(@FieldMap map: HashMap<String, Any>): BaseResponse<RandomWallpaperListModel>

    /** page, pageSize: the hot wallpapers in a fixed shuffled order. */
    @FormUrlEncoded @POST("wallpaper/hot")
    suspend fun fetchRandomWallpapers(@FieldMap map: HashMap<String, Any>): BaseResponse<WallpaperRandomListModel>

    @FormUrlEncoded @POST("wallpaper/hot")
    suspend fun getWallpaperRandomList(@FieldMap map: HashMap<String, Any>): BaseResponse<WallpaperRandomListModel>

    // users
    /** deviceId: a tourist account per device. */
    @FormUrlEncoded @POST("login/tourist")
    suspend fun loginRegisterTourist(@FieldMap map: HashMap<String, Any>): BaseResponse<LoginInfoModel>

    /** code: the WeChat auth code. */
    @FormUrlEncoded @POST("login/wechat")
    suspend fun doRegisterByWechat(@FieldMap map: HashMap<String, Any>): BaseResponse<LoginInfoModel>

    /** mobile, code (issued by sendMobileCode). */
    @FormUrlEncoded @POST("login/mobile")
    suspend fun loginByMobile(@FieldMap map: HashMap<String, Any>): BaseResponse<LoginInfoModel>

    /** mobile: issues a login code. */
    @FormUrlEncoded @POST("sms/send")
    suspend fun sendMobileCode(@FieldMap map: HashMap<String, Any>): BaseResponse<CenterInfoBean>

    /** mobile: issues a code for binding. */
    @FormUrlEncoded @POST("sms/send")
    suspend fun sendVerifyCode(@FieldMap map: HashMap<String, Any>): BaseResponse<Any>

    @FormUrlEncoded @POST("user/info")
    suspend fun getUserInfo(@FieldMap map: HashMap<String, Any>): BaseResponse<LoginInfoModel>

    /** mobile, code: binds the phone to the signed-in user. */
    @FormUrlEncoded @POST("user/bindMobile")
    suspend fun bindMobile(@FieldMap map: HashMap<String, Any>): BaseResponse<Any>

    @FormUrlEncoded @POST("user/unregister")
    suspend fun unregister(@FieldMap map: HashMap<String, Any>): BaseResponse<Any>

    // VIP
    @FormUrlEncoded @POST("vip/info")
    suspend fun vipInfo(@FieldMap map: HashMap<String, Any>): BaseResponse<MemberInfo>

    @FormUrlEncoded @POST("vip/list")
    suspend fun vipList(@FieldMap map: HashMap<String, Any>): BaseResponse<List<VipComboModel>>
}
