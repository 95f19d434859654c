/*
 * Binds an eight-slot layout that hosts an included no-network layout and wires one event handler
 * to backButton. setEventHandler records bit 2 in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags, applies the handler when that bit or the
 * initial-binding bit is set, and then binds the include. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the include.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.art.gain.R;

import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout;
import com.welvizo.giant.binding.AltErrorLayoutBinding;
import com.obrelia.app.mvvm.viewmodel.MainMessageViewModel;

public class MessageListBinding extends FragmentMainMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The view at index 2 hosts the include, whose own binding takes index 3.
        sIncludes.setIncludes(2, 
            new String[] {"include_no_network_full"},
            new int[] {3},
            new int[] {R.layout.include_no_network_full});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take indices 4 to 7. The root is at 0, the back button at 1 and the
        // include's host and binding at 2 and 3.
        sViewsWithIds.put(R.id.cl_title, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // bit 0: included layout, bit 2: click handler, bit 3: initial binding
    private long mDirtyFlags = -1L;

    public MessageListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MessageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable field, which onFieldChange treats as the included layout.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[4]
            , (FrameLayout) bindings[2]
            , (AltErrorLayoutBinding) bindings[3]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[7]
            , (BGARefreshLayout) bindings[6]
            , (TextView) bindings[5]
            );
        // Clears the view tag on each bound view; id-mapped views keep theirs.
        this.emptyLayout.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which lies inside mask 0xc, so the first pass
                // applies the handler even while it is null.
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
        // Ids 48 and 32 return true; any other id returns false. A value of the wrong type for
        // either makes its cast throw.
        if (48 == variableId) {
            setViewModel((MainMessageViewModel) variable);
        }
        else if (32 == variableId) {
            setEventHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MainMessageViewModel ViewModel) {
    }

    @Override
    public void setEventHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mEventHandler = ClickHandler;
        synchronized(this) {
            // ORed under the lock so it cannot interleave with executeBindings clearing the flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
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
                return onNoNetworkChanged((AltErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onNoNetworkChanged(AltErrorLayoutBinding NoNetwork, int fieldId) {
        switch (fieldId) {
            // Field id 0 of the include sets bit 0, which no mask in executeBindings covers. The
            // resulting rebind therefore only reruns the include.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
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
            // Snapshot and clear under the lock; a concurrent setter's bit survives for the next
            // pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener clickHandler = mEventHandler;


        // 0xc is the handler bit plus the initial bit. After setEventHandler the flags are 0x4,
        // and 0x4 & 0xc is nonzero, so the listener is set. Flags of 0x1 from the include give 0
        // and skip it.
        if ((dirtyFlags & 0xcL) != 0) {
            this.backButton.setOnClickListener(clickHandler);
        }
        // Runs the include's pending bindings on every pass.
        ViewDataBinding.executeBindingsOn(loadingInclude);
    }
}
