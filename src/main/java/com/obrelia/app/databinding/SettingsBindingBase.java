/*
 * Base binding for a settings layout. It holds nine CommonList100pix rows, a LinearLayout and a
 * CommonButtonMain as public final fields, plus one bindable click listener. The constructor takes
 * the views in a fixed parameter order, which the subclass fills from its mapped slots.
 * getClickHandler returns the stored listener. setClickHandler is abstract, so a subclass stores
 * the listener and schedules it to be applied to the views.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syrovio.ui.views.CommonButtonMain;
import com.syrovio.ui.views.CommonList100pix;
import com.welvizo.giant.utils.LazyClickListener;

public abstract class SettingsBindingBase extends ViewDataBinding {
  @NonNull
  public final CommonList100pix itemAccount;

  @NonNull
  public final CommonList100pix avatarLayout;

  @NonNull
  public final CommonList100pix itemAbout;

  @NonNull
  public final CommonList100pix itemClearCache;

  @NonNull
  public final CommonList100pix itemFeedback;

  @NonNull
  public final LinearLayout vrLayout;

  @NonNull
  public final CommonList100pix itemVrLab;

  @NonNull
  public final CommonButtonMain logoutButton;

  @NonNull
  public final CommonList100pix itemPassword;

  @NonNull
  public final CommonList100pix itemIntroduce;

  @NonNull
  public final CommonList100pix userNameLayout;

  /**
   * Null until setClickHandler runs. The subclass hands this one listener to every clickable row
   * and to the button.
   */
  @Bindable
  protected LazyClickListener mClickHandler;

  protected SettingsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CommonList100pix itemAccount, CommonList100pix avatarLayout, CommonList100pix itemAbout,
      CommonList100pix itemClearCache, CommonList100pix itemFeedback, LinearLayout vrLayout,
      CommonList100pix itemVrLab, CommonButtonMain logoutButton, CommonList100pix itemPassword,
      CommonList100pix itemIntroduce, CommonList100pix userNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAccount = itemAccount;
    this.avatarLayout = avatarLayout;
    this.itemAbout = itemAbout;
    this.itemClearCache = itemClearCache;
    this.itemFeedback = itemFeedback;
    this.vrLayout = vrLayout;
    this.itemVrLab = itemVrLab;
    this.logoutButton = logoutButton;
    this.itemPassword = itemPassword;
    this.itemIntroduce = itemIntroduce;
    this.userNameLayout = userNameLayout;
  }

  public abstract void setClickHandler(@Nullable LazyClickListener clickHandler);

  @Nullable
  public LazyClickListener getClickHandler() {
    return mClickHandler;
  }
}
