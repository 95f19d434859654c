/*
 * Abstract binding for a layout with one CommonSelectorButton and a bindable text string.
 * Subclasses implement setText and apply the stored text to the button.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syrovio.app.view.CommonSelectorButton;

public abstract class SelectorButtonBinding extends ViewDataBinding {
  @NonNull
  public final CommonSelectorButton selectorButton;

  @Bindable
  protected String mText;

  protected SelectorButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonSelectorButton selectorButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectorButton = selectorButton;
  }

  /**
   * Implementations are expected to store the value in mText so that getText returns the same
   * string.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }
}
