/*
 * Declares the three views of an exhibition row and the row's exhibition item, and leaves
 * setExhibition abstract. SearchExhibitBinding passes the views to the constructor, and its
 * setExhibition stores the item in mExhibition and schedules the rebind that fills the name, the
 * gallery line and the cover.
 */
package com.syrovio.shortvideo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of an exhibition row of the tag search (name and gallery); the variable exhibition is the row's item.
 */
public abstract class ExhibitionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subText;

  @Bindable
  protected artgain.core.ArtGainCore.Exhibition mExhibition;

  protected ExhibitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, TextView nameText, TextView subText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.nameText = nameText;
    this.subText = subText;
  }

  @Nullable
  public artgain.core.ArtGainCore.Exhibition getExhibition() {
    return mExhibition;
  }

  /**
   * Implementations store the item and mark it dirty, and null is accepted.
   */
  public abstract void setExhibition(@Nullable artgain.core.ArtGainCore.Exhibition exhibition);
}
