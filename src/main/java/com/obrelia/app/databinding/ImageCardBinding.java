/*
 * Holds two image views from a card layout, a rounded cover image and an icon, which a subclass
 * passes in through the protected constructor; it declares no bindable variables.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welvizo.tools.RoundAngleImageView;

public abstract class ImageCardBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView coverImage;

  @NonNull
  public final ImageView iconImage;

  protected ImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView coverImage, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.iconImage = iconImage;
  }
}
