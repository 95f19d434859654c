/*
 * Abstract binding with no bindable variables of its own; it only keeps references to a no-data
 * FrameLayout and TextView next to the WebView inside a ConstraintLayout root. The base
 * ViewDataBinding is set up first with the local field count a subclass passes, and then the four
 * views are stored in final fields.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a WebView with its flNoData, rootLayout and title text. All four are passed in by the subclass.
 */
public abstract class WebBinding extends ViewDataBinding {

    protected WebBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        android.widget.FrameLayout flNoData,
        android.webkit.WebView observableWebview,
        android.widget.TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.flNoData = flNoData;
        this.observableWebview = observableWebview;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout flNoData;
    @NonNull
    public final android.webkit.WebView observableWebview;
    @NonNull
    public final android.widget.TextView tvNoData;
}
