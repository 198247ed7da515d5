/*
 * Base for data-binding activities. Between initVar() and initView() it styles the status bar
 * through ImmersionBar and stretches an optional top view, so both are already done when
 * initView() runs. onDestroy() unregisters from EventBus whether or not regEvent() asked for
 * registration.
 */
package com.cssq.base.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

/** Binds getLayoutId(), makes the VM, registers with EventBus if regEvent(), then initVar/initView/initDataObserver. */
public abstract class BaseActivity<VM extends BaseViewModel<?>, DB extends ViewDataBinding> extends AppCompatActivity {
    protected DB mDataBinding;
    protected VM mViewModel;

    public DB getMDataBinding() { return mDataBinding; }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initDataObserver();

    protected void initVar() {}

    protected boolean regEvent() { return false; }

    protected boolean statusBarIsDark() { return false; }

    protected View statusBarView() { return null; }

    public Context requireContext() { return this; }

    public FragmentActivity requireActivity() { return this; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mDataBinding.setLifecycleOwner(this);
        // TypeArgs supplies the class: the first concrete type argument of a generic superclass on
        // the way up, or BaseViewModel if there is none.
        mViewModel = new ViewModelProvider(this).get(TypeArgs.<VM>find(getClass(), BaseActivity.class, BaseViewModel.class));
        // EventBus throws on register() for a class with no @Subscribe methods, so only such
        // subclasses should return true from regEvent().
        if (regEvent()) EventBus.getDefault().register(this);
        initVar();
        ImmersionBar.with(this).statusBarDarkFont(statusBarIsDark()).init();
        View bar = statusBarView();
        if (bar != null) {
            // Sets the returned view's height to the status bar height, which needs the view to
            // already have layout params.
            bar.getLayoutParams().height = ImmersionBar.getStatusBarHeight(this);
            bar.requestLayout();
        }
        initView();
        initDataObserver();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
