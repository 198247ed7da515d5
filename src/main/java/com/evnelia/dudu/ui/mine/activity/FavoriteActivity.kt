package com.evnelia.dudu.ui.mine.activity

import android.view.View
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseRepository
import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.databinding.ActivityFavoriteBinding
import com.hkfycallshow.series.R

/** My favourites: the server offers no list of them, so the page shows its empty state. */
class FavoriteActivity : BaseActivity<BaseViewModel<BaseRepository>, ActivityFavoriteBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_favorite

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "我的收藏"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
    }

    override fun initDataObserver() {}
}
