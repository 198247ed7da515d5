/*
 * Binding base for fragment_music, keeping 22 views as final fields, with static inflate and bind
 * that go through DataBindingUtil. The constructor takes the views in field order. Because many
 * neighbours share a type, a wrong order still compiles and binds the wrong view.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hkfycallshow.series.R;

/**
 * The views of layout/fragment_music, in the order of FragmentMusicBindingImpl's super(...) call.
 */
public abstract class FragmentMusicBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btModel;
    /**
     * flContent, flCover and flMusic are three ShapeFrameLayouts in a row.
     */
    @NonNull
    public final com.allen.library.shape.ShapeFrameLayout flContent;
    @NonNull
    public final com.allen.library.shape.ShapeFrameLayout flCover;
    @NonNull
    public final com.allen.library.shape.ShapeFrameLayout flMusic;
    /**
     * ivCover is an ImageFilterView, an ImageView subclass from constraintlayout.
     */
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivCover;
    /**
     * ivCrbt and ivCrbtAd are both AppCompatImageViews, as are ivDownload and ivDownloadAd, so
     * each pair can be swapped at the constructor without a compile error.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCrbt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCrbtAd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDownload;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDownloadAd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivlist;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    /**
     * llCrbt, llDownload, llList and llRing are four ShapeLinearLayouts passed one after another.
     */
    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout llCrbt;
    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout llDownload;
    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout llList;
    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout llRing;
    /**
     * lyricsView and lyricsView2 are both LrcView from the app's lyrics package, so nothing in the
     * type tells them apart.
     */
    @NonNull
    public final com.evnelia.dudu.ui.lyrics.LrcView lyricsView;
    @NonNull
    public final com.evnelia.dudu.ui.lyrics.LrcView lyricsView2;
    @NonNull
    public final com.allen.library.shape.ShapeRelativeLayout rlView;
    /**
     * space is an android.widget.Space, which takes room but draws nothing.
     */
    @NonNull
    public final android.widget.Space space;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvArtist;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * vStatusBar is a plain View; only View methods and layout params apply to it.
     */
    @NonNull
    public final android.view.View vStatusBar;

    /**
     * Forwards bindingComponent, root and localFieldCount to ViewDataBinding, then stores each
     * view once.
     */
    protected FragmentMusicBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageButton btModel, com.allen.library.shape.ShapeFrameLayout flContent, com.allen.library.shape.ShapeFrameLayout flCover, com.allen.library.shape.ShapeFrameLayout flMusic, androidx.constraintlayout.utils.widget.ImageFilterView ivCover, androidx.appcompat.widget.AppCompatImageView ivCrbt, androidx.appcompat.widget.AppCompatImageView ivCrbtAd, androidx.appcompat.widget.AppCompatImageView ivDownload, androidx.appcompat.widget.AppCompatImageView ivDownloadAd, androidx.appcompat.widget.AppCompatImageView ivlist, android.widget.LinearLayout llBottom, com.allen.library.shape.ShapeLinearLayout llCrbt, com.allen.library.shape.ShapeLinearLayout llDownload, com.allen.library.shape.ShapeLinearLayout llList, com.allen.library.shape.ShapeLinearLayout llRing, com.evnelia.dudu.ui.lyrics.LrcView lyricsView, com.evnelia.dudu.ui.lyrics.LrcView lyricsView2, com.allen.library.shape.ShapeRelativeLayout rlView, android.widget.Space space, androidx.appcompat.widget.AppCompatTextView tvArtist, androidx.appcompat.widget.AppCompatTextView tvTitle, android.view.View vStatusBar) {
        super(bindingComponent, root, localFieldCount);
        this.btModel = btModel;
        this.flContent = flContent;
        this.flCover = flCover;
        this.flMusic = flMusic;
        this.ivCover = ivCover;
        this.ivCrbt = ivCrbt;
        this.ivCrbtAd = ivCrbtAd;
        this.ivDownload = ivDownload;
        this.ivDownloadAd = ivDownloadAd;
        this.ivlist = ivlist;
        this.llBottom = llBottom;
        this.llCrbt = llCrbt;
        this.llDownload = llDownload;
        this.llList = llList;
        this.llRing = llRing;
        this.lyricsView = lyricsView;
        this.lyricsView2 = lyricsView2;
        this.rlView = rlView;
        this.space = space;
        this.tvArtist = tvArtist;
        this.tvTitle = tvTitle;
        this.vStatusBar = vStatusBar;
    }

    @NonNull
    public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_music, root, attachToRoot);
    }

    @NonNull
    public static FragmentMusicBinding bind(@NonNull View view) {
        // Returns the binding already held by view, or makes one if none exists.
        return DataBindingUtil.bind(view);
    }
}
