/*
 * Holds direct references to a no-data frame, a recycler list and a count text view for one
 * layout, with no bindable variables of its own.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrameListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flNoData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvCount;

    protected FrameListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flNoData, RecyclerView recyclerView, TextView tvCount) {
        // The base constructor takes the binding component, the root and the observed-field count
        // before the three views are stored as final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.flNoData = flNoData;
        this.recyclerView = recyclerView;
        this.tvCount = tvCount;
    }
}
