/*
 * Base binding with no named views and two bindable values, a String and a boxed Boolean. The
 * getters return the stored fields, which are null until set, and both setters are abstract for a
 * subclass.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextBoolBindingBase extends ViewDataBinding {
  /**
   * Boxed, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mFlag;

  @Bindable
  protected String mText;

  protected TextBoolBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public Boolean getFlag() {
    return mFlag;
  }

  public abstract void setFlag(@Nullable Boolean flag);
}
