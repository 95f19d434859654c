/*
 * Concrete binding for common_input_white_close. The public constructor walks the inflated tree
 * once and collects the root LinearLayout and two id-tagged views into an array, which the private
 * constructor hands to the base class. The layout has no variables or observed fields, so
 * setVariable and onFieldChange always return false and executeBindings only clears the dirty
 * flag.
 */
package com.syrovio.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syrovio.ui.R;

public class CommonInputWhiteCloseBindingImpl extends CommonInputWhiteCloseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view id its slot in the bindings array: edt_name goes to 1 and iv_del to 2, while
   * slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edt_name, 1);
    sViewsWithIds.put(R.id.iv_del, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Whenever this is nonzero, hasPendingBindings reports true. The -1 start value is replaced with
   * 1 by the invalidateAll call in the constructor.
   */
  private long mDirtyFlags = -1L;

  public CommonInputWhiteCloseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the array length: the root plus two views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CommonInputWhiteCloseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (ImageView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // After the root's tag is cleared, setRootTag ties this binding to the root view.
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag this binding uses, so plain assignment is enough.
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
      // There is nothing to push into views. Clearing the flag under the lock makes
      // hasPendingBindings return false after the first pass.
      mDirtyFlags = 0;
    }
  }
}
