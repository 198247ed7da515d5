package com.cssq.base.base;

import androidx.databinding.ViewDataBinding;

/**
 * Stand-in for the ad SDK's fragment base: its ad calls (adStartFeed, inherited) show no ad.
 */
public abstract class AdBaseLazyFragment<VM extends BaseViewModel<?>, DB extends ViewDataBinding> extends BaseLazyFragment<VM, DB> {

    /** Interstitial ad stand-in: shows nothing. */
    public void adStartInterstitial() {}
}
