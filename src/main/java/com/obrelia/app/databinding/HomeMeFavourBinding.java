/*
 * Abstract binding for a favourites list screen. It holds a loading container, a refresh layout, a
 * recycler view, an empty-state text and an included error layout binding, plus a bindable view
 * model whose setter an implementation supplies.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class HomeMeFavourBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout loadingContainer;
    @NonNull
    public final com.welvizo.giant.binding.AltErrorLayoutBinding emptyBinding;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.syrovio.ui.utils.refreshlayout.BGARefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView emptyText;
    @Bindable
    protected com.obrelia.app.mvvm.viewmodel.HomeMeFavourViewModel mViewModel;

    protected HomeMeFavourBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout loadingContainer
        , com.welvizo.giant.binding.AltErrorLayoutBinding emptyBinding
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.syrovio.ui.utils.refreshlayout.BGARefreshLayout refreshLayout, android.widget.TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingContainer = loadingContainer;
        this.emptyBinding = emptyBinding;
        // Registers the included binding as contained by this one, so its rebinds are routed
        // through this binding. It must follow the assignment above because it passes the field.
        setContainedBinding(this.emptyBinding);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }
    public abstract void setViewModel(@Nullable com.obrelia.app.mvvm.viewmodel.HomeMeFavourViewModel viewModel);

  /**
   * Returns null until a view model is stored.
   */
  @Nullable
  public com.obrelia.app.mvvm.viewmodel.HomeMeFavourViewModel getViewModel() {
    return mViewModel;
  }
}
