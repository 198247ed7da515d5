/*
 * Sends a verification code and binds a phone number. Both calls go through request, which emits
 * true to its own LiveData on success and hands a failed result to onFailure. A successful bind
 * also saves the number into the stored user.
 */
package com.evnelia.dudu.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseRepository
import com.cssq.base.base.BaseViewModel
import com.cssq.base.net.BaseResponse
import kotlinx.coroutines.launch
import unnamed.ApiService
import unnamed.SendVerifyCodeCoroutine
import unnamed.UserManager
import unnamed.apiCall
import unnamed.isSuccess
import unnamed.onFailure

class BindMobileViewModel : BaseViewModel<BaseRepository>() {
    /**
     * These are only ever set to true. Observers react to success and never see false.
     */
    private val sendCodeLiveData = MutableLiveData<Boolean>()
    private val bindLiveData = MutableLiveData<Boolean>()

    fun getSendCodeLiveData(): LiveData<Boolean> = sendCodeLiveData

    fun getBindLiveData(): LiveData<Boolean> = bindLiveData

    fun sendVerifyCode(phone: String) =
        request(sendCodeLiveData) { SendVerifyCodeCoroutine(hashMapOf("mobile" to phone))() }

    /** On success the signed-in user keeps the bound number, so the person page shows it. */
    fun bindMobile(phone: String, code: String) =
        request(bindLiveData, { UserManager.user()?.let { user -> UserManager.saveUser(user.copy(mobile = phone)) } }) {
            // If no user is stored, nothing is saved here, but true is still emitted.
            it.bindMobile(hashMapOf("mobile" to phone, "code" to code))
        }

    /** Success emits true; a failure shows the server's message. */
    private fun request(target: MutableLiveData<Boolean>, onSuccess: () -> Unit = {}, call: suspend (ApiService) -> BaseResponse<*>) {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val result = apiCall { call(it) as BaseResponse<Any?> }
            if (result.isSuccess) {
                // onSuccess runs before the emit, so an observer reacting to true already finds
                // the saved number.
                onSuccess()
                target.value = true
            } else result.onFailure()
        }
    }
}
