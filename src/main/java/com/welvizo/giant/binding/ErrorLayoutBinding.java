/*
 * Hand-written data binding for a layout that holds a reload TextView. The views are looked up
 * once in the constructor through the ids in sViewsWithIds. With nothing bound, the rebinding
 * hooks are all empty.
 */
package com.welvizo.giant.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvizo.giant.R;

/**
 * Binding of include_no_network: the small "no network" strip with its reload button.
 * It has no variables.
 */
public class ErrorLayoutBinding extends ViewDataBinding {
    /**
     * tv_reload goes into slot 1 of the bindings array, which is why mapBindings is asked for two
     * slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_reload, 1);
    }
    @NonNull
    public final TextView tvReload;

    public ErrorLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ErrorLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        tvReload = (TextView) bindings[1];
        // Clears the root tag before setRootTag stores this binding on the root view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false because there is no bound state that could become dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
