/*
 * Binding base for fragment_local_ring with its single list view. The static inflate and bind
 * delegate to DataBindingUtil, which looks up the concrete binding class for the layout.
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
 * The views of layout/fragment_local_ring, in the order of FragmentLocalRingBindingImpl's super(...) call.
 */
public abstract class FragmentLocalRingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewBellList;

    protected FragmentLocalRingBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerViewBellList) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerViewBellList = recyclerViewBellList;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the returned
     * view.
     */
    @NonNull
    public static FragmentLocalRingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_local_ring, root, attachToRoot);
    }

    @NonNull
    public static FragmentLocalRingBinding bind(@NonNull View view) {
        // Returns the binding already attached to view, or creates one if there is none.
        return DataBindingUtil.bind(view);
    }
}
