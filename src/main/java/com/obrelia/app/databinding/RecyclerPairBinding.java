/*
 * Abstract binding that only exposes two recycler views, a constraint-layout group, a title text
 * and an empty text; it declares no bindable variables.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RecyclerPairBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView firstList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondList;
    @NonNull
    public final androidx.constraintlayout.widget.Group group;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView emptyText;

    /**
     * Parameters arrive as group, firstList, secondList, titleText, emptyText, an order unlike the
     * field declarations, so callers must pass views in exactly this order.
     */
    protected RecyclerPairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group group
        , androidx.recyclerview.widget.RecyclerView firstList
        , androidx.recyclerview.widget.RecyclerView secondList
        , android.widget.TextView titleText, android.widget.TextView emptyText) {
        // Each final field is set exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.firstList = firstList;
        this.secondList = secondList;
        this.titleText = titleText;
        this.emptyText = emptyText;
    }
}
