/*
 * Forwards the map to vipInfo and returns the MemberInfo response, unchecked, to the suspending
 * caller.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.MemberInfo

/**
 * 会员信息
 */
class VipInfoCoroutine(private val map: HashMap<String, Any>) {
    suspend operator fun invoke(): BaseResponse<MemberInfo> =
        RetrofitClient.getApiService().vipInfo(map)
}
