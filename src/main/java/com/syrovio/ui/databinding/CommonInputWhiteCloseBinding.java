/*
 * Holds the EditText and ImageView of the common_input_white_close layout as public final fields,
 * so callers can reach them without looking views up. The static inflate methods build the layout
 * and return it typed as this class.
 */
package com.syrovio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syrovio.ui.R;

/**
 * Base binding for common_input_white_close.
 */
public abstract class CommonInputWhiteCloseBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView ivDel;

  /**
   * Stores the views the concrete binding has already found in the inflated tree. The Impl below
   * passes 0 for _localFieldCount because this layout watches no observable fields.
   */
  protected CommonInputWhiteCloseBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtName, ImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.ivDel = ivDel;
  }

  /**
   * Passes whatever default component DataBindingUtil currently holds, so callers need not supply
   * one.
   */
  @NonNull
  public static CommonInputWhiteCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. R.layout.common_input_white_close tells
   * inflateInternal which layout to inflate and bind.
   */
  @Deprecated
  @NonNull
  public static CommonInputWhiteCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonInputWhiteCloseBinding>inflateInternal(inflater, R.layout.common_input_white_close, root, attachToRoot, component);
  }
}
