/*
 * Fills the About screen once in initView: toolbar title and back button, the filing number,
 * version name, app name and channel. The filing text, the user agreement and the privacy policy
 * each open WebViewActivity, passing the page to load under the "url" extra. The two agreement
 * URLs carry the current channel as their aliasCode query value.
 */
package com.evnelia.dudu.ui.mine.activity

import android.content.Intent
import android.view.View
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel
import com.cssq.base.config.AppInfo
import com.cssq.base.config.ProjectConfig
import com.hkfycallshow.series.R
import com.evnelia.dudu.databinding.ActivityAboutBinding
import com.evnelia.dudu.ui.web.WebViewActivity

/**
 *@Description: 关于页面
 *
 */
class AboutActivity : AdBaseActivity<BaseViewModel<*>, ActivityAboutBinding>() {

    /**
     * Nothing is observed here; every value shown comes from constants, AppInfo or ProjectConfig.
     */
    override fun initDataObserver() {

    }

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "关于我们"
        mDataBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        initListener()
        mDataBinding.tvFiling.text = "湘ICP备2024089853号-8A"
        mDataBinding.tvFiling.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            // The same filing text shown in tvFiling is appended directly to the configured filing
            // link.
            intent.putExtra("url", ProjectConfig.config.filingLink() + "湘ICP备2024089853号-8A")
            startActivity(intent)
        }
        // For a version name of 1.2.0 this shows "当前版本： v1.2.0".
        mDataBinding.tvVersion.text = "当前版本： v${AppInfo.getVersionName()}"
        mDataBinding.tvAppName.text = "畅听铃声来电秀"
        mDataBinding.tvChannel.text = AppInfo.getChannel()
    }

    /**
     * The channel is read when each click happens, not when the listener is set.
     */
    private fun initListener() {
        mDataBinding.tvUserAgreement.setOnClickListener {
            val intent = Intent(requireContext(), WebViewActivity::class.java)
            intent.putExtra(
                "url",
                "http://docs.example/service?appId=YOUR_APP_ID&aliasCode=${AppInfo.getChannel()}"
            )
            startActivity(intent)
        }
        mDataBinding.tvPrivacyPolicy.setOnClickListener {
            val intent = Intent(requireContext(), WebViewActivity::class.java)
            intent.putExtra(
                "url",
                "http://docs.example/policy?appId=YOUR_APP_ID&aliasCode=${AppInfo.getChannel()}"
            )
            startActivity(intent)
        }
    }

    /**
     * Only defers to the base class; no extra work on resume.
     */
    override fun onResume() {
        super.onResume()
    }

    override fun getLayoutId(): Int = R.layout.activity_about

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

}
