/*
 * Forwards the map to doRingGetRingVideo and hands back the VideoData response exactly as
 * received.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.VideoData

class RingGetRingVideoCoroutine(private val map: HashMap<String, Any>) {
    suspend operator fun invoke(): BaseResponse<VideoData> =
        RetrofitClient.getApiService().doRingGetRingVideo(map)
}
