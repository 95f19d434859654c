/*
 * Holds three text views, a title, a subtitle and a count, each set once by the constructor; it
 * declares no bindable variables.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView countView;

  protected TripleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.countView = countView;
  }
}
