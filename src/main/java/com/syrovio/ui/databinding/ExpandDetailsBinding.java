/*
 * Declares the typed binding for expand_details_3rows. The three TextView fields are fixed at
 * construction. The listener lives in mClickListener, which the concrete subclass writes through
 * setClickListener and any caller can read back through getClickListener. Instances come from the
 * inflate overloads, which resolve the layout through inflateInternal.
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
 * Base binding for expand_details_3rows with three TextViews and a click-listener variable.
 */
public abstract class ExpandDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView introductionView;

  @NonNull
  public final TextView expandView;

  /**
   * Starts null. It is protected, so only subclasses or same-package code write it, and
   * getClickListener returns this field directly.
   */
  @Nullable
  protected View.OnClickListener mClickListener;

  /**
   * All parameters are TextViews, so swapping them compiles but exchanges the views.
   */
  protected ExpandDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView introductionView, TextView expandView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.introductionView = introductionView;
    this.expandView = expandView;
  }

  /**
   * The concrete binding decides how the listener is stored and when views rebind. A setVariable
   * call with BR.clickListener routes to this same setter.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ExpandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result matches calling the deprecated overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpandDetailsBinding>inflateInternal(inflater, R.layout.expand_details_3rows, root, attachToRoot, component);
  }
}
