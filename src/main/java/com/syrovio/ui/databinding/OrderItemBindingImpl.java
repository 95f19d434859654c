/*
 * Concrete binding that fills the MerchantCommodityListBinding fields from a LinearLayout-rooted
 * item with two buttons, a work image and five text views. The constructor collects the views into
 * a nine-slot array through sViewsWithIds and passes them to the parent in its parameter order. It
 * then tags the root with this binding and schedules the first pass. No variables or observed
 * fields exist, so executeBindings only clears the dirty flag.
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
import com.welvizo.tools.RoundAngleImageView;

public class OrderItemBindingImpl extends MerchantCommodityListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers are independent of field order: button1 sits in slot 8 but is the parent's
    // first view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button1, 8);
    sViewsWithIds.put(R.id.button2, 7);
    sViewsWithIds.put(R.id.iv_work_image, 1);
    sViewsWithIds.put(R.id.tv_artist, 3);
    sViewsWithIds.put(R.id.tv_button3, 6);
    sViewsWithIds.put(R.id.tv_price, 5);
    sViewsWithIds.put(R.id.tv_time, 4);
    sViewsWithIds.put(R.id.tv_work_name, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public OrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private OrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the parent's parameter at that position. A wrong slot would still run
    // but would bind, for example, tvTime to the price view.
    super(bindingComponent, root, 0
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (RoundAngleImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so that DataBindingUtil.getBinding can find it from the
    // view.
    setRootTag(root);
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
