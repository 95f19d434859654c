/*
 * Exposes the SlidingTabLayout and back ImageView of common_navi_top_tab2, with inflate methods
 * that build the layout and return it typed as this class.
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
import com.flyco.tablayout.SlidingTabLayout;
import com.syrovio.ui.R;

/**
 * Base binding for common_navi_top_tab2.
 */
public abstract class CommonNaviTopTab2Binding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout commonNaviTopTab2;

  @NonNull
  public final ImageView ivBack;

  /**
   * The Impl below passes bindings[2] as the tab layout and bindings[1] as the back icon, and the
   * distinct types keep that order checked by the compiler.
   */
  protected CommonNaviTopTab2Binding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout commonNaviTopTab2, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNaviTopTab2 = commonNaviTopTab2;
    this.ivBack = ivBack;
  }

  /**
   * Uses DataBindingUtil's current default component.
   */
  @NonNull
  public static CommonNaviTopTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. It inflates R.layout.common_navi_top_tab2
   * through inflateInternal.
   */
  @Deprecated
  @NonNull
  public static CommonNaviTopTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonNaviTopTab2Binding>inflateInternal(inflater, R.layout.common_navi_top_tab2, root, attachToRoot, component);
  }
}
