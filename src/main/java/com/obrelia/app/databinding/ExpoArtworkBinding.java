/*
 * Binds a layout whose views are mapped into a 26-slot array and passed, typed, to the base class.
 * It keeps one click handler and one included no-network layout applied. Setters and change
 * callbacks mark what changed as bits in mDirtyFlags under a lock, then ask for a rebind.
 * executeBindings later takes and clears those bits, touches only the views the bits cover, and
 * then runs the include's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to headerInclude, so the outer layout and its include are
 * refreshed, checked and observed together.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.art.gain.R;

import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout;
import com.welvizo.giant.binding.AltErrorLayoutBinding;
import com.welvizo.tools.RoundAngleImageView;
import com.welvizo.videoplayer.AliVideoPlayer;
import com.google.android.material.appbar.AppBarLayout;

public class ExpoArtworkBinding extends AbstractVideoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view at index 7 hosts one include of include_no_network_full, and the include's own
        // binding takes index 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(7, 
            new String[] {"include_no_network_full"},
            new int[] {8},
            new int[] {R.layout.include_no_network_full});
        // Views reached only by resource id take indices 9 to 25. The root is at 0, the bound
        // views at 1 to 7 and the include at 8, so all 26 slots are filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.cl_top, 11);
        sViewsWithIds.put(R.id.group_exhibition, 12);
        sViewsWithIds.put(R.id.tv_hot_expo, 13);
        sViewsWithIds.put(R.id.iv_left_corner, 14);
        sViewsWithIds.put(R.id.iv_right_corner, 15);
        sViewsWithIds.put(R.id.view_hot_black_bottom, 16);
        sViewsWithIds.put(R.id.view_mask, 17);
        sViewsWithIds.put(R.id.list_expo, 18);
        sViewsWithIds.put(R.id.view_expo, 19);
        sViewsWithIds.put(R.id.group_artwork, 20);
        sViewsWithIds.put(R.id.tv_artwork, 21);
        sViewsWithIds.put(R.id.list_artwork, 22);
        sViewsWithIds.put(R.id.view_list_artwork, 23);
        sViewsWithIds.put(R.id.tv_for_you, 24);
        sViewsWithIds.put(R.id.recycler_view, 25);
    }
    /**
     * Root at index 0. It is not passed to the base constructor, so it is held here to have its
     * tag cleared.
     */
    @NonNull
    private final FrameLayout mboundView0;
    // bit 0: included layout, bit 1: click handler, bit 2: initial binding
    private long mDirtyFlags = -1L;

    public ExpoArtworkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 26-slot array, creating the include's binding
        // at index 8 from sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ExpoArtworkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields; onFieldChange treats field 0 as the
        // included layout.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[7]
            , (Group) bindings[20]
            , (Group) bindings[12]
            , (AltErrorLayoutBinding) bindings[8]
            , (RoundAngleImageView) bindings[4]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[3]
            , (AliVideoPlayer) bindings[2]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[25]
            , (BGARefreshLayout) bindings[9]
            , (TextView) bindings[21]
            , (TextView) bindings[6]
            , (TextView) bindings[24]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (View) bindings[19]
            , (View) bindings[16]
            , (View) bindings[23]
            , (View) bindings[17]
            );
        // Clears the view tag on each view this class binds; views mapped only by id keep theirs.
        this.flEmpty.setTag(null);
        this.frameBottom.setTag(null);
        this.ivBannerImg.setTag(null);
        this.ivSound.setTag(null);
        this.ivVideo.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArtworkAll.setTag(null);
        this.tvHotAll.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to the initial-binding bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. This is enough because the
                // initial-binding bit falls inside every mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised only by the include, means a rebind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include keeps its own flags, so it is asked separately.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 selects the click handler; any other id returns false. A value that is not a
        // View.OnClickListener makes the cast throw.
        if (31 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // The OR happens under the lock so it cannot interleave with executeBindings taking
            // and clearing the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner as this binding.
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Unknown local field ids return false, so they cause no rebind.
                return onNoNetworkChanged((AltErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onNoNetworkChanged(AltErrorLayoutBinding NoNetwork, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the include sets bit 0; returning true makes the base class
            // rebind.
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
            // Snapshot and clear under the lock. A setter running during binding sets bits in the
            // cleared field, and those bits are handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all six views receive the same listener, null included.
        View.OnClickListener clickHandler = mClickHandler;

        // Mask 0x6 is the handler bit plus the initial bit. After setClickHandler the flags are
        // 0x2, and 0x2 & 0x6 is nonzero, so all six listeners are set. A change only from the
        // include gives 0x1 & 0x6 = 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.flEmpty.setOnClickListener(clickHandler);
            this.ivBannerImg.setOnClickListener(clickHandler);
            this.ivSound.setOnClickListener(clickHandler);
            this.ivVideo.setOnClickListener(clickHandler);
            this.tvArtworkAll.setOnClickListener(clickHandler);
            this.tvHotAll.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Applied only on the initial pass or after invalidateAll, never on a handler change.
            this.ivSound.setSelected(true);
        }
        // Runs the include's pending bindings after this layout's own, on every pass.
        ViewDataBinding.executeBindingsOn(headerInclude);
    }
}
