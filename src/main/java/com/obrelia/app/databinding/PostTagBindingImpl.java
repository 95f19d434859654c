/*
 * Binds a GainPostTag's label into a single TextView. setPostTag stores the tag and marks bit 0x1,
 * and invalidateAll marks 0x2. executeBindings reads and clears the flags under the lock, looks up
 * the label when either bit is set, and writes it to tagName.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PostTagBindingImpl extends PostTagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PostTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both filled from binding tags since there is no id map: slot 0 is the root
        // and slot 1 is tagName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PostTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagName.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        // Variable id 22 selects setPostTag; any other id returns false and changes nothing.
        if (22 == variableId) {
            setPostTag((artgain.core.ArtGainCore.GainPostTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPostTag(@Nullable artgain.core.ArtGainCore.GainPostTag PostTag) {
        // The tag goes into postTag before bit 0x1 is set, so the pass that clears the bit reads
        // the new value; notifyPropertyChanged(22) then informs property listeners on this
        // binding.
        this.postTag = PostTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            // Snapshot and reset happen in one locked step; a setPostTag call after it sets its
            // bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String postTagGetLabel = null;
        artgain.core.ArtGainCore.GainPostTag postTag = this.postTag;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null tag leaves the label null, so the TextView is set with null rather than
                // keeping the previous label.
                if (postTag != null) {
                    // read postTag.getLabel()
                    postTagGetLabel = postTag.getLabel();
                }
        }
        if ((dirtyFlags & 0x3& dirtyFlags) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagName, postTagGetLabel);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postTag
        flag 1 (0x2L): null
    flag mapping end*/
}
