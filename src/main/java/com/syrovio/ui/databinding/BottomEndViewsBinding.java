/*
 * Builds the bottom-end binding from an array of root views. mapBindings places tv_load_more in
 * slot 1 and the LinearLayout root in slot 0. As the layout has no variables, a binding pass only
 * clears the dirty state.
 */
package com.syrovio.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syrovio.ui.R;

public class BottomEndViewsBinding extends BottomEndBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is cast to TextView for tvLoadMore.
    sViewsWithIds.put(R.id.tv_load_more, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public BottomEndViewsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // The array has two slots: the root and tv_load_more.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }

  private BottomEndViewsBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // The first element of roots becomes the binding root.
    super(bindingComponent, roots[0], 0
        , (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags every root in the array with this binding, not only roots[0].
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
