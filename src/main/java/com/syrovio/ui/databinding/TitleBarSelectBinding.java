/*
 * Binds the common_navi_back_2 title bar and exposes a back ImageView and three TextViews for a
 * title, a subtitle and a right-side label. Instances are created through the inflate overloads,
 * which call ViewDataBinding.inflateInternal; the shorter one supplies the default component.
 */
package com.syrovio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.ui.R;

public abstract class TitleBarSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain TextView rather than an observable value, so callers set its text directly on the
   * view.
   */
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView rightText;

  protected TitleBarSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, TextView tvTitle, TextView subtitleText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.tvTitle = tvTitle;
    this.subtitleText = subtitleText;
    this.rightText = rightText;
  }

  @NonNull
  public static TitleBarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated bar is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<TitleBarSelectBinding>inflateInternal(inflater, R.layout.common_navi_back_2, root, attachToRoot, component);
  }
}
