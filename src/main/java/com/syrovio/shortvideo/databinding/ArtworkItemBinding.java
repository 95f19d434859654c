/*
 * Abstract binding for a row layout with a cover image and two text views, all exposed as final
 * fields set once by the constructor. Subclasses implement setArtwork. getArtwork only returns
 * mArtwork.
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
 * Binding of an artwork row of the tag search (name and artist); the variable artwork is the row's item.
 */
public abstract class ArtworkItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subText;

  /**
   * Null until setArtwork runs.
   */
  @Bindable
  protected artgain.core.ArtGainCore.GalleryArtwork mArtwork;

  protected ArtworkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, TextView nameText, TextView subText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.nameText = nameText;
    this.subText = subText;
  }

  @Nullable
  public artgain.core.ArtGainCore.GalleryArtwork getArtwork() {
    return mArtwork;
  }

  public abstract void setArtwork(@Nullable artgain.core.ArtGainCore.GalleryArtwork artwork);
}
