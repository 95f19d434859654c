/*
 * Binds a seven-slot layout that has no includes and no observable fields, keeping one click
 * handler on icon, tvAll and tvNum. setClickHandler records bit 0 in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the flags and sets the listener on the three views when
 * that bit or the initial-binding bit is set.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.art.gain.R;

import com.syrovio.ui.views.HorizontalScrollView;
import com.syrovio.ui.views.VerticalTextView;

public class HorizontalListBinding extends FragmentVideoImgPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take indices 4 to 6. The root is at 0 and the three bound views are at
        // 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_more, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // bit 0: click handler, bit 1: initial binding
    private long mDirtyFlags = -1L;

    public HorizontalListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HorizontalListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, so nothing can reach onFieldChange and it returns false.
        super(bindingComponent, root, 0
            , (HorizontalScrollView) bindings[4]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (VerticalTextView) bindings[6]
            , (TextView) bindings[1]
            );
        // Clears the view tag on each bound view; views mapped only by id keep theirs.
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAll.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the initial-binding bit, which the mask in
                // executeBindings also covers.
                mDirtyFlags = 0x2L;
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
        // 31 selects the click handler; other ids return false, and a value of the wrong type
        // makes the cast throw.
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
            // ORed under the lock so it cannot interleave with executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a concurrent setter's bit survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickHandler = mClickHandler;


        // 0x3 covers the handler bit and the initial bit. On the first pass the flags are 0x2, and
        // 0x2 & 0x3 is nonzero, so listeners are set even while the handler is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setOnClickListener(clickHandler);
            this.tvAll.setOnClickListener(clickHandler);
            this.tvNum.setOnClickListener(clickHandler);
        }
    }
}
