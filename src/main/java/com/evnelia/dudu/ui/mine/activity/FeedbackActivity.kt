/*
 * Shows a feedback form whose submit button checks only that the trimmed text is non-empty. When
 * it is, the button shows a thank-you toast and finishes the activity.
 */
package com.evnelia.dudu.ui.mine.activity

import android.view.View
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseRepository
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.databinding.ActivityFeedbackBinding
import com.hkfycallshow.series.R
import unnamed.checkNotEmpty

/** Feedback form: a non-empty text is taken with thanks and the page closes. */
class FeedbackActivity : BaseActivity<BaseViewModel<BaseRepository>, ActivityFeedbackBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_feedback

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "意见反馈"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.tvSubmit.setOnClickListener {
            // Trimming makes text made only of spaces count as empty, so the page stays open.
            if (mDataBinding.etContent.text.toString().trim().checkNotEmpty("请输入反馈内容")) {
                ToastUtil.showShort("感谢您的反馈")
                finish()
            }
        }
    }

    override fun initDataObserver() {}
}
