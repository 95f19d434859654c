/*
 * Wraps the common_button_list1 layout, whose only exposed view is a TextView held as button, and
 * inflates it through ViewDataBinding.inflateInternal. The three-argument inflate only adds the
 * default binding component before it delegates to the four-argument overload.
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

public abstract class ButtonList1Binding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  protected ButtonList1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static ButtonList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the returned binding type for this layout id, so callers get a
    // ButtonList1Binding without casting.
    return ViewDataBinding.<ButtonList1Binding>inflateInternal(inflater, R.layout.common_button_list1, root, attachToRoot, component);
  }
}
