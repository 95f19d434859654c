/*
 * Abstract binding holding a BGARefreshLayout, a RecyclerView and a no-data TextView as final
 * fields that subclasses fill once through the constructor. It declares no bindable variables, so
 * any data handling happens in callers or subclasses.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout;

public abstract class RefreshListBinding2 extends ViewDataBinding {
  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPost;

  @NonNull
  public final TextView tvNoData;

  protected RefreshListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      BGARefreshLayout refreshLayout, RecyclerView rvPost, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvPost = rvPost;
    this.tvNoData = tvNoData;
  }
}
