/*
 * Fills a post card from a GainPostInfo. The cover and avatar images are loaded through
 * loadPostImage, the author name goes into the name text, and the play icon shows only for a post
 * with a video. setPostInfo, reached directly or through setVariable, stores the post, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the
 * flags and rebinds every view when either bit is set. No fields are observed, so later changes
 * inside the same post object appear only after setPostInfo is called again.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.art.gain.R;

/**
 * Binds a post card of the fair detail: cover, author avatar and name, and a play mark for a video post.
 */
public class PostInfoBinding2 extends PostInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.iv_play, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public PostInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four id views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PostInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (iv_avatar) goes first and slot 1 (iv_cover) second, following the parent's parameter
    // order.
    super(bindingComponent, root, 0
        , (com.welvizo.tools.RoundAngleImageView) bindings[2]
        , (com.welvizo.tools.RoundAngleImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 falls inside the 0x3 mask, so a full invalidate rebinds all four views even without a
      // new post.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 22 is the id setPostInfo also reports through notifyPropertyChanged; any other id returns
    // false and stores nothing.
    if (22 == variableId) {
      setPostInfo((artgain.core.ArtGainCore.GainPostInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPostInfo(@Nullable artgain.core.ArtGainCore.GainPostInfo postInfo) {
    // Stored before the flag is set, so the requested pass reads this post.
    this.mPostInfo = postInfo;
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
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    artgain.core.ArtGainCore.GainPostInfo postInfo = this.mPostInfo;
    // Both bits lead to the same full rebind; for example, setPostInfo alone gives 0x1, and 0x1 &
    // 0x3 is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null post nothing is written, so the views keep whatever the previous post put
      // there.
      if (postInfo != null) {
        // Both images go through the same loader with the same extra arguments; only the target
        // view and URL differ.
        com.syrovio.ui.ViewBindingsKt.loadPostImage(this.coverImage, postInfo.getCoverImageUrl(), false, null);
        com.syrovio.ui.ViewBindingsKt.loadPostImage(this.avatarImage, postInfo.getAuthorInfo().getAvatarUrl(), false, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, postInfo.getAuthorInfo().getName());
        // An empty video URL gives GONE, and any non-empty URL gives VISIBLE.
        this.iconImage.setVisibility(postInfo.getVideoUrl().isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
      }
    }
  }
}
