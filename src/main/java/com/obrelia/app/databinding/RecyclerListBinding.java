package com.obrelia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a list with an empty view and an empty text. Which one is visible is left to callers.
 */
public abstract class RecyclerListBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView emptyTextView;

  protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, RecyclerView listView, TextView emptyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.listView = listView;
    this.emptyTextView = emptyTextView;
  }
}
