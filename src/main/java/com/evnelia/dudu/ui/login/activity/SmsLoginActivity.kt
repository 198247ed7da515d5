/*
 * Signs the user in with a phone number and an SMS code. The get-code button checks the number's
 * form, asks the server to send a code, and locks itself during a 60-step countdown. The login
 * button sends the number and the code; on success it saves the returned user and closes the page.
 * Both requests run in lifecycleScope, so they end when the activity does.
 */
package com.evnelia.dudu.ui.login.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseRepository
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.databinding.ActivitySmsLoginBinding
import com.hkfycallshow.series.R
import kotlinx.coroutines.launch
import unnamed.SendMobileCodeCoroutine
import unnamed.UserManager
import unnamed.apiCall
import unnamed.countDown
import unnamed.onFailure
import unnamed.onSuccess

/** Login with the phone number and the code the server sends to it. */
class SmsLoginActivity : BaseActivity<BaseViewModel<BaseRepository>, ActivitySmsLoginBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_sms_login

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    /**
     * Inside with(mDataBinding), bare names such as etPhone and tvGetCode are views of the
     * binding.
     */
    override fun initView() = with(mDataBinding) {
        toolbar.tvTitle.text = "手机号登录"
        toolbar.ivBack.setOnClickListener { onBackPressed() }
        tvGetCode.setOnClickListener {
            val phone = etPhone.text.toString()
            // The number must be 11 digits, start with 1 and have 3–9 second. For example,
            // 13812345678 passes, but 12812345678 and the 10-digit 1381234567 fail.
            if (!phone.matches(Regex("^1[3-9]\\d{9}$"))) return@setOnClickListener ToastUtil.showShort("请输入正确的手机号")
            lifecycleScope.launch {
                apiCall { SendMobileCodeCoroutine(hashMapOf("mobile" to phone))() }.onSuccess {
                    ToastUtil.showShort("验证码发送成功")
                    // The button stays unclickable until the countdown's finish callback turns it
                    // back on, which blocks repeat sends.
                    tvGetCode.isClickable = false
                    countDown(60L, { tvGetCode.text = "${it}s" }, {
                        tvGetCode.text = "获取验证码"
                        tvGetCode.isClickable = true
                    }, lifecycleScope)
                }.onFailure()
            }
        }
        tvLogin.setOnClickListener {
            val phone = etPhone.text.toString()
            val code = etCode.text.toString()
            // Login checks only that both fields are non-empty; it does not run the number pattern
            // again.
            if (phone.isEmpty() || code.isEmpty()) return@setOnClickListener ToastUtil.showShort("请输入手机号和验证码")
            lifecycleScope.launch {
                apiCall { it.loginByMobile(hashMapOf("mobile" to phone, "code" to code)) }.onSuccess {
                    // The user is saved before finish(), so screens that resume afterwards can
                    // read it.
                    UserManager.saveUser(it)
                    ToastUtil.showShort("登录成功")
                    finish()
                }.onFailure()
            }
        }
    }

    override fun initDataObserver() {}
}
