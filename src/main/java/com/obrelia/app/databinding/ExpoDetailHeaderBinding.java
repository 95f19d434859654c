/*
 * Fills an ExplainListDefault view from an ExpoDetailViewModel.DataModel. It reads
 * expoInfo.explain for the post time and content, and its postInfo for the like count and the
 * label. When expoInfo, explain or postInfo is null, the views get null text, a like count of "0"
 * and a hidden label. No observable fields are used, so only setExpoInfo (bit 0x1) or
 * invalidateAll (bit 0x2) triggers a rebind. Both bits fall within the 0x3 mask tested in
 * executeBindings.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ExpoDetailHeaderBinding extends ExplainListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExpoDetailHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers two views: the root at index 0 and the explain list at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ExpoDetailHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] boundResources) {
        // The 0 means this binding observes no local fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (com.syrovio.ui.gain.views.ExplainListDefault) boundResources[1]
        );
        this.explainList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) boundResources[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is inside the 0x3 mask, so the first pass after construction sets every
            // view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 22 is the only one accepted; for any other id the method returns false.
        if (22 == variableId) {
            setExpoInfo((com.obrelia.app.mvvm.viewmodel.ExpoDetailViewModel.DataModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExpoInfo(@Nullable com.obrelia.app.mvvm.viewmodel.ExpoDetailViewModel.DataModel ExpoInfo) {
        this.mExpoInfo = ExpoInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.obrelia.app.mvvm.viewmodel.ExpoDetailViewModel.DataModel expoInfo = mExpoInfo;
        int labeledVisibility = 0;
        java.lang.String postTimeString = null;
        java.lang.String postContentString = null;
        java.lang.String likeCountString = null;

        if ((dirtyFlags & 0x3L) != 0) {
            com.obrelia.app.mvvm.viewmodel.ExpoDetailViewModel.PostInfoItem expoInfoExplain = null;
            artgain.core.ArtGainCore.GainPostInfo postInfo = null;
            artgain.core.ArtGainCore.GainPostLabel postLabel = null;
            long likeCount = 0L;

            // Each level is read only when the one above is non-null, so a missing level leaves
            // every value below it at its default.
            if (expoInfo != null) {
                expoInfoExplain = expoInfo.getExplain();
            }
            if (expoInfoExplain != null) {
                postContentString = expoInfoExplain.getPostContent();
                postTimeString = expoInfoExplain.getPostTime();
                postInfo = expoInfoExplain.getPostInfo();
            }
            if (postInfo != null) {
                postLabel = postInfo.getPostLabel();
                likeCount = postInfo.getLikeCount();
            }
            // A null label compares unequal to GainPostLabel_Official, so a post with no label is
            // treated as not official.
            boolean isOfficial = postLabel == artgain.core.ArtGainCore.GainPostLabel.GainPostLabel_Official;
            // The count is printed without formatting, so 1234 is shown as "1234" and a missing
            // postInfo as "0".
            likeCountString = java.lang.Long.toString(likeCount);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isOfficial ? 0x8L : 0x4L;
            }
            // the label is only shown for official posts
            labeledVisibility = isOfficial ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.explainList.setLabeledVisibility(labeledVisibility);
            // The post time goes into the view's work-name text and the post content into its
            // gallery-name text.
            this.explainList.setTvWorkNameText(postTimeString);
            this.explainList.setTvGalleryNameText(postContentString);
            this.explainList.setTvLikeNumText(likeCountString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so no field change is ever handled here.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expoInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): expoInfo.explain.postInfo.postLabel == GainPostLabel_Official ? View.VISIBLE : View.GONE
        flag 3 (0x8L): expoInfo.explain.postInfo.postLabel == GainPostLabel_Official ? View.VISIBLE : View.GONE
    flag mapping end*/
}
