/*
 * Gives typed access to the RecyclerView of its layout; RecyclerMaskBinding maps that view at
 * index 1 and passes it to this constructor, which stores it once.
 */
package com.syrovio.shortvideo.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the list of fragment_search_exhibit_work.
 */
public abstract class RecyclerViewBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected RecyclerViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
