/*
 * Holds the views of a titled refreshable list and two bindable values. The views are a container,
 * a refresh layout, a RecyclerView, a back-navigation bar and a no-data text; the values are an
 * observable title and a refreshing flag. Subclasses pass the views through the constructor and
 * implement the setters, and the getters return what those setters stored.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A titled list with pull to refresh and a no-data text; the refresh state follows a LiveData.
 */
public abstract class RefreshListBinding6 extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final com.syrovio.ui.utils.refreshlayout.BGARefreshLayout fresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.syrovio.app.view.CommonNaviBack2 naviBack;

  @NonNull
  public final android.widget.TextView tvNoData;

  /**
   * Null until setTitle stores a value; getTitle returns the stored reference as is.
   */
  @Bindable
  protected androidx.databinding.ObservableField<String> mTitle;

  /**
   * The LiveData holds a boxed Boolean, so its value may be null as well as true or false.
   */
  @Bindable
  protected androidx.lifecycle.LiveData<java.lang.Boolean> mRefreshing;

  protected RefreshListBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      com.syrovio.ui.utils.refreshlayout.BGARefreshLayout fresh,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.syrovio.app.view.CommonNaviBack2 naviBack,
      android.widget.TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fresh = fresh;
    this.recyclerView = recyclerView;
    this.naviBack = naviBack;
    this.tvNoData = tvNoData;
  }

  @Nullable
  public androidx.databinding.ObservableField<String> getTitle() {
    return mTitle;
  }

  @Nullable
  public androidx.lifecycle.LiveData<java.lang.Boolean> getRefreshing() {
    return mRefreshing;
  }

  /**
   * The getters read only mTitle and mRefreshing, so an implementation has to store into these
   * fields before the getters can reflect a new value.
   */
  public abstract void setTitle(@Nullable androidx.databinding.ObservableField<String> title);

  public abstract void setRefreshing(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> refreshing);
}
