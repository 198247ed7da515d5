/*
 * Binds the ring-bill layout, a LinearLayout root with an add button and a ring list, by resolving
 * both views once and passing them to the parent binding class. The static id table decides which
 * slot of the mapBindings array each view lands in, and the constructor casts those slots in the
 * parent's parameter order. A dirty flag guarded by this object's lock is the only state, and a
 * binding pass resets it.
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

import com.allen.library.shape.ShapeButton;
import com.cssq.ad.R;

public class FragmentRingBillBindingImpl extends FragmentRingBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // tv_add comes from the com.cssq.ad R class and becomes a ShapeButton;
        // recyclerViewBellList comes from the app's R class.
        sViewsWithIds = new SparseIntArray();
        // view id -> index in the bindings array
        sViewsWithIds.put(R.id.tv_add, 1);
        sViewsWithIds.put(com.hkfycallshow.series.R.id.recyclerViewBellList, 2);
    }

    public FragmentRingBillBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Size 3 is the two mapped ids plus the root in slot 0.
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private FragmentRingBillBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 2, the RecyclerView, goes first and slot 1, the ShapeButton, second, matching the
        // parent constructor rather than the table.
        super(component, view, 0, (RecyclerView) bindings[2], (ShapeButton) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's plain tag after mapBindings has read it, then setRootTag attaches this
        // binding to the root view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The layout has no variables, so the pass consists only of clearing the pending flag.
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
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
