/*
 * Holds the RecyclerView and empty-text TextView of a layout for subclasses that pass both from
 * their mapped views. It declares no bindable values.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A letter of the city list with the cities under it.
 */
public abstract class RecyclerTextBinding2 extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.TextView emptyText;

  protected RecyclerTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list,
      android.widget.TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are final and set only here, so a subclass must pass the mapped views in this
    // order.
    this.list = list;
    this.emptyText = emptyText;
  }
}
