/*
 * Binds the local-ring layout, a ShapeFrameLayout root with one RecyclerView, by resolving that
 * list once and passing it to the parent binding class. mapBindings fills a two-slot array from
 * the id table, and the constructor casts and forwards the slots. A dirty flag guarded by this
 * object's lock tracks whether executeBindings still has to run.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;
import com.hkfycallshow.series.R;

public class FragmentLocalRingBindingImpl extends FragmentLocalRingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ShapeFrameLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view id -> index in the bindings array
        sViewsWithIds.put(R.id.recyclerViewBellList, 1);
    }

    public FragmentLocalRingBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Size 2 is the root in slot 0 plus recyclerViewBellList in slot 1.
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    private FragmentLocalRingBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Only slot 1 is forwarded; the root stays in mboundView0. If the layout's list view is
        // not a RecyclerView, this cast throws.
        super(component, view, 0, (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ShapeFrameLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has read it, before this binding is
        // attached to the root by setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to write into views, so a binding pass only
            // resets the flag.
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
        // Runs after the lock is released, so scheduling never happens while holding this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (local field count 0), so any change callback is
        // reported as not handled.
        return false;
    }
}
