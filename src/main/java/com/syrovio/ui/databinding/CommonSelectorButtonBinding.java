/*
 * Exposes the single TextView of common_selector_button and provides inflate methods that build
 * the layout and return it typed as this class.
 */
package com.syrovio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syrovio.ui.R;

/**
 * Base binding for common_selector_button.
 */
public abstract class CommonSelectorButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The concrete binding passes the view from slot 1 of its bindings array, and 0 observed fields.
   */
  protected CommonSelectorButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Uses DataBindingUtil's current default component.
   */
  @NonNull
  public static CommonSelectorButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. It inflates R.layout.common_selector_button
   * through inflateInternal.
   */
  @Deprecated
  @NonNull
  public static CommonSelectorButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonSelectorButtonBinding>inflateInternal(inflater, R.layout.common_selector_button, root, attachToRoot, component);
  }
}
