/*
 * Holds the views of a market artwork card and the artwork proto bound to them. A subclass passes
 * every view to the constructor, which stores each one once in a final field. The subclass also
 * implements setArtwork to store the proto and fill the views. getArtwork only returns the last
 * stored proto, or null before any call.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * An artwork card of the market: cover, artist, gallery, price, famous-work badge and the like button with its animation.
 */
public abstract class BaseGalleryArtworkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.FrameLayout likeContainer;

  @NonNull
  public final com.welvizo.tools.RoundAngleImageView coverImage;

  @NonNull
  public final com.welvizo.tools.RoundAngleImageView avatarImage;

  @NonNull
  public final android.widget.ImageView likeIcon;

  /**
   * Lottie view for the like animation; likeIcon is the static icon shown in the same container.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView laLikeNumBtn;

  @NonNull
  public final android.widget.TextView artistNameText;

  @NonNull
  public final android.widget.TextView famousBadge;

  @NonNull
  public final android.widget.TextView galleryName;

  @NonNull
  public final android.widget.TextView likeCountView;

  @NonNull
  public final com.syrovio.ui.views.EllipsizeTextView infoView;

  @NonNull
  public final android.widget.TextView priceText;

  /**
   * Protected, so only this class, its subclasses and the package can write it; other callers go
   * through setArtwork and read it through getArtwork.
   */
  @Bindable
  protected artgain.core.ArtGainCore.GalleryArtwork mArtwork;

  protected BaseGalleryArtworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container,
      android.widget.FrameLayout likeContainer,
      com.welvizo.tools.RoundAngleImageView coverImage,
      com.welvizo.tools.RoundAngleImageView avatarImage,
      android.widget.ImageView likeIcon,
      com.airbnb.lottie.LottieAnimationView laLikeNumBtn,
      android.widget.TextView artistNameText,
      android.widget.TextView famousBadge,
      android.widget.TextView galleryName,
      android.widget.TextView likeCountView,
      com.syrovio.ui.views.EllipsizeTextView infoView,
      android.widget.TextView priceText) {
    // The local field count tells the base class how many observable fields the subclass will
    // register, and the subclass decides it.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.likeContainer = likeContainer;
    this.coverImage = coverImage;
    this.avatarImage = avatarImage;
    this.likeIcon = likeIcon;
    this.laLikeNumBtn = laLikeNumBtn;
    this.artistNameText = artistNameText;
    this.famousBadge = famousBadge;
    this.galleryName = galleryName;
    this.likeCountView = likeCountView;
    this.infoView = infoView;
    this.priceText = priceText;
  }

  @Nullable
  public artgain.core.ArtGainCore.GalleryArtwork getArtwork() {
    return mArtwork;
  }

  public abstract void setArtwork(@Nullable artgain.core.ArtGainCore.GalleryArtwork artwork);
}
