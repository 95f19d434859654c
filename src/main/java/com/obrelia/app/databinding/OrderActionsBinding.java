/*
 * Abstract binding base that holds a linear-layout container and three text views, each assigned
 * once by the protected constructor and exposed as a final field. It declares no bindable
 * variables.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class OrderActionsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView tvCamera;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView tvCapture;

    /**
     * The three TextView parameters come one after another, so only their order decides which
     * field points at which view; passing them in a different order still compiles.
     */
    protected OrderActionsBinding(@Nullable Object bindingComponent,
                       @NonNull View root,
                       int localFieldCount,
                       android.widget.LinearLayout container,
                       android.widget.TextView tvCamera,
                       android.widget.TextView subtitleText,
                       android.widget.TextView tvCapture) {
        // The superclass is initialized before the final view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.tvCamera = tvCamera;
        this.subtitleText = subtitleText;
        this.tvCapture = tvCapture;
    }
}
