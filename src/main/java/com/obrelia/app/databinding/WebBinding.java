package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a WebView with its container, root and title text. All four are passed in by the subclass.
 */
public abstract class WebBinding extends ViewDataBinding {

    protected WebBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout root,
        android.widget.FrameLayout container,
        android.webkit.WebView webView,
        android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.container = container;
        this.webView = webView;
        this.titleText = titleText;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.webkit.WebView webView;
    @NonNull
    public final android.widget.TextView titleText;
}
