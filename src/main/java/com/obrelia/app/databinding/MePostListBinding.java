/*
 * Binds a seven-slot list layout to a HomeMePostViewModel, showing or hiding a frame from the view
 * model's empty event, and hosts an included no-network layout. Setting the view model, or a new
 * value in the observed LiveData, marks bits in mDirtyFlags and asks for a rebind. executeBindings
 * then re-registers the observer on the LiveData the view model currently returns, reads its value
 * and sets the frame's visibility. The include shares the lifecycle owner and is invalidated,
 * checked and bound along with the outer layout.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.art.gain.R;

import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout;
import com.welvizo.giant.binding.AltErrorLayoutBinding;
import com.welvizo.giant.livedata.VersionedLiveData;
import com.obrelia.app.mvvm.viewmodel.HomeMePostViewModel;

public class MePostListBinding extends AbstractMePostListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view at index 2 hosts the include, whose own binding takes index 3.
        sIncludes.setIncludes(2, 
            new String[] {"include_no_network_full"},
            new int[] {3},
            new int[] {R.layout.include_no_network_full});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take indices 4 to 6, after the root, the frames and the include.
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tvNoData, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Frame at index 1 whose visibility follows the empty event; it is not passed to the base
     * constructor.
     */
    @NonNull
    private final FrameLayout mboundView1;
    // bit 0: event live data, bit 1: included layout, bit 2: view model, bit 3: initial binding
    private long mDirtyFlags = -1L;

    public MePostListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MePostListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable fields: 0 is the empty-event LiveData registered in executeBindings,
        // and 1 is handled as the included layout.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[2]
            , (AltErrorLayoutBinding) bindings[3]
            , (RecyclerView) bindings[5]
            , (BGARefreshLayout) bindings[4]
            , (TextView) bindings[6]
            );
        this.frameLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which lies inside mask 0xd, so the first pass
                // reads the view model and registers the LiveData.
                mDirtyFlags = 0x8L;
        }
        loadingInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 selects the view model; other ids return false, and a value of the wrong type makes
        // the cast throw.
        if (48 == variableId) {
            setViewModel((HomeMePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeMePostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 falls in mask 0xd, so the next pass fetches the LiveData again from the new
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner as this binding.
        loadingInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((VersionedLiveData<Boolean>) object, fieldId);
            case 1 :
                return onNoNetworkChanged((AltErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(VersionedLiveData<Boolean> Loading, int fieldId) {
        switch (fieldId) {
            // Each value change of the registered LiveData arrives as field id 0 and sets bit 0,
            // so the visibility is recomputed.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onNoNetworkChanged(AltErrorLayoutBinding NoNetwork, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEventEmptyIsEventViewModelGetValueTrueBox = false;
        HomeMePostViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelEventEmpty = null;
        int viewModelEventEmptyVisibility = 0;
        Boolean viewModelEventEmptyIsEventViewModelGetValueTrue = false;


        // 0xd covers the LiveData, view model and initial bits. A change only from the include
        // (0x2) skips this block and leaves the frame as it is.
        if ((dirtyFlags & 0xdL) != 0) {


                // With a null view model the LiveData stays null.
                if (viewModel != null) {
                    // read viewModel.getEmptyEvent()
                    viewModelEventEmpty = viewModel.getEmptyEvent();
                }
                // Registering at slot 0 replaces any earlier LiveData there, so after a view model
                // swap only the new event is observed. Passing null leaves nothing observed.
                updateLiveDataRegistration(0, viewModelEventEmpty);


                // A LiveData with no value yet yields null here.
                if (viewModelEventEmpty != null) {
                    // read viewModel.getEmptyEvent().getValue()
                    viewModelEventEmptyIsEventViewModelGetValueTrue = viewModelEventEmpty.getValue();
                }
            // safeUnbox turns null into false, so a missing view model or an unset value hides the
            // frame.
            viewModelEventEmptyIsEventViewModelGetValueTrueBox = ViewDataBinding.safeUnbox(viewModelEventEmptyIsEventViewModelGetValueTrue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelEventEmptyIsEventViewModelGetValueTrueBox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.getEmptyEvent().getValue() ? View.VISIBLE : View.GONE
                viewModelEventEmptyVisibility = ((viewModelEventEmptyIsEventViewModelGetValueTrueBox) ? (View.VISIBLE) : (View.GONE));
        }
        // Same mask as the computation, so the frame's visibility changes only on a pass that
        // recomputed it.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setVisibility(viewModelEventEmptyVisibility);
        }
        // Runs the include's pending bindings on every pass, after this layout's own.
        ViewDataBinding.executeBindingsOn(loadingInclude);
    }
}
