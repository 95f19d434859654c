/*
 * Attaches one click listener to four controls of a video controller layout, which also has a seek
 * bar, time labels, a loading bar and completion views. setClickListener stores the listener,
 * marks bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags under the
 * lock. When bit 0x1 or the invalidate bit 0x2 is set, it sets the same listener on
 * restartOrPause, ivStart, ivSound and llError. The other views are only passed up to the parent
 * for callers to use directly.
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
 * Binds the video controller: play/pause, start, mute and retry share one click listener.
 */
public class VideoPlayerControllerBinding extends ControllerVideoContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Lists only views without bindings, at slots 5 to 12. Slots 1 to 4 are the four clickable
    // controls and slot 0 is the root, all found by mapBindings from the layout's tags.
    sViewsWithIds.put(R.id.image, 5);
    sViewsWithIds.put(R.id.touch_area, 6);
    sViewsWithIds.put(R.id.bottom, 7);
    sViewsWithIds.put(R.id.position, 8);
    sViewsWithIds.put(R.id.seek, 9);
    sViewsWithIds.put(R.id.duration, 10);
    sViewsWithIds.put(R.id.progress_loading, 11);
    sViewsWithIds.put(R.id.ll_completed, 12);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public VideoPlayerControllerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private VideoPlayerControllerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent constructor takes the views in its own order, not in slot order, so each index
    // must match the id mapped above. For example, bindings[7] is R.id.bottom and bindings[10] is
    // R.id.duration.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ProgressBar) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.SeekBar) bindings[9]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and the four controls that get a listener carry binding tags, so only their
    // tags are cleared.
    this.restartOrPause.setTag(null);
    this.ivStart.setTag(null);
    this.ivSound.setTag(null);
    this.llError.setTag(null);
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
    if (31 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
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
    android.view.View.OnClickListener clickListener = this.mClickListener;
    // Mask 0x3: either a setClickListener call (0x1) or invalidateAll (0x2) makes the listener be
    // set again on all four views.
    if ((dirtyFlags & 0x3L) != 0) {
      this.restartOrPause.setOnClickListener(clickListener);
      this.ivStart.setOnClickListener(clickListener);
      this.ivSound.setOnClickListener(clickListener);
      this.llError.setOnClickListener(clickListener);
    }
  }
}
