/*
 * Holds fixed references to a thumbnail layout's two rounded images, its play and badge icons, and
 * its title, name and time texts. It declares no bindable variables; every field is a view
 * assigned once in the constructor.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welvizo.tools.RoundAngleImageView;

public abstract class ThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final RoundAngleImageView thumbImage;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  /**
   * Takes the views in the same order as the fields and passes the root, component and local field
   * count up to the superclass.
   */
  protected ThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView coverImage, TextView titleText, ImageView playIcon,
      RoundAngleImageView thumbImage, ImageView badgeIcon, TextView nameText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.playIcon = playIcon;
    this.thumbImage = thumbImage;
    this.badgeIcon = badgeIcon;
    this.nameText = nameText;
    this.timeText = timeText;
  }
}
