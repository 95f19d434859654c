/*
 * Shared base for report bindings that hands the component, root and observed-field count straight
 * to ViewDataBinding.
 */
package com.welvizo.report.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ReportBaseBinding extends ViewDataBinding {
    protected ReportBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
