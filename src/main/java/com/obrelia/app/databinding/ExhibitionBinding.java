/*
 * Abstract binding that keeps one RoundAngleImageView and a bindable exhibition value. Subclasses
 * supply the image view through the constructor and write mExhibition; getExhibition only reads it
 * and returns null until something assigns it.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import artgain.core.ArtGainCore;

import com.welvizo.tools.RoundAngleImageView;

public abstract class ExhibitionBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView imageView;

  @Bindable
  protected ArtGainCore.Exhibition mExhibition;

  protected ExhibitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @Nullable
  public ArtGainCore.Exhibition getExhibition() {
    return mExhibition;
  }
}
