/*
 * Concrete binding that fills BaseTagsBinding with an exhibition image and title, a ticket Group,
 * a TagFlowLayout and six text views. It is built from an array of root views, so mapBindings
 * scans several top-level views and the parent receives only the first root. No variables exist,
 * so executeBindings only clears the dirty flag set by invalidateAll.
 */
package com.syrovio.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syrovio.ui.R;
import com.welvizo.tools.RoundAngleImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class TagsBinding extends BaseTagsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 10 are listed here. Slot 0 is the ConstraintLayout, so the array has 11 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.exhibition_image, 1);
    sViewsWithIds.put(R.id.exhibition_title, 2);
    sViewsWithIds.put(R.id.group_ticket, 10);
    sViewsWithIds.put(R.id.rv_lab_list, 6);
    sViewsWithIds.put(R.id.tv_distance, 5);
    sViewsWithIds.put(R.id.tv_local, 4);
    sViewsWithIds.put(R.id.tv_order_price, 9);
    sViewsWithIds.put(R.id.tv_ticket_price, 8);
    sViewsWithIds.put(R.id.tv_ticket_status, 7);
    sViewsWithIds.put(R.id.tv_time, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Every bit is set until invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  /**
   * roots must not be empty, because the private constructor reads roots[0].
   */
  public TagsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
  }

  private TagsBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // Only roots[0] reaches the parent as its root view, while setRootTag below tags every root.
    super(bindingComponent, roots[0], 0
        , (RoundAngleImageView) bindings[1]
        , (TextView) bindings[2]
        , (Group) bindings[10]
        , (TagFlowLayout) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[3]);
    // Slot 0 must hold a ConstraintLayout, or this cast throws ClassCastException.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
