/*
 * Concrete binding for the follow button. It locates four views in one inflated tree by id and
 * tag. It stores them through the base constructor, then runs the standard dirty-flag cycle:
 * setters or invalidateAll mark bits under the object lock and request a rebind, and
 * executeBindings later clears the bits. No view property is bound to a variable, so a rebind pass
 * changes no view.
 */
package com.syrovio.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syrovio.ui.BR;
import com.syrovio.ui.R;

public class FollowButtonBindingImpl extends FollowButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills: tv_collection to slot 1,
     * lav_collection to slot 2, iv_collection to slot 3. The root takes slot 0 through its binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sparseIds;
    static {
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.tv_collection, 1);
        sparseIds.put(R.id.lav_collection, 2);
        sparseIds.put(R.id.iv_collection, 3);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any rebind can read it.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
        

        public FollowButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // Four slots cover indices 0 to 3, the root plus the three ids above.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sparseIds));
        }
        private FollowButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Slots go to the base parameters in this order: 0 root, 3 image, 2 animation, 1
            // label. For example, iv_collection sits in slot 3 and so becomes imageView.
            super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[3]
                , (LottieAnimationView) bindings[2]
                , (TextView) bindings[1]
                );

                // Only the root carried a binding tag, so it is the only tag cleared. setRootTag
                // then stores this binding on the root so the binding can be looked up from the
                // view.
                this.rootLayout.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Bit 0x2 marks a full rebind; the lock keeps it from racing a concurrent
                    // executeBindings that is zeroing the flags.
                    dirtyFlags = 0x2L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Stays true from construction until the first executeBindings pass zeroes the
                // flags.
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
        // Returns true only for BR.clickListener; any other id gives false, telling the caller the
        // variable is not part of this layout.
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
            // Zeroing under the lock means a flag set by a later setter call is kept for the next
            // pass instead of being lost.
            synchronized(this) {
                this.dirtyFlags = 0;
            }
        }
}
