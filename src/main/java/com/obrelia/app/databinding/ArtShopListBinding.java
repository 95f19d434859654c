/*
 * Abstract binding for a list screen that holds a quick-select recycler view, an empty-state text
 * view and one bindable view model reference; the setter is left to an implementation, while the
 * getter only reads the stored field.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ArtShopListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.syrovio.ui.gain.views.QuickSelectRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView emptyText;
    @Bindable
    protected com.obrelia.app.mvvm.viewmodel.ArtShopListViewModel mViewModel;

    protected ArtShopListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.syrovio.ui.gain.views.QuickSelectRecyclerView recyclerView, android.widget.TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
    /**
     * Abstract, so whatever stores the value into mViewModel and triggers a rebind lives in an
     * implementation.
     */
    public abstract void setViewModel(@Nullable com.obrelia.app.mvvm.viewmodel.ArtShopListViewModel viewModel);

  /**
   * Returns null until an implementation has stored a view model.
   */
  @Nullable
  public com.obrelia.app.mvvm.viewmodel.ArtShopListViewModel getViewModel() {
    return mViewModel;
  }
}
