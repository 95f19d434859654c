/*
 * Fills one post row, a single custom list view inside a root constraint layout, from a post model
 * and the shared list of liked post ids. setPostInfo stores the post, sets bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings snapshots those flags and reads the post's
 * author, title, text, type, counts and id with null checks. It turns the counts into display
 * strings and the type into play-icon visibility, checks the id against the favourites, and hands
 * every value to the row view's setters in one block. The favourites are read from a singleton at
 * bind time rather than observed, so this binding watches no fields.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import artgain.core.ArtGainCore;

import com.syrovio.ui.gain.views.FollowListDefault;

import java.util.ArrayList;

public class PostItemBinding extends FollowListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsIdMap;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1;



        static {
            includes = null;
            viewsIdMap = null;
        }

    public PostItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root layout at 0 and the row view at 1, both found by binding tag because
        // viewsIdMap is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsIdMap));
    }
    private PostItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FollowListDefault) bindings[1]
            );
        this.FollowListDefault.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id that setPostInfo passes to notifyPropertyChanged; any other id returns
        // false.
        if (22 == variableId) {
            setPostInfo((ArtGainCore.GainPostInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPostInfo(@Nullable ArtGainCore.GainPostInfo PostInfo) {
        this.mPostInfo = PostInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A change that arrives during FollowListDefault
        // sets fresh flags for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ArtGainCore.GainPostInfo postInfo = mPostInfo;
        java.lang.String postInfoAuthorInfoAvatarUrl = null;
        java.lang.String postInfoTitle = null;
        java.lang.String postInfoAuthorInfoName = null;
        boolean postsAdapterIvLikeSelected = false;
        java.lang.String postsAdapterTvStatusText = null;
        int postsAdapterIvPlayVisibility = 0;
        java.lang.String postInfoLikeCountStr = null;
        int postsAdapterAvatarType = 0;
        java.lang.String postInfoCommentCountStr = null;
        java.lang.String postInfoPostText = null;

        // The favourites list is read only when this FollowListDefault is dirty. A change to the favourites
        // alone does not update the like state until the post is set again or everything is
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
                    // ids of the posts the user has liked
                    ArrayList<Long> favPostIdsGetValue = com.obrelia.app.utils.FavoriteManager.INSTANCE.getFavPostIds();
                    // These are the defaults used when postInfo is null: no author, zero counts,
                    // id 0 and no post type.
                    ArtGainCore.AuthorInfo postInfoAuthorInfo = null;
                    long postInfoCommentCount = 0;
                    long postInfoId = 0;
                    long postInfoLikeCount = 0;
                    ArtGainCore.GainPostType postInfoPostType = null;

                    // With a null post, every read below keeps its default, so the counts format
                    // from 0 and the play icon is hidden, because a null type is not the video
                    // type.
                    if (postInfo != null) {
                        // read postInfo.authorInfo
                        postInfoAuthorInfo = postInfo.getAuthorInfo();
                        // read postInfo.title
                        postInfoTitle = postInfo.getTitle();
                        // read postInfo.commentCount
                        postInfoCommentCount = postInfo.getCommentCount();
                        // read postInfo.postType
                        postInfoPostType = postInfo.getPostType();
                        // read postInfo.postText
                        postInfoPostText = postInfo.getPostText();
                        // read postInfo.id
                        postInfoId = postInfo.getId();
                        // read postInfo.likeCount
                        postInfoLikeCount = postInfo.getLikeCount();
                    }

                    // postInfo is passed here even when null, and the author info is passed the
                    // same way on the next line, so what these helpers return for null decides
                    // what the row shows in that case.
                    postsAdapterTvStatusText = com.obrelia.app.ext.GainExtKt.getPostStatusText(postInfo);
                    postsAdapterAvatarType = com.obrelia.app.utils.BindingAdaptersKt.getAuthorTagRank(postInfoAuthorInfo);
                    postInfoCommentCountStr = com.obrelia.app.ext.GainExtKt.formatCount(postInfoCommentCount);
                    // read postInfo.postType == GainPostType.Post_Video
                    boolean postInfoIsVideo = postInfoPostType == ArtGainCore.GainPostType.Post_Video;
                    postInfoLikeCountStr = com.obrelia.app.ext.GainExtKt.formatCount(postInfoLikeCount);
            // Records in the local flags whether the post is a video (0x8) or not (0x4).
            if((dirtyFlags & 0x3L) != 0) {
                if(postInfoIsVideo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                    if (postInfoAuthorInfo != null) {
                        // read postInfo.authorInfo.avatarUrl
                        postInfoAuthorInfoAvatarUrl = postInfoAuthorInfo.getAvatarUrl();
                        // read postInfo.authorInfo.name
                        postInfoAuthorInfoName = postInfoAuthorInfo.getName();
                    }
                    // Boxing the id matches the list's Long elements. For example, id 42 with
                    // favourites [7, 42] gives true, while a null list gives false.
                    postsAdapterIvLikeSelected = favPostIdsGetValue != null ? favPostIdsGetValue.contains(Long.valueOf(postInfoId)) : false;
                    // Only the video post type shows the play icon; every other type, including
                    // null, uses GONE, so the icon takes no space.
                    postsAdapterIvPlayVisibility = postInfoIsVideo ? View.VISIBLE : View.GONE;
        }
          // All the row setters run together whenever the post changed or everything was
          // invalidated.
          if ((dirtyFlags & 0x3L) != 0) {
            
            this.FollowListDefault.setIvAvatarImgUrl(postInfoAuthorInfoAvatarUrl);
            this.FollowListDefault.setAvatarType(postsAdapterAvatarType);

            this.FollowListDefault.setTvNameText(postInfoAuthorInfoName);

            this.FollowListDefault.setIvPlayVisibility(postsAdapterIvPlayVisibility);

            this.FollowListDefault.setTvStatusText(postsAdapterTvStatusText);
            // The same status string is also handed to this second setter, so both setters work
            // from one value.
            this.FollowListDefault.setTvStatusGoneEmpty(postsAdapterTvStatusText);
            this.FollowListDefault.setTvTitleText(postInfoTitle);
            this.FollowListDefault.setTvContentText(postInfoPostText);
            this.FollowListDefault.setTvCommentText(postInfoCommentCountStr);

            // The like state comes only from the favourites snapshot taken in this pass.
            this.FollowListDefault.setIvLikeSelected(postsAdapterIvLikeSelected);
            this.FollowListDefault.setTvLikeNumText(postInfoLikeCountStr);
        }
    }
}
