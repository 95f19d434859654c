/*
 * Declares the abstract data binding base for an artwork item that wraps a single WorkListDefault
 * view and a bindable GalleryArtwork. getArtwork returns the stored mArtwork, which stays null
 * until something assigns it, and setArtwork is left to subclasses.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import artgain.core.ArtGainCore;

import com.syrovio.app.view.WorkListDefault;

public abstract class WorkItemBinding2 extends ViewDataBinding {

    @NonNull
    public final WorkListDefault workList;

    @Bindable
    protected ArtGainCore.GalleryArtwork mArtwork;

    protected WorkItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, WorkListDefault workList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.workList = workList;
    }

  @Nullable
  public artgain.core.ArtGainCore.GalleryArtwork getArtwork() {
    return mArtwork;
  }

  public abstract void setArtwork(@Nullable artgain.core.ArtGainCore.GalleryArtwork artwork);
}
