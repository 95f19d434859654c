/*
 * Data-binding base for the add-goods guide screen. It exposes the navigation bar, the code and
 * logo images, the copy and save buttons and the two tip texts as final view fields. It also holds
 * one click listener as the layout's clickListener variable. A subclass implements
 * setClickListener, and until that is called getClickListener returns null.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Add-goods guide: the WeChat code and logo, the copy and save buttons and two tips.
 */
public abstract class ArtShopAddBinding extends ViewDataBinding {
  @NonNull
  public final com.syrovio.app.view.CommonNaviBack naviBack;

  @NonNull
  public final android.widget.ImageView ivIconCode;

  @NonNull
  public final android.widget.ImageView ivIconLogo;

  @NonNull
  public final android.widget.TextView btnCopy;

  @NonNull
  public final android.widget.TextView btnSave;

  @NonNull
  public final android.widget.TextView tvWeixinTip1;

  @NonNull
  public final android.widget.TextView tvWeixinTip2;

  /**
   * A single variable, so every view wired to it shares one OnClickListener and is told apart only
   * by the View passed to onClick.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected ArtShopAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.syrovio.app.view.CommonNaviBack naviBack,
      android.widget.ImageView ivIconCode,
      android.widget.ImageView ivIconLogo,
      android.widget.TextView btnCopy,
      android.widget.TextView btnSave,
      android.widget.TextView tvWeixinTip1,
      android.widget.TextView tvWeixinTip2) {
    // _localFieldCount, the number of observable fields the binding watches, is passed to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.naviBack = naviBack;
    this.ivIconCode = ivIconCode;
    this.ivIconLogo = ivIconLogo;
    this.btnCopy = btnCopy;
    this.btnSave = btnSave;
    this.tvWeixinTip1 = tvWeixinTip1;
    this.tvWeixinTip2 = tvWeixinTip2;
  }

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
