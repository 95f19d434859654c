package com.obrelia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout;

/**
 * Holds a refresh layout wrapping a list, plus an empty text. It declares no variables, so callers
 * drive all three.
 */
public abstract class RefreshListBinding2 extends ViewDataBinding {
  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView emptyTextView;

  protected RefreshListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      BGARefreshLayout refreshLayout, RecyclerView listView, TextView emptyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.listView = listView;
    this.emptyTextView = emptyTextView;
  }
}
