/*
 * Drives titleText's visibility from one LiveData: the view model's emptyEvent sits on observable
 * slot 0, and slot 1 belongs to the included binding according to onFieldChange. setViewModel,
 * emptyEvent updates and invalidateAll set bits 0x4, 0x1 and 0x8, and executeBindings recomputes
 * the visibility when any of them is present. Each pass then ends by running the include's own
 * pending work, so the two layouts update together.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.art.gain.R;

import com.welvizo.giant.binding.AltErrorLayoutBinding;
import com.welvizo.giant.livedata.VersionedLiveData;

/**
 * Binds the follow list. titleText shows only while mViewModel.emptyEvent holds true, and binding
 * and lifecycle calls are forwarded to the included no-network layout.
 */
public class HomeMeFollowBinding2 extends HomeMeFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The loadingContainer in slot 2 hosts include_no_network_full, whose binding fills slot 3 as
        // includedBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"include_no_network_full"},
            new int[] {3},
            new int[] {R.layout.include_no_network_full});
    }
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 4 to 8; with the root at 0, titleText at 1, loadingContainer at
        // 2 and the include at 3, that makes nine.
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.guideline_1, 5);
        sViewsWithIds.put(R.id.guideline_2, 6);
        sViewsWithIds.put(R.id.side_bar, 7);
        sViewsWithIds.put(R.id.letter_dialog, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public HomeMeFollowBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeMeFollowBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for mViewModel.emptyEvent and 1 for includedBinding, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (AltErrorLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.syrovio.ui.views.CommonGuidanceVerticalBarLetter) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.loadingContainer.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in mask 0xd, so a full invalidate recomputes titleText; the include is
                // invalidated with it so both redraw on the next pass.
                mDirtyFlags = 0x8L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because executeBindings applies it on the same
        // pass.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the viewModel id; any other id returns false.
        if (48 == variableId) {
            setViewModel((com.obrelia.app.mvvm.viewmodel.HomeMeFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obrelia.app.mvvm.viewmodel.HomeMeFollowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in mask 0xd, so a new view model re-reads emptyEvent and moves the LiveData
            // registration on slot 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its own LiveData bindings can observe.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is emptyEvent, registered in executeBindings, and slot 1 the include; each
        // handler accepts only fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((VersionedLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSideBarChanged((AltErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(VersionedLiveData<java.lang.Boolean> ViewModelEmptyEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Every emptyEvent update sets 0x1 and so recomputes titleText on the next
                    // pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSideBarChanged(AltErrorLayoutBinding SideBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true schedules a rebind, and executeBindingsOn then applies the
                    // include's changes.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock; the 0x10 and 0x20 bits set further down go into
            // this local copy only.
            mDirtyFlags = 0;
        }
        com.welvizo.giant.livedata.VersionedLiveData<java.lang.Boolean> viewModelEmptyEvent = null;
        com.obrelia.app.mvvm.viewmodel.HomeMeFollowViewModel mViewModel = this.mViewModel;
        java.lang.Boolean viewModelEmptyEventGetValue = null;
        int viewModelEmptyEventLogicViewViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyEventGetValueView = false;

        if ((dirtyFlags & 0xdL) != 0) {


                if (mViewModel != null) {
                    // read mViewModel.emptyEvent
                    viewModelEmptyEvent = mViewModel.getEmptyEvent();
                }
                // Passing null drops the observer on slot 0, so a view model without emptyEvent
                // stops updates from the previous one.
                updateLiveDataRegistration(0, viewModelEmptyEvent);


                // safeUnbox turns a null Boolean into false. Example: emptyEvent holding true
                // gives VISIBLE, while holding null, or a missing view model or LiveData, gives
                // GONE.
                if (viewModelEmptyEvent != null) {
                    // read mViewModel.emptyEvent.getValue()
                    viewModelEmptyEventGetValue = viewModelEmptyEvent.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.emptyEvent.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyEventGetValueView = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyEventGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyEventGetValueView) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.emptyEvent.getValue()) ? View.VISIBLE : View.GONE
                viewModelEmptyEventLogicViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyEventGetValueView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xd covers emptyEvent, mViewModel and setup. A change from the include alone (0x2) leaves
        // titleText untouched.
        if ((dirtyFlags & 0xdL) != 0) {

                this.titleText.setVisibility(viewModelEmptyEventLogicViewViewGONE);
        }
        // Runs on every pass, so bindings pending in the include, including those flagged by its
        // own invalidateAll, are applied here.
        executeBindingsOn(includedBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.emptyEvent
        flag 1 (0x2L): includedBinding
        flag 2 (0x4L): mViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): mViewModel.emptyEvent.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): mViewModel.emptyEvent.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
