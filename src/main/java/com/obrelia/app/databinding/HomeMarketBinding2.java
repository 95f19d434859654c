/*
 * Binds a market screen of eleven mapped views to a HomeMarketViewModel and to an included
 * no-network layout. Setting the view model, or a change in that model's empty LiveData, raises
 * bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * shows or hides topContainer from the LiveData's Boolean. The included binding keeps its own
 * dirty state, so invalidation, pending checks, execution and the lifecycle owner are all passed
 * on to it.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.art.gain.R;

import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout;
import com.welvizo.giant.base.BaseViewModel;
import com.welvizo.giant.binding.AltErrorLayoutBinding;
import com.welvizo.giant.livedata.VersionedLiveData;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.obrelia.app.mvvm.viewmodel.HomeMarketViewModel;

public class HomeMarketBinding2 extends HomeMarketBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view at slot 2 hosts include_no_network_full, and the binding of that include is
        // stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2
            , new String[] {"include_no_network_full"}
            , new int[] {3}
            , new int[] {R.layout.include_no_network_full});
        // Each slot from 4 to 10 must match the position of its cast in the superclass constructor
        // call below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.cv_banner, 5);
        sViewsWithIds.put(R.id.rv_filters, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
        sViewsWithIds.put(R.id.tvNoData, 8);
        sViewsWithIds.put(R.id.fl_loading, 9);
        sViewsWithIds.put(R.id.view_line, 10);
    }

    @NonNull
    private final FrameLayout mRoot;

    /**
     * The bits mean: 0x1 the empty LiveData changed, 0x2 the include changed, 0x4 the view model
     * was replaced, 0x8 a full invalidation. The starting value of -1 is replaced by 0x8 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HomeMarketBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeMarketBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the empty LiveData and slot 1 is
        // the included binding, the same two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (ConvenientBanner) bindings[5]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (AltErrorLayoutBinding) bindings[3]
            , (BGARefreshLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[10]
            );
        // These tags were only needed to find the views during mapBindings, so they are cleared
        // once the views are held in fields.
        this.topContainer.setTag(null);
        this.emptyContainer.setTag(null);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so a full rebind only reaches it if it is invalidated
        // here as well.
        noNetworkLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is still pending when this binding is clean but the included layout has work
        // left.
        if (noNetworkLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 48 belongs to this layout. Any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast.
        if (48 == variableId) {
            setHomeViewModel((HomeMarketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable HomeMarketViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xd mask, so the next executeBindings reads the empty LiveData
            // from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelEmpty((VersionedLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeNoNetwork((AltErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelEmpty(VersionedLiveData<Boolean> HomeViewModelEmpty, int fieldId) {
        // Only field id 0 counts as a change. Any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoNetwork(AltErrorLayoutBinding NoNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies outside the 0xd mask, so a change in the include leaves
                    // topContainer alone; the include is rebound through executeBindingsOn.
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
            // The flags are read and cleared in one locked step. Bits set by another thread while
            // binding runs are then kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int homeViewModelEmptyViewVISIBLEViewGONE = 0;
        BaseViewModel homeViewModel = mHomeViewModel;
        // 0xd combines 0x1, 0x4 and 0x8. Visibility is recomputed when the LiveData changes, when
        // the model is replaced or on full invalidation.
        long homeViewModelDirty = dirtyFlags & 0xdL;

        if (homeViewModelDirty != 0) {
            LiveData<Boolean> homeViewModelEmpty = null;
            if (homeViewModel != null) {
                homeViewModelEmpty = homeViewModel.getEmptyEvent();
            }
            // Registering in slot 0 moves the observer to the current LiveData, or drops it when
            // there is no model, so later values come back through onFieldChange case 0.
            updateLiveDataRegistration(0, homeViewModelEmpty);

            // safeUnbox turns a null into false. With no model or no value yet, topContainer is
            // GONE; a value of true makes it VISIBLE.
            boolean homeViewModelEmptyGetValue = ViewDataBinding.safeUnbox(
                    homeViewModelEmpty != null ? homeViewModelEmpty.getValue() : null);
            if (homeViewModelDirty != 0) {
                if (homeViewModelEmptyGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            homeViewModelEmptyViewVISIBLEViewGONE = ((homeViewModelEmptyGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.topContainer.setVisibility(homeViewModelEmptyViewVISIBLEViewGONE);
        }
        executeBindingsOn(noNetworkLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        noNetworkLayout.setLifecycleOwner(lifecycleOwner);
    }
}
