/*
 * Declares a binding with an EditText and a label TextView plus seven bindable variables: three
 * observable strings, two observable booleans and two Integer bounds. Only abstract setters are
 * declared, so the concrete binding decides how each value reaches the views. Callers set
 * variables through these setters after inflation.
 */
package com.syrovio.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public abstract class InputStateBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView labelView;

  @Bindable
  protected ObservableField<String> titleText;

  @Bindable
  protected ObservableField<String> subtitleText;

  @Bindable
  protected ObservableField<String> hintText;

  @Bindable
  protected ObservableBoolean enabledState;

  /**
   * A boxed Integer, so null is a valid value distinct from zero; the same holds for maxSize.
   */
  @Bindable
  protected Integer minSize;

  @Bindable
  protected Integer maxSize;

  @Bindable
  protected ObservableBoolean checkedState;

  protected InputStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputField, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.labelView = labelView;
  }

  /**
   * Each setter accepts null; handling of a null observable is left to the implementation.
   */
  public abstract void setTitleText(@Nullable ObservableField<String> titleText);

  public abstract void setSubtitleText(@Nullable ObservableField<String> subtitleText);

  public abstract void setHintText(@Nullable ObservableField<String> hintText);

  public abstract void setEnabledState(@Nullable ObservableBoolean enabledState);

  public abstract void setMinSize(@Nullable Integer minSize);

  public abstract void setMaxSize(@Nullable Integer maxSize);

  public abstract void setCheckedState(@Nullable ObservableBoolean checkedState);
}
