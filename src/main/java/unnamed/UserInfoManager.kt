/*
 * Keeps member info as Gson JSON under "member_info" in MMKV; an empty stored string reads back as
 * null.
 */
package unnamed

import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.repository.bean.MemberInfo
import com.google.gson.Gson

object UserInfoManager {
    fun saveMemberInfo(info: MemberInfo?) = MMKVUtil.save("member_info", info?.let { Gson().toJson(it) })

    fun getMemberInfo(): MemberInfo? =
        MMKVUtil.get("member_info", "").takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, MemberInfo::class.java) }
}
