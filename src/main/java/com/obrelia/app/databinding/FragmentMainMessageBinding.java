/*
 * Abstract data-binding class for a message screen whose layout holds a back button, a
 * RecyclerView inside a BGARefreshLayout, an empty-state frame with text, and an included
 * loading/error layout. A subclass resolves the views and hands them to the constructor, then
 * implements setEventHandler for the single bindable variable, which getEventHandler reads back.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout;
import com.welvizo.giant.binding.AltErrorLayoutBinding;

public abstract class FragmentMainMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final AltErrorLayoutBinding loadingInclude;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * Set through setEventHandler so the change marks the binding dirty and schedules a rebind.
   */
  @Bindable
  protected View.OnClickListener mEventHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * view arguments must already be resolved from the inflated root.
   */
  protected FragmentMainMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, FrameLayout emptyLayout,
      AltErrorLayoutBinding loadingInclude, ImageView backButton, RecyclerView recyclerView,
      BGARefreshLayout refreshLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.emptyLayout = emptyLayout;
    this.loadingInclude = loadingInclude;
    // Registering the include as a contained binding lets it execute its pending bindings when
    // this parent does; without it the loading/error layout would not refresh with the screen.
    setContainedBinding(this.loadingInclude);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  public abstract void setEventHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getEventHandler() {
    // Null until a subclass stores a handler.
    return mEventHandler;
  }
}
