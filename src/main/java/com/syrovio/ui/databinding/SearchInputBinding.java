/*
 * Declares the binding for common_input_search_3input, which exposes a single EditText fixed at
 * construction. The two inflate overloads create an instance from that layout through
 * inflateInternal.
 */
package com.syrovio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.ui.R;

public abstract class SearchInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  /**
   * The only view field; the concrete binding passes the EditText it located.
   */
  protected SearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static SearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params and receives the view only if attachToRoot is true.
    return ViewDataBinding.<SearchInputBinding>inflateInternal(inflater, R.layout.common_input_search_3input, root, attachToRoot, component);
  }
}
