/*
 * Gives typed access to three text inputs, for length, width and height, in
 * common_input_search_2input, and inflates that layout. The concrete subclass supplies the inputs
 * in the order height, length, width, which matches this constructor's parameters rather than slot
 * order.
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

public abstract class SearchTwoInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText heightInput;

  @NonNull
  public final EditText lengthInput;

  @NonNull
  public final EditText widthInput;

  /**
   * The parameter order is height, length, width. All three share the type EditText, so swapping
   * two arguments would wire the wrong input to a field without any error.
   */
  protected SearchTwoInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText heightInput, EditText lengthInput, EditText widthInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heightInput = heightInput;
    this.lengthInput = lengthInput;
    this.widthInput = widthInput;
  }

  @NonNull
  public static SearchTwoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTwoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchTwoInputBinding>inflateInternal(inflater, R.layout.common_input_search_2input, root, attachToRoot, component);
  }
}
