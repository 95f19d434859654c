/*
 * Holds the explain-list view for its layout and the bindable exhibition info model. An
 * implementing subclass stores and applies that model through setExpoInfo, and getExpoInfo returns
 * whatever was stored last.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syrovio.ui.gain.views.ExplainListDefault;
import com.obrelia.app.mvvm.viewmodel.ExpoDetailViewModel;

public abstract class ExplainListBinding extends ViewDataBinding {
  @NonNull
  public final ExplainListDefault explainList;

  @Bindable
  protected ExpoDetailViewModel.DataModel mExpoInfo;

  protected ExplainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExplainListDefault explainList) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view reference is set once here and kept in a final field for the binding's lifetime.
    this.explainList = explainList;
  }

  public abstract void setExpoInfo(@Nullable ExpoDetailViewModel.DataModel expoInfo);

  @Nullable
  public ExpoDetailViewModel.DataModel getExpoInfo() {
    return mExpoInfo;
  }
}
