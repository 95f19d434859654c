/*
 * Binds a post detail screen: the post's title, text, author name, comment and like counts, the
 * viewer's like and follow state, and one click listener shared by twelve views. Setters and the
 * observed follow-list live data OR bits into mDirtyFlags (0x1 follow list, 0x2 post, 0x4
 * listener, 0x8 full pass) and request a rebind. executeBindings then takes and clears those bits
 * under the lock and refreshes only the view groups whose inputs changed. FavoriteManager supplies
 * both the liked-post ids and the followed-author ids.
 */
package com.obrelia.app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.art.gain.R;

import artgain.core.ArtGainCore;

import com.welvizo.giant.livedata.VersionedLiveData;
import com.obrelia.app.ext.GainExtKt;
import com.obrelia.app.utils.FavoriteManager;

import java.util.ArrayList;

public class PostDetailBindingImpl extends PostDetailBinding3 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-pass bit 0x8.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sIncludes = null;

        // Views that have an id but no binding expression take slots 17–26, after the root at slot
        // 0 and the tagged views at slots 1–16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_player, 17);
        sViewsWithIds.put(R.id.fl_controller, 18);
        sViewsWithIds.put(R.id.ll_description, 19);
        sViewsWithIds.put(R.id.cl_content_one, 20);
        sViewsWithIds.put(R.id.scroll_view_content, 21);
        sViewsWithIds.put(R.id.tv_pick_up, 22);
        sViewsWithIds.put(R.id.flow_layout, 23);
        sViewsWithIds.put(R.id.rl_title, 24);
        sViewsWithIds.put(R.id.seek_bar, 25);
        sViewsWithIds.put(R.id.view_line, 26);
    }

    public PostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 27 slots: the root plus 26 views, matching the highest index, 26, in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private PostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the followed-author live data, which is
        // registered in local slot 0.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.FrameLayout) bindings[18]
                , (com.zhy.view.flowlayout.TagFlowLayout) bindings[23]
                , (com.syrovio.ui.views.CommonUserPortrait) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[24]
                , (androidx.core.widget.NestedScrollView) bindings[21]
                , (android.widget.SeekBar) bindings[25]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (com.welvizo.videoplayer.AliVideoPlayer) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[26]
                , (android.view.View) bindings[1]
        );
        // Reset the tags that mapBindings used to find the bound views, so these views carry no
        // binding markers after mapping.
        this.userPortrait.setTag(null);
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        this.ivMore.setTag(null);
        this.llContent.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvDescriptionText.setTag(null);
        this.tvPostText.setTag(null);
        this.tvExpand.setTag(null);
        this.tvFollow.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvCommentInput.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDescriptionTitle.setTag(null);
        this.coverView.setTag(null);
        setRootTag(root);
        // Marks a full pass so the first executeBindings fills every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because every mask that executeBindings
                // tests (0xa, 0xb, 0xc) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set counts as pending, including one set by the follow-list observer
            // between passes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 goes to setPostInfo and id 31 goes to setClickListener; any other id returns
        // false. A value of the wrong type throws ClassCastException from the cast.
        if (16 == variableId) {
            setPostInfo((ArtGainCore.GainPostInfo) variable);
        }
        else if (31 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the post, marks 0x2, notifies property 16 and schedules a rebind. A null post is
     * accepted: it later binds null titles and text, a hidden post text view and counts formatted
     * from 0.
     */
    public void setPostInfo(@Nullable ArtGainCore.GainPostInfo PostInfo) {
        this.mPostInfo = PostInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x4. Passing null removes the listener from all twelve
     * views on the next pass.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFollowListChanged((com.welvizo.giant.livedata.VersionedLiveData<java.util.ArrayList<java.lang.Long>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1 and reports a change; any other field id is ignored and
     * returns false.
     */
    private boolean onFollowListChanged(com.welvizo.giant.livedata.VersionedLiveData<java.util.ArrayList<java.lang.Long>> FollowList, int fieldId) {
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
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArtGainCore.GainPostInfo postInfo = mPostInfo;
        View.OnClickListener clickListener = mClickListener;
        ArrayList<Long> postInfoLikeList = null;
        boolean postInfoLiked = false;
        int postTextVisibility = 0;
        String commentCountText = null;
        String likeCountText = null;
        String PostInfoTitle = null;
        String PostInfoPostText = null;
        String PostInfoAuthorInfoName = null;
        String followText = null;
        int followTextColor = 0;
        boolean followListContainsAuthor = false;

        // The liked-post list is read here but never observed. A change to it shows only after the
        // post is set again or the binding is fully invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            // ids of the posts the user has liked
            postInfoLikeList = FavoriteManager.INSTANCE.getFavPostIds();
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // ids of the followed authors
            VersionedLiveData<ArrayList<Long>> followKolIds = FavoriteManager.INSTANCE.getFavKolIdsLive();
            // The live data is re-registered in slot 0 on every pass that touches follow state.
            // Later changes to it therefore reach onFieldChange with local id 0 and set bit 0x1.
            this.updateLiveDataRegistration(0, followKolIds);

            // Post-derived values are computed only when the post changed or on a full pass. A
            // follow-list-only change skips them, and the matching view block below is skipped as
            // well.
            if ((dirtyFlags & 0xaL) != 0) {
                long postInfoId = 0L;
                long postInfoCommentCount = 0L;
                long postInfoLikeCount = 0L;
                if (postInfo != null) {
                    postInfoId = postInfo.getId();
                    PostInfoTitle = postInfo.getTitle();
                    postInfoCommentCount = postInfo.getCommentCount();
                    postInfoLikeCount = postInfo.getLikeCount();
                    PostInfoPostText = postInfo.getPostText();
                }
                // With no post the id stays 0, so the check looks up 0. With no liked list the
                // post counts as not liked. Example: liked ids [5, 9] and post id 9 give true, so
                // tvLikeCount is marked selected.
                postInfoLiked = (postInfoLikeList != null) ? postInfoLikeList.contains(postInfoId) : false;
                commentCountText = GainExtKt.formatCount(postInfoCommentCount);
                likeCountText = GainExtKt.formatCount(postInfoLikeCount);
                // TextUtils.isEmpty is true for both null and zero-length text, so such a post
                // hides tvPostText (8 is View.GONE); any other text shows it (0 is View.VISIBLE).
                boolean postTextEmpty = TextUtils.isEmpty(PostInfoPostText);
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= postTextEmpty ? 32L : 16L;
                }
                postTextVisibility = postTextEmpty ? 8 : 0;
            }

            ArtGainCore.AuthorInfo postInfoAuthorInfo = null;
            if (postInfo != null) {
                postInfoAuthorInfo = postInfo.getAuthorInfo();
            }
            // Follow state is recomputed on every 0xb pass, including follow-list-only changes,
            // because it depends on both the post's author and the list. A missing author looks up
            // user id 0, and live data with no value leaves the author unfollowed.
            ArrayList<Long> followList = (followKolIds != null) ? followKolIds.getValue() : null;
            long postInfoAuthorInfoUserId = (postInfoAuthorInfo != null) ? postInfoAuthorInfo.getUserId() : 0L;
            if (followList != null) {
                followListContainsAuthor = followList.contains(postInfoAuthorInfoUserId);
            }

            if ((dirtyFlags & 0xbL) != 0) {
                if (followListContainsAuthor) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            // A followed author gets the already-follow string in white; any other author gets the
            // add-follow string in the default text color. Example: followed ids [42] and author
            // id 42 pick the first pair and also mark tvFollow selected.
            followText = tvFollow.getResources().getString(followListContainsAuthor ? R.string.already_follow_interest : R.string.add_follow_interest);
            followTextColor = followListContainsAuthor ? getColorFromResource(tvFollow, R.color.common_color_ffffff) : getColorFromResource(tvFollow, R.color.common_text_default_color);
            // The author name is read only with the post, matching the 0xa block below that sets
            // tvAuthorName.
            if ((dirtyFlags & 0xaL) != 0 && postInfoAuthorInfo != null) {
                PostInfoAuthorInfoName = postInfoAuthorInfo.getName();
            }
        }

      // 0xc means the listener changed or this is a full pass.
      if ((dirtyFlags & 0xcL) != 0) {
        this.userPortrait.setOnClickListener(clickListener);
        this.ivBack.setOnClickListener(clickListener);
        this.ivShare.setOnClickListener(clickListener);
        this.ivMore.setOnClickListener(clickListener);
        this.llContent.setOnClickListener(clickListener);
        this.tvCommentCount.setOnClickListener(clickListener);
        this.tvExpand.setOnClickListener(clickListener);
        this.tvFollow.setOnClickListener(clickListener);
        this.tvLikeCount.setOnClickListener(clickListener);
        this.tvAuthorName.setOnClickListener(clickListener);
        this.tvCommentInput.setOnClickListener(clickListener);
        this.coverView.setOnClickListener(clickListener);
      }
      // These writes use the values computed under the same 0xa condition above, so they never
      // apply the defaults of a skipped branch.
      if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.tvCommentCount, commentCountText);
        TextViewBindingAdapter.setText(this.tvDescriptionText, PostInfoPostText);
        TextViewBindingAdapter.setText(this.tvPostText, PostInfoPostText);
        this.tvPostText.setVisibility(postTextVisibility);
        TextViewBindingAdapter.setText(this.tvLikeCount, likeCountText);
        this.tvLikeCount.setSelected(postInfoLiked);
        TextViewBindingAdapter.setText(this.tvAuthorName, PostInfoAuthorInfoName);
        TextViewBindingAdapter.setText(this.tvTitle, PostInfoTitle);
        TextViewBindingAdapter.setText(this.tvDescriptionTitle, PostInfoTitle);
      }
      // tvFollow's text, color and selected state always change together, whenever the post, the
      // follow list or everything changed.
      if ((dirtyFlags & 0xbL) != 0) {
        TextViewBindingAdapter.setText(this.tvFollow, followText);
        this.tvFollow.setTextColor(followTextColor);
        this.tvFollow.setSelected(followListContainsAuthor);
      }
    }
}
