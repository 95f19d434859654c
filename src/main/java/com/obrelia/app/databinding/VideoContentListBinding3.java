/*
 * Sets the visibility of a FrameLayout and an empty-state TextView together from the view model's
 * emptyEvent LiveData. setViewModel sets bit 0x2, emptyEvent updates arrive through onFieldChange
 * on slot 0 as bit 0x1, and invalidateAll sets the setup bit 0x4. executeBindings handles all
 * three the same way: it fetches emptyEvent again, registers it on slot 0, and applies VISIBLE for
 * true and GONE for false or null to both views.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.art.gain.R;

import com.welvizo.giant.livedata.VersionedLiveData;

public class VideoContentListBinding3 extends VideoContentListBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
    }
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 3 and 4; with the root at 0, the container at 1 and emptyText
        // at 2, that makes five slots.
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    /**
     * The container from slot 1 is held here rather than passed to the parent, and its visibility
     * tracks emptyEvent together with emptyText.
     */
    @NonNull
    private final android.widget.FrameLayout mContainer;

    public VideoContentListBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoContentListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, used for emptyEvent in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.syrovio.ui.utils.refreshlayout.BGARefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mContainer = (android.widget.FrameLayout) bindings[1];
        this.mContainer.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The setup bit 0x4 is in mask 0x7, so the first pass computes both visibilities.
                mDirtyFlags = 0x4L;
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
        // 48 is the viewModel id; any other id returns false.
        if (48 == variableId) {
            setViewModel((com.obrelia.app.mvvm.viewmodel.VideoContentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores into the parent's viewModel field; bit 0x2 makes the next pass fetch emptyEvent from
     * the new model and move the slot-0 registration to it.
     */
    public void setViewModel(@Nullable com.obrelia.app.mvvm.viewmodel.VideoContentListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((VersionedLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(VersionedLiveData<java.lang.Boolean> ViewModelEmptyEvent, int fieldId) {
        // Only fieldId 0, the id the LiveData observer reports, sets 0x1; other ids are ignored.
        if(fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so updates that arrive mid-pass remain pending for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvizo.giant.livedata.VersionedLiveData<java.lang.Boolean> viewModelEmptyEvent = null;
        com.obrelia.app.mvvm.viewmodel.VideoContentListViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelEmptyEventGetValue = null;
        int viewModelEmptyEventLogicViewViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyEventGetValueView = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.emptyEvent
                    viewModelEmptyEvent = viewModel.getEmptyEvent();
                }
                // Passing null drops the observer on slot 0, so a view model without emptyEvent
                // stops updates from the previous one.
                updateLiveDataRegistration(0, viewModelEmptyEvent);


                // A null LiveData or value leaves the Boolean null, which safeUnbox turns into
                // false and therefore GONE.
                if (viewModelEmptyEvent != null) {
                    // read viewModel.emptyEvent.getValue()
                    viewModelEmptyEventGetValue = viewModelEmptyEvent.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyEvent.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyEventGetValueView = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyEventGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                // The branch bits 0x10 and 0x8 go into the local copy only; the view writes below
                // test mask 0x7.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyEventGetValueView) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyEvent.getValue()) ? View.VISIBLE : View.GONE
                viewModelEmptyEventLogicViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyEventGetValueView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: emptyEvent posting true sets 0x1, and the next pass makes both mContainer and
        // emptyText VISIBLE; posting false hides both with GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                this.mContainer.setVisibility(viewModelEmptyEventLogicViewViewGONE);
                this.emptyText.setVisibility(viewModelEmptyEventLogicViewViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyEvent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.emptyEvent.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.emptyEvent.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
