/*
 * Shows an author's name from an AuthorInfoWrapper item, in a row that also has a portrait and a
 * time text. setItem, or setVariable with id 22, stores the item, sets dirty bit 0x1 and requests
 * a rebind. executeBindings clears the flags under the lock. If the item bit or the invalidate bit
 * 0x2 is set, it writes the author's name to tvName. Only the name is bound; the portrait and time
 * views are handed to the parent for callers to fill.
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
 * Binds a suggested author: the name comes from the wrapped author info.
 */
public class UserFollowBinding extends UserPortraitItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.portrait, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public UserFollowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root at 0, then portrait, name and time at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private UserFollowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.syrovio.ui.views.CommonUserPortrait) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      setItem((com.obrelia.app.views.adapter.TagAdapter.AuthorInfoWrapper) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.obrelia.app.views.adapter.TagAdapter.AuthorInfoWrapper item) {
    this.mItem = item;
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
    com.obrelia.app.views.adapter.TagAdapter.AuthorInfoWrapper item = this.mItem;
    if ((dirtyFlags & 0x3L) != 0) {
      // Both the item and its author must be non-null; otherwise tvName keeps its earlier text.
      // For example, after setItem(null) the previous author's name stays on screen.
      if (item != null && item.getAuthor() != null) {
        // TextViewBindingAdapter.setText skips the write when the new text equals the current
        // text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, item.getAuthor().getName());
      }
    }
  }
}
