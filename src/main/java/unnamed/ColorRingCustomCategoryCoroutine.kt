/*
 * Passes the caller's map unchanged to getColorRingCustomCategory and returns its response holding
 * a list of ColorRingModel.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.ui.crbt.viewmodel.ColorRingModel

class ColorRingCustomCategoryCoroutine(private val map: HashMap<String, Any>) {
    suspend operator fun invoke(): BaseResponse<List<ColorRingModel>> =
        RetrofitClient.getApiService().getColorRingCustomCategory(map)
}
