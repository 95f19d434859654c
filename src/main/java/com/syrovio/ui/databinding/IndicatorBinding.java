/*
 * Binds the custom_navi_top_tab layout and exposes its MagicIndicator tab strip and a back
 * ImageView as final fields. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * that layout id. The shorter overload only supplies the default binding component.
 */
package com.syrovio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.ui.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class IndicatorBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  protected IndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ImageView ivBack) {
    // The count passed on is the number of observable fields the concrete binding tracks; this
    // class declares none of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivBack = ivBack;
  }

  @NonNull
  public static IndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the inflated
    // view is not added to it.
    return ViewDataBinding.<IndicatorBinding>inflateInternal(inflater, R.layout.custom_navi_top_tab, root, attachToRoot, component);
  }
}
