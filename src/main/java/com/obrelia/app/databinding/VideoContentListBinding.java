/*
 * Abstract binding that exposes one frame container and a bindable data model field; this class
 * declares no setter or getter for that field, so only code in this package or a subclass can
 * reach it.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class VideoContentListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;
    @Bindable
    protected com.obrelia.app.mvvm.viewmodel.VideoContentListViewModel.DataModel mViewModel;

    protected VideoContentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
