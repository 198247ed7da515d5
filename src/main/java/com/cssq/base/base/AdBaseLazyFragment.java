package com.cssq.base.base;

import androidx.databinding.ViewDataBinding;

/** Ad stand-in base: adStartFeed (inherited) shows no ad. */
public abstract class AdBaseLazyFragment<VM extends BaseViewModel<?>, DB extends ViewDataBinding> extends BaseLazyFragment<VM, DB> {
}
