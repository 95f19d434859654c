/*
 * Base binding that exposes nine views of a dialog as public final fields: two image views, a
 * LinearLayout, two RelativeLayouts, three text views and a CountDownTextView. It holds no
 * bindable variables. The subclass supplies the views in this constructor's parameter order, which
 * differs from the layout's slot order, so each argument must match its parameter's type and
 * position.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syrovio.ui.views.CountDownTextView;

public abstract class PayDialogBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RelativeLayout rlAli;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final TextView tvAli;

  @NonNull
  public final CountDownTextView tvConfirm;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvWx;

  protected PayDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAli, ImageView ivWx, LinearLayout llSelect, RelativeLayout rlAli,
      RelativeLayout rlWx, TextView tvAli, CountDownTextView tvConfirm, TextView tvDialogTitle,
      TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAli = ivAli;
    this.ivWx = ivWx;
    this.llSelect = llSelect;
    this.rlAli = rlAli;
    this.rlWx = rlWx;
    this.tvAli = tvAli;
    this.tvConfirm = tvConfirm;
    this.tvDialogTitle = tvDialogTitle;
    this.tvWx = tvWx;
  }
}
