/*
 * Concrete binding for the search input. It finds the root by tag and the EditText by id, passes
 * the EditText to the base class and keeps the root privately. With no variables and no bound
 * properties, invalidateAll sets one flag and executeBindings only clears it.
 */
package com.syrovio.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrovio.ui.R;

public class SearchInputBindingImpl extends SearchInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseIds;
    static {
        // et_lot_size_range maps to slot 1; the root takes slot 0 by its binding tag.
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.et_lot_size_range, 1);
    }
    /**
     * Private, so outside code reaches the root only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = 0xffffffffffffffffL;
        

        public SearchInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // Two slots: index 0 for the root and index 1 for the EditText.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, sparseIds));
        }
        private SearchInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Slot 1 becomes editText in the base class.
            super(bindingComponent, root, 0
                , (EditText) bindings[1]
                );

                // The root's binding tag is cleared before setRootTag attaches this binding to it.
                this.rootLayout = (ConstraintLayout) bindings[0];
                this.rootLayout.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // One bit, because there are no variables to track separately.
                    dirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                if (dirtyFlags != 0) {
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
            // Zeroing under the lock means a concurrent invalidateAll's bit is kept for the next
            // pass.
            synchronized(this) {
                this.dirtyFlags = 0;
            }
        }
}
