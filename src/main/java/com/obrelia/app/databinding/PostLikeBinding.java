/*
 * Binds a single ContentListSingleDefault row to a GainPostInfo and to FavoriteManager's
 * liked-post LiveData. Setting the post or a change in the liked list raises bits in mDirtyFlags.
 * executeBindings takes those bits and derives the avatar, author name, trimmed title, like count,
 * video marker and liked flag. The post fields are pushed only when the post changed or everything
 * was invalidated, while the liked flag is refreshed on any of the three bits.
 */
package com.obrelia.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import artgain.core.ArtGainCore;

import com.syrovio.ui.gain.views.ContentListSingleDefault;
import com.welvizo.giant.livedata.VersionedLiveData;
import com.obrelia.app.ext.GainExtKt;
import com.obrelia.app.utils.BindingAdaptersKt;
import com.obrelia.app.utils.FavoriteManager;

import java.util.ArrayList;

public class PostLikeBinding extends ContentListBinding {

    /**
     * There are no includes and no views found by id; the one mapped slot, 0, is the root content
     * list.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The bits mean: 0x1 liked LiveData changed, 0x2 post replaced, 0x4 full invalidation. The
     * value of -1 lasts until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public PostLikeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PostLikeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, slot 0, which holds the liked-post LiveData.
        super(bindingComponent, root, 1
            , (ContentListSingleDefault) bindings[0]
            );
        this.contentList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 22 is accepted. Other ids return false, and a value that is not a GainPostInfo
        // fails the cast.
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
            // 0x2 falls inside both the 0x6 and 0x7 masks, so all row fields and the liked flag
            // are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLikeIds((VersionedLiveData<ArrayList<Long>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLikeIds(VersionedLiveData<ArrayList<Long>> LikeIds, int fieldId) {
        // Only field id 0 marks the liked list dirty. Any other id returns false.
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
            // The flags are taken and cleared in one locked step, so bits raised during binding
            // survive to the next pass.
            mDirtyFlags = 0;
        }
        ArtGainCore.GainPostInfo postInfo = mPostInfo;
        int playVisibility;
        String likeCountText;
        String titleTrim;
        int avatarType;
        String authorName;
        String avatarUrl;
        boolean liked;
        int titleVisibility;

        // 0x7 covers every bit. The LiveData is fetched and registered in slot 0 each time, so the
        // observer follows the current instance.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<ArrayList<Long>> likeIds = FavoriteManager.getFavPostIdsLive();
            updateLiveDataRegistration(0, likeIds);
            // This is non-zero when the post was replaced or everything was invalidated.
            long postInfoDirty = dirtyFlags & 0x6L;
            if (postInfoDirty != 0) {
                ArtGainCore.AuthorInfo authorInfo;
                String title;
                long likeCount;
                ArtGainCore.GainPostType postType;
                if (postInfo != null) {
                    authorInfo = postInfo.getAuthorInfo();
                    title = postInfo.getTitle();
                    postType = postInfo.getPostType();
                    likeCount = postInfo.getLikeCount();
                }
                else {
                    // A null post gives a zero like count, no post type, and no author or title.
                    // The row then shows formatCount(0) with no play icon and a hidden title.
                    likeCount = 0L;
                    postType = null;
                    authorInfo = null;
                    title = null;
                }
                avatarType = BindingAdaptersKt.getAuthorTagRank(authorInfo);
                // Only Post_Video counts as video. Any other type, or null, leaves the play icon
                // GONE.
                boolean isVideo = postType == ArtGainCore.GainPostType.Post_Video;
                likeCountText = GainExtKt.formatCount(likeCount);
                if (postInfoDirty != 0) {
                    if (isVideo) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if (authorInfo != null) {
                    avatarUrl = authorInfo.getAvatarUrl();
                    authorName = authorInfo.getName();
                }
                else {
                    avatarUrl = null;
                    authorName = null;
                }
                // The title is trimmed only when it is present, so a null title stays null instead
                // of failing.
                if (title != null) {
                    titleTrim = title.trim();
                }
                else {
                    titleTrim = null;
                }
                titleVisibility = View.GONE;
                playVisibility = ((isVideo) ? (View.VISIBLE) : (View.GONE));
                // Emptiness is tested after trimming. For example, a title of "  " becomes "", so
                // the title stays GONE.
                boolean titleEmpty = TextUtils.isEmpty(titleTrim);
                if ((dirtyFlags & 0x6L) != 0) {
                    if (titleEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if (!titleEmpty) {
                    titleVisibility = View.VISIBLE;
                }
            }
            else {
                // Only the liked list changed. These placeholders are never written, because the
                // 0x6 block below is skipped.
                avatarUrl = null;
                playVisibility = 0;
                likeCountText = null;
                authorName = null;
                titleTrim = null;
                titleVisibility = 0;
                avatarType = 0;
            }
            // The id falls back to 0 for a null post, so liked is true only if 0 is in the list.
            long postInfoGetId = postInfo != null ? postInfo.getId() : 0L;
            ArrayList<Long> likeIdsValue;
            if (likeIds != null) {
                likeIdsValue = likeIds.getValue();
            }
            else {
                likeIdsValue = null;
            }
            if (likeIdsValue != null) {
                // The long is boxed for contains. For example, post 9 with liked ids [4, 9] gives
                // true.
                liked = likeIdsValue.contains(postInfoGetId);
            }
            else {
                liked = false;
            }
        }
        else {
            // No bit is set. These defaults are never applied, because both write blocks are
            // guarded by the same bits.
            titleVisibility = 0;
            likeCountText = null;
            avatarType = 0;
            liked = false;
            playVisibility = 0;
            titleTrim = null;
            avatarUrl = null;
            authorName = null;
        }

        // The row fields are written only for a new post or a full invalidation, never for a
        // change in the liked list alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.contentList.setIvPlayVisible(playVisibility);
            this.contentList.setTvTitle(titleTrim);
            this.contentList.setTvTitleVisible(titleVisibility);
            this.contentList.setIvHeaderImgUrl(avatarUrl);
            this.contentList.setAvatarType(avatarType);
            this.contentList.setTvName(authorName);
            this.contentList.setTvLikeNum(likeCountText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The liked flag is written on every dirty pass, so a change in the liked list updates
            // just this view.
            this.contentList.setIvLikeSelected(liked);
        }
    }
}
