/*
 * Base binding for a feed item, inflated from R.layout.follow_list_default even though the class
 * is named FeedItemBinding. It exposes twenty-six views: a header with avatar, name and status; a
 * cover box with a play icon; title and content text; a TagFlowLayout of tags; like and comment
 * actions; two ConstraintLayout Groups; and a bottom line. It also holds one bindable click
 * listener with a getter and an abstract setter. The class has no other variables, so callers fill
 * most of these views directly.
 */
package com.syrovio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syrovio.ui.R;
import com.syrovio.ui.views.CommonUserPortrait;
import com.welvizo.tools.RoundAngleImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Base binding for follow_list_default.
 */
public abstract class FeedItemBinding extends ViewDataBinding {
  /**
   * A plain View, which is the usual choice for a divider line.
   */
  @NonNull
  public final View bottomLine;

  /**
   * clActions, clHeader and clTag are LinearLayouts despite their prefix, so code that casts them
   * to ConstraintLayout would fail.
   */
  @NonNull
  public final LinearLayout clActions;

  @NonNull
  public final LinearLayout clHeader;

  @NonNull
  public final LinearLayout clTag;

  @NonNull
  public final LinearLayout commentBtn;

  /**
   * A container for the item's comment views, exposed as a LinearLayout so callers can add or
   * remove child views.
   */
  @NonNull
  public final LinearLayout commentListContainer;

  @NonNull
  public final LinearLayout flowBox;

  /**
   * A TagFlowLayout holding the item's tags inside flowBox. It is exposed separately from its
   * container so callers can set tags without touching the box.
   */
  @NonNull
  public final TagFlowLayout flowLayout;

  /**
   * Each Group applies its visibility to all the views it references, so the comment or header
   * section can be hidden in one call.
   */
  @NonNull
  public final Group groupComment;

  @NonNull
  public final Group groupHeader;

  @NonNull
  public final CommonUserPortrait ivAvatar;

  /**
   * ivCover sits inside the ivCoverBox FrameLayout, so hiding the box also hides the cover and
   * anything layered on it, such as ivPlay if it is a child.
   */
  @NonNull
  public final RoundAngleImageView ivCover;

  @NonNull
  public final FrameLayout ivCoverBox;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout likeButton;

  @NonNull
  public final ImageView tagMore;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field is null until a subclass's setClickListener stores a listener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Twenty-six parameters, many sharing a type: seven LinearLayouts, four ImageViews and eight
   * TextViews. A call that swaps two of the same type still compiles, so argument order must match
   * the concrete binding exactly.
   */
  protected FeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine, LinearLayout clActions, LinearLayout clHeader, LinearLayout clTag, LinearLayout commentBtn, LinearLayout commentListContainer, LinearLayout flowBox, TagFlowLayout flowLayout, Group groupComment, Group groupHeader, CommonUserPortrait ivAvatar, RoundAngleImageView ivCover, FrameLayout ivCoverBox, ImageView ivLike, ImageView ivPlay, ImageView ivTag, LinearLayout likeButton, ImageView tagMore, TextView tvComment, TextView tvContent, TextView tvLabel, TextView tvLikeNum, TextView tvName, TextView tvStatus, TextView tvSubLabel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.clActions = clActions;
    this.clHeader = clHeader;
    this.clTag = clTag;
    this.commentBtn = commentBtn;
    this.commentListContainer = commentListContainer;
    this.flowBox = flowBox;
    this.flowLayout = flowLayout;
    this.groupComment = groupComment;
    this.groupHeader = groupHeader;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivCoverBox = ivCoverBox;
    this.ivLike = ivLike;
    this.ivPlay = ivPlay;
    this.ivTag = ivTag;
    this.likeButton = likeButton;
    this.tagMore = tagMore;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvSubLabel = tvSubLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the subclass stores the listener in mClickListener and decides which of the item's
   * views receive it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses DataBindingUtil's current default component.
   */
  @NonNull
  public static FeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. The layout id passed to inflateInternal is
   * R.layout.follow_list_default, not a layout named after this class.
   */
  @Deprecated
  @NonNull
  public static FeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedItemBinding>inflateInternal(inflater, R.layout.follow_list_default, root, attachToRoot, component);
  }
}
