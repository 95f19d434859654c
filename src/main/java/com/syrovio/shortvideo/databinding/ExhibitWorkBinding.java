/*
 * Concrete binding of fragment_search_tag, whose single variable is the click listener for the two
 * more links. The public constructor maps nine views: the root at 0, the two more links at 1 and
 * 2, which are not in the id table, and the rest at the slots registered in the static block.
 * setListener sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags
 * under the lock and, when bit 0x1 or 0x2 is set, puts the current listener on both links.
 */
package com.syrovio.shortvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrovio.sv.R;

/**
 * Binding of fragment_search_tag.
 */
public class ExhibitWorkBinding extends ExhibitWorkBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Fills slots 3 to 8. Slot 0 is the root, and 1 and 2 are the more links, which are mapped
        // without ids.
        sViewsWithIds.put(R.id.touch_area, 3);
        sViewsWithIds.put(R.id.include_no_data, 4);
        sViewsWithIds.put(R.id.exhibit_title, 5);
        sViewsWithIds.put(R.id.ll_exhibit, 6);
        sViewsWithIds.put(R.id.work_title, 7);
        sViewsWithIds.put(R.id.ll_work, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ExhibitWorkBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 counts the root, the two links and the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExhibitWorkBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root and both links have their tags cleared after mapping, while the id-mapped views
        // keep theirs.
        this.mboundView0.setTag(null);
        this.tvExhibitMore.setTag(null);
        this.tvWorkMore.setTag(null);
        setRootTag(root);
        // Requests the first pass with bit 0x2, so the initial executeBindings applies the
        // listener, which is null until setListener runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Always false for every id. setListener is the only way the listener is set.
        return false;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener listener) {
        // The field is written outside the lock, before the flag. executeBindings reads it only
        // after taking the flags.
        this.mListener = listener;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so both bits can be handled in one
            // pass.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both links get the same listener in this pass.
        android.view.View.OnClickListener listener = mListener;
        // 0x3 = the listener changed or a full rebind was requested
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: 0x1 after setListener or 0x2 after invalidateAll both pass the mask. A pass
            // that finds 0 leaves the links unchanged.
            this.tvExhibitMore.setOnClickListener(listener);
            this.tvWorkMore.setOnClickListener(listener);
        }
    }
    // bits: 0x1 listener, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
