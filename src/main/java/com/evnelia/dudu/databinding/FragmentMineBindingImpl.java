/*
 * Binds the "mine" screen layout, whose root is a ScrollView, by resolving twenty-eight id-tagged
 * views once and passing them, cast to their widget types, to the parent binding class.
 * mapBindings fills a 29-slot array from the static id table, and the private constructor reorders
 * the slots into the parent's parameter order. Some ids come from other modules' R classes. A
 * dirty flag guarded by this object's lock is the only mutable state, and a binding pass just
 * clears it because the layout has no variables or observed fields.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;
import com.hkfycallshow.series.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ids take slots 1 through 28. The table and the
        // casts in the constructor must stay in step.
        sViewsWithIds = new SparseIntArray();
        // view id -> index in the bindings array
        sViewsWithIds.put(R.id.v_status_bar, 1);
        sViewsWithIds.put(R.id.ll_login_flag, 2);
        // tv1 and tv2 come from the com.cssq.base R class, and their views are cast to ImageView
        // further down.
        sViewsWithIds.put(com.cssq.base.R.id.tv1, 3);
        sViewsWithIds.put(com.cssq.base.R.id.tv2, 4);
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.ll_login, 6);
        sViewsWithIds.put(R.id.tv_nick_name, 7);
        sViewsWithIds.put(R.id.tv_temporary_member, 8);
        // The time and ll_download ids come from the com.cssq.ad R class; slot 9 becomes a
        // ShapeTextView and slot 26 a LinearLayout.
        sViewsWithIds.put(com.cssq.ad.R.id.time, 9);
        sViewsWithIds.put(R.id.cl_vip_bg, 10);
        sViewsWithIds.put(R.id.tv_vip_state, 11);
        sViewsWithIds.put(R.id.tv_vip_describe, 12);
        sViewsWithIds.put(R.id.rl_vip_tag, 13);
        sViewsWithIds.put(R.id.tv_vip, 14);
        sViewsWithIds.put(R.id.iv_g, 15);
        sViewsWithIds.put(R.id.cl_top, 16);
        sViewsWithIds.put(R.id.ll_kefu, 17);
        sViewsWithIds.put(R.id.ll_feedback, 18);
        sViewsWithIds.put(R.id.download3, 19);
        sViewsWithIds.put(R.id.ll_feed, 20);
        sViewsWithIds.put(R.id.sp_operate, 21);
        sViewsWithIds.put(R.id.rl_adolescent_mode, 22);
        sViewsWithIds.put(R.id.switch_adolescent_mode, 23);
        sViewsWithIds.put(R.id.ll_like, 24);
        sViewsWithIds.put(R.id.ll_download2, 25);
        sViewsWithIds.put(com.cssq.ad.R.id.ll_download, 26);
        sViewsWithIds.put(R.id.fl_ad, 27);
        sViewsWithIds.put(R.id.tv_reback, 28);
    }

    public FragmentMineBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 29 is the twenty-eight mapped ids plus the root in slot 0; a smaller size would leave
        // the higher slots out of the array.
        this(component, view, mapBindings(component, view, 29, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // bindings[16], cl_top, comes first as a ShapeLinearLayout, bindings[23] is the
        // SwitchCompat, and bindings[1], v_status_bar, comes last as a plain View. Any mismatch
        // between a layout view and its cast throws ClassCastException here.
        super(component, view, 0, (ShapeLinearLayout) bindings[16], (ConstraintLayout) bindings[10], (TextView) bindings[19], (FrameLayout) bindings[27], (ImageFilterView) bindings[5], (ImageView) bindings[15], (LinearLayout) bindings[26], (LinearLayout) bindings[25], (TextView) bindings[20], (TextView) bindings[18], (TextView) bindings[17], (LinearLayout) bindings[24], (LinearLayout) bindings[6], (LinearLayout) bindings[2], (LinearLayout) bindings[22], (ShapeRelativeLayout) bindings[13], (ShapeLinearLayout) bindings[21], (SwitchCompat) bindings[23], (ShapeTextView) bindings[9], (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[7], (TextView) bindings[28], (TextView) bindings[8], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[11], (View) bindings[1]);
        // -1 marks every bit dirty before the first pass; invalidateAll below then sets the flag
        // to 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Schedules the first binding pass through the library once the root has this binding
        // attached.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variables exist, so clearing the flag is the whole pass and makes
            // hasPendingBindings return false.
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
        // Called after the synchronized block, so the rebind request is made without holding the
        // lock.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing, as the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable was registered, so change callbacks always report false.
        return false;
    }
}
