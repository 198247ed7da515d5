/*
 * Holds final, typed references to six views of the hot-recommend static wallpaper layout, so
 * callers reach them without lookups by id. A subclass finds the views and passes them to the
 * protected constructor. That constructor forwards the root and the local field count to
 * ViewDataBinding and then stores each view.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHotRecommendStaticWallpaperBinding extends ViewDataBinding {

    @NonNull
    public final View nullDataView;
    @NonNull
    public final RecyclerView videoRecycler;
    @NonNull
    public final SmartRefreshLayout videoSmartRefresh;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final FrameLayout llFrame;
    @NonNull
    public final View statusView;

    /**
     * This parameter order fixes the order in which a subclass must pass its views. Each reference
     * is final, so it is set once here and never replaced.
     */
    protected FragmentHotRecommendStaticWallpaperBinding(Object bindingComponent, View root, int localFieldCount, View nullDataView, RecyclerView videoRecycler, SmartRefreshLayout videoSmartRefresh, ImageView backImage, FrameLayout llFrame, View statusView) {
        super(bindingComponent, root, localFieldCount);
        this.nullDataView = nullDataView;
        this.videoRecycler = videoRecycler;
        this.videoSmartRefresh = videoSmartRefresh;
        this.backImage = backImage;
        this.llFrame = llFrame;
        this.statusView = statusView;
    }
}
