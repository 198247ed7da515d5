/*
 * Holds the 28 views of one layout as final fields assigned once by the constructor. Unlike the
 * other binding classes, these fields carry no @NonNull annotation.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;

/** Base of FragmentMineBindingImpl: its super(...) order, with the field names MineFragment reads. */
public abstract class FragmentMineBinding extends ViewDataBinding {
    public final ShapeLinearLayout clBanner;
    public final ConstraintLayout clVipBg;
    public final TextView tvAbout;
    public final FrameLayout flAd;
    /**
     * ivHead is a constraintlayout ImageFilterView, an ImageView subclass.
     */
    public final ImageFilterView ivHead;
    public final ImageView ivG;
    /**
     * tvRefresh, tvGoHome and tvMyFavorites are LinearLayouts despite the prefix, so TextView
     * calls such as setText are not available on them.
     */
    public final LinearLayout tvRefresh;
    public final LinearLayout tvGoHome;
    public final TextView tvShare;
    public final TextView tvFeedBack;
    /**
     * clContact is a TextView, not a layout.
     */
    public final TextView clContact;
    public final LinearLayout tvMyFavorites;
    public final LinearLayout llUserInfo;
    public final LinearLayout llLoginFlag;
    public final LinearLayout clMode;
    public final ShapeRelativeLayout rlVipTag;
    public final ShapeLinearLayout clProtocol;
    public final SwitchCompat switchMode;
    public final ShapeTextView time;
    /**
     * tv1 and tv2 are ImageViews.
     */
    public final ImageView tv1;
    public final ImageView tv2;
    public final TextView tvNickName;
    public final TextView tvLogout;
    public final TextView tvTemporaryMember;
    public final TextView tvFiling;
    public final TextView tvTitle;
    public final TextView tvOpenVip;
    /**
     * viewTop is a plain View, so only View methods and layout params apply to it.
     */
    public final View viewTop;

    /**
     * c and n go straight to ViewDataBinding as bindingComponent and localFieldCount. The 28 views
     * follow by position. Many share a type: six LinearLayouts, ten plain TextViews and three
     * ImageViews. A swapped pair among them compiles and silently binds the wrong view.
     */
    protected FragmentMineBinding(Object c, View root, int n, ShapeLinearLayout clBanner, ConstraintLayout clVipBg, TextView tvAbout, FrameLayout flAd, ImageFilterView ivHead, ImageView ivG, LinearLayout tvRefresh, LinearLayout tvGoHome, TextView tvShare, TextView tvFeedBack, TextView clContact, LinearLayout tvMyFavorites, LinearLayout llUserInfo, LinearLayout llLoginFlag, LinearLayout clMode, ShapeRelativeLayout rlVipTag, ShapeLinearLayout clProtocol, SwitchCompat switchMode, ShapeTextView time, ImageView tv1, ImageView tv2, TextView tvNickName, TextView tvLogout, TextView tvTemporaryMember, TextView tvFiling, TextView tvTitle, TextView tvOpenVip, View viewTop) {
        super(c, root, n);
        this.clBanner = clBanner; this.clVipBg = clVipBg; this.tvAbout = tvAbout; this.flAd = flAd; this.ivHead = ivHead; this.ivG = ivG; this.tvRefresh = tvRefresh;
        this.tvGoHome = tvGoHome; this.tvShare = tvShare; this.tvFeedBack = tvFeedBack; this.clContact = clContact; this.tvMyFavorites = tvMyFavorites; this.llUserInfo = llUserInfo;
        this.llLoginFlag = llLoginFlag; this.clMode = clMode; this.rlVipTag = rlVipTag; this.clProtocol = clProtocol; this.switchMode = switchMode; this.time = time; this.tv1 = tv1; this.tv2 = tv2;
        this.tvNickName = tvNickName; this.tvLogout = tvLogout; this.tvTemporaryMember = tvTemporaryMember; this.tvFiling = tvFiling; this.tvTitle = tvTitle; this.tvOpenVip = tvOpenVip; this.viewTop = viewTop;
    }
}
