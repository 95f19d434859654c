/*
 * Gives a web detail screen access to its web view, containers, save icon and two included
 * bindings, a toolbar and an error layout, plus a bindable url and loading flag. Both included
 * bindings are linked to this one in the constructor, and the setters are left to a subclass.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvizo.giant.binding.AltErrorLayoutBinding;
import com.welvizo.giant.binding.ToolbarPageBinding;

public abstract class WebDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View barLine;

  @NonNull
  public final FrameLayout flNoNetwork;

  @Bindable
  protected String mUrl;

  /**
   * A primitive boolean, so unlike the url it cannot be null and reads false until set.
   */
  @Bindable
  protected boolean mLoading;

  @NonNull
  public final AltErrorLayoutBinding noNetworkLayout;

  @NonNull
  public final ToolbarPageBinding toolbarLayout;

  @NonNull
  public final ImageView ivSavePic;

  @NonNull
  public final WebView webView;

  protected WebDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, View barLine, FrameLayout flNoNetwork,
      AltErrorLayoutBinding noNetworkLayout, ToolbarPageBinding toolbarLayout,
      ImageView ivSavePic, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.barLine = barLine;
    this.flNoNetwork = flNoNetwork;
    this.noNetworkLayout = noNetworkLayout;
    setContainedBinding(this.noNetworkLayout);
    this.toolbarLayout = toolbarLayout;
    // The toolbar binding is linked the same way as the error layout above.
    setContainedBinding(this.toolbarLayout);
    this.ivSavePic = ivSavePic;
    this.webView = webView;
  }

  public abstract void setUrl(@Nullable String url);

  public abstract void setLoading(boolean loading);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public boolean getLoading() {
    return mLoading;
  }
}
