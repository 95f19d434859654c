/*
 * Base of the bindings for the userdata_default layout. It keeps final references to three row
 * layouts and their three count text views, plus the click listener that a subclass writes in
 * setClickListener. The static inflate methods inflate that layout through the data binding
 * framework, which picks the concrete binding, and return it typed as this base class.
 */
package com.syrovio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syrovio.ui.R;

/**
 * Base binding for userdata_default.
 */
public abstract class UserdataDefaultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fansLayout;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final LinearLayout likesLayout;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvLikedNum;

  /**
   * Written by the subclass setter and returned by getClickListener; it stays null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected UserdataDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout fansLayout, LinearLayout followLayout, LinearLayout likesLayout, TextView tvFansNum, TextView tvFollowNum, TextView tvLikedNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fansLayout = fansLayout;
    this.followLayout = followLayout;
    this.likesLayout = likesLayout;
    this.tvFansNum = tvFansNum;
    this.tvFollowNum = tvFollowNum;
    this.tvLikedNum = tvLikedNum;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static UserdataDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers without a component of their own can take
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserdataDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with a null root the layout is
    // inflated without a parent.
    return ViewDataBinding.<UserdataDefaultBinding>inflateInternal(inflater, R.layout.userdata_default, root, attachToRoot, component);
  }
}
