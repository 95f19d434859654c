/*
 * Concrete loading and error binding. It finds eight views in one inflated tree, three by binding
 * tag and five by id. The only variable is the click listener. setClickListener stores it, sets
 * bit 0x1, notifies property observers and requests a rebind. executeBindings then attaches the
 * stored listener to the secondary icon and the overlay view.
 */
package com.syrovio.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrovio.ui.BR;
import com.syrovio.ui.R;

public class LoadingErrorBindingImpl extends LoadingErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseIds;
    static {
        // Ids fill slots 3 to 7; slots 0, 1 and 2 come from binding tags on the root, the overlay
        // and the secondary icon.
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.image, 3);
        sparseIds.put(R.id.progress_loading, 4);
        sparseIds.put(R.id.ll_error, 5);
        sparseIds.put(R.id.retry, 6);
        sparseIds.put(R.id.progress, 7);
    }

    /**
     * Overwritten to 0x2 by invalidateAll in the constructor, so the all-ones start is never read
     * by a rebind.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
        

        public LoadingErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // Eight slots cover indices 0 to 7: three tagged views and five ids.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sparseIds));
        }
        private LoadingErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Slot to field: 0 root, 3 primaryIcon (R.id.image), 2 secondaryIcon, 5 errorLayout, 7
            // loadingBar (R.id.progress), 4 progressBar (R.id.progress_loading), 6 retryText, 1
            // progressOverlay.
            super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[5]
                , (ProgressBar) bindings[7]
                , (ProgressBar) bindings[4]
                , (TextView) bindings[6]
                , (View) bindings[1]
                );

                // Clears the binding tags on exactly the three views mapMapBindings found by tag;
                // views found by id keep their own tags.
                this.rootLayout.setTag(null);
                this.secondaryIcon.setTag(null);
                this.progressOverlay.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Setting 0x2 rather than OR-ing means an invalidateAll drops any pending 0x1,
                    // which executeBindings covers anyway because it tests both bits.
                    dirtyFlags = 0x2L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // True from construction until the first executeBindings zeroes the flags.
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
        // Only BR.clickListener is accepted; other ids return false without a change.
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
            // The field is stored before the flag, so a rebind triggered by the flag always reads
            // the new listener.
            this.clickListener = clickListener;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            // Informs observers of the @Bindable property; the view update itself waits for the
            // rebind requested next.
            notifyPropertyChanged(BR.clickListener);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            // Reading and zeroing in one locked block keeps a setter call made during this pass
            // from being lost; its bit survives for the next pass.
            synchronized(this) {
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
            }
            // Copied to a local after the flags are taken, so both views in this pass receive the
            // same listener even if the field changes concurrently.
            View.OnClickListener clickListener = this.clickListener;
            // Rebind when the listener changed (0x1) or a full rebind was requested (0x2).
            if ((dirtyFlags & 0x3L) != 0) {
                // A null listener here removes any earlier listener from both views.
                this.secondaryIcon.setOnClickListener(clickListener);
                this.progressOverlay.setOnClickListener(clickListener);
            }
        }
}
