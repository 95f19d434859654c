/*
 * Keeps final references to one EditText, two TextViews and a ConstraintLayout so callers reach
 * these views without lookups. Subclasses pass the views once through the constructor, and the
 * binding component, root view and local field count go straight on to ViewDataBinding.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EditDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtProfile;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSave;

  protected EditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtProfile, ConstraintLayout rootLayout, TextView tvNumber, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtProfile = edtProfile;
    this.rootLayout = rootLayout;
    this.tvNumber = tvNumber;
    this.tvSave = tvSave;
  }
}
