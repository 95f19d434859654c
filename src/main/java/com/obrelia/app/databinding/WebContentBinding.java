/*
 * Keeps final handles to a CommonNaviBack bar and a WebView that a concrete binding passes in. It
 * declares no variables, so callers drive both views directly.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A web page under a back bar.
 */
public abstract class WebContentBinding extends ViewDataBinding {
  @NonNull
  public final com.syrovio.app.view.CommonNaviBack naviBack;

  @NonNull
  public final android.webkit.WebView webview;

  protected WebContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.syrovio.app.view.CommonNaviBack naviBack,
      android.webkit.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviBack = naviBack;
    this.webview = webview;
  }
}
