/*
 * Holds four views of a refreshable list layout: a no-data frame with its text view, a recycler
 * view and the refresh layout. There are no bindable variables. The views are assigned once in the
 * constructor and exposed as public final fields, so callers update them directly.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNoData;

  protected RecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNoData, RecyclerView recyclerView, BGARefreshLayout refreshLayout,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNoData = flNoData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNoData = tvNoData;
  }
}
