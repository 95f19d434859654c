/*
 * Abstract binding for a web page screen. It exposes a web view, a bar frame with its line, a
 * loading container, a save-picture image and two included bindings, plus a bindable URL that has
 * a getter but no setter here.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class WebPageBinding2 extends androidx.databinding.ViewDataBinding {


    @NonNull
    public final android.widget.FrameLayout flBar;
    @NonNull
    public final View flBarLine;
    @NonNull
    public final android.widget.FrameLayout loadingContainer;
    @NonNull
    public final com.welvizo.giant.binding.AltErrorLayoutBinding headerBinding;
    @NonNull
    public final com.welvizo.giant.binding.ToolbarPageBinding includeToolbar;
    @NonNull
    public final android.widget.ImageView ivSavePic;
    @NonNull
    public final android.webkit.WebView webview;
    @Bindable
    protected String mUrl;

    protected WebPageBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flBar, View flBarLine, android.widget.FrameLayout loadingContainer
        , com.welvizo.giant.binding.AltErrorLayoutBinding headerBinding
        , com.welvizo.giant.binding.ToolbarPageBinding includeToolbar, android.widget.ImageView ivSavePic
        , android.webkit.WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBar = flBar;
        this.flBarLine = flBarLine;
        this.loadingContainer = loadingContainer;
        this.headerBinding = headerBinding;
        // Each included binding is registered as contained right after its field is set, which
        // links its rebinds to this binding.
        setContainedBinding(this.headerBinding);
        this.includeToolbar = includeToolbar;
        setContainedBinding(this.includeToolbar);
        this.ivSavePic = ivSavePic;
        this.webview = webview;
    }

  /**
   * Returns the stored URL or null; nothing in this class writes mUrl.
   */
  @Nullable
  public String getUrl() {
    return mUrl;
  }
}
