/*
 * Forwards the map to doRegisterByWechat and returns the LoginInfoModel response without
 * inspecting it.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.LoginInfoModel

class RegisterByWechatCoroutine(private val map: HashMap<String, Any>) {
    suspend operator fun invoke(): BaseResponse<LoginInfoModel> =
        RetrofitClient.getApiService().doRegisterByWechat(map)
}
