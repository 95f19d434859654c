/*
 * Abstract binding whose layout exposes a single RecyclerView. It declares no bindable variables,
 * so only the view reference is shared.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding5 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected RecyclerListBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
