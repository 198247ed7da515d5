package com.evnelia.dudu.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseRepository
import com.cssq.base.base.BaseViewModel
import com.cssq.base.net.BaseResponse
import kotlinx.coroutines.launch
import unnamed.SendVerifyCodeCoroutine
import unnamed.apiCall
import unnamed.isSuccess
import unnamed.onFailure

class BindMobileViewModel : BaseViewModel<BaseRepository>() {

    private val sendCodeLiveData = MutableLiveData<Boolean>()
    private val bindLiveData = MutableLiveData<Boolean>()

    /** Emits once the server has issued a code. */
    fun getSendCodeLiveData(): LiveData<Boolean> = sendCodeLiveData

    /** Emits once the phone is bound. */
    fun getBindLiveData(): LiveData<Boolean> = bindLiveData

    fun sendVerifyCode(phone: String) =
        request(sendCodeLiveData) { SendVerifyCodeCoroutine(hashMapOf("mobile" to phone))() }

    fun bindMobile(phone: String, code: String) =
        request(bindLiveData) { it.bindMobile(hashMapOf("mobile" to phone, "code" to code)) }

    /** A failed answer shows the server's message and emits nothing. */
    private fun request(target: MutableLiveData<Boolean>, call: suspend (unnamed.ApiService) -> BaseResponse<*>) {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val result = apiCall { call(it) as BaseResponse<Any?> }
            if (result.isSuccess) target.value = true else result.onFailure()
        }
    }
}
