/*
 * Declares the binding for common_list_property4_weak, which holds three TextViews fixed at
 * construction and a click-listener setter left to the subclass. The two inflate overloads create
 * an instance from that layout through inflateInternal.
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

public abstract class PropertyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * All three parameters are TextViews, so their order alone decides which view becomes firstText,
   * secondText or thirdText.
   */
  protected PropertyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * Abstract; storing and applying the listener is up to the concrete binding.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Uses DataBindingUtil.getDefaultComponent() and forwards to the four-argument overload.
   */
  @NonNull
  public static PropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned instance is the concrete binding created for this layout id.
    return ViewDataBinding.<PropertyListBinding>inflateInternal(inflater, R.layout.common_list_property4_weak, root, attachToRoot, component);
  }
}
