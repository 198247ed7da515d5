/*
 * Collects a new password twice and sends it to SetPasswordViewModel only when both fields are
 * non-empty and equal. initView wires the back button, one visibility toggle per field and the
 * confirm button. initDataObserver watches passwordSaved and closes the screen once it reports
 * true.
 */
package com.evnelia.dudu.ui.mine.activity

import android.view.View
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.util.ToastUtil
import com.hkfycallshow.series.R
import com.evnelia.dudu.databinding.ActivitySetPasswordBinding
import com.evnelia.dudu.ui.mine.viewmodel.SetPasswordViewModel
import unnamed.checkNotEmpty
import unnamed.setPasswordVisible

class SetPasswordActivity : AdBaseActivity<SetPasswordViewModel, ActivitySetPasswordBinding>() {


  /**
   * Each field has its own flag, and each toggle flips only that flag. The icon and the field's
   * visibility are both set from the new value on every click.
   */
  private var passwordVisible1: Boolean = false
  private var passwordVisible2: Boolean = false


  override fun getLayoutId(): Int = R.layout.activity_set_password

  override fun initView() {
    mDataBinding.toolbar.tvTitle.setText("设置密码")
    mDataBinding.toolbar.ivBack.setOnClickListener {
      this.onBackClicked(
        it
      )
    }
    mDataBinding.ivPasswordToggle.setOnClickListener {
      this.onPassword1ToggleClicked(
        mDataBinding,
        it
      )
    }
    mDataBinding.ivPasswordAgainToggle.setOnClickListener {
      this.onPassword2ToggleClicked(
        mDataBinding,
        it
      )
    }
    mDataBinding.tvConfirm.setOnClickListener {
      this.onSubmitClicked(
        mDataBinding,
        it
      )
    }

  }

  override fun initDataObserver() {
    // Only a true emission shows the success message and finishes the activity. A false emission
    // leaves the screen open with the entered text.
    mViewModel.passwordSaved().observe(this) {
      if (it) {
        ToastUtil.showShort("密码设置成功")
        finish()
      }
    }
  }

  override fun statusBarView(): View {
    return mDataBinding.toolbar.vStatusBar
  }

  private fun onBackClicked(view: View) {
    onBackPressed()
  }

  private fun onPassword1ToggleClicked(binding: ActivitySetPasswordBinding, view: View) {
    passwordVisible1 = !passwordVisible1
    binding.ivPasswordToggle.setImageResource(
      if (passwordVisible1) R.drawable.icon_common_pwd_open else R.drawable.icon_common_pwd_hide
    )
    binding.etPassword.setPasswordVisible(passwordVisible1)
  }

  private fun onPassword2ToggleClicked(binding: ActivitySetPasswordBinding, view: View) {
    passwordVisible2 = !passwordVisible2
    binding.ivPasswordAgainToggle.setImageResource(
      if (passwordVisible2) R.drawable.icon_common_pwd_open else R.drawable.icon_common_pwd_hide
    )
    binding.etPasswordAgain.setPasswordVisible(passwordVisible2)
  }

  private fun onSubmitClicked(binding: ActivitySetPasswordBinding, view: View) {
    // A null text becomes an empty string, so the checks below always receive a String.
    val password1 = binding.etPassword.text?.toString() ?: ""
    val password2 = binding.etPasswordAgain.text?.toString() ?: ""
    // Because && short-circuits, the second field is checked only after the first passes. Each
    // click therefore passes at most one prompt message.
    if (password1.checkNotEmpty("请输入密码") && password2.checkNotEmpty("请再次输入密码")) {
      // Only matching, non-empty entries reach mViewModel.savePassword; both are passed even
      // though they are equal.
      if (password1 == password2) {
        mViewModel.savePassword(password1, password2)
      } else {
        ToastUtil.showShort("两次密码输入不一致")
      }

    }
  }
}
