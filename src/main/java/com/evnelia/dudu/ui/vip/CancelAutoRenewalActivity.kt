/*
 * Shows the static help page for turning off ring-tone auto-renewal. The title, back icon and
 * status bar spacer all come from the included toolbar binding. The body text is built as a span,
 * so only the hotline number is highlighted. Back closes the page, and there is no data to
 * observe.
 */
package com.evnelia.dudu.ui.vip

import android.graphics.Color
import android.view.View

import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseRepository
import com.cssq.base.base.BaseViewModel
import com.hkfycallshow.series.R
import com.evnelia.dudu.databinding.ActivityCancelAutoRenewalBinding
import com.evnelia.dudu.databinding.IncludeTitleBarBinding

import unnamed.span
import unnamed.text

/**
 * 彩铃自动续费解除说明页面Activity
 */
class CancelAutoRenewalActivity : BaseActivity<BaseViewModel<BaseRepository>, ActivityCancelAutoRenewalBinding>() {



    override fun getLayoutId(): Int {
        return R.layout.activity_cancel_auto_renewal
    }

    override fun statusBarView(): View {
        // The base class gets the status bar spacer through this override, taken from inside the
        // included toolbar.
        return mDataBinding.toolbar.vStatusBar
    }

    override fun initView() {
        // 标题栏
        val titleBar: IncludeTitleBarBinding = mDataBinding.toolbar
        titleBar.tvTitle.text = "彩铃自动续费解除说明"
        titleBar.tvTitle.setTextColor(Color.BLUE)
        titleBar.ivBack.setImageResource(R.drawable.ic_back_black)

        // 客服热线说明（高亮展示）
        mDataBinding.tvContent.text = span {
            text("5.然后展示退订结果注意事项:若退订失败您可以拨打我们客服热线进行再次尝试,客服热线为")
            // The number is appended after the plain text so that only it gets the color, which is
            // given as AARRGGBB with full alpha.
            span("4001234567") { textColor(Color.parseColor("#FF6DA0F6")) }
        }

        // 返回按钮
        titleBar.ivBack.setOnClickListener {
            // Only this activity is closed, and the previous screen is revealed.
            finish()
        }
    }

    override fun initDataObserver() {
        // 无特殊业务逻辑
    }
}
