/*
 * Binds a layout of a title, an address, a group icon, a RecyclerView and a see-all text, and
 * drives one Boolean variable, moreVisible, into the visibility of tvSeeAll. The setter and
 * invalidateAll mark bits in mDirtyFlags and schedule a rebind. executeBindings clears the flags
 * under the lock and recomputes the visibility.
 */
package com.syrovio.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syrovio.ui.BR;
import com.syrovio.ui.R;

public class FirstAddressBindingImpl extends ExpandableListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views map to slots 2 to 5. Slot 1, tvSeeAll, has no entry, so mapBindings finds it by its
    // tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.first_address_title, 2);
    sViewsWithIds.put(R.id.first_address, 3);
    sViewsWithIds.put(R.id.first_address_group, 4);
    sViewsWithIds.put(R.id.rv_list, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FirstAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FirstAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[1]);
    // Clears from tvSeeAll the tag that mapBindings used to find it.
    this.tvSeeAll.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 forces the visibility to be recomputed even if moreVisible was never set.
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
    if (BR.moreVisible == variableId) {
      // A value that is not a Boolean makes this cast throw ClassCastException.
      setMoreVisible((Boolean) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setMoreVisible(@Nullable Boolean moreVisible) {
    this.mMoreVisible = moreVisible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.moreVisible);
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
    // Runs both after setMoreVisible, which sets bit 0x1, and after invalidateAll, which sets bit
    // 0x2.
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns a null moreVisible into false. So null gives GONE, TRUE gives VISIBLE and
      // FALSE gives GONE.
      this.tvSeeAll.setVisibility(ViewDataBinding.safeUnbox(mMoreVisible) ? View.VISIBLE : View.GONE);
    }
  }
}
