/*
 * Binds the image-preview layout to ArtCropActivityImagePreviewBinding by mapping its views into a
 * seven-slot array and casting each slot into the matching field. The layout has no variables or
 * expressions. After construction, the only state left is the dirty flag, which invalidateAll sets
 * and executeBindings clears.
 */
package com.syrovio.shortvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrovio.sv.R;

public class ArtCropActivityImagePreviewBindingImpl extends ArtCropActivityImagePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views take slots 1 to 6; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_current_num, 3);
        sViewsWithIds.put(R.id.cv_banner, 4);
        sViewsWithIds.put(R.id.btn_container, 5);
        sViewsWithIds.put(R.id.btn_next_step, 6);
    }

    public ArtCropActivityImagePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ArtCropActivityImagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 5 is the button
        // container and slot 6 is the next-step button. The leading 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the layout marker tag from the root once the views have been mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the full-rebind bit set, so hasPendingBindings stays true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }

    // bit 0x1 requests a full rebind; starts fully dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
