/*
 * Binds a list item's letter into a title text view shown above a fragment container. setVariable
 * or setItem stores the item, sets flag 0 and requests a rebind. executeBindings clears the bits
 * under the lock and writes the letter, or null when no item is set. The constructor calls
 * invalidateAll so the first pass always runs.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.art.gain.R;

public class VideoContentTitleBinding extends VideoContentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The fragment container has an id but no bound value; it gets slot 2 and is passed to the
        // base class.
        sViewsWithIds.put(R.id.fragment_container, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container2;
    @NonNull
    private final android.widget.TextView titleView;

    // Public Functions

    public VideoContentTitleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root layout (0), the title view (1) and the fragment container
        // (2); the casts in the private constructor depend on these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoContentTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings
    ) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
        );
        this.container2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container2.setTag(null);
        // The title view is kept in this class because the base constructor takes only the
        // container.
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is flag 1, a full refresh with no variable change, and it replaces the all-ones
            // starting value.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted; any other id returns false.
        if (22 == variableId) {
            setItem((com.obrelia.app.mvvm.viewmodel.VideoContentListViewModel.DataModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.obrelia.app.mvvm.viewmodel.VideoContentListViewModel.DataModel Item) {
        // The item goes into mViewModel, which is the field executeBindings reads; flag 0 then
        // marks it as changed.
        this.mViewModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits together under the lock means an item set during this
            // pass leads to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLetter = null;
        com.obrelia.app.mvvm.viewmodel.VideoContentListViewModel.DataModel viewModel = this.mViewModel;

        // Runs when the item changed or on a full refresh; a null item leaves the letter null, so
        // the title is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.letter
                    viewModelLetter = viewModel.getLetter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelLetter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
