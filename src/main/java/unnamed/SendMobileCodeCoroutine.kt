/*
 * Forwards the map to sendMobileCode, whose response is typed with CenterInfoBean rather than left
 * open.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.CenterInfoBean

class SendMobileCodeCoroutine(private val map: HashMap<String, Any>) {
    suspend operator fun invoke(): BaseResponse<CenterInfoBean> =
        RetrofitClient.getApiService().sendMobileCode(map)
}
