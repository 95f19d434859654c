/*
 * Holds the views of a web page layout, including an included ToolbarPageBinding, plus four
 * bindable values: a refreshing flag, an enabled flag, a click listener and a page title. A
 * concrete subclass passes the views in and implements the setters. The getters read back the
 * protected fields.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A web article under the included toolbar, with an action button and a no-data view.
 */
public abstract class WebPageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.FrameLayout flNoData;

  @NonNull
  public final com.welvizo.giant.binding.ToolbarPageBinding includedBinding;

  @NonNull
  public final android.widget.ImageView actionButton;

  @NonNull
  public final android.webkit.WebView observableWebview;

  @NonNull
  public final android.widget.TextView tvNoData;

  /**
   * Plain booleans default to false, so getRefreshing and getEnabled report false before any value
   * is stored.
   */
  @Bindable
  protected boolean mRefreshing;

  @Bindable
  protected boolean mEnabled;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Null until a subclass stores a title; getPageTitle returns it unchanged.
   */
  @Bindable
  protected String mPageTitle;

  protected WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.FrameLayout flNoData,
      com.welvizo.giant.binding.ToolbarPageBinding includedBinding,
      android.widget.ImageView actionButton,
      android.webkit.WebView observableWebview,
      android.widget.TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.flNoData = flNoData;
    this.includedBinding = includedBinding;
    // Marks this binding as the container of the included one, so a rebind requested by the
    // toolbar binding is routed through this binding.
    setContainedBinding(this.includedBinding);
    this.actionButton = actionButton;
    this.observableWebview = observableWebview;
    this.tvNoData = tvNoData;
  }

  public boolean getRefreshing() {
    return mRefreshing;
  }

  public boolean getEnabled() {
    return mEnabled;
  }

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setRefreshing(boolean refreshing);

  public abstract void setEnabled(boolean enabled);

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  public abstract void setPageTitle(@Nullable String pageTitle);
}
