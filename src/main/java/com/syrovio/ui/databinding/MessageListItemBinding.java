/*
 * Declares typed fields for the message_list_default row: an outer ConstraintLayout, an avatar
 * portrait, a cover image, an unread marker, a FrameLayout named noImageContain, and text views
 * for content, follow-author, follow-author attention, title and type. The static inflate methods
 * pass the layout to the data binding runtime, which creates a concrete subclass
 * (NoticeItemBinding extends this class). That subclass finds each view and forwards it to the
 * protected constructor.
 */
package com.syrovio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syrovio.ui.R;
import com.syrovio.ui.views.CommonUserPortrait;
import com.welvizo.tools.RoundAngleImageView;

/**
 * Base binding for message_list_default.
 */
public abstract class MessageListItemBinding extends ViewDataBinding {
  /**
   * NoticeItemBinding passes its root view here, so in that subclass this field is the row's root
   * and not a nested child.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CommonUserPortrait ivAvatar;

  @NonNull
  public final RoundAngleImageView ivCover;

  @NonNull
  public final ImageView ivUnreadMessage;

  @NonNull
  public final FrameLayout noImageContain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollowAuthor;

  @NonNull
  public final TextView tvFollowAuthorAttention;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Ten views are taken by position. The five TextViews share a type, so a subclass that swaps two
   * of them still compiles but binds the wrong text.
   */
  protected MessageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, CommonUserPortrait ivAvatar, RoundAngleImageView ivCover, ImageView ivUnreadMessage, FrameLayout noImageContain, TextView tvContent, TextView tvFollowAuthor, TextView tvFollowAuthorAttention, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivUnreadMessage = ivUnreadMessage;
    this.noImageContain = noImageContain;
    this.tvContent = tvContent;
    this.tvFollowAuthor = tvFollowAuthor;
    this.tvFollowAuthorAttention = tvFollowAuthorAttention;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, and component may be null.
    return ViewDataBinding.<MessageListItemBinding>inflateInternal(inflater, R.layout.message_list_default, root, attachToRoot, component);
  }
}
