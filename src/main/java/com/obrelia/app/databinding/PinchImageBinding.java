/*
 * Abstract binding base that exposes a pinch-zoom image view and a progress bar as final fields
 * set once by the protected constructor. It has no bindable variables.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welvizo.giant.view.PinchImageView;

public abstract class PinchImageBinding extends ViewDataBinding {

    @NonNull
    public final PinchImageView ivPost;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The two parameters have distinct types, so a swapped call fails to compile rather than
     * binding the wrong view.
     */
    protected PinchImageBinding(Object bindingComponent, View root, int localFieldCount,
                                              PinchImageView ivPost,
                                              ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.ivPost = ivPost;
        this.progressBar = progressBar;
    }
}
