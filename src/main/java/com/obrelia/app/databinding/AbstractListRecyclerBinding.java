/*
 * Holds the views of a refreshable list screen: a RecyclerView inside a refresh layout, a no-data
 * frame with its text, and a no-network layout included as its own binding.
 * ListRecyclerBindingImpl fills these from its slot array.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout;
import com.welvizo.giant.binding.AltErrorLayoutBinding;

public abstract class AbstractListRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNoData;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final AltErrorLayoutBinding noNetworkInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNoData;

  protected AbstractListRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNoData, FrameLayout rootLayout, AltErrorLayoutBinding noNetworkInclude,
      RecyclerView recyclerView, BGARefreshLayout refreshLayout, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNoData = flNoData;
    this.rootLayout = rootLayout;
    this.noNetworkInclude = noNetworkInclude;
    // Registering the included binding links it to this one, so the parent can drive its binding
    // passes and lifecycle.
    setContainedBinding(this.noNetworkInclude);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNoData = tvNoData;
  }
}
