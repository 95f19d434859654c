/*
 * Holds the views of a share panel: a horizontal scroll of targets, a row of delete, report and
 * lose-interest entries, a title, a close text, a background view and the containers around them.
 * It also declares four bindable values: a LazyClickListener named shareListener and three Boolean
 * visibility switches. Subclasses store these through the abstract setters, and the getters return
 * the stored fields. Every view arrives from a subclass through the constructor; the class
 * installs no listeners or visibility itself.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The share panel: WeChat, moments and Weibo entries, the delete, report and not-interested row, and the close button.
 */
public abstract class ShareDialogBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBottom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llDelete;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llLoseInterest;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llReport;

  /**
   * This field is named rootView but is separate from the binding root passed to super. Whether
   * the two refer to the same view depends on what the subclass passes.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTop;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clWechat;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clWechatFriend;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clWeibo;

  @NonNull
  public final android.widget.ImageView ivDel;

  /**
   * Typed ImageButton, unlike the ImageView icons beside it, so the view a subclass passes for
   * this parameter must be of that type.
   */
  @NonNull
  public final android.widget.ImageButton ivLine;

  @NonNull
  public final android.widget.ImageView ivLoseInterest;

  @NonNull
  public final android.widget.ImageView ivReport;

  @NonNull
  public final android.widget.ImageView ivWechat;

  @NonNull
  public final android.widget.ImageView ivWechatFriend;

  @NonNull
  public final android.widget.ImageView ivWeibo;

  @NonNull
  public final android.widget.LinearLayout llBottomView;

  @NonNull
  public final android.widget.HorizontalScrollView scrollView;

  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vwBg;

  /**
   * Null until setShareListener stores a listener; getShareListener returns that reference
   * unchanged.
   */
  @Bindable
  protected com.welvizo.giant.utils.LazyClickListener mShareListener;

  /**
   * The three visibility values are boxed Boolean, so each can hold null as well as true or false,
   * and the getters pass null through as is.
   */
  @Bindable
  protected Boolean mWeChatVisible;

  @Bindable
  protected Boolean mQqVisible;

  @Bindable
  protected Boolean mSaveVisible;

  /**
   * The parameter list is long and positional. Many neighbouring parameters share the type
   * ConstraintLayout or ImageView, so swapping two of them still compiles but wires the wrong view
   * to a field.
   */
  protected ShareDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clBottom,
      androidx.constraintlayout.widget.ConstraintLayout llDelete,
      androidx.constraintlayout.widget.ConstraintLayout llLoseInterest,
      androidx.constraintlayout.widget.ConstraintLayout llReport,
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      androidx.constraintlayout.widget.ConstraintLayout clTop,
      androidx.constraintlayout.widget.ConstraintLayout clWechat,
      androidx.constraintlayout.widget.ConstraintLayout clWechatFriend,
      androidx.constraintlayout.widget.ConstraintLayout clWeibo,
      android.widget.ImageView ivDel,
      android.widget.ImageButton ivLine,
      android.widget.ImageView ivLoseInterest,
      android.widget.ImageView ivReport,
      android.widget.ImageView ivWechat,
      android.widget.ImageView ivWechatFriend,
      android.widget.ImageView ivWeibo,
      android.widget.LinearLayout llBottomView,
      android.widget.HorizontalScrollView scrollView,
      android.widget.TextView tvClose,
      android.widget.TextView tvTitle,
      android.view.View vwBg) {
    // Every view field is final and assigned only here, so the references stay fixed for the life
    // of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.llDelete = llDelete;
    this.llLoseInterest = llLoseInterest;
    this.llReport = llReport;
    this.rootView = rootView;
    this.clTop = clTop;
    this.clWechat = clWechat;
    this.clWechatFriend = clWechatFriend;
    this.clWeibo = clWeibo;
    this.ivDel = ivDel;
    this.ivLine = ivLine;
    this.ivLoseInterest = ivLoseInterest;
    this.ivReport = ivReport;
    this.ivWechat = ivWechat;
    this.ivWechatFriend = ivWechatFriend;
    this.ivWeibo = ivWeibo;
    this.llBottomView = llBottomView;
    this.scrollView = scrollView;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
    this.vwBg = vwBg;
  }

  @Nullable
  public com.welvizo.giant.utils.LazyClickListener getShareListener() {
    return mShareListener;
  }

  @Nullable
  public Boolean getWeChatVisible() {
    return mWeChatVisible;
  }

  @Nullable
  public Boolean getQqVisible() {
    return mQqVisible;
  }

  @Nullable
  public Boolean getSaveVisible() {
    return mSaveVisible;
  }

  /**
   * These setters are abstract, so each subclass decides which dirty bit a change marks. A getter
   * sees a new value only after its setter has written the protected field.
   */
  public abstract void setShareListener(@Nullable com.welvizo.giant.utils.LazyClickListener shareListener);

  public abstract void setWeChatVisible(@Nullable Boolean weChatVisible);

  public abstract void setQqVisible(@Nullable Boolean qqVisible);

  public abstract void setSaveVisible(@Nullable Boolean saveVisible);
}
