/*
 * Declares the view handles of the message list header and holds the view model they are bound
 * against. A subclass passes every view into the constructor, which keeps each one in a final
 * field, and it supplies setViewModel, while getViewModel only reads the stored field back.
 * Callers reach the like, fans, comment and customer service rows through the public fields, and
 * the subclass reads mViewModel whenever it binds.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Header of the message list: the like, fans and comment entries with unread counts, and the customer service row.
 */
public abstract class ItemMainMessageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout commentLayout;

  /**
   * Holds the customer service row; the subclass passes the view it maps from cl_customer_service
   * here.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout systemLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fansLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout likesLayout;

  @NonNull
  public final com.syrovio.ui.views.CommonUserPortrait ivAvatar;

  @NonNull
  public final android.widget.ImageView ivLine;

  @NonNull
  public final android.widget.TextView tvComment;

  @NonNull
  public final android.widget.TextView tvCommentUnread;

  /**
   * Shows the subtitle; the subclass writes its text and hides it when the subtitle is empty.
   */
  @NonNull
  public final com.syrovio.ui.gain.views.EllipsizeTextView contentText;

  /**
   * Shows the total unread count; it is hidden unless that count is above zero.
   */
  @NonNull
  public final android.widget.TextView unreadText;

  @NonNull
  public final android.widget.TextView tvFans;

  @NonNull
  public final android.widget.TextView tvFansUnread;

  @NonNull
  public final android.widget.TextView tvLike;

  @NonNull
  public final android.widget.TextView tvLikeUnread;

  /**
   * Shows the title and is hidden when the title is empty.
   */
  @NonNull
  public final android.widget.TextView tipText;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Protected so the subclass can assign it in setViewModel and read it during each binding pass;
   * it stays null until a view model is set.
   */
  @Bindable
  protected com.obrelia.app.mvvm.viewmodel.MainMessageViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields. Each view
   * argument is stored as given, so swapping two arguments of the same type still compiles but
   * wires the wrong view.
   */
  protected ItemMainMessageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout commentLayout,
      androidx.constraintlayout.widget.ConstraintLayout systemLayout,
      androidx.constraintlayout.widget.ConstraintLayout fansLayout,
      androidx.constraintlayout.widget.ConstraintLayout likesLayout,
      com.syrovio.ui.views.CommonUserPortrait ivAvatar,
      android.widget.ImageView ivLine,
      android.widget.TextView tvComment,
      android.widget.TextView tvCommentUnread,
      com.syrovio.ui.gain.views.EllipsizeTextView contentText,
      android.widget.TextView unreadText,
      android.widget.TextView tvFans,
      android.widget.TextView tvFansUnread,
      android.widget.TextView tvLike,
      android.widget.TextView tvLikeUnread,
      android.widget.TextView tipText,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLayout = commentLayout;
    this.systemLayout = systemLayout;
    this.fansLayout = fansLayout;
    this.likesLayout = likesLayout;
    this.ivAvatar = ivAvatar;
    this.ivLine = ivLine;
    this.tvComment = tvComment;
    this.tvCommentUnread = tvCommentUnread;
    this.contentText = contentText;
    this.unreadText = unreadText;
    this.tvFans = tvFans;
    this.tvFansUnread = tvFansUnread;
    this.tvLike = tvLike;
    this.tvLikeUnread = tvLikeUnread;
    this.tipText = tipText;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public com.obrelia.app.mvvm.viewmodel.MainMessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In the subclass, a null view model leaves the title and subtitle values null, so tipText and
   * contentText end up hidden.
   */
  public abstract void setViewModel(@Nullable com.obrelia.app.mvvm.viewmodel.MainMessageViewModel viewModel);
}
