/*
 * Binds a GainPostInfo to a post header: author avatar and name, cover image, comment and like
 * counts, a like button and a follow text. Two inputs drive it: setPostInfo, and the
 * followed-users LiveData from FavoriteManager, which executeBindings registers as observed field
 * 0 so its changes come back through onFieldChange. Each source sets its own bit in mDirtyFlags:
 * 0x1 for followed users, 0x2 for the post and 0x4 for invalidate-all. executeBindings uses those
 * bits to touch only affected views, so a followed-users change updates just the follow text,
 * while a post change or full invalidate updates everything.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.art.gain.R;

import artgain.core.ArtGainCore;

import com.syrovio.ui.ViewBindingsKt;
import com.obrelia.app.ext.GainExtKt;
import com.obrelia.app.utils.FavoriteManager;

import java.util.ArrayList;

public class PostInfoBindingImpl extends PostInfoBinding3 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views take slots 8 to 12; slots 0 to 7 are the root and the seven tagged views,
        // thirteen slots in all.
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.iv_more, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.tv_speak, 11);
        sViewsWithIds.put(R.id.cl_like, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView coverImage;

    public PostInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PostInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, used for the followed-users LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (com.syrovio.ui.views.CommonUserPortrait) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        // Clears the binding tag on each of the eight tagged views, root included, once they are
        // held.
        this.avatarImage.setTag(null);
        this.likeButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.commentCountText.setTag(null);
        this.followText.setTag(null);
        this.likeCountText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x7 and 0x6 masks, so a full invalidate recomputes
                // every view.
                mDirtyFlags = 0x4L;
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
        if (35 == variableId) {
            setPostInfo((artgain.core.ArtGainCore.GainPostInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostInfo(@Nullable artgain.core.ArtGainCore.GainPostInfo PostInfo) {
        this.mPostInfo = PostInfo;
        synchronized(this) {
            // Bit 0x2 is set after mPostInfo is written so the next pass reads the new post; it
            // falls inside both masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; its change is routed to onChangeFollowedUsers.
                return onChangeFollowedUsers((com.welvizo.giant.livedata.VersionedLiveData<java.util.ArrayList<java.lang.Long>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFollowedUsers(com.welvizo.giant.livedata.VersionedLiveData<java.util.ArrayList<java.lang.Long>> FollowedUsers, int fieldId) {
        // LiveData changes arrive with fieldId 0; returning true makes ViewDataBinding schedule a
        // rebind, and since only bit 0x1 is set, just the follow text is refreshed.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared in one locked step, so a change arriving during the
            // pass sets fresh bits for another pass.
            mDirtyFlags = 0;
        }
        ArtGainCore.GainPostInfo postInfo = mPostInfo;
        boolean favKolIdsContainsAuthorInfoUserId;
        String followTextText;
        int followTextTextColor;
        String postInfoAuthorInfoName;
        String postInfoGetCoverImageUrl;
        long postInfoGetId;
        String commentCountTextFormatCountCommentCount;
        String postInfoAuthorInfoAvatarUrl;
        String likeCountTextFormatCountLikeCount;
        if ((dirtyFlags & 0x7L) != 0) {
            // read FavoriteManager.INSTANCE.getFavKolIdsLive().getValue()
            LiveData favKolIdsLive = FavoriteManager.INSTANCE.getFavKolIdsLive();
            // Registers slot 0 again on each pass that touches follow state; LiveData is only
            // observed once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, favKolIdsLive);
            ArrayList favKolIds;
            if (favKolIdsLive != null) {
                favKolIds = (ArrayList) favKolIdsLive.getValue();
            } else {
                favKolIds = null;
            }
            ArtGainCore.AuthorInfo authorInfo;
            if (postInfo != null) {
                authorInfo = postInfo.getAuthorInfo();
            } else {
                authorInfo = null;
            }
            // With no post or author the id falls back to 0L, which is then looked up in the
            // followed list like any other id.
            long authorInfoUserId = authorInfo != null ? authorInfo.getUserId() : 0L;
            if (favKolIds != null) {
                // contains boxes the long and compares by equals; for example, user id 42 in the
                // list [42, 7] gives true.
                favKolIdsContainsAuthorInfoUserId = favKolIds.contains(authorInfoUserId);
            } else {
                favKolIdsContainsAuthorInfoUserId = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (favKolIdsContainsAuthorInfoUserId) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // Text and color hang on the same boolean, so they always agree; both are resolved
            // against followText's resources on each 0x7 pass.
            followTextText = this.followText.getResources().getString(favKolIdsContainsAuthorInfoUserId ? R.string.already_follow_interest : R.string.add_follow_interest);
            followTextTextColor = favKolIdsContainsAuthorInfoUserId ? androidx.databinding.ViewDataBinding.getColorFromResource(this.followText, R.color.common_color_ffffff)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(this.followText, R.color.common_text_default_color);
            // With only bit 0x1 set the name and avatar stay null, but the 0x6 block below is then
            // skipped, so those views keep their old values.
            if ((dirtyFlags & 0x6L) != 0 && authorInfo != null) {
                postInfoAuthorInfoName = authorInfo.getName();
                postInfoAuthorInfoAvatarUrl = authorInfo.getAvatarUrl();
            } else {
                postInfoAuthorInfoAvatarUrl = null;
                postInfoAuthorInfoName = null;
            }
            // A null post gives counts and id of 0, and formatCount is still called, so the count
            // views receive formatCount(0) rather than null.
            if ((dirtyFlags & 0x6L) != 0) {
                long postInfoGetCommentCount;
                long postInfoGetLikeCount;
                if (postInfo != null) {
                    postInfoGetCommentCount = postInfo.getCommentCount();
                    postInfoGetLikeCount = postInfo.getLikeCount();
                    postInfoGetCoverImageUrl = postInfo.getCoverImageUrl();
                    postInfoGetId = postInfo.getId();
                } else {
                    postInfoGetCommentCount = 0L;
                    postInfoGetLikeCount = 0L;
                    postInfoGetId = 0L;
                    postInfoGetCoverImageUrl = null;
                }
                commentCountTextFormatCountCommentCount = GainExtKt.formatCount(postInfoGetCommentCount);
                likeCountTextFormatCountLikeCount = GainExtKt.formatCount(postInfoGetLikeCount);
            } else {
                postInfoGetId = 0L;
                commentCountTextFormatCountCommentCount = null;
                postInfoGetCoverImageUrl = null;
                likeCountTextFormatCountLikeCount = null;
            }
        } else {
            postInfoGetId = 0L;
            commentCountTextFormatCountCommentCount = null;
            postInfoGetCoverImageUrl = null;
            likeCountTextFormatCountLikeCount = null;
            followTextText = null;
            postInfoAuthorInfoName = null;
            postInfoAuthorInfoAvatarUrl = null;
            followTextTextColor = 0;
            favKolIdsContainsAuthorInfoUserId = false;
        }
        ArrayList<Long> favPostIds;
        boolean favPostIdsContainsPostInfoGetId;
        // Favorite post ids are read straight from FavoriteManager and not observed, so the like
        // button's selected state is only refreshed when the post is set or everything is
        // invalidated; the && keeps getFavPostIds from being called otherwise.
        if ((dirtyFlags & 0x6L) != 0 && (favPostIds = FavoriteManager.INSTANCE.getFavPostIds()) != null) {
            favPostIdsContainsPostInfoGetId = favPostIds.contains(postInfoGetId);
        } else {
            favPostIdsContainsPostInfoGetId = false;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The avatar load is given the icon_default_header drawable; the cover goes through
            // loadPostImage instead.
            ViewBindingsKt.loadImage(this.avatarImage, postInfoAuthorInfoAvatarUrl, null,
                    AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.icon_default_header), false, null);
            this.likeButton.setSelected(favPostIdsContainsPostInfoGetId);
            ViewBindingsKt.loadPostImage(this.coverImage, postInfoGetCoverImageUrl, false, null);
            TextViewBindingAdapter.setText(this.commentCountText, commentCountTextFormatCountCommentCount);
            TextViewBindingAdapter.setText(this.likeCountText, likeCountTextFormatCountLikeCount);
            TextViewBindingAdapter.setText(this.nameText, postInfoAuthorInfoName);
        }
        // Example: author 42 with followed list [42] gets the already_follow_interest text, the
        // common_color_ffffff color and selected true; dropping 42 from the LiveData sets only 0x1
        // and changes just these three properties.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.followText, followTextText);
            this.followText.setTextColor(followTextTextColor);
            this.followText.setSelected(favKolIdsContainsAuthorInfoUserId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favKolIdsLive
        flag 1 (0x2L): postInfo
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): whether the author is followed
    flag mapping end*/
}
