/*
 * Shows the membership plans in a two-column grid, lets the user pick one, and starts payment for
 * it. VipViewModel fetches the plans into LiveData, and the activity's observer passes them to the
 * adapter. The adapter's selectedPosition is the only record of which plan is picked.
 */
package com.evnelia.dudu.ui.vip

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import billing.BillingStandIn
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseRepository
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.databinding.ActivityVipBinding
import com.evnelia.dudu.repository.bean.VipComboModel
import com.evnelia.dudu.ui.vip.adapter.VipAdapter
import com.hkfycallshow.series.R
import kotlinx.coroutines.launch
import unnamed.VipListCoroutine
import unnamed.apiCall
import unnamed.onFailure
import unnamed.onSuccess

class VipViewModel : BaseViewModel<BaseRepository>() {
    val plans = MutableLiveData<List<VipComboModel>>()

    fun loadPlans() {
        // plans is set only when the answer succeeds and carries data. A failure shows its message
        // as a toast, and the old list stays.
        viewModelScope.launch { apiCall { VipListCoroutine(HashMap())() }.onSuccess { plans.value = it }.onFailure() }
    }
}

class VipActivity : AdBaseActivity<VipViewModel, ActivityVipBinding>() {
    private val vipAdapter = VipAdapter()

    override fun getLayoutId(): Int = R.layout.activity_vip

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "开通会员"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.rvVip.layoutManager = GridLayoutManager(this, 2)
        mDataBinding.rvVip.adapter = vipAdapter
        vipAdapter.setOnItemClickListener { _, _, position ->
            vipAdapter.selectedPosition = position
            // A full rebind redraws both the previously selected cell and the newly selected one.
            vipAdapter.notifyDataSetChanged()
        }
        mDataBinding.tvPay.setOnClickListener { pay() }
        mDataBinding.tvCancelRenewal.setOnClickListener { startActivity(Intent(this, CancelAutoRenewalActivity::class.java)) }
        // The request starts in initView. Its result reaches the adapter only through the observer
        // that initDataObserver registers.
        mViewModel.loadPlans()
    }

    override fun initDataObserver() {
        mViewModel.plans.observe(this) { vipAdapter.setList(it) }
    }

    private fun pay() {
        // Nothing happens when there are no plans yet or when selectedPosition does not match a
        // loaded plan.
        val plan = vipAdapter.data.getOrNull(vipAdapter.selectedPosition) ?: return
        // The plan's id is passed as a string. The callback's flag picks the message, which is
        // written to tvPayState and shown as a toast.
        BillingStandIn.pay(plan.id.toString()) { paid ->
            val state = if (paid) "支付成功" else "支付未完成，会员未开通"
            mDataBinding.tvPayState.text = state
            ToastUtil.showShort(state)
        }
    }
}
