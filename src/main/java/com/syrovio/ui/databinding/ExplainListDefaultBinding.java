/*
 * Base binding for an explain_list_default item. It exposes two rounded images, like and VIP
 * icons, a Lottie like animation, the like-button layout and several TextViews, plus one bindable
 * click listener. The getter returns the stored listener, while the abstract setter leaves its use
 * to the concrete binding. The inflate overloads build the item from
 * R.layout.explain_list_default.
 */
package com.syrovio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.syrovio.ui.R;
import com.welvizo.tools.RoundAngleImageView;

/**
 * Base binding for explain_list_default.
 */
public abstract class ExplainListDefaultBinding extends ViewDataBinding {
  /**
   * ivGalleryIcon and ivWorkIcon share the RoundAngleImageView type, and the constructor keeps
   * them apart only by argument order.
   */
  @NonNull
  public final RoundAngleImageView ivGalleryIcon;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivVipImg;

  @NonNull
  public final RoundAngleImageView ivWorkIcon;

  /**
   * A LottieAnimationView kept beside the static ivLike image, so the item holds both an animated
   * and a plain like view.
   */
  @NonNull
  public final LottieAnimationView laLikeNumBtn;

  @NonNull
  public final TextView labeled;

  /**
   * The LinearLayout around the like views, exposed so callers can handle taps on the whole group.
   */
  @NonNull
  public final LinearLayout likeButton;

  @NonNull
  public final TextView tvGalleryName;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvWorkName;

  /**
   * The field is null until a subclass's setClickListener stores a listener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Several parameters share a type: two RoundAngleImageViews, two ImageViews and five TextViews.
   * Argument order must match the concrete binding exactly, since a swap compiles.
   */
  protected ExplainListDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundAngleImageView ivGalleryIcon, ImageView ivLike, ImageView ivVipImg, RoundAngleImageView ivWorkIcon, LottieAnimationView laLikeNumBtn, TextView labeled, LinearLayout likeButton, TextView tvGalleryName, TextView tvLikeNum, TextView tvSeeAll, TextView tvWorkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGalleryIcon = ivGalleryIcon;
    this.ivLike = ivLike;
    this.ivVipImg = ivVipImg;
    this.ivWorkIcon = ivWorkIcon;
    this.laLikeNumBtn = laLikeNumBtn;
    this.labeled = labeled;
    this.likeButton = likeButton;
    this.tvGalleryName = tvGalleryName;
    this.tvLikeNum = tvLikeNum;
    this.tvSeeAll = tvSeeAll;
    this.tvWorkName = tvWorkName;
  }

  /**
   * Abstract: the subclass stores the listener in mClickListener and decides which views receive
   * it.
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
  public static ExplainListDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. It inflates R.layout.explain_list_default
   * through inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ExplainListDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExplainListDefaultBinding>inflateInternal(inflater, R.layout.explain_list_default, root, attachToRoot, component);
  }
}
