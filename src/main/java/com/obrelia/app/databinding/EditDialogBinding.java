package com.obrelia.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the edit dialog's views. It declares no bindable variables, so it has no setters. Every
 * field is assigned once in the constructor.
 */
public abstract class EditDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView confirmView;

  protected EditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ConstraintLayout rootLayout, TextView messageView, TextView confirmView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.rootLayout = rootLayout;
    this.messageView = messageView;
    this.confirmView = confirmView;
  }
}
