/*
 * Abstract binding for a layout with two CommonList100pix lists, set once by a subclass, plus a
 * bindable click listener.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListBinding extends ViewDataBinding {

    protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.syrovio.ui.views.CommonList100pix firstList,
        com.syrovio.ui.views.CommonList100pix secondList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstList = firstList;
        this.secondList = secondList;
    }

    @NonNull
    public final com.syrovio.ui.views.CommonList100pix firstList;
    @NonNull
    public final com.syrovio.ui.views.CommonList100pix secondList;
    /**
     * Protected and bindable so that a subclass setter can store it. getClickListener returns it
     * unchanged, and it is null until something sets it.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
