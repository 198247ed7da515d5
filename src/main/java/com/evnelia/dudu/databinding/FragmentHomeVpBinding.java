/*
 * Abstract binding base holding the Banner, SmartRefreshLayout and RecyclerView of its layout.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeVpBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Takes the three views as banner, refresh layout, then list. Their distinct types mean a
     * misordered call fails to compile.
     */
    protected FragmentHomeVpBinding(Object bindingComponent, View root, int localFieldCount, Banner banner, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.smartRefreshLayout = smartRefreshLayout;
        this.recyclerView = recyclerView;
    }
}
