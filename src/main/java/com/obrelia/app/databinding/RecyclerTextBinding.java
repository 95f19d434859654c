/*
 * Holds a no-data frame, a recycler view and a title text view of a list layout as public final
 * fields that the subclass constructor sets once. It declares no bindable variables, so callers
 * update these views directly.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  protected RecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNoData, RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNoData = flNoData;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
