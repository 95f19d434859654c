/*
 * Abstract binding for a list screen: a RecyclerView, an empty-state TextView and left and right
 * FrameLayout containers, all passed in by a subclass constructor and kept final. The base
 * ViewDataBinding is constructed first with the given local field count, as Java requires before
 * the fields can be assigned.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    protected RecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout leftContainer, android.widget.FrameLayout rightContainer,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        android.widget.TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public final android.widget.FrameLayout leftContainer;
    @NonNull
    public final android.widget.FrameLayout rightContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvEmpty;
}
