/*
 * Abstract binding for a layout that holds one exhibition list view and carries a bindable
 * Exhibition value. Subclasses supply the binding logic that applies that value to the list.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import artgain.core.ArtGainCore;

import com.syrovio.app.view.ExhibitionDefautList;

public abstract class ExhibitionListBinding2 extends ViewDataBinding {
  @NonNull
  public final ExhibitionDefautList exhibitionList;

  @Bindable
  protected ArtGainCore.Exhibition mExhibition;

  protected ExhibitionListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ExhibitionDefautList exhibitionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exhibitionList = exhibitionList;
  }

  @Nullable
  public ArtGainCore.Exhibition getExhibition() {
    return mExhibition;
  }
}
