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
 * Content row with avatar, portrait, badge, texts and a like area with a static icon and an
 * animation.
 */
public abstract class ContentListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout likeContainer;

  @NonNull
  public final RoundAngleImageView avatar;

  @NonNull
  public final CommonUserPortrait portrait;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final LottieAnimationView likeAnim;

  @NonNull
  public final TextView likeNumText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  protected ContentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FrameLayout likeContainer, RoundAngleImageView avatar,
      CommonUserPortrait portrait, ImageView likeIcon, ImageView badge,
      LottieAnimationView likeAnim, TextView likeNumText, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.likeContainer = likeContainer;
    this.avatar = avatar;
    this.portrait = portrait;
    this.likeIcon = likeIcon;
    this.badge = badge;
    this.likeAnim = likeAnim;
    this.likeNumText = likeNumText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Implementations decide where the listener is attached; null is allowed.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ContentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The implementation is built from several root views. LayoutInflater's rule for such layouts
    // applies: a non-null root with attachToRoot true.
    return ViewDataBinding.<ContentListItemBinding>inflateInternal(inflater, R.layout.content_list_single_default, root, attachToRoot, component);
  }
}
