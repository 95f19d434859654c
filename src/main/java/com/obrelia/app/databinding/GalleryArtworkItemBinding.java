/*
 * Binds a GalleryArtwork into a work list view that is itself the root of the layout. setArtwork
 * or setVariable stores the artwork, sets dirty bit 0x1 and schedules a pass, while invalidateAll
 * sets bit 0x2. executeBindings copies and clears the flags under the lock, then pushes the name,
 * artist name, creation time and first image URL into the work list.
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
 * Binds an artwork row of the search results.
 */
public class GalleryArtworkItemBinding extends WorkItemBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Starts with all bits set, so the binding reports pending work from the start; the
   * constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public GalleryArtworkItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // With no id map and no includes, the array has a single slot, and slot 0 holds the root,
    // which is the work list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private GalleryArtworkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
      setArtwork((artgain.core.ArtGainCore.GalleryArtwork) variable);
    }
    else {
      // Any other id returns false, telling the caller this binding has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setArtwork(@Nullable artgain.core.ArtGainCore.GalleryArtwork artwork) {
    this.mArtwork = artwork;
    synchronized(this) {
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
    artgain.core.ArtGainCore.GalleryArtwork artwork = this.mArtwork;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null artwork skips every update, so the work list keeps whatever it showed before.
      if (artwork != null) {
        this.workList.setWorkName(artwork.getName());
        this.workList.setArtistName(artwork.getArtist().getName());
        this.workList.setCreateTime(artwork.getCreateTime());
        // An empty image list passes null: a count of 0 gives null, and a count of 3 gives the URL
        // at index 0.
        this.workList.setWorkUrl(artwork.getImageUrlCount() > 0 ? artwork.getImageUrl(0) : null);
      }
    }
  }
}
