/*
 * Abstract binding that exposes one work-list view and a bindable gallery artwork value; the
 * setter is left to an implementation and the getter reads the stored field.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class GalleryWorkBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.syrovio.app.view.WorkListDefault workList;
    @Bindable
    protected artgain.core.ArtGainCore.GalleryArtwork mGalleryArtwork;

    protected GalleryWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.syrovio.app.view.WorkListDefault workList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.workList = workList;
    }
    public abstract void setGalleryArtwork(@Nullable artgain.core.ArtGainCore.GalleryArtwork galleryArtwork);

  /**
   * Returns null until an artwork has been stored through the setter's implementation.
   */
  @Nullable
  public artgain.core.ArtGainCore.GalleryArtwork getGalleryArtwork() {
    return mGalleryArtwork;
  }
}
