/*
 * Abstract data binding base that exposes no views or variables; its constructor only forwards to
 * ViewDataBinding.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding3 extends ViewDataBinding {

    protected PlaceholderBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
