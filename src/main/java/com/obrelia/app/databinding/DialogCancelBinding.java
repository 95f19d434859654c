/*
 * Holds the cancel dialog's views and offers the static inflate entry points. inflate takes the
 * default binding component and goes through inflateWithComponent. That method inflates the
 * dialog_cancel layout unattached and returns the binding class registered for it.
 */
package com.obrelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.art.gain.R;

/**
 * Holds the cancel dialog's list and its confirm and cancel buttons. The click listener is written
 * only through the subclass's setClickListener.
 */
public abstract class DialogCancelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView cancelView;

  /**
   * Null until a subclass's setClickListener stores a listener; getClickListener returns the field
   * as it is.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected DialogCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvConfirm, TextView cancelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
    this.cancelView = cancelView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // The component comes from DataBindingUtil's default, which stays null unless one was set for
    // the whole app.
    return DialogCancelBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout must be R.layout.dialog_cancel to match this type. With no parent and attach
    // false, the caller must add the root view itself.
    return ViewDataBinding.<DialogCancelBinding>inflateInternal(inflater, R.layout.dialog_cancel, null, false, component);
  }

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
