/*
 * Concrete binding for a layout with several top-level roots. It finds ten views purely by binding
 * tag, passes them to OrderCardBinding's constructor in its parameter order and clears every tag.
 * The binding has no variables and binds no view property, so each rebind pass only resets the
 * dirty flags.
 */
package com.syrovio.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvizo.tools.RoundAngleImageView;

public class RoundAngleCardBindingImpl extends OrderCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null, so mapBindings places every view by its binding tag and none by id.
     */
    @Nullable
    private static final SparseIntArray sparseIds = null;

    /**
     * Replaced with 0x1 by invalidateAll in the constructor before any rebind reads it.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
        

        public RoundAngleCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
            // Ten slots, indices 0 to 9, each filled from one tagged view among the roots.
            this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 10, includes, sparseIds));
        }
        private RoundAngleCardBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
            // The base class receives the slots in this order: 3, 4, 0, 1, 6, 9, 8, 7, 2, 5; the
            // slot each field gets depends only on its position in that list.
            super(bindingComponent, roots[0], 0
                , (RoundAngleImageView) bindings[3]
                , (TextView) bindings[4]
                , (RoundAngleImageView) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                );

                // All ten views were located by tag, so all ten tags are cleared.
                this.exhibitionImage.setTag(null);
                this.exhibitionTitle.setTag(null);
                this.ivGalleryLogo.setTag(null);
                this.tvGalleryName.setTag(null);
                this.tvLocal.setTag(null);
                this.tvPrice.setTag(null);
                this.tvPriceCny.setTag(null);
                this.tvStatus.setTag(null);
                this.tvTime.setTag(null);
                this.tvTicketNum.setTag(null);
            // Stores this binding on the roots; the first root, roots[0], is also the binding root
            // passed to the base constructor.
            setRootTag(roots);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // A single bit suffices because there are no variables to track separately.
                    dirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            // True from construction until the first executeBindings pass.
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
            // Zeroing under the lock keeps a concurrent invalidateAll's bit for the next pass.
            synchronized(this) {
                this.dirtyFlags = 0;
            }
        }
}
