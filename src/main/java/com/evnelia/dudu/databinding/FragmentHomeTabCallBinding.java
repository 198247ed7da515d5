/*
 * Abstract data-binding base holding nine views of its layout as final fields, each set once by
 * the constructor.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;

/** Named as HomeTabFragment reads them: lld moreRing, lld2 moreWallpaper, rcv_ring rvRing, wallpaper rvWallpaper. */
public abstract class FragmentHomeTabCallBinding extends ViewDataBinding {

    @NonNull public final FrameLayout flAd;
    @NonNull public final ShapeLinearLayout moreRing;
    @NonNull public final ShapeLinearLayout moreWallpaper;
    @NonNull public final RecyclerView rvRing;
    /**
     * top is a plain View, so only View methods apply to it.
     */
    @NonNull public final View top;
    @NonNull public final TextView tv2;
    @NonNull public final LinearLayout vp;
    /**
     * vp2 is a FrameLayout, while vp is a LinearLayout.
     */
    @NonNull public final FrameLayout vp2;
    @NonNull public final RecyclerView rvWallpaper;

    /**
     * Views arrive by position. A subclass that swaps two same-typed views, such as rvRing and
     * rvWallpaper or flAd and vp2, still compiles but binds the wrong one.
     */
    protected FragmentHomeTabCallBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flAd, ShapeLinearLayout moreRing, ShapeLinearLayout moreWallpaper, RecyclerView rvRing, View top, TextView tv2, LinearLayout vp, FrameLayout vp2, RecyclerView rvWallpaper) {
        super(bindingComponent, root, localFieldCount);
        this.flAd = flAd;
        this.moreRing = moreRing;
        this.moreWallpaper = moreWallpaper;
        this.rvRing = rvRing;
        this.top = top;
        this.tv2 = tv2;
        this.vp = vp;
        this.vp2 = vp2;
        this.rvWallpaper = rvWallpaper;
    }
}
