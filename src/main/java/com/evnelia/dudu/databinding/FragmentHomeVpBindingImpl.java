/*
 * Binds the home pager-page layout, a LinearLayout root holding a banner, a pull-to-refresh
 * container and a RecyclerView, by resolving those three views once into typed references held by
 * the parent class. mapBindings fills an array indexed by the static id table, the constructor
 * casts each entry, and a long dirty flag guarded by this object's lock tracks pending rebinds.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hkfycallshow.series.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class FragmentHomeVpBindingImpl extends FragmentHomeVpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slots 1 to 3 are the three child views; slot 0 is always the root.
        sViewsWithIds = new SparseIntArray();
        // view id -> index in the bindings array
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.fragment_smart_refresh, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public FragmentHomeVpBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Size 4 is three mapped ids plus the root in slot 0.
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentHomeVpBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Here the parent's parameter order matches slot order 1, 2, 3, so banner, refresh layout
        // and list arrive in table order.
        super(component, view, 0, (Banner) bindings[1], (SmartRefreshLayout) bindings[2], (RecyclerView) bindings[3]);
        // -1 sets every bit, marking all bindings dirty until the first pass; invalidateAll then
        // replaces it with 1, still nonzero.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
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
        // Returns true for any variable id and stores nothing, because the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
