/*
 * Declares the about screen's views as public final handles and has no bindable variables. A
 * generated subclass such as AboutBindingImpl supplies each view from its slot array and then does
 * the actual binding.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syrovio.app.view.CommonNaviBack;
import com.syrovio.ui.views.CommonList100pix;

public abstract class AbstractAboutBinding extends ViewDataBinding {
  @NonNull
  public final CommonList100pix privacyPolicyItem;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final CommonList100pix updateItem;

  @NonNull
  public final CommonList100pix userAgreementItem;

  @NonNull
  public final ConstraintLayout versionLayout;

  @NonNull
  public final CommonNaviBack naviBack;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView tvVersionCode;

  /**
   * _localFieldCount is the number of observed fields; AboutBindingImpl passes 0 because it
   * watches nothing. The arguments are assigned in order and each one must already be cast to its
   * field type by the caller.
   */
  protected AbstractAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonList100pix privacyPolicyItem, ConstraintLayout topLayout, CommonList100pix updateItem,
      CommonList100pix userAgreementItem, ConstraintLayout versionLayout,
      CommonNaviBack naviBack, ImageView logoImage, TextView versionText,
      TextView tvVersionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyPolicyItem = privacyPolicyItem;
    this.topLayout = topLayout;
    this.updateItem = updateItem;
    this.userAgreementItem = userAgreementItem;
    this.versionLayout = versionLayout;
    this.naviBack = naviBack;
    this.logoImage = logoImage;
    this.versionText = versionText;
    this.tvVersionCode = tvVersionCode;
  }

}
