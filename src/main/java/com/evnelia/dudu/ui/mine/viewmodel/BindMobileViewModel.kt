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
import unnamed.apiCall
import unnamed.isSuccess
import unnamed.onFailure

class BindMobileViewModel : BaseViewModel<BaseRepository>() {
    private val sendCodeLiveData = MutableLiveData<Boolean>()
    private val bindLiveData = MutableLiveData<Boolean>()

    fun getSendCodeLiveData(): LiveData<Boolean> = sendCodeLiveData

    fun getBindLiveData(): LiveData<Boolean> = bindLiveData

    fun sendVerifyCode(phone: String) =
        request(sendCodeLiveData) { SendVerifyCodeCoroutine(hashMapOf("mobile" to phone))() }

    fun bindMobile(phone: String, code: String) =
        request(bindLiveData) { it.bindMobile(hashMapOf("mobile" to phone, "code" to code)) }

    /** Success emits true; a failure shows the server's message. */
    private fun request(target: MutableLiveData<Boolean>, call: suspend (ApiService) -> BaseResponse<*>) {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val result = apiCall { call(it) as BaseResponse<Any?> }
            if (result.isSuccess) target.value = true else result.onFailure()
        }
    }
}
