package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

/**
 * Abstract base for the web page layout. It exposes its views and two included bindings as final
 * fields.
 */
public abstract class WebPageBinding2 extends androidx.databinding.ViewDataBinding {


    @NonNull
    public final android.widget.FrameLayout webContainer;
    @NonNull
    public final View emptyView;
    @NonNull
    public final android.widget.FrameLayout loadingContainer;
    @NonNull
    public final com.welvizo.giant.binding.AltErrorLayoutBinding headerBinding;
    @NonNull
    public final com.welvizo.giant.binding.ToolbarPageBinding footerBinding;
    @NonNull
    public final android.widget.ImageView errorImage;
    @NonNull
    public final android.webkit.WebView webView;
    @Bindable
    protected String mUrl;

    protected WebPageBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout webContainer, View emptyView, android.widget.FrameLayout loadingContainer
        , com.welvizo.giant.binding.AltErrorLayoutBinding headerBinding
        , com.welvizo.giant.binding.ToolbarPageBinding footerBinding, android.widget.ImageView errorImage
        , android.webkit.WebView webView) {
        // The included bindings are registered below, after their fields are assigned, so each
        // call receives a non-null binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.webContainer = webContainer;
        this.emptyView = emptyView;
        this.loadingContainer = loadingContainer;
        this.headerBinding = headerBinding;
        // Registers the included binding as a child of this one, so it is handled along with this
        // binding.
        setContainedBinding(this.headerBinding);
        this.footerBinding = footerBinding;
        setContainedBinding(this.footerBinding);
        this.errorImage = errorImage;
        this.webView = webView;
    }
}
