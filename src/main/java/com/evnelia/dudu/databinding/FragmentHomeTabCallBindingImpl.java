/*
 * Binds the home call-tab layout, whose root is a ScrollView, by finding nine id-tagged child
 * views once and passing them to the parent binding class as typed references. The static table
 * maps each view id to a slot in the array that mapBindings fills, and the private constructor
 * casts each slot to its widget type. A dirty flag records whether a rebind is pending. The layout
 * has no variables or observed fields, so running the bindings only clears that flag.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.cssq.ad.R;

public class FragmentHomeTabCallBindingImpl extends FragmentHomeTabCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids start at slot 1. If a slot number changes here,
        // the matching cast passed to super must change with it.
        sViewsWithIds = new SparseIntArray();
        // view id -> index in the bindings array
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(com.hkfycallshow.series.R.id.fl_ad, 2);
        sViewsWithIds.put(com.hkfycallshow.series.R.id.rcv_ring, 3);
        sViewsWithIds.put(com.hkfycallshow.series.R.id.tv_2, 4);
        sViewsWithIds.put(com.hkfycallshow.series.R.id.vp2, 5);
        sViewsWithIds.put(com.hkfycallshow.series.R.id.vp, 6);
        sViewsWithIds.put(com.hkfycallshow.series.R.id.lld, 7);
        sViewsWithIds.put(com.hkfycallshow.series.R.id.lld2, 8);
        sViewsWithIds.put(com.hkfycallshow.series.R.id.wallpaper, 9);
    }

    public FragmentHomeTabCallBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The array size of 10 is the nine mapped ids plus the root in slot 0. mapBindings walks
        // the view tree once and stores each matching view in its slot.
        this(component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    private FragmentHomeTabCallBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // bindings[2], the fl_ad view, goes first as a FrameLayout, and bindings[9] goes last as a
        // RecyclerView. If a layout view's type differs from its cast, construction fails here
        // with ClassCastException.
        super(component, view, 0, (FrameLayout) bindings[2], (ShapeLinearLayout) bindings[7], (ShapeLinearLayout) bindings[8], (RecyclerView) bindings[3], (View) bindings[1], (TextView) bindings[4], (LinearLayout) bindings[6], (FrameLayout) bindings[5], (RecyclerView) bindings[9]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ScrollView) bindings[0];
        // The root's plain tag is cleared after mapBindings has read it. setRootTag then attaches
        // this binding to the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variables exist, so there is nothing to push into views; clearing the flag is
            // what makes hasPendingBindings return false afterwards.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called outside the lock, so scheduling the rebind does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
