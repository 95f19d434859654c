/*
 * Abstract binding exposing a RecyclerView, a View and a TextView named for an empty state, as
 * final fields set once in the constructor. Subclasses pass all three.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
  @NonNull
  public final View itemEmpty;

  @NonNull
  public final RecyclerView rvPost;

  @NonNull
  public final TextView tvEmpty;

  protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemEmpty, RecyclerView rvPost, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEmpty = itemEmpty;
    this.rvPost = rvPost;
    this.tvEmpty = tvEmpty;
  }
}
