/*
 * Forwards the map to sendVerifyCode; the star-projected response gives callers no typed payload.
 */
package unnamed

import com.cssq.base.net.BaseResponse

class SendVerifyCodeCoroutine(private val map: HashMap<String, Any>) {
    suspend operator fun invoke(): BaseResponse<*> =
        RetrofitClient.getApiService().sendVerifyCode(map)
}
