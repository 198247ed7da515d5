/*
 * Forwards the map to unregister; the star-projected response gives callers no typed payload.
 */
package unnamed

import com.cssq.base.net.BaseResponse

class UnregisterCoroutine(private val map: HashMap<String, Any>) {
    suspend operator fun invoke(): BaseResponse<*> =
        RetrofitClient.getApiService().unregister(map)
}
