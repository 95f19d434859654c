/*
 * Binds a refreshable list layout whose only dynamic part is an included no-network layout.
 * mapBindings builds a seven-slot array, the constructor passes the views and the include's
 * binding to AbstractListRecyclerBinding, and each of invalidateAll, hasPendingBindings and
 * setLifecycleOwner also acts on the include. The include is the one observed field (local id 0):
 * a change there sets bit 0x1, and executeBindings clears the flags and then runs the include's
 * own bindings. mDirtyFlags is guarded by synchronized(this).
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.art.gain.R;

public class ListRecyclerBindingImpl extends AbstractListRecyclerBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;
  static {
    // The 7 matches the slot count. setIncludes(1, ...) places the include inside the view at slot
    // 1, and its binding is stored in slot 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1
        , new String[] {"include_no_network_full"}
        , new int[] {2}
        , new int[] {R.layout.include_no_network_full});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.fl_no_data, 5);
    sViewsWithIds.put(R.id.tvNoData, 6);
  }

  public ListRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots 0 to 6: 0 is the root, 1 the frame holding the include, 2 the include binding, and 3
    // to 6 the views found by id below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ListRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares one observed local field, which is the included binding that onFieldChange
    // handles as id 0.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[1]
        , (com.welvizo.giant.binding.AltErrorLayoutBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.syrovio.ui.utils.refreshlayout.BGARefreshLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    this.rootLayout.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means a full invalidation, while 0x1 is set only by changes from the include.
      mDirtyFlags = 0x2L;
    }
    // The include is invalidated as well, so its views are refreshed on the next pass together
    // with this one.
    noNetworkInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending inside the include also counts, even when this binding's own flags are clear.
    if (noNetworkInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same lifecycle owner, so any lifecycle-aware data it uses follows this
    // screen.
    noNetworkInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0, the include, is observed; any other id reports no change.
        return onChangeInclude((com.welvizo.giant.binding.AltErrorLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.welvizo.giant.binding.AltErrorLayoutBinding Include, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Field id 0 is taken as a change to the whole include, so it sets bit 0x1 and returns
          // true to ask for a rebind.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
  return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // This binding sets no views itself, so a pass only clears its flags and then runs any pending
    // work in the include.
    executeBindingsOn(noNetworkInclude);
  }
}
