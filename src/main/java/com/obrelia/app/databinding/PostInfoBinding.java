/*
 * Abstract binding for a post row with avatar, cover, icon and name views plus a bindable
 * GainPostInfo. Subclasses implement setPostInfo, and the getter returns the stored field
 * unchanged.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import artgain.core.ArtGainCore;

import com.welvizo.tools.RoundAngleImageView;

public abstract class PostInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView avatarImage;

  @NonNull
  public final RoundAngleImageView coverImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  /**
   * Protected and bindable so that a subclass's setPostInfo can store it; it stays null until that
   * setter runs.
   */
  @Bindable
  protected ArtGainCore.GainPostInfo mPostInfo;

  protected PostInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView avatarImage, RoundAngleImageView coverImage, ImageView iconImage,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.iconImage = iconImage;
    this.nameText = nameText;
  }

  @Nullable
  public artgain.core.ArtGainCore.GainPostInfo getPostInfo() {
    return mPostInfo;
  }

  /**
   * The parameter is nullable, so an implementation must handle a null post.
   */
  public abstract void setPostInfo(@Nullable artgain.core.ArtGainCore.GainPostInfo postInfo);
}
