/*
 * Backs the Mine page. It fetches and stores the user and member info, tracks a temporary member
 * right by its start time in MMKV, logs out, and logs in with a code. Results reach the page
 * through three LiveData. A stored user with a token is required for the user fetch. The
 * temporary-right checks rely on KEY_TEMP_START: once loadTemporaryMember finds the right over, it
 * clears that start time and the used-seconds count and removes the sticky MemberEquityEvent.
 */
package com.evnelia.dudu.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.config.ProjectConfig
import com.cssq.base.net.BaseResponse
import com.cssq.base.util.MMKVUtil
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.event.MemberEquityEvent
import com.evnelia.dudu.repository.bean.LoginInfoModel
import com.evnelia.dudu.repository.bean.MemberInfo
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.AppRepository
import unnamed.RegisterByWechatCoroutine
import unnamed.UnregisterCoroutine
import unnamed.UserInfoManager
import unnamed.UserManager
import unnamed.apiCall
import unnamed.isSuccess
import unnamed.onFailure
import unnamed.onSuccess

class MineFragmentViewModel : BaseViewModel<AppRepository>() {
    /**
     * It emits true when refresh() is called and after a successful logout.
     */
    private val refresh = MutableLiveData<Boolean>()
    private val userInfo = MutableLiveData<LoginInfoModel>()
    private val memberInfo = MutableLiveData<MemberInfo>()

    fun refreshEvent(): LiveData<Boolean> = refresh

    fun userInfoEvent(): LiveData<LoginInfoModel> = userInfo

    fun memberInfoData(): LiveData<MemberInfo> = memberInfo

    fun refresh() { refresh.value = true }

    /** Fetches the signed-in user; a changed nickname, avatar or phone is stored and announced. */
    fun loadUserInfo() {
        // Without a stored user, or with a null or empty token, no request is made.
        val stored = UserManager.user()?.takeIf { !it.token.isNullOrEmpty() } ?: return
        viewModelScope.launch {
            apiCall { it.getUserInfo(HashMap()) }.onSuccess {
                // Only the nickname, avatar and phone are taken from the server; the stored token
                // and the other fields are kept.
                val fresh = stored.copy(nickname = it.nickname, headimgurl = it.headimgurl, mobile = it.mobile)
                // The user is saved only if something changed and the same token is still stored,
                // so a logout or a switch of account during the request is not overwritten.
                if (fresh != stored && UserManager.user()?.token == stored.token) {
                    UserManager.saveUser(fresh)
                    userInfo.value = fresh
                }
            }
        }
    }

    fun loadMemberInfo() {
        viewModelScope.launch {
            // The member info is stored first, then published, so readers of UserInfoManager see
            // the same value as observers.
            repository.getMemberInfo(HashMap()).onSuccess {
                UserInfoManager.saveMemberInfo(it)
                memberInfo.value = it
            }
        }
    }

    /** Counts the seconds of the temporary member right used so far ("all_user_time"). */
    fun loadFreeTime() {
        val start = MMKVUtil.get(UserManager.KEY_TEMP_START, 0L)
        if (start > 0) {
            // Example: a start 90 s ago gives 90, clamped to between 0 and TEMP_SECONDS. A start
            // in the future gives 0.
            val used = ((System.currentTimeMillis() - start) / 1000).coerceIn(0, UserManager.TEMP_SECONDS.toLong())
            MMKVUtil.save("all_user_time", used.toInt())
        }
    }

    /** Ends a used-up temporary member right and shows the member state again. */
    fun loadTemporaryMember() {
        loadFreeTime()
        // The clear-up runs only when a start time is stored and the right has ended.
        if (MMKVUtil.get(UserManager.KEY_TEMP_START, 0L) > 0 && !UserManager.isTemporaryMember()) {
            MMKVUtil.remove(UserManager.KEY_TEMP_START)
            MMKVUtil.remove("all_user_time")
            // Removing the sticky event stops later subscribers from receiving the old right.
            EventBus.getDefault().removeStickyEvent(MemberEquityEvent::class.java)
            // When no member info is stored, an empty MemberInfo is published.
            memberInfo.value = UserManager.memberInfo() ?: MemberInfo()
        }
    }

    fun loadSubscriptionType() {
        // Ads are turned off for both full and temporary members.
        ProjectConfig.config.isMemberADFree = UserManager.isMember() || UserManager.isTemporaryMember()
    }

    fun logout() {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val result = apiCall { UnregisterCoroutine(HashMap())() as BaseResponse<Any?> }
            if (result.isSuccess) {
                UserManager.clear()
                ToastUtil.showShort("注销成功")
                refresh.value = true
            } else ToastUtil.showShort(result.msg ?: "注销失败")
        }
    }

    fun wechatLogin(code: String, done: () -> Unit) {
        viewModelScope.launch {
            // The returned user is saved before done() runs.
            apiCall { RegisterByWechatCoroutine(hashMapOf("code" to code))() }.onSuccess {
                UserManager.saveUser(it)
                done()
            }.onFailure()
        }
    }

    /** The phone-number SDK's token has no exchange here: that SDK never issues one. */
    fun oneKeyLogin(json: String, done: () -> Unit) {
        ToastUtil.showShort("本机号码一键登录不可用，请使用短信验证码登录")
    }
}
