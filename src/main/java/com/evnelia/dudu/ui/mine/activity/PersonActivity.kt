/*
 * Shows the stored user's nickname, phone and avatar, reading them again on every onResume. The
 * phone row opens the binding screen with Type 1 when no number is stored and Type 0 when one is.
 */
package com.evnelia.dudu.ui.mine.activity

import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseRepository
import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.databinding.ActivityPersonBinding
import com.hkfycallshow.series.R
import unnamed.UserManager

/** The signed-in user's nickname and phone; the phone row opens BindMobileActivity. */
class PersonActivity : BaseActivity<BaseViewModel<BaseRepository>, ActivityPersonBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_person

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "个人信息"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        // The Type is chosen at tap time from the stored number, not from what the screen shows.
        mDataBinding.tvMobile.setOnClickListener {
            // Type 0: a number is already bound, so a new one replaces it.
            startActivity(Intent(this, BindMobileActivity::class.java).putExtra("Type", if (UserManager.mobile().isEmpty()) 1 else 0))
        }
    }

    /**
     * Refreshing here means a number bound on the next screen shows as soon as the user comes
     * back.
     */
    override fun onResume() {
        super.onResume()
        mDataBinding.tvNickName.text = "昵称：${UserManager.nickname()}"
        val mobile = UserManager.mobile()
        mDataBinding.tvMobile.text = if (mobile.isEmpty()) "手机号：未绑定，去绑定" else "手机号：$mobile（更换）"
        // When the avatar fails to load, the default head drawable is shown.
        Glide.with(mDataBinding.ivHead).load(UserManager.avatarUrl()).error(R.drawable.ic_head_default).into(mDataBinding.ivHead)
    }

    override fun initDataObserver() {}
}
