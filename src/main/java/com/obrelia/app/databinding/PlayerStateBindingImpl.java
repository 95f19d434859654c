/*
 * Binds one click listener to a player overlay's root, retry and replay views. mapBindings builds
 * an eight-slot array and the constructor hands it to AbstractPlayerStateBinding. setVariable
 * sends variable id 31 to setClickHandler, which stores the listener, sets bit 0x1 and asks for a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings runs when either bit is set and
 * gives the same listener to all three views, so the handler has to tell them apart by the View it
 * is passed.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.art.gain.R;

public class PlayerStateBindingImpl extends AbstractPlayerStateBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 3 to 7 hold views found by id only; slots 0, 1 and 2 are the root, retry and replay
    // views that get listeners.
    sViewsWithIds.put(R.id.image, 3);
    sViewsWithIds.put(R.id.progress_loading, 4);
    sViewsWithIds.put(R.id.retry, 5);
    sViewsWithIds.put(R.id.ll_completed, 6);
    sViewsWithIds.put(R.id.replay, 7);
  }

  public PlayerStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PlayerStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order, for example the retry ImageView comes from slot 1
    // while its label text comes from slot 5.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout.setTag(null);
    this.retryButton.setTag(null);
    this.replayButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full invalidation; the constructor's call to this also replaces the -1
      // start value.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 31 is the variable id this binding treats as its click handler; any other id returns false
    // and changes nothing.
    if (31 == variableId) {
      setClickHandler((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
    this.clickHandler = ClickHandler;
    synchronized(this) {
      // Bit 0x1 marks a listener change, so the next pass reattaches it even when no full
      // invalidation is pending.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 31 hear about the change before the views are rebound.
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once, so all three views get the same listener even if it is replaced
    // during the pass.
    android.view.View.OnClickListener clickHandler = this.clickHandler;

    // The 0x3 mask covers both reasons: a listener set with 0x1, or a full invalidation with 0x2,
    // rebinds all three views, and a null listener clears them.
    if ((dirtyFlags & 0x3L) != 0) {
      this.rootLayout.setOnClickListener(clickHandler);
      this.retryButton.setOnClickListener(clickHandler);
      this.replayButton.setOnClickListener(clickHandler);
    }
  }
}
