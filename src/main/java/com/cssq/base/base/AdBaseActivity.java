package com.cssq.base.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/** Ad stand-in: no ad is loaded or shown, an ad container stays empty. */
public abstract class AdBaseActivity<VM extends BaseViewModel<?>, DB extends ViewDataBinding> extends BaseActivity<VM, DB> {

    public void adStartFeed(View container) {
        if (container instanceof ViewGroup) ((ViewGroup) container).removeAllViews();
    }

    public void adStartInterstitial() {}
}
