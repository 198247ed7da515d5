/*
 * A back button, a WebView and a title bar. The page comes from the "url" extra, and the chrome
 * client copies each received page title into the toolbar. Back moves through the WebView's own
 * history first, and only when that history is empty does it close the screen.
 */
package com.evnelia.dudu.ui.web

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseRepository
import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.databinding.ActivityWebviewBinding
import com.hkfycallshow.series.R

/** Shows the page of the "url" extra; the title bar takes the page's title. */
class WebViewActivity : BaseActivity<BaseViewModel<BaseRepository>, ActivityWebviewBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_webview

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        with(mDataBinding.webView) {
            // JavaScript is enabled so that pages that rely on scripts work.
            settings.javaScriptEnabled = true
            // With a WebViewClient set, links that are tapped open in this WebView and not in a
            // separate browser.
            webViewClient = WebViewClient()
            webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView, title: String?) {
                    // A null title clears the toolbar text.
                    mDataBinding.toolbar.tvTitle.text = title.orEmpty()
                }
            }
            loadUrl(intent.getStringExtra("url").orEmpty())
        }
    }

    /**
     * The screen has no LiveData to observe.
     */
    override fun initDataObserver() {}

    override fun onBackPressed() {
        // Goes back one page while the WebView has history. Otherwise the default back behaviour
        // runs.
        if (mDataBinding.webView.canGoBack()) mDataBinding.webView.goBack() else super.onBackPressed()
    }
}
