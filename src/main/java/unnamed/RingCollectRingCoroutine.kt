/*
 * Forwards the map to doRingCollectRing; the star-projected response gives callers no typed
 * payload.
 */
package unnamed

import com.cssq.base.net.BaseResponse

class RingCollectRingCoroutine(private val map: HashMap<String, Any>) {
    suspend operator fun invoke(): BaseResponse<*> =
        RetrofitClient.getApiService().doRingCollectRing(map)
}
