/*
 * Abstract binding that only holds the layout's FollowingArtistsList view. It declares no bindable
 * variables, so subclasses have nothing to bind beyond this view.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syrovio.app.view.FollowingArtistsList;

public abstract class FollowingArtistsBinding extends ViewDataBinding {
  @NonNull
  public final FollowingArtistsList FollowingArtistsList;

  protected FollowingArtistsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FollowingArtistsList FollowingArtistsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FollowingArtistsList = FollowingArtistsList;
  }
}
