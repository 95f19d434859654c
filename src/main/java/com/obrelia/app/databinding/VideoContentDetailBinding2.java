/*
 * Binds a video post's detail screen: post text, title, comment and like counts, author name and
 * avatar, the liked state, the followed state and one shared click listener, plus an included
 * no-network layout bound as a child. There are three inputs. The post info and the click proxy
 * come through setters that set dirty bits. The followed-author id list is read from
 * FavoriteManager's live data and registered as observable field 0, so each change to it sets flag
 * 0 through onFieldChange. executeBindings takes the bits under the lock, reads only the inputs
 * that changed, works out texts, colours, visibility and selected states, writes the affected
 * views and then runs the included binding. invalidateAll and setLifecycleOwner are passed on to
 * the included binding so both refresh and observe together.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VideoContentDetailBinding2 extends VideoContentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 42 slots. The include_no_network_full layout sits inside the view
        // at slot 18, and its own binding is stored at slot 20, which the constructor hands to the
        // base class.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(18
            , new String[] {"include_no_network_full"}
            , new int[] {20}
            , new int[] {app.art.gain.R.layout.include_no_network_full});
        sViewsWithIds = new SparseIntArray();
        // Slots 21 to 41 hold views that have ids but no bound value.
        sViewsWithIds.put(app.art.gain.R.id.video_player, 21);
        sViewsWithIds.put(app.art.gain.R.id.fl_controller, 22);
        sViewsWithIds.put(app.art.gain.R.id.view_white_mask, 23);
        sViewsWithIds.put(app.art.gain.R.id.la_like_button, 24);
        sViewsWithIds.put(app.art.gain.R.id.ll_description, 25);
        sViewsWithIds.put(app.art.gain.R.id.cl_content_one, 26);
        sViewsWithIds.put(app.art.gain.R.id.scroll_view_content, 27);
        sViewsWithIds.put(app.art.gain.R.id.tv_pick_up, 28);
        sViewsWithIds.put(app.art.gain.R.id.cl_tag, 29);
        sViewsWithIds.put(app.art.gain.R.id.iv_tag, 30);
        sViewsWithIds.put(app.art.gain.R.id.tv_tag_title, 31);
        sViewsWithIds.put(app.art.gain.R.id.tv_tag_sub_title, 32);
        sViewsWithIds.put(app.art.gain.R.id.flow_layout, 33);
        sViewsWithIds.put(app.art.gain.R.id.rl_title, 34);
        sViewsWithIds.put(app.art.gain.R.id.seek_bar, 35);
        sViewsWithIds.put(app.art.gain.R.id.view_line, 36);
        sViewsWithIds.put(app.art.gain.R.id.cl_like, 37);
        sViewsWithIds.put(app.art.gain.R.id.cl_like_container, 38);
        sViewsWithIds.put(app.art.gain.R.id.la_like_num_btn, 39);
        sViewsWithIds.put(app.art.gain.R.id.animation_container, 40);
        sViewsWithIds.put(app.art.gain.R.id.view_black_mask, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Public Functions

    public VideoContentDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 42 slots. Slot 0 is the root layout, and the casts in the private
        // constructor depend on every index below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private VideoContentDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings
    ) {
        // The 2 is the number of local observable fields: slot 0 is the follow-id live data and
        // slot 1 is the included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (android.widget.FrameLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[18]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[33]
            , (com.welvizo.giant.binding.AltErrorLayoutBinding) bindings[20]
            , (com.syrovio.ui.views.CommonUserPortrait) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (com.welvizo.tools.RoundAngleImageView) bindings[30]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[39]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.SeekBar) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.welvizo.videoplayer.AliVideoPlayer) bindings[21]
            , (android.view.View) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[23]
        );
        // Each bound view's layout tag, used by mapBindings to find it, is set back to null once
        // the view is held in a field.
        this.stateLayout.setTag(null);
        this.avatar.setTag(null);
        this.ivBack.setTag(null);
        this.commentIcon.setTag(null);
        this.ivBackInvalid.setTag(null);
        this.ivLike.setTag(null);
        this.ivMore.setTag(null);
        this.llContentFull.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvComment.setTag(null);
        this.tvContentOne.setTag(null);
        this.timeText.setTag(null);
        this.tvSpeak.setTag(null);
        this.tvFollowAuthor.setTag(null);
        this.tvLikeNum.setTag(null);
        this.authorInfo.setTag(null);
        this.tvExpand.setTag(null);
        this.dateText.setTag(null);
        this.tvTitle.setTag(null);
        this.topDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is flag 5, a full refresh. It hits every mask in executeBindings: 32 & 0x24, 32 &
            // 0x25 and 32 & 0x28 are all nonzero, so every view block runs. The included binding
            // is invalidated as well.
            mDirtyFlags = 32;
        }
        userBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because executeBindings runs it at the
        // end of each pass.
        if (userBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are 16 postInfo, 31 clickProxy and 48 viewModel. Any other id returns
        // false.
        if (16 == variableId) {
            setPostInfo((artgain.core.ArtGainCore.GainPostInfo) variable);
        }
        else if (31 == variableId) {
            setClickProxy((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.obrelia.app.mvvm.viewmodel.VideoContentDetailViewModel) variable);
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
            // Flag 2 marks the post info as changed; it is part of masks 0x24 and 0x25.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obrelia.app.mvvm.viewmodel.VideoContentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickProxy(@Nullable android.view.View.OnClickListener ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Flag 3 marks the click proxy as changed; only the 0x28 block reads it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Data binding observes registered live data through the lifecycle owner, so the included
        // binding needs the same owner to observe its own data.
        userBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the follow-id live data registered in executeBindings; local
                // field 1 is the included binding.
                return onChangeMViewModelFollowIds((com.welvizo.giant.livedata.VersionedLiveData<java.util.ArrayList<java.lang.Long>>) object, fieldId);
            case 1 :
                return onChangeUser((com.welvizo.giant.binding.AltErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelFollowIds(com.welvizo.giant.livedata.VersionedLiveData<java.util.ArrayList<java.lang.Long>> MViewModelFollowIds, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Any change (fieldId 0) sets flag 0, so the follow text, colour and selected
                    // state are worked out again. Returning true asks the framework for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(com.welvizo.giant.binding.AltErrorLayoutBinding User, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 1, which makes hasPendingBindings true; the included binding
                    // itself is run at the end of executeBindings.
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
            // Copying and clearing the bits together under the lock means a setter or live data
            // change made during this pass leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        artgain.core.ArtGainCore.GainPostInfo postInfo = this.mPostInfo;
        android.view.View.OnClickListener clickProxy = this.mClickProxy;
        java.util.ArrayList<java.lang.Long> favPostIds = null;
        int timeTextVisibility = 0;
        int followTextColor = 0;
        java.lang.String likeCountText = null;
        java.lang.String postInfoAuthorInfoName = null;
        java.lang.String postInfoAuthorInfoAvatarUrl = null;
        java.lang.String postInfoTitle = null;
        java.lang.String followText = null;
        boolean isFollowed = false;
        java.lang.String postInfoPostText = null;
        boolean isLiked = false;
        java.lang.String commentCountText = null;

        // Runs when the post changed or on a full refresh. The favourite post list is read only on
        // these passes, so the liked state is refreshed only when the post info is set again.
        if ((dirtyFlags & 0x24L) != 0) {
            // read FavoriteManager.INSTANCE.getFavPostIds()
            favPostIds = com.obrelia.app.utils.FavoriteManager.INSTANCE.getFavPostIds();
        }
        // Adds flag 0, so a change to the follow list alone also enters this block and works out
        // the follow state again.
        if ((dirtyFlags & 0x25L) != 0) {

                // read FavoriteManager.INSTANCE.getFavKolIdsLive()
                androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.Long>> mViewModelFollowIds = com.obrelia.app.utils.FavoriteManager.INSTANCE.getFavKolIdsLive();

                // Ties local field 0 to this live data, replacing any earlier registration, so its
                // later changes arrive through onFieldChange case 0.
                updateLiveDataRegistration(0, mViewModelFollowIds);

            // Post fields are read only when the post changed or on a full refresh, not when only
            // the follow list changed.
            if ((dirtyFlags & 0x24L) != 0) {
                long postInfoId = 0;
                long postInfoCommentCount = 0;
                long postInfoLikeCount = 0;

                if (postInfo != null) {
                    // read postInfo.id
                    postInfoId = postInfo.getId();
                    // read postInfo.title
                    postInfoTitle = postInfo.getTitle();
                    // read postInfo.commentCount
                    postInfoCommentCount = postInfo.getCommentCount();
                    // read postInfo.likeCount
                    postInfoLikeCount = postInfo.getLikeCount();
                    // read postInfo.postText
                    postInfoPostText = postInfo.getPostText();
                }
                // The list holds Long values and contains compares by equals on the boxed id.
                // Example: favourites [12, 40] and a post id of 40 gives liked. A null list leaves
                // isLiked false, and a null post uses id 0.
                if (favPostIds != null) {
                    // read FavoriteManager.INSTANCE.getFavPostIds().contains(postInfo.id)
                    isLiked = favPostIds.contains(postInfoId);
                }
                // With a null post both counts are 0 before formatting.
                commentCountText = com.obrelia.app.ext.GainExtKt.formatCount(postInfoCommentCount);
                likeCountText = com.obrelia.app.ext.GainExtKt.formatCount(postInfoLikeCount);
                boolean postTextIsEmpty = android.text.TextUtils.isEmpty(postInfoPostText);
                // 0x80 records that the post text is empty and 0x40 that it is not.
                if ((dirtyFlags & 0x24L) != 0) {
                    if (postTextIsEmpty) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // TextUtils.isEmpty is true for both null and "", so a post without text hides
                // timeText.
                timeTextVisibility = postTextIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }

                // The author is read on every pass through this block, because the follow state
                // needs the author's user id even when only the follow list changed.
                artgain.core.ArtGainCore.AuthorInfo postInfoAuthorInfo = null;
                if (postInfo != null) {
                    // read postInfo.authorInfo
                    postInfoAuthorInfo = postInfo.getAuthorInfo();
                }
                java.util.ArrayList<java.lang.Long> mViewModelFollowIdsGetValue = null;
                if (mViewModelFollowIds != null) {
                    // read FavoriteManager.INSTANCE.getFavKolIdsLive().getValue()
                    mViewModelFollowIdsGetValue = mViewModelFollowIds.getValue();
                }
                // With no author the id is 0, so the follow check looks for 0 in the list.
                long postInfoAuthorInfoUserId = postInfoAuthorInfo != null ? postInfoAuthorInfo.getUserId() : 0;
                // A null list value, for example before any value has been posted, leaves
                // isFollowed false.
                if (mViewModelFollowIdsGetValue != null) {
                    // read FavoriteManager.INSTANCE.getFavKolIdsLive().getValue().contains(postInfo.authorInfo.userId)
                    isFollowed = mViewModelFollowIdsGetValue.contains(postInfoAuthorInfoUserId);
                }
            if ((dirtyFlags & 0x25L) != 0) {
                if (isFollowed) {
                    // 0x200 and 0x800 record the followed branch of the text and colour choices,
                    // and 0x100 and 0x400 the not-followed branch.
                    dirtyFlags |= 0x200L | 0x800L;
                }
                else {
                    dirtyFlags |= 0x100L | 0x400L;
                }
            }
                // The text and colour are resolved through tvFollowAuthor's resources, so they
                // follow that view's configuration.
                followText = this.tvFollowAuthor.getResources().getString(isFollowed ? app.art.gain.R.string.already_follow_interest : app.art.gain.R.string.add_follow_interest);
                // Followed shows common_color_ffffff and not followed shows
                // common_text_default_color, both resolved against tvFollowAuthor's context.
                followTextColor = isFollowed ? getColorFromResource(this.tvFollowAuthor, app.art.gain.R.color.common_color_ffffff) : getColorFromResource(this.tvFollowAuthor, app.art.gain.R.color.common_text_default_color);
            // The name and avatar URL are read only when the post changed. On a pass for the
            // follow list alone they stay null, but the 0x24 block that writes them does not run,
            // so the views keep their old values.
            if ((dirtyFlags & 0x24L) != 0 && postInfoAuthorInfo != null) {
                // read postInfo.authorInfo.name
                postInfoAuthorInfoName = postInfoAuthorInfo.getName();
                // read postInfo.authorInfo.avatarUrl
                postInfoAuthorInfoAvatarUrl = postInfoAuthorInfo.getAvatarUrl();
            }
        }
        // Runs when the click proxy changed or on a full refresh. The same listener goes to all
        // thirteen clickable views, so a null proxy clears every one of them.
        if ((dirtyFlags & 0x28L) != 0) {

            this.avatar.setOnClickListener(clickProxy);
            this.ivBack.setOnClickListener(clickProxy);
            this.commentIcon.setOnClickListener(clickProxy);
            this.ivBackInvalid.setOnClickListener(clickProxy);
            this.ivLike.setOnClickListener(clickProxy);
            this.ivMore.setOnClickListener(clickProxy);
            this.llContentFull.setOnClickListener(clickProxy);
            this.tvComment.setOnClickListener(clickProxy);
            this.tvSpeak.setOnClickListener(clickProxy);
            this.tvFollowAuthor.setOnClickListener(clickProxy);
            this.authorInfo.setOnClickListener(clickProxy);
            this.tvExpand.setOnClickListener(clickProxy);
            this.topDivider.setOnClickListener(clickProxy);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Loads the author's avatar URL into the avatar view, with icon_default_header as the
            // placeholder drawable.
            com.syrovio.ui.ViewBindingsKt.loadImage(this.avatar, postInfoAuthorInfoAvatarUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatar.getContext(), app.art.gain.R.drawable.icon_default_header), false, null);
            // ivLike's selected state means the post id is in the favourite post ids.
            this.ivLike.setSelected(isLiked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, commentCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentOne, postInfoPostText);
            // Visibility is written on every post pass, so a view hidden for a post without text
            // shows again once the text is present.
            this.timeText.setVisibility(timeTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, postInfoPostText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, likeCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorInfo, postInfoAuthorInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, postInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, postInfoTitle);
        }
        // A pass for the follow list alone writes only these three follow properties.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowAuthor, followText);
            this.tvFollowAuthor.setTextColor(followTextColor);
            // tvFollowAuthor's selected state means the author is followed.
            this.tvFollowAuthor.setSelected(isFollowed);
        }
        // The included no-network binding runs its own pending bindings after this layout's views
        // are written.
        executeBindingsOn(userBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FavoriteManager.INSTANCE.getFavKolIdsLive()
        flag 1 (0x2L): user
        flag 2 (0x4L): postInfo
        flag 3 (0x8L): clickProxy
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(postInfo.postText) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(postInfo.postText) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): FavoriteManager.INSTANCE.getFavKolIdsLive().getValue().contains(postInfo.authorInfo.userId) ? @string/already_follow_interest : @string/add_follow_interest
        flag 9 (0x200L): FavoriteManager.INSTANCE.getFavKolIdsLive().getValue().contains(postInfo.authorInfo.userId) ? @string/already_follow_interest : @string/add_follow_interest
        flag 10 (0x400L): FavoriteManager.INSTANCE.getFavKolIdsLive().getValue().contains(postInfo.authorInfo.userId) ? @color/common_color_ffffff : @color/common_text_default_color
        flag 11 (0x800L): FavoriteManager.INSTANCE.getFavKolIdsLive().getValue().contains(postInfo.authorInfo.userId) ? @color/common_color_ffffff : @color/common_text_default_color
    flag mapping end*/
}
