/*
 * Base binding for the common_navi_like_rightbutton bar. It holds seven views, including the
 * follow icon with its layout, a portrait and a right-hand TextView, plus one bindable click
 * listener. setClickListener is abstract, and the concrete binding below attaches the listener to
 * five of these views each time bindings execute.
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
import com.syrovio.ui.R;
import com.syrovio.ui.views.CommonUserPortrait;

/**
 * Base binding for common_navi_like_rightbutton.
 */
public abstract class CommonNaviLikeRightButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView followIcon;

  @NonNull
  public final LinearLayout followLayout;

  /**
   * In the concrete binding this field receives the view whose id is iv_back.
   */
  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final CommonUserPortrait ivArtistIcon;

  @NonNull
  public final TextView ivArtistName;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvRight;

  /**
   * The field is null until setClickListener runs, and getClickListener returns it as last stored.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The Impl passes array slots 5, 4, 1, 2, 3, 7, 6 in that order. Several parameters share a
   * type, so reordering them would wire views to the wrong fields without a compile error.
   */
  protected CommonNaviLikeRightButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView followIcon, LinearLayout followLayout, ImageView iconOne, CommonUserPortrait ivArtistIcon, TextView ivArtistName, ImageView ivMore, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followIcon = followIcon;
    this.followLayout = followLayout;
    this.iconOne = iconOne;
    this.ivArtistIcon = ivArtistIcon;
    this.ivArtistName = ivArtistName;
    this.ivMore = ivMore;
    this.tvRight = tvRight;
  }

  /**
   * Abstract setter. In the Impl it stores the listener, marks it dirty and requests a rebind.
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
  public static CommonNaviLikeRightButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. It inflates
   * R.layout.common_navi_like_rightbutton through inflateInternal.
   */
  @Deprecated
  @NonNull
  public static CommonNaviLikeRightButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonNaviLikeRightButtonBinding>inflateInternal(inflater, R.layout.common_navi_like_rightbutton, root, attachToRoot, component);
  }
}
