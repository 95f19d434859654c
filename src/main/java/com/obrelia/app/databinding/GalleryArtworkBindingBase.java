/*
 * Abstract base for an artwork card: it keeps six views supplied by a subclass constructor and a
 * bindable GalleryArtwork field. Subclasses implement setArtwork, and getArtwork returns mArtwork,
 * which is null until a subclass writes it.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * An artwork thumbnail with its name, artist, year and price.
 */
public abstract class GalleryArtworkBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final com.welvizo.tools.RoundAngleImageView coverImage;

  @NonNull
  public final android.widget.LinearLayout llLotName;

  @NonNull
  public final android.widget.TextView artistText;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView nameText;

  @Bindable
  protected artgain.core.ArtGainCore.GalleryArtwork mArtwork;

  protected GalleryArtworkBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView timeText,
      com.welvizo.tools.RoundAngleImageView coverImage,
      android.widget.LinearLayout llLotName,
      android.widget.TextView artistText,
      android.widget.TextView tvPrice,
      android.widget.TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.coverImage = coverImage;
    this.llLotName = llLotName;
    this.artistText = artistText;
    this.tvPrice = tvPrice;
    this.nameText = nameText;
  }

  @Nullable
  public artgain.core.ArtGainCore.GalleryArtwork getArtwork() {
    return mArtwork;
  }

  /**
   * The annotation allows null, so implementations have to cope with a missing artwork.
   */
  public abstract void setArtwork(@Nullable artgain.core.ArtGainCore.GalleryArtwork artwork);
}
