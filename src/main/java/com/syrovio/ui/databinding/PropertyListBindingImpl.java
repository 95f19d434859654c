/*
 * Concrete binding for the property list. It finds the root by tag and three TextViews by id,
 * hands the TextViews to the base class and keeps the root in a private field. The dirty-flag
 * cycle runs, but no view is bound to a variable, so executeBindings only clears the flags.
 */
package com.syrovio.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrovio.ui.BR;
import com.syrovio.ui.R;

public class PropertyListBindingImpl extends PropertyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseIds;
    static {
        // Ids map to slots: auctionSoon 1, recentDeal 2, artist 3; the root takes slot 0 by tag.
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.auctionSoon, 1);
        sparseIds.put(R.id.recentDeal, 2);
        sparseIds.put(R.id.artist, 3);
    }
    /**
     * Kept here rather than in the base class, so callers can reach the root only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = 0xffffffffffffffffL;
        

        public PropertyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // Four slots: index 0 for the root and 1 to 3 for the ids.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sparseIds));
        }
        private PropertyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Slot 3 (artist) becomes firstText, slot 1 (auctionSoon) secondText and slot 2
            // (recentDeal) thirdText.
            super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );

                // The root is cast from slot 0 and its binding tag cleared before setRootTag
                // stores this binding on it.
                this.rootLayout = (ConstraintLayout) bindings[0];
                this.rootLayout.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Bit 0x2 marks a full rebind and makes hasPendingBindings true until the next
                    // pass.
                    dirtyFlags = 0x2L;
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
        // Accepts only BR.clickListener and reports any other id as not set.
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

        @Override
        public void setClickListener(@Nullable View.OnClickListener clickListener) {
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
            // Zeroing under the lock lets a flag set by a concurrent call survive for the next
            // pass.
            synchronized(this) {
                this.dirtyFlags = 0;
            }
        }
}
