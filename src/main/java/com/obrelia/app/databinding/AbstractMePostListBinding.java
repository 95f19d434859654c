/*
 * Declares the views of a post list screen, which are a refreshable RecyclerView, an empty-state
 * text and an included loading layout, along with a bindable HomeMePostViewModel. The subclass
 * implements setViewModel and decides which views read from the model; getViewModel returns
 * whatever was last stored.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout;
import com.welvizo.giant.binding.AltErrorLayoutBinding;
import com.obrelia.app.mvvm.viewmodel.HomeMePostViewModel;

public abstract class AbstractMePostListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Stays null until setViewModel stores one, so the bound views must allow a null model.
   */
  @Bindable
  protected HomeMePostViewModel mViewModel;

  @NonNull
  public final AltErrorLayoutBinding loadingInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  protected AbstractMePostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, AltErrorLayoutBinding loadingInclude, RecyclerView recyclerView,
      BGARefreshLayout refreshLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.loadingInclude = loadingInclude;
    // The included loading binding is registered as a child so it is bound and invalidated along
    // with this one.
    setContainedBinding(this.loadingInclude);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable HomeMePostViewModel viewModel);

  @Nullable
  public HomeMePostViewModel getViewModel() {
    return mViewModel;
  }
}
