/*
 * Binds one optional click listener onto the three stat rows of a layout inflated from several
 * root views. The static table gives each view id its slot in the array that mapBindings fills,
 * and the constructor hands those slots to the base class in that class's parameter order. Setting
 * the listener marks a dirty bit and asks for a rebind. executeBindings later reads and clears the
 * bits under the lock and applies the listener.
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
import com.syrovio.ui.BR;
import com.syrovio.ui.R;

public class UserStatsBinding extends UserdataDefaultBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root and these ids fill slots 1 to 6, which is why mapBindings is asked for 7
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fansLayout, 1);
    sViewsWithIds.put(R.id.followLayout, 5);
    sViewsWithIds.put(R.id.likesLayout, 3);
    sViewsWithIds.put(R.id.tv_fans_num, 2);
    sViewsWithIds.put(R.id.tv_follow_num, 6);
    sViewsWithIds.put(R.id.tv_liked_num, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 stands for the click listener and 0x2 for invalidate-all; the starting -1 is replaced
   * by the constructor's call to invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public UserStatsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
  }

  private UserStatsBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x2 is set here, but it falls inside the 0x3 mask in executeBindings, so a full
      // rebind still reapplies the listener.
      mDirtyFlags = 0x2L;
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
    // Returns true only for the clickListener id; any other id returns false and its value is
    // ignored.
    if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickListener);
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
      // Copying and clearing under the lock means a listener set while binding runs raises a bit
      // again and is applied on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // All three rows share one listener, and a null listener clears clicks on all of them; the
      // count text views are never written here.
      this.fansLayout.setOnClickListener(mClickListener);
      this.likesLayout.setOnClickListener(mClickListener);
      this.followLayout.setOnClickListener(mClickListener);
    }
  }
}
