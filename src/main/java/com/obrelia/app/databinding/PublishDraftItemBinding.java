/*
 * Connects a draft card layout (a FrameLayout root, a cover image and a delete button) to its view
 * fields, and tracks one bindable value, the draft bean. setVariable routes id 22 to setDraft.
 * setDraft stores the bean in the superclass field mDraft, sets dirty bit 0x1, notifies observers
 * of id 22 and schedules a rebind. invalidateAll uses a separate bit, 0x2, and the rebind pass
 * clears both bits.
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
 * Binds a draft card; the fragment loads the cover from the draft.
 */
public class PublishDraftItemBinding extends AbstractPublishDraftItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the FrameLayout root, the cover takes slot 1 and the delete button slot 2, which
    // matches the array size of 3 given to mapBindings.
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.btn_delete, 2);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  private long mDirtyFlags = -1L;

  public PublishDraftItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PublishDraftItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass constructor's order, not slot order: the delete button
    // (slot 2) comes before the cover (slot 1). Swapping them would fail the casts.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.welvizo.tools.RoundAngleImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full rebind and is kept apart from the draft's bit 0x1, so
      // hasPendingBindings stays true after invalidation.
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
    // Any other id returns false, which tells the caller the variable does not belong to this
    // layout.
    if (22 == variableId) {
      // The cast throws ClassCastException if an object of another type arrives under id 22.
      setDraft((com.syrovio.sv.mvvm.bean.PublishDraftBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDraft(@Nullable com.syrovio.sv.mvvm.bean.PublishDraftBean draft) {
    this.mDraft = draft;
    synchronized(this) {
      // ORs instead of assigning, so a pending full rebind is kept. For example, after
      // invalidateAll sets 0x2, setDraft leaves the mask at 0x3.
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
    com.syrovio.sv.mvvm.bean.PublishDraftBean draft = this.mDraft;
  }
}
