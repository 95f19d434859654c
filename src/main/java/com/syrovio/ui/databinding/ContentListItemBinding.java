/*
 * Declares typed handles to every view of a content row in content_list_single_default, plus one
 * variable, a click listener, and inflates that layout. The subclass fills the handles in its
 * constructor and implements setClickListener, which stores the listener into mClickListener and
 * schedules a rebind. getClickListener reads the same field back.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syrovio.ui.R;
import com.syrovio.ui.views.CommonUserPortrait;
import com.welvizo.tools.RoundAngleImageView;

/**
 * Content row with img, ivHeader, ivPlay, texts and a like area with a static icon and an
 * animation.
 */
public abstract class ContentListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout likeArea;

  @NonNull
  public final RoundAngleImageView img;

  @NonNull
  public final CommonUserPortrait ivHeader;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LottieAnimationView laLikeNumBtn;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvName;

  /**
   * Backing field for the only binding variable. The subclass setter writes it and the bind pass
   * reads it; it stays null until a listener is set.
   */
  @Nullable
  protected View.OnClickListener mClickListener;

  protected ContentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FrameLayout likeArea, RoundAngleImageView img,
      CommonUserPortrait ivHeader, ImageView ivLike, ImageView ivPlay,
      LottieAnimationView laLikeNumBtn, TextView tvLikeNum, TextView tvTitle,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.likeArea = likeArea;
    this.img = img;
    this.ivHeader = ivHeader;
    this.ivLike = ivLike;
    this.ivPlay = ivPlay;
    this.laLikeNumBtn = laLikeNumBtn;
    this.tvLikeNum = tvLikeNum;
    this.tvTitle = tvTitle;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the listener and requests a rebind, so the views pick it up on the
   * next bind pass rather than immediately.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ContentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the overload below does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns the concrete subclass that matches that layout, typed as
    // this class.
    return ViewDataBinding.<ContentListItemBinding>inflateInternal(inflater, R.layout.content_list_single_default, root, attachToRoot, component);
  }
}
