/*
 * Passes the caller's map unchanged to getColorRingCustomList and returns its ColorRingListBean
 * response once the call resumes.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.ColorRingListBean

class ColorRingCustomListCoroutine(private val map: HashMap<String, Any>) {
    suspend operator fun invoke(): BaseResponse<ColorRingListBean> =
        RetrofitClient.getApiService().getColorRingCustomList(map)
}
