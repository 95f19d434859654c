/*
 * Abstract binding for a layout with one FollowListDefault view and a bindable post-info value.
 * Subclasses implement setPostInfo and push the value into the view during binding.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import artgain.core.ArtGainCore;

import com.syrovio.ui.gain.views.FollowListDefault;

public abstract class FollowListItemBinding extends ViewDataBinding {
  @NonNull
  public final FollowListDefault FollowListDefault;

  @Bindable
  protected ArtGainCore.GainPostInfo mPostInfo;

  protected FollowListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FollowListDefault FollowListDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FollowListDefault = FollowListDefault;
  }

  /**
   * Implementations are expected to store the value in mPostInfo so that getPostInfo returns it.
   */
  public abstract void setPostInfo(@Nullable ArtGainCore.GainPostInfo postInfo);

  @Nullable
  public ArtGainCore.GainPostInfo getPostInfo() {
    return mPostInfo;
  }
}
