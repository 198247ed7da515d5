/*
 * Binds the music player layout, a LinearLayout root, by resolving twenty-two id-tagged views
 * once. They include image buttons, shaped containers, two LrcView lyric views and text views, and
 * all are passed to the parent binding class as typed references. mapBindings fills a 23-slot
 * array from the static id table, and the private constructor casts each slot in the parent's
 * parameter order. The only mutable state is a dirty flag guarded by this object's lock, which a
 * binding pass clears without touching any view.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.hkfycallshow.series.R;
import com.evnelia.dudu.ui.lyrics.LrcView;

public class FragmentMusicBindingImpl extends FragmentMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Root takes slot 0 and the ids fill slots 1 to 22; changing a slot number here requires
        // the same change in the constructor's casts.
        sViewsWithIds = new SparseIntArray();
        // view id -> index in the bindings array
        sViewsWithIds.put(R.id.vStatusBar, 1);
        sViewsWithIds.put(R.id.flContent, 2);
        sViewsWithIds.put(R.id.ll_ring, 3);
        sViewsWithIds.put(R.id.ivCrbtAd, 4);
        sViewsWithIds.put(R.id.ll_crbt, 5);
        sViewsWithIds.put(R.id.iv_crbt, 6);
        sViewsWithIds.put(R.id.fl_music, 7);
        sViewsWithIds.put(R.id.llBottom, 8);
        sViewsWithIds.put(R.id.btModel, 9);
        // ll_download and tvTitle are taken from the com.cssq.ad and com.cssq.base R classes
        // rather than the app's own.
        sViewsWithIds.put(com.cssq.ad.R.id.ll_download, 10);
        sViewsWithIds.put(R.id.ivDownload, 11);
        sViewsWithIds.put(R.id.ivDownloadAd, 12);
        sViewsWithIds.put(R.id.ll_list, 13);
        sViewsWithIds.put(R.id.ivlist, 14);
        sViewsWithIds.put(com.cssq.base.R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.space, 16);
        sViewsWithIds.put(R.id.rl_view, 17);
        sViewsWithIds.put(R.id.flCover, 18);
        sViewsWithIds.put(R.id.ivCover, 19);
        sViewsWithIds.put(R.id.tvArtist, 20);
        // Both lyric views are cast to LrcView from the app's lyrics package, in slots 21 and 22.
        sViewsWithIds.put(R.id.lyricsView, 21);
        sViewsWithIds.put(R.id.lyricsView2, 22);
    }

    public FragmentMusicBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 23 is the twenty-two mapped ids plus the root in slot 0.
        this(component, view, mapBindings(component, view, 23, sIncludes, sViewsWithIds));
    }

    private FragmentMusicBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The order is the parent's parameter order. For example, bindings[9], btModel, goes first
        // as an AppCompatImageButton, and bindings[1], vStatusBar, goes last as a View. A type
        // mismatch between a layout view and its cast throws ClassCastException here.
        super(component, view, 0, (AppCompatImageButton) bindings[9], (ShapeFrameLayout) bindings[2], (ShapeFrameLayout) bindings[18], (ShapeFrameLayout) bindings[7], (ImageFilterView) bindings[19], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[14], (LinearLayout) bindings[8], (ShapeLinearLayout) bindings[5], (ShapeLinearLayout) bindings[10], (ShapeLinearLayout) bindings[13], (ShapeLinearLayout) bindings[3], (LrcView) bindings[21], (LrcView) bindings[22], (ShapeRelativeLayout) bindings[17], (Space) bindings[16], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[15], (View) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag is cleared after mapBindings has read it. setRootTag then attaches
        // this binding to the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variables exist, so nothing is pushed into the views; the pass only resets the
            // pending flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                // Nonzero from construction until the first executeBindings, and again after each
                // invalidateAll.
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
        // Returns true for every variable id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
