/*
 * Binds a FrameLayout root that holds one TextView, with no variables or observables. The
 * constructor maps the two views, passes the TextView in slot 1 to the parent and requests one
 * rebind. executeBindings writes nothing to the views and only clears the dirty bits, so the
 * pending state lasts until that first pass.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.art.gain.R;

public class CountBinding extends SingleTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_num takes slot 1 of the two-element array; slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.tv_num, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mRoot;

    public CountBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        // Drops the tag mapBindings used to find the root, before setRootTag stores this binding
        // on the root view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x1 exists here, so a full invalidate and the first bind are
                // the same state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Cleared under the same monitor that invalidateAll and hasPendingBindings use, so a
        // concurrent invalidate either lands before the clear or survives it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
