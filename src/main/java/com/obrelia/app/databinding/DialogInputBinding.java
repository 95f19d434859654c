/*
 * Abstract binding for an input dialog layout that holds its EditText, two container layouts and a
 * send TextView, plus a bindable LazyClickListener; the static bind methods attach it to a view
 * inflated from the dialog_input layout.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.art.gain.R;

import com.welvizo.giant.utils.LazyClickListener;

public abstract class DialogInputBinding extends ViewDataBinding {

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextView tvSend;

  /**
   * Null until a subclass's setInputModel stores a listener; getInputModel returns it unchanged.
   */
  @Bindable
  protected LazyClickListener mInputModel;

  protected DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, FrameLayout inputContainer, LinearLayout llInput,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.inputContainer = inputContainer;
    this.llInput = llInput;
    this.tvSend = tvSend;
  }

  public abstract void setInputModel(@Nullable LazyClickListener mInputModel);

  /**
   * Uses the app-wide default binding component from DataBindingUtil.
   */
  public static DialogInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the dialog_input layout id and the cast
    // narrows it, so the view must come from that layout.
    return (DialogInputBinding)bind(component, view, R.layout.dialog_input);
  }

  @Nullable
  public LazyClickListener getInputModel() {
    return mInputModel;
  }
}
