package com.obrelia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base with no views of its own, only two bindable values: a nullable Boolean and a text.
 */
public abstract class TextBoolBindingBase extends ViewDataBinding {
  @Bindable
  protected Boolean flag;

  @Bindable
  protected String text;

  protected TextBoolBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
