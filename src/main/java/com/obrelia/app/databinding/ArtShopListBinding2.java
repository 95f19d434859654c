/*
 * Binds a view model's emptyEvent LiveData to the visibility of two views, the FrameLayout
 * container and the emptyText label. setViewModel, or a change in that LiveData, sets a bit in
 * dirtyFlags and requests a rebind. executeBindings then copies and clears the bits, points
 * observer slot 0 at the current emptyEvent and reads its Boolean. It shows both views when the
 * value is true and hides them otherwise. Every read and write of dirtyFlags goes through
 * synchronized(this), because setters and LiveData callbacks may mark bits while a binding pass
 * reads them.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.art.gain.R;

public class ArtShopListBinding2 extends ArtShopListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag; recycler_view is stored at index
        // 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout container;
    // umbrella dirty flag
    private long dirtyFlags = -1;

    public ArtShopListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots: 0 is the root layout, 1 the container, 2 the TextView
        // handed to the superclass and 3 the recycler view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ArtShopListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observer slots this binding tracks; slot 0 holds the emptyEvent
        // LiveData.
        super(bindingComponent, root, 1
            , (com.syrovio.ui.gain.views.QuickSelectRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[1];
        this.container.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with the full-rebind bit, so the first pass
        // evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything, 0x2 marks a new view model and 0x1 a change in
                // emptyEvent.
                dirtyFlags = 0x4L;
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
        // Only variable id 48 is handled, as the view model; any other id returns false, so the
        // caller knows the value was not applied.
        if (48 == variableId) {
            setViewModel((com.obrelia.app.mvvm.viewmodel.ArtShopListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obrelia.app.mvvm.viewmodel.ArtShopListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit is set before the rebind request, so the next pass re-reads
            // emptyEvent from the new model.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingObservable((com.welvizo.giant.livedata.VersionedLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingObservable(com.welvizo.giant.livedata.VersionedLiveData<java.lang.Boolean> LoadingObservable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 on slot 0 means the LiveData value changed; marking 0x1 makes
                        // the next pass read it again.
                        dirtyFlags |= 0x1L;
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
        // Copy and clear the flags under the lock; a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean viewModelEmptyEventGetValue = null;
        androidx.lifecycle.LiveData viewModelEmptyEvent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyEventGetValue = false;
        com.obrelia.app.mvvm.viewmodel.ArtShopListViewModel viewModel = this.mViewModel;

        // 0x7 covers all three bits, so any change recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyEvent
                    viewModelEmptyEvent = viewModel.getEmptyEvent();
                }
                // Re-points slot 0 at the current emptyEvent; passing null when there is no view
                // model drops the old registration.
                updateLiveDataRegistration(0, viewModelEmptyEvent);


                if (viewModelEmptyEvent != null) {
                    // read viewModel.emptyEvent.getValue()
                    viewModelEmptyEventGetValue = (java.lang.Boolean) viewModelEmptyEvent.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyEvent.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyEventGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyEventGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyEventGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // safeUnbox turns a missing view model, missing LiveData or null value into false,
                // so both views stay hidden until emptyEvent holds true.
                androidxAppeancCompatToolbarError1 = androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyEventGetValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: emptyEvent holding true gives VISIBLE to container and emptyText; false or
            // null gives GONE to both.
            this.container.setVisibility((androidxAppeancCompatToolbarError1) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.emptyText.setVisibility((androidxAppeancCompatToolbarError1) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
