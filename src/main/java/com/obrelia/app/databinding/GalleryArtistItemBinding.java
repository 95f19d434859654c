/*
 * Abstract binding for a list-item layout with an avatar, a tag RecyclerView, name and description
 * texts, and two dividers. It also carries a bindable GalleryArtistInList value. Subclasses decide
 * how that value fills these views; this class only stores the views and exposes the value.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import artgain.core.ArtGainCore;

import com.welvizo.tools.RoundAngleImageView;

public abstract class GalleryArtistItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView avatar;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @Bindable
  protected ArtGainCore.GalleryArtistInList mArtistInfo;

  /**
   * The view arguments arrive in the order the subclass reads them from its bindings array. The
   * passed views are stored as they are, without checks.
   */
  protected GalleryArtistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView avatar, RecyclerView tagList, TextView nameText, TextView descText,
      View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.tagList = tagList;
    this.nameText = nameText;
    this.descText = descText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @Nullable
  public ArtGainCore.GalleryArtistInList getArtistInfo() {
    return mArtistInfo;
  }
}
