/*
 * Abstract binding for a loading and error state: a ConstraintLayout root, a ProgressBar and an
 * error TextView, all assigned once by a subclass constructor and kept in final fields.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingBaseBinding extends ViewDataBinding {

    protected LoadingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout root,
        android.widget.ProgressBar progressLoading,
        android.widget.TextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.progressLoading = progressLoading;
        this.tvError = tvError;
    }

    /**
     * Each subclass decides what a retry listener does with the views. The parameter is declared
     * nullable, so an implementation must accept null.
     */
    public abstract void setRetryListener(@Nullable android.view.View.OnClickListener retryListener);

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.ProgressBar progressLoading;
    @NonNull
    public final android.widget.TextView tvError;
}
