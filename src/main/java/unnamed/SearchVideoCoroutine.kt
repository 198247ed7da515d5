/*
 * Forwards the map to searchVideo and hands back the SearchVideoResult response exactly as
 * received.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.SearchVideoResult

class SearchVideoCoroutine(private val map: HashMap<String, Any>) {
    suspend operator fun invoke(): BaseResponse<SearchVideoResult> =
        RetrofitClient.getApiService().searchVideo(map)
}
