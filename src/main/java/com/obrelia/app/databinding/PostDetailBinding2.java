/*
 * Binds a post detail screen of twenty-nine mapped views to a GainPostInfo, a click listener,
 * FavoriteManager's followed-author LiveData and an included no-network layout. Setters and
 * LiveData changes raise bits in mDirtyFlags. executeBindings takes those bits, derives texts,
 * counts, visibilities and the liked and followed states, and writes each group of views only when
 * that group's mask is dirty. The liked state is read from FavoriteManager.getFavPostIds() only
 * when the post changes, while the followed state tracks the observed LiveData. The included
 * binding's invalidation, pending state, execution and lifecycle owner are passed on to it.
 */
package com.obrelia.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.art.gain.R;

import artgain.core.ArtGainCore;

import com.airbnb.lottie.LottieAnimationView;
import com.syrovio.app.view.ExpandDetails3Rows;
import com.syrovio.ui.ViewBindingsKt;
import com.syrovio.ui.views.CommonNaviLikeRightbutton;
import com.welvizo.giant.binding.AltErrorLayoutBinding;
import com.welvizo.giant.livedata.VersionedLiveData;
import com.welvizo.giant.utils.UiUtils;
import com.welvizo.tools.RoundAngleImageView;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.obrelia.app.mvvm.viewmodel.TextContentViewModel;
import com.obrelia.app.utils.BindingAdaptersKt;
import com.obrelia.app.utils.FavoriteManager;
import com.obrelia.app.ext.GainExtKt;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;

