/*
 * Abstract binding base that exposes a single RecyclerView as a final field, set once by the
 * protected constructor.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding3 extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvData;

    protected RecyclerListBinding3(@Nullable Object bindingComponent,
                        @NonNull View root,
                        int localFieldCount,
                        RecyclerView rvData) {
        // The superclass is initialized before the view field is assigned, and the field stays
        // fixed afterwards.
        super(bindingComponent, root, localFieldCount);
        this.rvData = rvData;
    }
}
