/*
 * Forwards the map to doRingGetRingRecommend and returns its RingRecommendBean response; the
 * instance is called like a function.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.RingRecommendBean

class RingGetRingRecommendCoroutine(private val map: HashMap<String, Any>) {
    suspend operator fun invoke(): BaseResponse<RingRecommendBean> =
        RetrofitClient.getApiService().doRingGetRingRecommend(map)
}
