/*
 * Concrete card-row binding: it maps the inflated tree into six slots, passes five of them to the
 * ItemCardBinding constructor and keeps the ConstraintLayout root itself. No view is updated from
 * data. The dirty flag only records that a pass is pending, and executeBindings just clears it.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.art.gain.R;

import com.welvizo.tools.RoundAngleImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ExhibitionItemBinding extends ItemCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The id table sends each view id to its index in the bindings array; slot 0 has no entry
        // and is filled by mapBindings with the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exhibition_image, 1);
        sViewsWithIds.put(R.id.exhibition_title, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_local, 4);
        sViewsWithIds.put(R.id.rv_lab_list, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ExhibitionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExhibitionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order: image 1,
        // title 2, flow layout 5, then slots 4 and 3.
        super(bindingComponent, root, 0
            , (RoundAngleImageView) bindings[1]
            , (TextView) bindings[2]
            , (TagFlowLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tag that mapBindings read is cleared on the root before setRootTag stores this
        // binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only state kept, so hasPendingBindings stays true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, because field initializers run right after super returns; the
     * constructor's invalidateAll then replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
