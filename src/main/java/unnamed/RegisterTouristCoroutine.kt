/*
 * Forwards the map to loginRegisterTourist and returns the LoginInfoModel response without
 * inspecting it.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.LoginInfoModel

class RegisterTouristCoroutine(private val map: HashMap<String, Any>) {
    suspend operator fun invoke(): BaseResponse<LoginInfoModel> =
        RetrofitClient.getApiService().loginRegisterTourist(map)
}
