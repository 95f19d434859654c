/*
 * Binds the list row and drives its included divider binding. The constructor walks a five-slot
 * array in which slot 2 is the include inside the frame, and declares one observed field so that
 * changes to that child can be reported. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the child, so the row and the divider refresh together.
 */
package com.syrovio.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syrovio.ui.BindingVariables;
import com.syrovio.ui.R;

public class ItemResultBindingImpl extends ItemResultBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIdMap;
  static {
      // Five slots; the include at slot 2 sits inside the frame at slot 1 and inflates
      // common_line_weak.
      includes = new ViewDataBinding.IncludedLayouts(5);
      includes.setIncludes(1, new String[] {"common_line_weak"}, new int[] {2}, new int[] {R.layout.common_line_weak});
      viewIdMap = new SparseIntArray();
      viewIdMap.put(R.id.title, 3);
      viewIdMap.put(R.id.result, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ItemResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
  }
  private ItemResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields; the included divider is field 0, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (com.syrovio.ui.databinding.PlainBinding) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.frame.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidates the divider too, so a full refresh reaches both bindings.
    weakLine.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the divider counts as pending here, even when this binding's own flags are
    // clear.
    if (weakLine.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    weakLine.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onWeakLineChanged((com.syrovio.ui.databinding.PlainBinding) object, fieldId);
    }
    return false;
  }
  private boolean onWeakLineChanged(com.syrovio.ui.databinding.PlainBinding object, int fieldId) {
    // Only a change to the weakLine field marks bit 0x1 and returns true; any other field id is
    // ignored.
    if (fieldId == BindingVariables.weakLine) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the divider's pending bindings within this pass, since the parent drives the child's
    // rebinds.
    executeBindingsOn(weakLine);
  }
}
