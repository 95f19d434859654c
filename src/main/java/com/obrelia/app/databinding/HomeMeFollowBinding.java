/*
 * Abstract base for a followed-authors screen. It keeps eight views supplied by a subclass,
 * including the included error layout binding, plus a bindable HomeMeFollowViewModel that
 * subclasses write through setViewModel. The constructor registers the include as a contained
 * binding right after storing it, so the include is linked to this binding before any pass runs.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Followed authors with a letter index bar, a hint shown while the list is empty and the no-network include.
 */
public abstract class HomeMeFollowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout loadingContainer;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline1;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline2;

  /**
   * Holds the binding of the included layout rather than a view; it is final and annotated as
   * never null.
   */
  @NonNull
  public final com.welvizo.giant.binding.AltErrorLayoutBinding includedBinding;

  @NonNull
  public final android.widget.TextView letterDialog;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.syrovio.ui.views.CommonGuidanceVerticalBarLetter letterBar;

  @NonNull
  public final android.widget.TextView titleText;

  @Bindable
  protected com.obrelia.app.mvvm.viewmodel.HomeMeFollowViewModel mViewModel;

  protected HomeMeFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout loadingContainer,
      androidx.constraintlayout.widget.Guideline guideline1,
      androidx.constraintlayout.widget.Guideline guideline2,
      com.welvizo.giant.binding.AltErrorLayoutBinding includedBinding,
      android.widget.TextView letterDialog,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.syrovio.ui.views.CommonGuidanceVerticalBarLetter letterBar,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingContainer = loadingContainer;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.includedBinding = includedBinding;
    // Makes this binding the include's container, so rebind requests from the include are routed
    // through this binding's pass.
    setContainedBinding(this.includedBinding);
    this.letterDialog = letterDialog;
    this.recyclerView = recyclerView;
    this.letterBar = letterBar;
    this.titleText = titleText;
  }

  @Nullable
  public com.obrelia.app.mvvm.viewmodel.HomeMeFollowViewModel getViewModel() {
    // Null until a subclass stores a view model.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable com.obrelia.app.mvvm.viewmodel.HomeMeFollowViewModel viewModel);
}
