/*
 * Forwards the map to doRingGetRingInfo; since invoke is an operator, callers write
 * RingGetRingInfoCoroutine(map)() inside a coroutine.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.RingGetRingInfoBean

class RingGetRingInfoCoroutine(private val map: HashMap<String, Any>) {
    suspend operator fun invoke(): BaseResponse<RingGetRingInfoBean> =
        RetrofitClient.getApiService().doRingGetRingInfo(map)
}
