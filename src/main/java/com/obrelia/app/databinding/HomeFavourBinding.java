/*
 * Drives the visibility of the refresh container from a view model's emptyEvent LiveData. It
 * forwards invalidation, pending-binding checks and the lifecycle owner to the included no-network
 * layout binding, emptyBinding. setViewModel, an emptyEvent change or a change in emptyBinding
 * each set one bit in dirtyFlags and request a rebind. executeBindings recomputes the visibility
 * only for the emptyEvent, view-model and full-rebind bits, and it runs emptyBinding's own pending
 * bindings on every pass. dirtyFlags is only read and written inside synchronized(this).
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.art.gain.R;

public class HomeFavourBinding extends HomeMeFavourBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The layout at bindings index 2 includes include_no_network_full, and that include's
        // binding is placed at index 3.
        sIncludes.setIncludes(2, 
            new String[] {"include_no_network_full"},
            new int[] {3},
            new int[] {R.layout.include_no_network_full});
        sViewsWithIds = new SparseIntArray();
        // These views are located by id and fill indices 4 to 6.
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tvNoData, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout refreshContainer;
    // umbrella dirty flag
    private long dirtyFlags = -1;

    public HomeFavourBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, so the indices run from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeFavourBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observer slots: 0 for emptyEvent and 1 for the included emptyBinding.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (com.welvizo.giant.binding.AltErrorLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.syrovio.ui.utils.refreshlayout.BGARefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.loadingContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshContainer = (android.widget.FrameLayout) bindings[1];
        this.refreshContainer.setTag(null);
        setRootTag(root);
        // Resets the initial all-ones flags to the full-rebind bit and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is an emptyEvent change, 0x2 an emptyBinding change, 0x4 a new
                // view model and 0x8 a full rebind.
                dirtyFlags = 0x8L;
        }
        // The include is invalidated as well, so a full rebind also refreshes its views.
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the include counts as pending here, because executeBindings runs it.
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 48 is accepted, and it is routed to setViewModel; other ids return
        // false.
        if (48 == variableId) {
            setViewModel((com.obrelia.app.mvvm.viewmodel.HomeMeFavourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obrelia.app.mvvm.viewmodel.HomeMeFavourViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks 0x4 so the next pass re-reads emptyEvent from the new model.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData observers follow this binding's
        // lifecycle.
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observer slot goes to the handler that marks its bit; for an unknown slot this
        // returns false, which the base class treats as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyEventState((com.welvizo.giant.livedata.VersionedLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEmptyBinding((com.welvizo.giant.binding.AltErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyEventState(com.welvizo.giant.livedata.VersionedLiveData<java.lang.Boolean> ViewModelEmptyEventState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmptyBinding(com.welvizo.giant.binding.AltErrorLayoutBinding EmptyBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks 0x2. The mask 0xd below leaves this bit out, so a change inside
                        // emptyBinding only reruns the include and leaves the visibility alone.
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean androidxAppeancCompatToolbarError1 = false;
        synchronized(this) {
            // The flags are copied and cleared under the lock; bits set by changes during the pass
            // trigger a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean viewModelEmptyEventGetValue = null;
        androidx.lifecycle.LiveData viewModelEmptyEvent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyEventGetValue = false;
        com.obrelia.app.mvvm.viewmodel.HomeMeFavourViewModel viewModel = this.mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8. Example: setViewModel gives 0x4, and 0x4 & 0xd = 0x4, so the
        // visibility is recomputed; an emptyBinding change gives 0x2, and 0x2 & 0xd = 0, so the
        // block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyEvent
                    viewModelEmptyEvent = viewModel.getEmptyEvent();
                }
                // Re-points slot 0 at the current emptyEvent; null drops the previous
                // registration.
                updateLiveDataRegistration(0, viewModelEmptyEvent);


                if (viewModelEmptyEvent != null) {
                    // read viewModel.emptyEvent.getValue()
                    viewModelEmptyEventGetValue = (java.lang.Boolean) viewModelEmptyEvent.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyEvent.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyEventGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyEventGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyEventGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // safeUnbox maps a null view model, null LiveData or null value to false.
                androidxAppeancCompatToolbarError1 = androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyEventGetValue;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // true shows refreshContainer; false or a missing value hides it with GONE.
            this.refreshContainer.setVisibility((androidxAppeancCompatToolbarError1) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs the include's pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(emptyBinding);
    }
}
