/*
 * Binding base for fragment_ranking_list, holding its list and title views, with inflate and bind
 * helpers that delegate to DataBindingUtil.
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
 * The views of layout/fragment_ranking_list, in the order of FragmentRankingListBindingImpl's super(...) call.
 */
public abstract class FragmentRankingListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The two views differ in type, so a swapped argument order fails to compile.
     */
    protected FragmentRankingListBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot decides whether the new root is added to root right away or only takes its
     * layout params.
     */
    @NonNull
    public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_ranking_list, root, attachToRoot);
    }

    /**
     * Gives back the existing binding for a view inflated from this layout, or creates it.
     */
    @NonNull
    public static FragmentRankingListBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
