/*
 * Binds one artwork proto to a WorkListDefault card, the layout's single tagged root.
 * setGalleryArtwork, or setVariable with id 22, stores the proto, sets dirty bit 0x1 and schedules
 * a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under
 * the lock. When either bit is set, it copies the name, artist name, creation time and first image
 * URL into the card.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.art.gain.R;

/**
 * Binds an artwork card of the double-column lists.
 */
public class ArtworkItemBindingImpl extends GalleryWorkBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Bit 0x1 marks a changed artwork and 0x2 a full invalidation. The initial all-ones value keeps
   * a rebind pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ArtworkItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ArtworkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.syrovio.app.view.WorkListDefault) bindings[0]
        );
    this.workList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (22 == variableId) {
      setGalleryArtwork((artgain.core.ArtGainCore.GalleryArtwork) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGalleryArtwork(@Nullable artgain.core.ArtGainCore.GalleryArtwork galleryArtwork) {
    this.mGalleryArtwork = galleryArtwork;
    synchronized(this) {
      // OR-ing keeps an invalidation bit that is still pending, so a setter call before the rebind
      // runs does not drop it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    artgain.core.ArtGainCore.GalleryArtwork galleryArtwork = this.mGalleryArtwork;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null artwork leaves the card showing whatever it last held.
      if (galleryArtwork != null) {
        this.workList.setWorkName(galleryArtwork.getName());
        this.workList.setArtistName(galleryArtwork.getArtist().getName());
        this.workList.setCreateTime(galleryArtwork.getCreateTime());
        // With no image URLs the card gets null instead of a read of index 0, which would throw on
        // an empty protobuf list.
        this.workList.setWorkUrl(galleryArtwork.getImageUrlCount() > 0 ? galleryArtwork.getImageUrl(0) : null);
      }
    }
  }
}
