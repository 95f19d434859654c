/*
 * Carries two bindable fields, a boxed flag and a title string, with no view references and no
 * getters or setters of its own.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleStateBinding extends ViewDataBinding {
  @Bindable
  protected Boolean flag;

  @Bindable
  protected String title;

  protected ToggleStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
