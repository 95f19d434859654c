/*
 * Base binding for a detail layout with title, time and place text views, all bound to one
 * ExpoDetailViewModel.DataModel. getDetail returns the stored model. setDetail is abstract, so a
 * concrete subclass defines how the model reaches the three views.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrelia.app.mvvm.viewmodel.ExpoDetailViewModel;

public abstract class ExpoDetailBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textPlace;

  /**
   * Null until setDetail is called.
   */
  @Bindable
  protected ExpoDetailViewModel.DataModel mDetail;

  protected ExpoDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle, TextView textTime, TextView textPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.textTime = textTime;
    this.textPlace = textPlace;
  }

  public abstract void setDetail(@Nullable ExpoDetailViewModel.DataModel detail);

  @Nullable
  public com.obrelia.app.mvvm.viewmodel.ExpoDetailViewModel.DataModel getDetail() {
    return mDetail;
  }
}
