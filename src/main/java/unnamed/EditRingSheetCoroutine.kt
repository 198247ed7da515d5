/*
 * Forwards the map to editRingSheet; the star-projected response gives callers no typed payload.
 */
package unnamed

import com.cssq.base.net.BaseResponse

class EditRingSheetCoroutine(private val map: HashMap<String, Any>) {
    suspend operator fun invoke(): BaseResponse<*> =
        RetrofitClient.getApiService().editRingSheet(map)
}
