package unnamed

import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.repository.bean.LoginInfoModel
import com.evnelia.dudu.repository.bean.MemberInfo
import com.google.gson.Gson

/**
 * The signed-in user (MMKV "user_info", JSON; its token goes with every request) and the member
 * state. The temporary member right runs 600 s from MMKV "temporary_member_start" (ms);
 * "all_user_time" holds the seconds of it already used.
 */
object UserManager {
    private const val KEY_USER = "user_info"
    const val KEY_TEMP_START = "temporary_member_start"
    const val TEMP_SECONDS = 600

    /** Puts the stored user's token back on the client (app start). */
    fun restore() { RetrofitClient.token = user()?.token.orEmpty() }

    fun user(): LoginInfoModel? =
        MMKVUtil.get(KEY_USER, "").takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, LoginInfoModel::class.java) }

    fun saveUser(user: LoginInfoModel) {
        MMKVUtil.save(KEY_USER, Gson().toJson(user))
        RetrofitClient.token = user.token.orEmpty()
    }

    fun clear() {
        MMKVUtil.remove(KEY_USER)
        UserInfoManager.saveMemberInfo(null)
        RetrofitClient.token = ""
    }

    fun isLoggedIn(): Boolean = !user()?.token.isNullOrEmpty()
    fun nickname(): String = user()?.nickname.orEmpty()
    fun avatarUrl(): String? = user()?.headimgurl
    fun mobile(): String = user()?.mobile.orEmpty()
    fun memberInfo(): MemberInfo? = UserInfoManager.getMemberInfo()
    fun isMember(): Boolean = memberInfo()?.let { it.isMember == 1 || it.isForeverVip == 1 } ?: false

    /** A member once bought has an expiry date (or the forever right). */
    fun hasPurchased(): Boolean = memberInfo()?.let { it.isForeverVip == 1 || !it.vipExpireTime.isNullOrEmpty() } ?: false

    fun isTemporaryMember(): Boolean =
        MMKVUtil.get(KEY_TEMP_START, 0L) > 0 && MMKVUtil.get("all_user_time", 0) < TEMP_SECONDS
}
