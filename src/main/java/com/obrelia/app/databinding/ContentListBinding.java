/*
 * Holds a layout's single content list view and a bindable post info. setPostInfo is implemented
 * by a subclass, and getPostInfo returns whatever was last stored.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import artgain.core.ArtGainCore;

import com.syrovio.ui.gain.views.ContentListSingleDefault;

public abstract class ContentListBinding extends ViewDataBinding {
  @NonNull
  public final ContentListSingleDefault contentList;

  @Bindable
  protected ArtGainCore.GainPostInfo mPostInfo;

  protected ContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentListSingleDefault contentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentList = contentList;
  }

  public abstract void setPostInfo(@Nullable ArtGainCore.GainPostInfo postInfo);

  @Nullable
  public ArtGainCore.GainPostInfo getPostInfo() {
    // Null until a post info has been set.
    return mPostInfo;
  }
}
