/*
 * Binds the ranking-list layout, a NestedScrollView root holding a title TextView and a
 * RecyclerView, by resolving both views once and passing them to the parent binding class.
 * mapBindings fills a three-slot array from the static id table, and the constructor casts each
 * slot. A dirty flag guarded by this object's lock tracks whether executeBindings still has to
 * run, and that method only clears it.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cssq.ad.R;

public class FragmentRankingListBindingImpl extends FragmentRankingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // tv_title is read from the com.cssq.ad R class and recyclerView from the app's own; slot
        // 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        // view id -> index in the bindings array
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(com.hkfycallshow.series.R.id.recyclerView, 2);
    }

    public FragmentRankingListBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Size 3 is two mapped ids plus the root.
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private FragmentRankingListBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The list in slot 2 is passed before the title in slot 1, because that is the parent's
        // parameter order.
        super(component, view, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests the first rebind after the root has this binding
        // attached.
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
        // Requested outside the lock, so the monitor is not held while the rebind is scheduled.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change callback returns false.
        return false;
    }
}
