/*
 * Holds a page slot layout's three rounded images and its title and subtitle texts, plus a
 * bindable slot item. The constructor sets every view field once.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import artgain.core.ArtGainCore;

import com.welvizo.tools.RoundAngleImageView;

public abstract class PageSlotBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView leftImage;

  @NonNull
  public final RoundAngleImageView centerImage;

  @NonNull
  public final RoundAngleImageView rightImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Protected, with no accessor in this class, so only subclasses and classes in this package can
   * read or set it.
   */
  @Bindable
  protected ArtGainCore.PageSlotItem slotItem;

  protected PageSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView leftImage, RoundAngleImageView centerImage,
      RoundAngleImageView rightImage, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.centerImage = centerImage;
    this.rightImage = rightImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
