package unnamed

import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.repository.bean.MemberInfo
import com.google.gson.Gson

/** Keeps the signed-in user's member info (MMKV key "member_info", JSON). */
object UserInfoManager {
    private const val KEY_MEMBER_INFO = "member_info"

    fun saveMemberInfo(info: MemberInfo?) {
        MMKVUtil.save(KEY_MEMBER_INFO, info?.let { Gson().toJson(it) })
    }

    fun getMemberInfo(): MemberInfo? =
        MMKVUtil.get(KEY_MEMBER_INFO, "").takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, MemberInfo::class.java) }
}
