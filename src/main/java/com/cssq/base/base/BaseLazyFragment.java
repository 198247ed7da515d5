/*
 * Fragment counterpart of BaseActivity: the binding is inflated in onCreateView, and the view
 * model and subclass hooks run in onViewCreated. The loaded flag links onResume to onDestroyView.
 * It starts lazyLoadData() on the first resume of each view and is cleared when the view goes, so
 * a recreated view loads again.
 */
package com.cssq.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.greenrobot.eventbus.EventBus;

/** Like BaseActivity; EventBus while the view lives; lazyLoadData() once, on the view's first resume. */
public abstract class BaseLazyFragment<VM extends BaseViewModel<?>, DB extends ViewDataBinding> extends Fragment {
    protected DB mDataBinding;
    protected VM mViewModel;
    private boolean loaded;

    public DB getMDataBinding() { return mDataBinding; }

    public VM getMViewModel() { return mViewModel; }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initDataObserver();

    protected void initVar() {}

    protected void lazyLoadData() {}

    protected boolean regEvent() { return false; }

    /** Ad stand-in: shows no ad, the container stays empty. */
    public void adStartFeed(View container) {
        if (container instanceof ViewGroup) ((ViewGroup) container).removeAllViews();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mDataBinding.setLifecycleOwner(this);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the fragment rather than its view, so a recreated view gets the same view
        // model instance back.
        mViewModel = new ViewModelProvider(this).get(TypeArgs.<VM>find(getClass(), BaseLazyFragment.class, BaseViewModel.class));
        initVar();
        initView();
        initDataObserver();
        // Registration comes after initView() and initDataObserver() here, unlike BaseActivity,
        // and the unconditional unregister in onDestroyView ends it.
        if (regEvent()) EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            lazyLoadData();
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        loaded = false;
        super.onDestroyView();
    }
}
