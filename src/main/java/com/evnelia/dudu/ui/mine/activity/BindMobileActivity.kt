/*
 * Binds or changes the user's mobile number. Tapping tvGetCode checks the phone format and asks
 * the view model to send an SMS code. When that send emits, the activity starts a 60-second
 * countdown on the button and marks the code as sent. btnBind then submits the phone and code, and
 * a bind emission shows a toast and closes the screen.
 */
package com.evnelia.dudu.ui.mine.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.util.ToastUtil
import com.hkfycallshow.series.R
import com.evnelia.dudu.databinding.ActivityBindMobileBinding
import com.evnelia.dudu.ui.mine.viewmodel.BindMobileViewModel
import java.util.regex.Pattern
import unnamed.checkVerifyCode
import unnamed.countDown

/**
 * 绑定、更换手机号码
 */
class BindMobileActivity : AdBaseActivity<BindMobileViewModel, ActivityBindMobileBinding>() {

    /**
     * Read from the "Type" extra; 0, also the default when absent, shows the new-number hint, any
     * other value the plain hint.
     */
    private var type = 0
    /**
     * Set true only after a send emission and never reset, so binding stays allowed after the
     * countdown ends.
     */
    private var codeSent = false


    override fun initVar() {
        super.initVar()
        type = intent.getIntExtra("Type", 0)
    }

    override fun getLayoutId(): Int = R.layout.activity_bind_mobile

    override fun initDataObserver() {
        mViewModel.getBindLiveData()
            .observe(this) {
                ToastUtil.showShort("绑定成功")
                finish()
            }

        mViewModel.getSendCodeLiveData()
            .observe(this) {   // 监听验证码
                // Stops repeat sends while counting down; doOnComplete restores clicking and the
                // label.
                mDataBinding.tvGetCode.isClickable = false
                codeSent = true
                ToastUtil.showShort("验证码发送成功")
                // Given lifecycleScope, so the countdown is tied to this activity's lifecycle.
                countDown(
                    60L,
                    doFormat = { time ->
                        mDataBinding.tvGetCode.text = "${time}s"
                    },
                    doOnComplete = {
                        mDataBinding.tvGetCode.text = "获取验证码"
                        mDataBinding.tvGetCode.isClickable = true
                    },
                    lifecycle = lifecycleScope
                )
            }
    }

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        with(mDataBinding) {
            toolbar.tvTitle.text = "绑定手机"
            toolbar.ivBack.setOnClickListener {
                onBackPressed()
            }

            if (type == 0) {
                etPhone.hint = "请输入新手机号码"
            } else {
                etPhone.hint = "请输入手机号码"
            }

            tvGetCode.setOnClickListener {
                // A null text becomes an empty string, which fails isValidPhone.
                val myPhone = etPhone.text?.toString() ?: ""
                if (isValidPhone(myPhone)) {
                    mViewModel.sendVerifyCode(myPhone)
                } else {
                    ToastUtil.showShort("请输入正确的手机号")
                }
            }

            btnBind.setOnClickListener {
                val myPhone = etPhone.text?.toString() ?: ""
                val verifyCode = etCode.text?.toString() ?: ""
                if (isValidPhone(myPhone)) {
                    if (codeSent) {
                        // If checkVerifyCode returns false, no bind request is sent from here.
                        if (checkVerifyCode(verifyCode)) {
                            mViewModel.bindMobile(myPhone, verifyCode)
                        }
                    } else {
                        ToastUtil.showShort("请先获取短信验证码")
                    }
                } else {
                    ToastUtil.showShort("请输入正确的手机号")
                }
            }
        }
    }

    /**
     * For example, "13812345678" has 11 characters, starts with 13 and has nine more digits, so it
     * matches, while "12812345678" fails the prefix and a 10-digit number fails the length check
     * before the regex runs.
     */
    private fun isValidPhone(phone: String): Boolean {
        return if (phone.isNotEmpty() && phone.length == 11) {
            val pattern = Pattern.compile("^(13|14|15|16|17|18|19)\\d{9}\$")
            pattern.matcher(phone).matches()
        } else false
    }
}
