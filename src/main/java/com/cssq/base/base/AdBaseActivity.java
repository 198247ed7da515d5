package com.cssq.base.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Stand-in for the ad SDK's screen base: no ad is loaded or shown; an ad container stays empty.
 */
public abstract class AdBaseActivity<VM extends BaseViewModel<?>, DB extends ViewDataBinding> extends BaseActivity<VM, DB> {

    /** Feed ad stand-in: shows no ad, leaves the container empty. */
    public void adStartFeed(View container) {
        if (container instanceof ViewGroup) ((ViewGroup) container).removeAllViews();
    }

    /** Interstitial ad stand-in: shows nothing. */
    public void adStartInterstitial() {}
}
