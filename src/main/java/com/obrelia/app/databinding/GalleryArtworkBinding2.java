/*
 * Abstract binding that holds a card's ConstraintLayout root, a title TextView, a cover
 * RoundAngleImageView, an info LinearLayout and two more TextViews, plus a bindable artwork value.
 * Subclasses pass the views in constructor order and fill mArtwork, which getArtwork only reads.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import artgain.core.ArtGainCore;

import com.welvizo.tools.RoundAngleImageView;

public abstract class GalleryArtworkBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RoundAngleImageView coverImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView localView;

  /**
   * Protected, so subclasses or code in this package must assign it; nothing in this class writes
   * it.
   */
  @Bindable
  protected ArtGainCore.GalleryArtwork mArtwork;

  protected GalleryArtworkBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleView, RoundAngleImageView coverImage,
      LinearLayout infoLayout, TextView timeView, TextView localView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.coverImage = coverImage;
    this.infoLayout = infoLayout;
    this.timeView = timeView;
    this.localView = localView;
  }

  /**
   * Returns null until mArtwork has been assigned.
   */
  @Nullable
  public ArtGainCore.GalleryArtwork getArtwork() {
    return mArtwork;
  }
}
