/*
 * Reads the signed-in user from MMKV on every call instead of caching it, and keeps
 * RetrofitClient.token in step on restore, save and clear. Membership questions go through
 * UserInfoManager's stored member info, which clear also empties. isTemporaryMember records a
 * start time only once, on the first call that finds the sticky event, and afterwards depends on
 * the stored "all_user_time" counter staying below TEMP_SECONDS.
 */
package unnamed

import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.event.MemberEquityEvent
import com.evnelia.dudu.repository.bean.LoginInfoModel
import com.evnelia.dudu.repository.bean.MemberInfo
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus

/** The signed-in user (MMKV "user_info"); a temporary member right lasts 600 s from KEY_TEMP_START. */
object UserManager {
    private const val KEY_USER = "user_info"
    const val KEY_TEMP_START = "temporary_member_start"
    const val TEMP_SECONDS = 600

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
    /**
     * Either flag equal to 1 makes a member; no stored member info means not a member.
     */
    fun isMember(): Boolean = memberInfo()?.let { it.isMember == 1 || it.isForeverVip == 1 } ?: false

    /**
     * Any non-empty vipExpireTime counts as purchased, whether that time has passed or not.
     */
    fun hasPurchased(): Boolean = memberInfo()?.let { it.isForeverVip == 1 || !it.vipExpireTime.isNullOrEmpty() } ?: false

    /** The right starts with the sticky MemberEquityEvent. */
    fun isTemporaryMember(): Boolean {
        // The start is written only while it is still 0, so later calls keep the first timestamp.
        if (MMKVUtil.get(KEY_TEMP_START, 0L) == 0L && EventBus.getDefault().getStickyEvent(MemberEquityEvent::class.java) != null)
            MMKVUtil.save(KEY_TEMP_START, System.currentTimeMillis())
        return MMKVUtil.get(KEY_TEMP_START, 0L) > 0 && MMKVUtil.get("all_user_time", 0) < TEMP_SECONDS
    }
}
