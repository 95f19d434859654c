/*
 * Exposes the avatar, name and description views of a gallery artist layout, plus the bindable
 * artist object that an implementing subclass fills in. getArtist returns the stored value.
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

public abstract class GalleryArtistBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView avatar;

  @NonNull
  public final TextView descText;

  @Bindable
  protected ArtGainCore.GalleryArtistInGallery mArtist;

  @NonNull
  public final TextView nameText;

  /**
   * The arguments come in avatar, name, description order, which differs from the field
   * declaration order, so subclasses must pass them that way.
   */
  protected GalleryArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView avatar, TextView nameText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
    this.descText = descText;
  }

  @Nullable
  public ArtGainCore.GalleryArtistInGallery getArtist() {
    return mArtist;
  }
}
