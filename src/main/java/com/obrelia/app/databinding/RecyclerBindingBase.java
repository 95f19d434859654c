/*
 * Base binding for a layout whose only named view is a RecyclerView. It stores that view for a
 * subclass and declares no bindable variables.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvExhibition;

  protected RecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvExhibition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExhibition = rvExhibition;
  }
}
