/*
 * Abstract binding base with no views or variables of its own; its constructor only forwards to
 * ViewDataBinding.
 */
package com.obrelia.app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding2 extends ViewDataBinding {

    protected PlaceholderBinding2(@androidx.annotation.Nullable Object bindingComponent,
                       @androidx.annotation.NonNull android.view.View root,
                       int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
