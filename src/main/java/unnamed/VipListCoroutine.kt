/*
 * Forwards the map to vipList and returns the response holding a list of VipComboModel, unchecked.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.VipComboModel

/**
 * 会员列表
 */
class VipListCoroutine(private val map: HashMap<String, Any>) {
    suspend operator fun invoke(): BaseResponse<List<VipComboModel>> =
        RetrofitClient.getApiService().vipList(map)
}
