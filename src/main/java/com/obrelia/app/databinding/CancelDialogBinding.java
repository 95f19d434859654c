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
public abstract class CancelDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView cancelView;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected CancelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView confirmView, TextView cancelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.confirmView = confirmView;
    this.cancelView = cancelView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static CancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return CancelDialogBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout must be R.layout.dialog_cancel to match this type. With no parent and attach
    // false, the caller must add the root view itself.
    return ViewDataBinding.<CancelDialogBinding>inflateInternal(inflater, R.layout.dialog_cancel, null, false, component);
  }
}
