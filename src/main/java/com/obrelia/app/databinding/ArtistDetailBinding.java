/*
 * Keeps fixed references to an artist detail layout's rounded cover image and name text, plus a
 * bindable gallery artist detail for the layout to read. The superclass holds the root view and
 * the local field count.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import artgain.core.ArtGainCore;

import com.welvizo.tools.RoundAngleImageView;

public abstract class ArtistDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView coverImage;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected ArtGainCore.GalleryArtistDetail mArtistDetail;

  protected ArtistDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView coverImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.nameText = nameText;
  }

  @Nullable
  public ArtGainCore.GalleryArtistDetail getArtistDetail() {
    // Returns the field as stored, which stays null until it is assigned.
    return mArtistDetail;
  }
}
