/*
 * Declares a single typed handle to a text view, which a subclass fills through the constructor;
 * it has no inflate helpers and no variables.
 */
package com.syrovio.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PutAwayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPutAway;

  protected PutAwayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPutAway) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPutAway = tvPutAway;
  }
}
