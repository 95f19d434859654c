/*
 * Shows one comment in a CommentSubListDefault view: the author's avatar URL, rank and name, the
 * formatted like count, and whether the comment is liked. The liked state comes from the liked
 * comment id list held by FavoriteManager. Each setter or observed change sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes those bits and refreshes only the views whose
 * inputs changed. A change to the liked id list sets only bit 0x1, so it refreshes the like icon
 * without touching the avatar, name or count.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CommentSubListBinding2 extends ItemCommentSubListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommentSubListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views into the array: the root at index 0 and the sub-list view
        // at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CommentSubListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] boundResources) {
        // The 1 is the number of observed local fields; slot 0 is used by the liked id LiveData.
        super(bindingComponent, root, 1
                , (com.syrovio.ui.gain.views.CommentSubListDefault) boundResources[1]
        );
        // Clearing the tags that mapBindings used to find the views leaves the views with no
        // leftover binding tag.
        this.subList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) boundResources[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls inside both masks used in executeBindings, 0x6 and 0x7 (0x4 & 0x6 =
            // 0x4), so every view setter runs on the next pass.
            mDirtyFlags = 0x4L;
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
        // Only variable id 22 is accepted; returning false for any other id tells the caller the
        // variable does not belong to this layout.
        if (22 == variableId) {
            setComment((artgain.core.ArtGainCore.PostComment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable artgain.core.ArtGainCore.PostComment Comment) {
        this.mComment = Comment;
        synchronized (this) {
            // Bit 0x2 lies in both the 0x6 and 0x7 masks, so a new comment refreshes the author
            // fields, the count and the liked state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during the bind
        // then sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final artgain.core.ArtGainCore.PostComment comment = mComment;
        int avatarTypeInt = 0;
        java.lang.String avatarUrlString = null;
        java.lang.String likeNumString = null;
        java.lang.String authorNameString = null;
        boolean subListivLikeSelectedBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // The LiveData is fetched on each pass and registered as local field 0, so its updates
            // reach onFieldChange with localFieldId 0.
            androidx.lifecycle.LiveData<java.util.List<java.lang.Long>> likedCommentIds = com.obrelia.app.utils.FavoriteManager.getLikedCommentIds();
            updateLiveDataRegistration(0, likedCommentIds);

            // This block skips a pass triggered only by the liked list (bit 0x1), because the
            // author and count values do not depend on it.
            if ((dirtyFlags & 0x6L) != 0) {
                artgain.core.ArtGainCore.AuthorInfo commentSubmitUserInfo = null;
                long commentLikeCountLong = 0L;
                // With a null comment, getAuthorTagRank receives null and formatCount receives 0,
                // and the name and avatar URL stay null.
                if (comment != null) {
                    commentSubmitUserInfo = comment.getSubmitUserInfo();
                    commentLikeCountLong = comment.getLikeCount();
                }
                avatarTypeInt = com.obrelia.app.utils.BindingAdaptersKt.getAuthorTagRank(commentSubmitUserInfo);
                likeNumString = com.obrelia.app.ext.GainExtKt.formatCount(commentLikeCountLong);
                if (commentSubmitUserInfo != null) {
                    authorNameString = commentSubmitUserInfo.getName();
                    avatarUrlString = commentSubmitUserInfo.getAvatarUrl();
                }
            }

            // A null comment is looked up with id 0.
            long commentIdLong = comment != null ? comment.getId() : 0L;
            java.util.List<java.lang.Long> likedCommentIdList = null;
            if (likedCommentIds != null) {
                likedCommentIdList = likedCommentIds.getValue();
            }
            if (likedCommentIdList != null) {
                // If the LiveData holds no value yet, the comment is shown as not liked.
                subListivLikeSelectedBoolean = likedCommentIdList.contains(commentIdLong);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.subList.setIvAvatarImgUrl(avatarUrlString);
            this.subList.setAvatarType(avatarTypeInt);
            this.subList.setTvUserNameText(authorNameString);
            this.subList.setTvLikeNumText(likeNumString);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.subList.setIvLikeSelected(subListivLikeSelectedBoolean);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FavoriteManager.getLikedCommentIds()
        flag 1 (0x2L): comment
        flag 2 (0x4L): null
    flag mapping end*/

    private boolean onChangeSubListLiveDataFavoriteManagerLikedCommentIds(com.welvizo.giant.livedata.VersionedLiveData<java.util.List<java.lang.Long>> SubListLiveDataFavoriteManagerLikedCommentIds, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // Only fieldId 0, a change to the whole object, marks the liked list dirty; other ids
            // are reported as not handled.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubListLiveDataFavoriteManagerLikedCommentIds((com.welvizo.giant.livedata.VersionedLiveData<java.util.List<java.lang.Long>>) object, fieldId);
        }
        return false;
    }
}
