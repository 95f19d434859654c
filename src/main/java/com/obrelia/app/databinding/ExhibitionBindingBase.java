/*
 * Base binding for an exhibition item layout: a root ConstraintLayout, a rounded cover image and a
 * name text, plus two bindable values, an int index and an ArtGainCore.Exhibition. The getters
 * return the stored fields. The setters are abstract, so a subclass decides how a new value
 * reaches the views.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import artgain.core.ArtGainCore;

import com.welvizo.tools.RoundAngleImageView;

public abstract class ExhibitionBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundAngleImageView imageCover;

  @NonNull
  public final TextView textName;

  /**
   * Stays 0 until setIndex is called.
   */
  @Bindable
  protected int mIndex;

  /**
   * Null until setExhibition is called, so getExhibition may return null.
   */
  @Bindable
  protected ArtGainCore.Exhibition mExhibition;

  protected ExhibitionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RoundAngleImageView imageCover, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageCover = imageCover;
    this.textName = textName;
  }

  @Nullable
  public artgain.core.ArtGainCore.Exhibition getExhibition() {
    return mExhibition;
  }

  public abstract void setExhibition(@Nullable artgain.core.ArtGainCore.Exhibition exhibition);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setIndex(int index);
}
