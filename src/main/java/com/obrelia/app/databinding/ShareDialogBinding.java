/*
 * Binds a share dialog layout. Four setters each store a visibility flag or the click listener,
 * mark a dirty bit and request a rebind; executeBindings later reads those bits to decide which
 * views to update. The constructor maps twenty-one views, passes them to ShareDialogBindingBase
 * and then forces a full rebind. mDirtyFlags is shared by the setters, invalidateAll,
 * hasPendingBindings and executeBindings, and every access to it is synchronized on this.
 * setVariable routes ids 31, 51, 52 and 53 to the matching setter, so both paths end in the same
 * update.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.art.gain.R;

public class ShareDialogBinding extends ShareDialogBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 8 to 20 by view id; slots 0 to 7 get no entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vw_bg, 8);
        sViewsWithIds.put(R.id.cl_bottom, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.cl_top, 12);
        sViewsWithIds.put(R.id.iv_wechat, 13);
        sViewsWithIds.put(R.id.iv_wechat_friend, 14);
        sViewsWithIds.put(R.id.iv_weibo, 15);
        sViewsWithIds.put(R.id.iv_line, 16);
        sViewsWithIds.put(R.id.ll_bottom_view, 17);
        sViewsWithIds.put(R.id.iv_lose_interest, 18);
        sViewsWithIds.put(R.id.iv_report, 19);
        sViewsWithIds.put(R.id.iv_del, 20);
    }

    public ShareDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates twenty-one slots, matching the indices 0 to 20 used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Stores the listener, sets bit 0x4 and asks for a rebind. Only the next executeBindings
     * applies it to the seven clickable views, so a null listener clears their click handling at
     * that point.
     */
    @Override
    public void setShareListener(@Nullable com.welvizo.giant.utils.LazyClickListener clickHandler) {
        this.mShareListener = clickHandler;
        synchronized(this) {
            // Or-ing keeps bits that other setters have set but that have not been bound yet.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Bit 0x2 drives only the visibility of clWechat in executeBindings; null counts as false,
     * which hides the view.
     */
    @Override
    public void setWeChatVisible(@Nullable java.lang.Boolean headerVisible) {
        this.mWeChatVisible = headerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Bit 0x1 drives only the visibility of clWechatFriend; null or false makes it GONE.
     */
    @Override
    public void setQqVisible(@Nullable java.lang.Boolean footerVisible) {
        this.mQqVisible = footerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Bit 0x8 drives only the visibility of clWeibo; null or false makes it GONE.
     */
    @Override
    public void setSaveVisible(@Nullable java.lang.Boolean sharingEnabled) {
        this.mSaveVisible = sharingEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    private ShareDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the mapped views in the base constructor's parameter order, which is not slot
        // order; each cast must match the type of the view in that slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            );
        // Clears the tags of rootView and of the seven views that executeBindings updates, before
        // setRootTag records this binding on root.
        this.llDelete.setTag(null);
        this.clWechatFriend.setTag(null);
        this.clWechat.setTag(null);
        this.llLoseInterest.setTag(null);
        this.llReport.setTag(null);
        this.rootView.setTag(null);
        this.clWeibo.setTag(null);
        this.tvClose.setTag(null);
        setRootTag(root);
        // Triggers the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x10 alone; because every mask in
                // executeBindings includes 0x10, the next pass rewrites every listener and
                // visibility.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * The field starts at all ones, so this returns true from construction until executeBindings
     * clears it.
     */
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
        // Matches ids to setters; any other id returns false and changes nothing, and a value of
        // the wrong type fails the cast.
        if (52 == variableId) {
            setQqVisible((java.lang.Boolean) variable);
        }
        else if (51 == variableId) {
            setWeChatVisible((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setShareListener((com.welvizo.giant.utils.LazyClickListener) variable);
        }
        else if (53 == variableId) {
            setSaveVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock, so a setter called during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each stored value once, so every view in this pass uses the same values.
        java.lang.Boolean footerVisible = mQqVisible;
        java.lang.Boolean headerVisible = mWeChatVisible;
        android.view.View.OnClickListener clickHandler = mShareListener;
        java.lang.Boolean sharingEnabled = mSaveVisible;
        // These defaults of 0 equal View.VISIBLE, but each one is only read under the same mask
        // that assigns it.
        int footerLayoutVisibility = 0;
        int headerLayoutVisibility = 0;
        int sharingLayoutVisibility = 0;
        boolean footerVisibleInside = false;
        boolean headerVisibleInside = false;
        boolean sharingEnabledInside = false;

        // Mask 0x11 is the QqVisible bit or the full-rebind bit. For example, after only
        // setQqVisible, dirtyFlags is 0x1, so this block and the clWechatFriend block run while
        // the 0x12 and 0x18 blocks are skipped.
        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset value hides the view.
            footerVisibleInside = androidx.databinding.ViewDataBinding.safeUnbox(footerVisible);
            if((dirtyFlags & 0x11L) != 0) {
                if(footerVisibleInside) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // read footerVisible ? VISIBLE : GONE
                    footerLayoutVisibility = (footerVisibleInside) ? View.VISIBLE : View.GONE;
        }
        // Same pattern for WeChatVisible, using mask 0x12.
        if ((dirtyFlags & 0x12L) != 0) {
            headerVisibleInside = androidx.databinding.ViewDataBinding.safeUnbox(headerVisible);
            if((dirtyFlags & 0x12L) != 0) {
                if(headerVisibleInside) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                    // read headerVisible ? VISIBLE : GONE
                    headerLayoutVisibility = (headerVisibleInside) ? View.VISIBLE : View.GONE;
        }
        // Same pattern for SaveVisible, using mask 0x18.
        if ((dirtyFlags & 0x18L) != 0) {
            sharingEnabledInside = androidx.databinding.ViewDataBinding.safeUnbox(sharingEnabled);
            if((dirtyFlags & 0x18L) != 0) {
                if(sharingEnabledInside) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                    // read sharingEnabled ? VISIBLE : GONE
                    sharingLayoutVisibility = (sharingEnabledInside) ? View.VISIBLE : View.GONE;
        }
        // Mask 0x14 is the listener bit or a full rebind. One listener is set on all seven views,
        // so any difference between them rests on the View passed to onClick.
        if ((dirtyFlags & 0x14L) != 0) {

            this.llDelete.setOnClickListener(clickHandler);
            this.clWechat.setOnClickListener(clickHandler);
            this.llLoseInterest.setOnClickListener(clickHandler);
            this.llReport.setOnClickListener(clickHandler);
            this.clWechatFriend.setOnClickListener(clickHandler);
            this.clWeibo.setOnClickListener(clickHandler);
            this.tvClose.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.clWechat.setVisibility(headerLayoutVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.clWechatFriend.setVisibility(footerLayoutVisibility);
        }
        // With all three values null, a full pass hides clWechat, clWechatFriend and clWeibo.
        if ((dirtyFlags & 0x18L) != 0) {

            this.clWeibo.setVisibility(sharingLayoutVisibility);
        }
    }
    // dirty flags: 0x1 footerVisible, 0x2 headerVisible, 0x4 clickHandler, 0x8 sharingEnabled, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
