/*
 * Holds the single CommonBottomEnd view of an end-of-list footer layout. A subclass constructor
 * sets it once, and the binding has no bindable variables.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The end-of-list footer.
 */
public abstract class BottomEndBinding extends ViewDataBinding {
  @NonNull
  public final com.syrovio.app.view.CommonBottomEnd CommonBottomEnd;

  protected BottomEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.syrovio.app.view.CommonBottomEnd CommonBottomEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CommonBottomEnd = CommonBottomEnd;
  }
}
