/*
 * Sets the loading container's visibility from a showEmpty flag and the view model's empty and
 * loading LiveData, and drives an included no-network layout. Setters and LiveData callbacks only
 * mark bits in dirtyFlags and request a rebind. executeBindings then reads the flags once, picks
 * which LiveData to observe from showEmpty, and writes one visibility. Observed fields use slots 0
 * (empty state), 1 (loading state) and 2 (the included binding), matching onFieldChange. The
 * included binding is invalidated, given the lifecycle owner and executed alongside this one, and
 * hasPendingBindings also asks it.
 */
package com.welvizo.report.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout;
import com.welvizo.giant.binding.ErrorLayoutBinding;
import com.welvizo.giant.livedata.VersionedLiveData;
import com.welvizo.report.BR;
import com.welvizo.report.R;
import com.welvizo.report.activity.reportmanager.ReportManagerViewModel;

public class ReportManagerContentBinding extends ReportManagerBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Seven slots in all; slot 2, the no-content container, includes the no-network layout,
        // whose binding lands in slot 4.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(2, new String[]{"include_no_network"}, new int[]{4}, new int[]{com.welvizo.giant.R.layout.include_no_network});
        // Id-only views fill slots 3, 5 and 6, leaving 0 to 2 for the root and the two tagged
        // containers.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.include_no_data, 3);
        viewsWithIds.put(R.id.refresh_layout, 5);
        viewsWithIds.put(R.id.rv_report, 6);
    }

    /**
     * Bit values: 1 empty state, 2 loading state, 4 no-network child, 8 showEmpty, 16 view model,
     * 32 full invalidation; higher bits are set only inside executeBindings to record which branch
     * a value chose.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ReportManagerContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private boolean onNoNetworkChanged(ErrorLayoutBinding noNetworkBinding, int fieldId) {
        // Only whole-object notifications (BR._all) mark the bit; any other field id is reported
        // as unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0b100L;
            }
            return true;
        }
        return false;
    }


    private boolean onLoadingStateChanged(VersionedLiveData<Boolean> loadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0b10L;
            }
            return true;
        }
        return false;
    }


    private boolean onEmptyStateChanged(VersionedLiveData<Boolean> emptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setShowEmpty(@Nullable Boolean showEmpty) {
        this.showEmpty = showEmpty;
        synchronized (this) {
            dirtyFlags |= 0b1000L;
        }
        notifyPropertyChanged(BR.showEmpty);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ReportManagerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0b10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean showEmpty = this.showEmpty;
        ReportManagerViewModel viewModel = this.viewModel;

        int loadingContainerVisibility = 0;
        boolean showEmptyBoolean;
        // Mask 0b111011 is every input bit except the child's 4, so a child change alone skips
        // this block; a null showEmpty unboxes to false.
        if ((dirtyFlags & 0b111011L) != 0) {
            showEmptyBoolean = ViewDataBinding.safeUnbox(showEmpty);
            if (showEmptyBoolean) {
                // The 0b1000000000 bit selects the empty-state branch below and 0b100000000 the
                // loading-state branch, so at most one LiveData is read per pass.
                dirtyFlags |= 0b1000000000L;
            } else {
                dirtyFlags |= 0b100000000L;
            }
        } else {
            showEmptyBoolean = false;
        }

        int loadingStateVisibility;
        int emptyStateVisibility;
        if ((dirtyFlags & 0b1100000000L) != 0) {
            // Default for the loading branch: when loading is false or null, the container ends up
            // GONE.
            loadingStateVisibility = View.GONE;
            // with showEmpty set, the container follows the view model's empty state
            if ((dirtyFlags & 0b1000000000L) != 0) {
                LiveData<Boolean> emptyState = viewModel != null ? viewModel.getEmptyEvent() : null;
                // Observing in slot 0 routes later emptyEvent changes to onEmptyStateChanged,
                // which marks bit 1 and so reruns this pass.
                updateLiveDataRegistration(0, emptyState);
                // Example: showEmpty true and emptyEvent holding false gives GONE; a missing view
                // model or value unboxes to false, also giving GONE.
                boolean emptyStateBoolean = ViewDataBinding.safeUnbox(emptyState != null ? emptyState.getValue() : null);
                if (emptyStateBoolean) {
                    dirtyFlags |= 0b10000000L;
                } else {
                    dirtyFlags |= 0b1000000L;
                }
                if (emptyStateBoolean) {
                    emptyStateVisibility = View.VISIBLE;
                } else {
                    emptyStateVisibility = View.GONE;
                }
            } else {
                // Not read afterwards, because with the empty-state bit clear the container takes
                // the loading value.
                emptyStateVisibility = 0;
            }
            // otherwise it follows the loading state
            if ((dirtyFlags & 0b100000000L) != 0) {
                LiveData<Boolean> loadingState = viewModel != null ? viewModel.getLoadingEvent() : null;
                // Slot 1 routes later loadingEvent changes to onLoadingStateChanged, which marks
                // bit 2 and so reruns this pass.
                updateLiveDataRegistration(1, loadingState);
                boolean loadingStateBoolean = ViewDataBinding.safeUnbox(loadingState != null ? loadingState.getValue() : null);
                if (loadingStateBoolean) {
                    dirtyFlags |= 0b100000000000L;
                } else {
                    dirtyFlags |= 0b10000000000L;
                }
                if (loadingStateBoolean) {
                    loadingStateVisibility = View.VISIBLE;
                }
            } else {
                loadingStateVisibility = 0;
            }
        } else {
            emptyStateVisibility = 0;
            loadingStateVisibility = 0;
        }
        // Example: showEmpty false and loadingEvent true selects the loading branch, so the
        // container becomes VISIBLE.
        if ((dirtyFlags & 0b111011L) != 0) {
            if (showEmptyBoolean) {
                loadingContainerVisibility = emptyStateVisibility;
            } else {
                loadingContainerVisibility = loadingStateVisibility;
            }
        }

        if ((dirtyFlags & 0b111011L) != 0) {
            this.loadingContainer.setVisibility(loadingContainerVisibility);
        }
        // Runs the included no-network binding on every pass, even when no bit of this one
        // changed.
        executeBindingsOn(noNetworkBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending here.
        if (noNetworkBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone satisfies the 0b111011 mask, so a full pass recomputes showEmpty and
            // re-registers the chosen LiveData.
            dirtyFlags = 0b100000L;
        }
        noNetworkBinding.invalidateAll();
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must match the slot used when the object was registered, 0 and 1 in
        // executeBindings and 2 for the included binding.
        switch (localFieldId) {
            case 0:
                return onEmptyStateChanged((VersionedLiveData<Boolean>) object, fieldId);
            case 1:
                return onLoadingStateChanged((VersionedLiveData<Boolean>) object, fieldId);
            case 2:
                return onNoNetworkChanged((ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so its own LiveData observations follow this screen's
        // lifecycle.
        noNetworkBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.showEmpty == variableId) {
            setShowEmpty((Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ReportManagerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    private ReportManagerContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, for slots 0 to 2 of onFieldChange; slot 4 is the included
        // binding, and slots 1 and 2 are the containers whose tags are cleared next.
        super(bindingComponent, root, 3, (FrameLayout) bindings[1], (FrameLayout) bindings[2], (View) bindings[3], (ErrorLayoutBinding) bindings[4], (BGARefreshLayout) bindings[5], (RecyclerView) bindings[6]);
        this.loadingContainer.setTag(null);
        this.noContentContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
