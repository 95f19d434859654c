/*
 * Binds a layout whose root is itself a recycler view and applies one fixed setting to it. There
 * are no variables to set, and the only flag is 0x1 from invalidateAll, which the constructor
 * calls. So the first executeBindings pass passes true to setCloseChangeAnimations, and later
 * passes do so again only after another invalidateAll.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewBinding extends RecyclerListBinding5  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsIdMap;

    private long dirtyFlags = -1;



        static {
            includes = null;
            viewsIdMap = null;
        }

    public RecyclerViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: the recycler view is both the root and the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsIdMap));
    }
    private RecyclerViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // every variable id is reported as handled
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the only source of pending work here, since nothing else
                // sets dirtyFlags.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A literal true is applied, so repeating the pass after another invalidateAll gives the
        // same result.
        if ((dirtyFlags & 0x1L) != 0) {

                com.syrovio.ui.ViewBindingsKt.setCloseChangeAnimations(this.recyclerView, true);
        }
    }
}