public class PostDetailBinding2 extends PostDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The layout included at slot 10 (bannerContainer) is include_no_network_full, and its
        // binding is placed in slot 12.
        sIncludes.setIncludes(10
            , new String[] {"include_no_network_full"}
            , new int[] {12}
            , new int[] {R.layout.include_no_network_full});
        // Views found only by id take slots 13 to 28. Each slot must match the position of its
        // cast in the constructor call below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.ll_content, 14);
        sViewsWithIds.put(R.id.cv_banner, 15);
        sViewsWithIds.put(R.id.cl_tag, 16);
        sViewsWithIds.put(R.id.iv_tag, 17);
        sViewsWithIds.put(R.id.tv_label, 18);
        sViewsWithIds.put(R.id.tv_sub_label, 19);
        sViewsWithIds.put(R.id.flow_layout, 20);
        sViewsWithIds.put(R.id.rv_comment, 21);
        sViewsWithIds.put(R.id.fl_not_data, 22);
        sViewsWithIds.put(R.id.view_line, 23);
        sViewsWithIds.put(R.id.cl_like, 24);
        sViewsWithIds.put(R.id.cl_like_container, 25);
        sViewsWithIds.put(R.id.la_like_num_btn, 26);
        sViewsWithIds.put(R.id.la_like_button, 27);
        sViewsWithIds.put(R.id.view_black_mask, 28);
    }

    /**
     * The bits mean: 0x1 follow list LiveData changed, 0x2 included binding changed, 0x4 post
     * replaced, 0x8 click listener replaced, 0x20 full invalidation. The value of -1 lasts until
     * the constructor's invalidateAll sets 0x20.
     */
    private long mDirtyFlags = -1L;

    public PostDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private PostDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the follow list LiveData and slot
        // 1 is the included binding.
        super(bindingComponent, root, 2
            , (CommonNaviLikeRightbutton) bindings[9]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[16]
            , (ConvenientBanner) bindings[15]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[22]
            , (TagFlowLayout) bindings[20]
            , (AltErrorLayoutBinding) bindings[12]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (RoundAngleImageView) bindings[17]
            , (LottieAnimationView) bindings[27]
            , (LottieAnimationView) bindings[26]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[21]
            , (NestedScrollView) bindings[13]
            , (TextView) bindings[5]
            , (ExpandDetails3Rows) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[19]
            , (TextView) bindings[1]
            , (View) bindings[28]
            , (View) bindings[23]
            );
        // The tags used by mapBindings to find these views are cleared now that the views are held
        // in fields.
        this.naviBar.setTag(null);
        this.imageLayout.setTag(null);
        this.bannerContainer.setTag(null);
        this.ivLike.setTag(null);
        this.ivMore.setTag(null);
        this.likeIcon.setTag(null);
        this.tvComment.setTag(null);
        this.detailsView.setTag(null);
        this.tvLikeNum.setTag(null);
        this.shareCount.setTag(null);
        this.likeCount.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that applies the status-bar offsets. Those offsets are
                // therefore set on the first bind and after each full invalidation, and not when
                // only the post or the listener changes.
                mDirtyFlags = 0x20L;
        }
        noNetworkLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noNetworkLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 16, 31 and 48 go to their setters. Any other id returns false, and a value of the
        // wrong type fails its cast.
        if (16 == variableId) {
            setPostInfo((ArtGainCore.GainPostInfo) variable);
        }
        else if (31 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setTextContentViewModel((TextContentViewModel) variable);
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
            // 0x4 falls inside the 0x24 and 0x25 masks, so the post views, the liked state and the
            // followed state are all recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x8 is tested only through the 0x28 mask, so replacing the listener rewires the
            // click targets and leaves the other views untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setTextContentViewModel(@Nullable TextContentViewModel TextContentViewModel) {
        this.mTextContentViewModel = TextContentViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFollowIds((VersionedLiveData<ArrayList<Long>>) object, fieldId);
            case 1 :
                return onChangeUser((AltErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFollowIds(VersionedLiveData<ArrayList<Long>> FollowIds, int fieldId) {
        // Only field id 0 marks the follow list dirty. Any other id returns false and requests no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(AltErrorLayoutBinding User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 belongs to none of the write masks. The include is refreshed through
                    // executeBindingsOn at the end of executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any bits raised during the
            // binding pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArtGainCore.GainPostInfo postInfo = mPostInfo;
        View.OnClickListener clickListener = mClickListener;
        String tvLabel = null;
        // This is non-zero when the post was replaced or everything was invalidated.
        long postInfoDirty = dirtyFlags & 0x24L;
        ArrayList<Long> likedPostIds;
        if (postInfoDirty != 0) {
            // The liked ids are fetched only here, so a change in that list by itself does not
            // rebind these views; only a new post or a full invalidation reads it again.
            likedPostIds = FavoriteManager.getFavPostIds();
        }
        else {
            likedPostIds = null;
        }
        boolean liked;
        int postTextVisibility;
        String followText;
        String commentCountValue;
        String likeCountValue;
        String postInfoTitle;
        String avatarUrl;
        String postInfoPostText;
        boolean followed;
        int titleVisibility;
        int avatarType;

        // 0x25 adds a follow list change to the post bits, because the followed state depends on
        // both the list and the post's author.
        if ((dirtyFlags & 0x25L) != 0) {
            LiveData<ArrayList<Long>> followIds = FavoriteManager.getFavKolIdsLive();
            // The LiveData is registered in slot 0 on every such pass, so the observer follows
            // whatever FavoriteManager returns now.
            updateLiveDataRegistration(0, followIds);
            if (postInfoDirty != 0) {
                long postInfoId;
                long postInfoCommentCount;
                long postInfoLikeCount;
                if (postInfo != null) {
                    postInfoId = postInfo.getId();
                    postInfoTitle = postInfo.getTitle();
                    postInfoCommentCount = postInfo.getCommentCount();
                    postInfoLikeCount = postInfo.getLikeCount();
                    postInfoPostText = postInfo.getPostText();
                }
                else {
                    // A null post gives id 0, zero counts and null texts. formatCount(0) is then
                    // shown, and the title and body end up GONE.
                    postInfoId = 0L;
                    postInfoCommentCount = 0L;
                    postInfoLikeCount = 0L;
                    postInfoTitle = null;
                    postInfoPostText = null;
                }
                // The id is boxed to match the Long elements. For example, post 15 with liked ids
                // [3, 15] gives true, and ivLike is shown as selected.
                liked = likedPostIds != null ? likedPostIds.contains(Long.valueOf(postInfoId)) : false;
                boolean postInfoTitleIsEmpty = TextUtils.isEmpty(postInfoTitle);
                commentCountValue = GainExtKt.formatCount(postInfoCommentCount);
                likeCountValue = GainExtKt.formatCount(postInfoLikeCount);
                boolean postInfoPostTextIsEmpty = TextUtils.isEmpty(postInfoPostText);
                if (postInfoDirty != 0) {
                    if (postInfoTitleIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if (postInfoPostTextIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                postTextVisibility = View.GONE;
                titleVisibility = ((postInfoTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
                if (!postInfoPostTextIsEmpty) {
                    postTextVisibility = View.VISIBLE;
                }
            }
            else {
                // Only the follow list changed. The post values get placeholders, which are never
                // written because the 0x24 block below is skipped.
                commentCountValue = null;
                likeCountValue = null;
                postInfoTitle = null;
                postInfoPostText = null;
                liked = false;
                titleVisibility = 0;
                postTextVisibility = 0;
            }
            ArtGainCore.AuthorInfo postInfoAuthorInfo;
            if (postInfo != null) {
                postInfoAuthorInfo = postInfo.getAuthorInfo();
            }
            else {
                postInfoAuthorInfo = null;
            }
            ArrayList<Long> followIdsValue;
            if (followIds != null) {
                followIdsValue = followIds.getValue();
            }
            else {
                followIdsValue = null;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                // getAuthorTagRank receives the author even when it is null, so it alone decides
                // the rank for a post with no author.
                avatarType = BindingAdaptersKt.getAuthorTagRank(postInfoAuthorInfo);
                if (postInfoAuthorInfo != null) {
                    tvLabel = postInfoAuthorInfo.getName();
                    avatarUrl = postInfoAuthorInfo.getAvatarUrl();
                }
                else {
                    // tvLabel keeps its initial null on this branch.
                    avatarUrl = null;
                }
            }
            else {
                avatarUrl = null;
                avatarType = 0;
            }
            // With no author the id is 0, so followed is true only if 0 is in the follow list.
            long postInfoAuthorInfoUserId = postInfoAuthorInfo != null ? postInfoAuthorInfo.getUserId() : 0L;
            if (followIdsValue != null) {
                // The long is boxed for contains. For example, author 42 with follow list [7, 42]
                // gives true, which selects the right button and picks already_follow_interest;
                // otherwise add_follow_interest is used.
                followed = followIdsValue.contains(postInfoAuthorInfoUserId);
            }
            else {
                followed = false;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (followed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            followText = followed ? naviBar.getResources().getString(R.string.already_follow_interest)
                    : naviBar.getResources().getString(R.string.add_follow_interest);
        }
        else {
            // None of 0x1, 0x4 or 0x20 is set. These defaults are never applied, because every
            // write block below is guarded by one of those bits.
            avatarUrl = null;
            tvLabel = null;
            commentCountValue = null;
            postInfoPostText = null;
            likeCountValue = null;
            postInfoTitle = null;
            followText = null;
            titleVisibility = 0;
            liked = false;
            avatarType = 0;
            followed = false;
            postTextVisibility = 0;
        }
        // This is non-zero when the listener was replaced or everything was invalidated.
        long clickListenerDirty = dirtyFlags & 0x28L;

        if ((dirtyFlags & 0x20L) != 0) {
            // keep the top views below the status bar
            ViewBindingAdapter.setPaddingTop(this.naviBar, UiUtils.getStatusBarHeight());
            // naviBar is moved down with padding, while bannerContainer and ivMore are moved down
            // with margins; all three use the same status-bar height.
            ViewBindingsKt.setMarginTop(this.bannerContainer, UiUtils.getStatusBarHeight());
            ViewBindingsKt.setMarginTop(this.ivMore, UiUtils.getStatusBarHeight());
        }
        // The post views are written together, because they are all derived from the same post.
        if ((dirtyFlags & 0x24L) != 0) {
            this.naviBar.setAvatarType(avatarType);
            this.naviBar.setFavKOIcon(avatarUrl);
            this.naviBar.setTitleName(tvLabel);
            this.ivLike.setSelected(liked);
            TextViewBindingAdapter.setText(this.tvComment, commentCountValue);
            this.detailsView.setVisibility(postTextVisibility);
            this.detailsView.setDetailText(postInfoPostText);
            TextViewBindingAdapter.setText(this.tvLikeNum, likeCountValue);
            TextViewBindingAdapter.setText(this.titleView, postInfoTitle);
            this.titleView.setVisibility(titleVisibility);
        }
        // The followed state and its label are written again whenever the follow list, the post or
        // everything changes.
        if ((dirtyFlags & 0x25L) != 0) {
            this.naviBar.setRightSelected(followed);
            this.naviBar.setRightText(followText);
        }
        if (clickListenerDirty != 0) {
            // The same listener instance goes to six views, and a null listener clears all of
            // them.
            this.ivLike.setOnClickListener(clickListener);
            this.ivMore.setOnClickListener(clickListener);
            this.likeIcon.setOnClickListener(clickListener);
            this.tvComment.setOnClickListener(clickListener);
            this.shareCount.setOnClickListener(clickListener);
            this.likeCount.setOnClickListener(clickListener);
        }
        // The include is bound last and after the flag check, so it runs its own pending bindings
        // on every pass.
        executeBindingsOn(noNetworkLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included layout gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        noNetworkLayout.setLifecycleOwner(lifecycleOwner);
    }
}
