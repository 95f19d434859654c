/*
 * Holds a single exhibition card view and two bindable values, an exhibition and a favorite flag.
 * Subclasses set these through the abstract setters, and callers read them back through the
 * getters.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import artgain.core.ArtGainCore;

import com.syrovio.ui.views.ExhibitionCard;

public abstract class ExhibitionCardBinding extends ViewDataBinding {
  @Bindable
  protected ArtGainCore.Exhibition mExhibition;

  @NonNull
  public final ExhibitionCard exhibitionCard;

  /**
   * This is a boxed Boolean, so null is a third state besides true and false, and getFavorite
   * returns it unchanged.
   */
  @Bindable
  protected Boolean mFavorite;

  protected ExhibitionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExhibitionCard exhibitionCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exhibitionCard = exhibitionCard;
  }

  public abstract void setExhibition(@Nullable ArtGainCore.Exhibition exhibition);

  public abstract void setFavorite(@Nullable Boolean favorite);

  @Nullable
  public ArtGainCore.Exhibition getExhibition() {
    return mExhibition;
  }

  @Nullable
  public Boolean getFavorite() {
    return mFavorite;
  }
}
