package com.syrovio.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrovio.ui.BR;

/**
 * Binding for a layout with several roots. The TextViews are found by binding tag, and roots[0]
 * serves as the binding root.
 */
public class ExpandDetailsBindingImpl extends ExpandDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseIds = null;

    private long dirtyFlags = 0xffffffffffffffffL;
        

        public ExpandDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
            // Three slots, all filled by tagged views, because sparseIds is null.
            this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, includes, sparseIds));
        }
        private ExpandDetailsBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
            // titleView takes slot 1, introductionView slot 0 and expandView slot 2. The argument
            // order follows the base constructor.
            super(bindingComponent, roots[0], 0
                , (TextView) bindings[1]
                , (TextView) bindings[0]
                , (TextView) bindings[2]
                );

                // Clears the binding tags that were used to locate the three views.
                this.titleView.setTag(null);
                this.introductionView.setTag(null);
                this.expandView.setTag(null);
            // Tags every root so the binding can be retrieved from any of them.
            setRootTag(roots);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x2 marks a full rebind.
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
        // Only BR.clickListener is recognised. Other ids return false.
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
            this.mClickListener = clickListener;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
            long flags;
            synchronized(this) {
                flags = this.dirtyFlags;
                this.dirtyFlags = 0;
            }
            // The title row takes the listener; the text and the more/collapse link keep the
            // toggles ExpandDetails3Rows sets on them.
            if ((flags & 0x3L) != 0) {
                this.titleView.setOnClickListener(mClickListener);
            }
        }
}
