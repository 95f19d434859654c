/*
 * Holds typed references to the views of the dialog_pdf_share layout and four bindable values that
 * drive them: one click listener and three nullable Boolean flags for channels three, four and
 * five. The constructor only stores the views it is given; DialogPdfShareBindingImpl finds them in
 * the inflated layout. The abstract setters are implemented there, where each marks the binding
 * dirty and schedules a rebind instead of touching views directly. Only channel three's flag has a
 * public getter; the other values are read through the protected fields.
 */
package com.welvizo.report.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvizo.giant.utils.LazyClickListener;

public abstract class DialogPdfShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clLoadPic;

  /**
   * Channels one and two have no visibility flag, so they are always shown; only channels three,
   * four and five can be hidden through the Boolean values below.
   */
  @NonNull
  public final ConstraintLayout clShareChannelOne;

  @NonNull
  public final ConstraintLayout clShareChannelTwo;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clShareChannelThree;

  @NonNull
  public final ConstraintLayout clShareChannelFour;

  @NonNull
  public final ConstraintLayout clShareChannelFive;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLoadPic;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final ImageView ivWeChatFriend;

  @NonNull
  public final ImageView ivWeibo;

  @NonNull
  public final ConstraintLayout layoutShareTerrace;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSavePic;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vwBg;

  /**
   * One listener serves every clickable view: the implementation attaches it to the five channel
   * containers, ivClose, rootLayout and tvCancel together.
   */
  @Bindable
  protected LazyClickListener mClickListener;

  /**
   * Null is unboxed as false when bound, so a channel whose flag was never set is bound to GONE on
   * the first pass; the same holds for channels three and five.
   */
  @Bindable
  protected Boolean mShowChannelFour;

  @Bindable
  protected Boolean mShowChannelThree;

  @Bindable
  protected Boolean mShowChannelFive;

  /**
   * Views arrive in the order of this parameter list. _localFieldCount is the number of observable
   * objects the binding watches, and the implementation passes 0 for this layout.
   */
  protected DialogPdfShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clLoadPic, ConstraintLayout clShareChannelOne,
      ConstraintLayout clShareChannelTwo, ConstraintLayout clTop,
      ConstraintLayout clShareChannelThree, ConstraintLayout clShareChannelFour,
      ConstraintLayout clShareChannelFive, ImageView ivClose, ImageView ivLine, ImageView ivLoadPic,
      ImageView ivShare, ImageView ivWeChat, ImageView ivWeChatFriend, ImageView ivWeibo,
      ConstraintLayout layoutShareTerrace, ConstraintLayout rootLayout,
      HorizontalScrollView scrollView, TextView tvCancel, TextView tvSavePic, TextView tvTitle,
      View vwBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clLoadPic = clLoadPic;
    this.clShareChannelOne = clShareChannelOne;
    this.clShareChannelTwo = clShareChannelTwo;
    this.clTop = clTop;
    this.clShareChannelThree = clShareChannelThree;
    this.clShareChannelFour = clShareChannelFour;
    this.clShareChannelFive = clShareChannelFive;
    this.ivClose = ivClose;
    this.ivLine = ivLine;
    this.ivLoadPic = ivLoadPic;
    this.ivShare = ivShare;
    this.ivWeChat = ivWeChat;
    this.ivWeChatFriend = ivWeChatFriend;
    this.ivWeibo = ivWeibo;
    this.layoutShareTerrace = layoutShareTerrace;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.tvCancel = tvCancel;
    this.tvSavePic = tvSavePic;
    this.tvTitle = tvTitle;
    this.vwBg = vwBg;
  }

  /**
   * Implementations only store the listener and request a rebind; views receive it in the next
   * executeBindings.
   */
  public abstract void setClickListener(@Nullable LazyClickListener clickListener);

  public abstract void setShowChannelFour(@Nullable Boolean showChannelFour);

  public abstract void setShowChannelThree(@Nullable Boolean showChannelThree);

  @Nullable
  public Boolean getShowChannelThree() {
    return mShowChannelThree;
  }

  public abstract void setShowChannelFive(@Nullable Boolean showChannelFive);
}
