/*
 * Holds the views of a screen with a collapsing header, a refreshable list and an included
 * AltErrorLayoutBinding as final fields, plus one bindable variable, a FavKOViewModel. A subclass
 * passes the views to the constructor, which assigns them and registers the included binding as a
 * child. The subclass's setViewModel fills mViewModel, and getViewModel reads it back.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;

/**
 * Base binding for a layout with an app bar, collapsing toolbar, two toolbars, a refresh layout
 * and an included user binding. All view fields are final and declared non-null.
 */
public abstract class FragmentFavKOBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Declared first but assigned near the end of the constructor; the field order here does not
     * follow the parameter order.
     */
    @NonNull
    public final Toolbar secondToolbar;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView tvFollowAuthor;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final com.syrovio.ui.views.CommonUserPortrait avatar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final com.syrovio.ui.gain.views.UserdataDefault userData;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.syrovio.ui.utils.refreshlayout.BGARefreshLayout refreshLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    /**
     * This holds a binding and not a view; its views are reached through its own fields.
     */
    @NonNull
    public final com.welvizo.giant.binding.AltErrorLayoutBinding userBinding;
    @Bindable
    protected com.obrelia.app.mvvm.viewmodel.FavKOViewModel mViewModel;

    /**
     * Parameters are positional and in a different order from the field declarations. Several
     * share a type: two Toolbars and four TextViews. Reordering them swaps views without any
     * compile error.
     */
    protected FragmentFavKOBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar, android.widget.FrameLayout contentFrame
        , com.welvizo.giant.binding.AltErrorLayoutBinding userBinding, com.syrovio.ui.views.CommonUserPortrait avatar
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.syrovio.ui.utils.refreshlayout.BGARefreshLayout refreshLayout, android.widget.TextView titleText
        , Toolbar toolbar, Toolbar secondToolbar, android.widget.TextView nameText
        , android.widget.TextView tvFollowAuthor, android.widget.TextView countText
        , com.syrovio.ui.gain.views.UserdataDefault userData) {
        // _localFieldCount sizes the base class's table of observed fields, one for each
        // observable the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments follow the parameter order, so checking each field against its parameter
        // position is the way to confirm the wiring when the layout changes.
        this.appBar = appBar;
        this.contentFrame = contentFrame;
        this.userBinding = userBinding;
        // Registers the included binding as a child of this one, right after its field is set.
        setContainedBinding(this.userBinding);
        this.avatar = avatar;
        this.headerLayout = headerLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.secondToolbar = secondToolbar;
        this.nameText = nameText;
        this.tvFollowAuthor = tvFollowAuthor;
        this.countText = countText;
        this.userData = userData;
    }
    /**
     * Null is accepted. What a null view model does is up to the subclass.
     */
    public abstract void setViewModel(@Nullable com.obrelia.app.mvvm.viewmodel.FavKOViewModel viewModel);

  /**
   * Returns null until a subclass setter stores a view model, and afterwards whatever it last
   * stored.
   */
  @Nullable
  public com.obrelia.app.mvvm.viewmodel.FavKOViewModel getViewModel() {
    return mViewModel;
  }
}
