/*
 * setRefreshing takes a Boolean LiveData, registers it on observable slot 1 and sets bit 0x2; each
 * later value change returns through onFieldChange with the same bit. executeBindings reads the
 * current value, maps true to VISIBLE and false or null to GONE, and applies that to container.
 * The setup bit from invalidateAll takes the same path, so the first pass also sets the
 * visibility.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.art.gain.R;

/**
 * Binds a refreshable list whose container is visible only while mRefreshing holds true. Dirty
 * bits: 0x1 title, 0x2 mRefreshing, 0x4 setup.
 */
public class RefreshRecyclerBinding extends RefreshListBinding6  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
    }
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 2 to 5; container sits at 1 and the root at 0, six slots in
        // all.
        sViewsWithIds.put(R.id.toolbar_back, 2);
        sViewsWithIds.put(R.id.fresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tvNoData, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public RefreshRecyclerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RefreshRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for title and 1 for mRefreshing, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (com.syrovio.ui.utils.refreshlayout.BGARefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.syrovio.app.view.CommonNaviBack2) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.container.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The setup bit 0x4 is inside mask 0x6, so the container's visibility is computed
                // on the first pass.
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
            // 8 is the variable id of title and 30 the id of mRefreshing. Any other id returns
            // false.
            if (8 == variableId) {
                setTitle((androidx.databinding.ObservableField<String>) variable);
            }
            else if (30 == variableId) {
                setRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setTitle(@Nullable ObservableField<String> Title) {
    }
    @Override
    public void setRefreshing(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Refreshing) {
        // Registering first makes slot 1 observe the new LiveData and stop observing the previous
        // one before the field is replaced; null leaves the slot unobserved.
        updateLiveDataRegistration(1, Refreshing);
        this.mRefreshing = Refreshing;
        synchronized(this) {
            // Value changes set the same 0x2 through onLoadingChanged, so a new LiveData and a new
            // value rebind the same way.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the slot setRefreshing registers, so LiveData updates land in
        // onLoadingChanged.
        switch (localFieldId) {
            case 0 :
                return onTitleFieldChange((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleFieldChange(androidx.databinding.ObservableField<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }    private boolean onLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> Refreshing, int fieldId) {
        // Accepts only fieldId 0, the id the LiveData observer reports; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copy and clear under the lock, so changes that arrive during the pass stay set for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> boxLoadingGetValueView2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mRefreshing = this.mRefreshing;

        int boxLoadingGetValueViewViewGONEViewVISI = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxBoxLoadingGetValueView = false;
        java.lang.Boolean boxLoadingGetValueView = null;

            // 0x6 is a mRefreshing change or the setup pass. Bit 0x1 alone changes no view here.
            if ((dirtyFlags & 0x6L) != 0) {


                    // read mRefreshing
                    boxLoadingGetValueView2 = mRefreshing;
                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                    // that into false.
                    if (boxLoadingGetValueView2 != null) {
                        // read mRefreshing.getValue()
                        boxLoadingGetValueView = (java.lang.Boolean)boxLoadingGetValueView2.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mRefreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxBoxLoadingGetValueView = androidx.databinding.ViewDataBinding.safeUnbox(boxLoadingGetValueView);
                if((dirtyFlags & 0x6L) != 0) {
                    // Example: a value of true sets local bit 0x10 and gives VISIBLE; false or
                    // null sets 0x8 and gives GONE. Neither bit is stored back into mDirtyFlags.
                    if(androidxDatabindingViewDataBindingSafeUnboxBoxLoadingGetValueView) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mRefreshing.getValue()) ? View.VISIBLE : View.GONE
                    boxLoadingGetValueViewViewGONEViewVISI = ((androidxDatabindingViewDataBindingSafeUnboxBoxLoadingGetValueView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    // Applied only when mRefreshing changed or during setup, using the visibility
                    // computed above.
                    this.container.setVisibility(boxLoadingGetValueViewViewGONEViewVISI);
            }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): mRefreshing
        flag 2 (0x4L): null
        flag 3 (0x8L): mRefreshing.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): mRefreshing.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
