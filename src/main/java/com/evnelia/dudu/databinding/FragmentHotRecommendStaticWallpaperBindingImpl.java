/*
 * Fills the six view references declared by FragmentHotRecommendStaticWallpaperBinding for a
 * layout with a LinearLayout root. The static table maps ids to slots, mapBindings fills a
 * seven-entry array from the inflated tree, and the private constructor casts each slot and hands
 * the views up in the parent's parameter order. The dirty flag starts nonzero and is cleared only
 * by executeBindings, which has no variables to apply.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hkfycallshow.series.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentHotRecommendStaticWallpaperBindingImpl extends FragmentHotRecommendStaticWallpaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view id -> index in the bindings array
        sViewsWithIds.put(R.id.fragment_video_null_data, 1);
        sViewsWithIds.put(R.id.view, 2);
        // This id comes from the com.cssq.base R class, not the app's own, and its view becomes
        // the llFrame FrameLayout.
        sViewsWithIds.put(com.cssq.base.R.id.ll, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.fragment_video_smart, 5);
        sViewsWithIds.put(R.id.fragment_video_recycler, 6);
    }

    public FragmentHotRecommendStaticWallpaperBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Seven entries: six mapped ids plus the root in slot 0.
        this(component, view, mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    private FragmentHotRecommendStaticWallpaperBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are passed in reverse layout order relative to the table. For example,
        // bindings[6], the recycler, fills videoRecycler, and bindings[2], the view id, fills
        // statusView as a plain View.
        super(component, view, 0, (View) bindings[1], (RecyclerView) bindings[6], (SmartRefreshLayout) bindings[5], (ImageView) bindings[4], (FrameLayout) bindings[3], (View) bindings[2]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and asks the library to schedule executeBindings, so the first
        // frame sees a completed binding pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run at least once since the last
            // invalidateAll.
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing it, since the layout declares none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
