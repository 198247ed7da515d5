/*
 * Binding base for fragment_ring_bill: a list view and an add button, reached through inflate,
 * bind or a subclass constructor.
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
 * The views of layout/fragment_ring_bill, in the order of FragmentRingBillBindingImpl's super(...) call.
 */
public abstract class FragmentRingBillBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewBellList;
    /**
     * tvAdd is typed as a ShapeButton despite its prefix.
     */
    @NonNull
    public final com.allen.library.shape.ShapeButton tvAdd;

    /**
     * RecyclerView first, then the button; the distinct types make a swapped order fail to
     * compile.
     */
    protected FragmentRingBillBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerViewBellList, com.allen.library.shape.ShapeButton tvAdd) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerViewBellList = recyclerViewBellList;
        this.tvAdd = tvAdd;
    }

    /**
     * Inflates fragment_ring_bill; when attachToRoot is false the caller must add the returned
     * root.
     */
    @NonNull
    public static FragmentRingBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_ring_bill, root, attachToRoot);
    }

    @NonNull
    public static FragmentRingBillBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
