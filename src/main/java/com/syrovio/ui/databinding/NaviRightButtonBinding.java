/*
 * Holds the icon button and right-hand text of the common_navi_notitle_rightbutton2 layout and
 * inflates that layout through the data binding runtime. The runtime creates a concrete subclass,
 * such as NaviNoTitleRightButtonBindingImpl, which finds both views and passes them to the
 * protected constructor.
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

/**
 * Base binding for common_navi_notitle_rightbutton2.
 */
public abstract class NaviRightButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconButton;

  @NonNull
  public final TextView tvRight;

  protected NaviRightButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconButton, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconButton = iconButton;
    this.tvRight = tvRight;
  }

  @NonNull
  public static NaviRightButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NaviRightButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates common_navi_notitle_rightbutton2 and returns its binding. attachToRoot decides
    // whether the new tree is added to root.
    return ViewDataBinding.<NaviRightButtonBinding>inflateInternal(inflater, R.layout.common_navi_notitle_rightbutton2, root, attachToRoot, component);
  }
}
