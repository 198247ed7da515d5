/*
 * Requests the member's VIP information with an empty parameter map, then passes the response
 * through mapResult. The block given to mapResult saves the data through UserInfoManager. The
 * mapped outcome then goes to handleResult.
 */
package com.evnelia.dudu.ui.main

import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.AppRepository
import unnamed.UserInfoManager
import unnamed.handleResult
import unnamed.mapResult

class MainViewModel : BaseViewModel<AppRepository>() {

    /**
     * 获取会员信息
     */
    fun getVipInfo() {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            val param = HashMap<String, Any>()

            val result = repository.fetchVipInfo(param)

            val handleMappedResult = mapResult(result) {
                UserInfoManager.saveMemberInfo(it)
                // The block returns Unit, so the mapped result carries only the outcome, not the
                // member data.
                return@mapResult
            }

            handleResult(handleMappedResult)
        }
    }
}
