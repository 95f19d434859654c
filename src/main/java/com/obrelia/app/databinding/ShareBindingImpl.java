/*
 * Implements the share panel binding by recording changed variables in a dirty bit mask and
 * applying only those on the next binding pass. Each setter stores its value, sets its bit under a
 * lock, notifies observers and requests a rebind. executeBindings then takes and clears the mask,
 * attaches the share listener, forwards the listener and flags to layoutShareTerrace, and runs
 * that binding's own pass. invalidateAll and lifecycle owners also reach the included binding.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.art.gain.R;

/**
 * Dirty bits: 0x1 layoutShareTerrace, 0x2 qqVisible, 0x4 weChatVisible, 0x8 shareListener, 0x10
 * saveVisible, 0x20 full invalidation.
 */
@SuppressWarnings("unchecked")
public class ShareBindingImpl extends ShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 10 bound views, the same count passed to mapBindings below, so binding array
        // indices run from 0 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The view at index 0 includes layout_share_terrace, whose binding is placed at index 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_share_terrace"},
            new int[] {4},
            new int[] {R.layout.layout_share_terrace});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.iv_line, 6);
        sViewsWithIds.put(R.id.cl_load_pic, 7);
        sViewsWithIds.put(R.id.iv_load_pic, 8);
        sViewsWithIds.put(R.id.tv_save_pic, 9);
    }

    public ShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-entry array using the includes and the id
        // table above; the private constructor then takes entries from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by layoutShareTerrace as local field id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.obrelia.app.databinding.ShareDialogBindingBase) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that were used to find the bound views; these four are the views at
        // indices 0 to 3.
        this.momentsItem.setTag(null);
        this.qqItem.setTag(null);
        this.rootLayout.setTag(null);
        this.wechatItem.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the starting dirty state, so the first pass applies every variable, including the
        // nulls they start with. This replaces the all-ones value the field was initialized with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-invalidation bit alone, which every check in
                // executeBindings includes.
                mDirtyFlags = 0x20L;
        }
        // Marks the included binding dirty as well, since each pass ends by running its bindings.
        layoutShareTerrace.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts pending work in the included binding too, so a caller waiting for bindings to
        // settle also waits for it.
        if (layoutShareTerrace.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids map one to one to the typed setters. An id not listed returns false and
        // changes nothing, and a value of the wrong type fails its cast with a ClassCastException.
        if (52 == variableId) {
            setQqVisible((Boolean) variable);
        }
        else if (51 == variableId) {
            setWeChatVisible((Boolean) variable);
        }
        else if (31 == variableId) {
            setShareListener((com.welvizo.giant.utils.LazyClickListener) variable);
        }
        else if (53 == variableId) {
            setSaveVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQqVisible(@Nullable Boolean QqVisible) {
        this.mQqVisible = QqVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        // Requests a deferred rebind, so several setters called in a row lead to a single pass.
        super.requestRebind();
    }
    @Override
    public void setWeChatVisible(@Nullable Boolean WeChatVisible) {
        this.mWeChatVisible = WeChatVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setShareListener(@Nullable com.welvizo.giant.utils.LazyClickListener ShareListener) {
        this.mShareListener = ShareListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setSaveVisible(@Nullable Boolean SaveVisible) {
        this.mSaveVisible = SaveVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware data it observes
        // follows this screen's lifecycle.
        this.layoutShareTerrace.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included share binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTerraceShare((com.obrelia.app.databinding.ShareDialogBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTerraceShare(com.obrelia.app.databinding.ShareDialogBindingBase TerraceShare, int fieldId) {
        // fieldId 0 means the whole layoutShareTerrace object changed.
        if (fieldId == 0) {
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
            // Copies and clears the mask under the lock, so bits set by setters during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean qqVisible = this.mQqVisible;
        java.lang.Boolean weChatVisible = this.mWeChatVisible;
        com.welvizo.giant.utils.LazyClickListener shareListener = this.mShareListener;
        java.lang.Boolean saveVisible = this.mSaveVisible;

        // 0x28 is the shareListener bit 0x8 plus the full bit 0x20. For example, after only
        // setWeChatVisible the mask is 0x4, and 0x4 & 0x28 is 0, so the listeners are not reset.
        if ((dirtyFlags & 0x28L) != 0) {
            this.wechatItem.setOnClickListener(shareListener);
            this.momentsItem.setOnClickListener(shareListener);
            this.qqItem.setOnClickListener(shareListener);
            this.layoutShareTerrace.setShareListener(shareListener);
            this.rootLayout.setOnClickListener(shareListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Boxed values pass through unchanged, so a null flag reaches layoutShareTerrace as null.
            this.layoutShareTerrace.setWeChatVisible(weChatVisible);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.layoutShareTerrace.setQqVisible(qqVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.layoutShareTerrace.setSaveVisible(saveVisible);
        }
        // Runs the included binding's pending pass after its variables have been updated above.
        executeBindingsOn(layoutShareTerrace);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
