/*
 * Data binding for a layout that holds a web view and a no-data overlay. The public constructor
 * maps the inflated views into a four-slot array, with the root at 0 and the ids from the static
 * block after it, and the private constructor casts each slot for WebBinding. There are no
 * variables, so the only cycle is the dirty flag: invalidateAll sets it, hasPendingBindings
 * reports it, and executeBindings clears it without setting any view.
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
 * Binds a web page with its no-data view; it has no variables.
 */
public class WebViewNoDataBinding extends WebBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers match the bindings[] indexes cast in the private constructor: 1 is the web
    // view, 2 the frame layout and 3 the text view. Slot 0 is the root.
    sViewsWithIds.put(R.id.observable_webview, 1);
    sViewsWithIds.put(R.id.fl_no_data, 2);
    sViewsWithIds.put(R.id.tvNoData, 3);
  }
  /**
   * -1 sets every bit, so the binding counts as pending from construction. The constructor's
   * invalidateAll then narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public WebViewNoDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 must cover slot 0 plus the three ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private WebViewNoDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[2]
        , (android.webkit.WebView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // The root layout's tag is cleared before setRootTag tags root with this binding.
    this.rootLayout.setTag(null);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id even though nothing is stored.
    boolean variableSet = true;
    return variableSet;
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
      // The flag is read and zeroed under the same lock invalidateAll uses. A concurrent
      // invalidate is either cleared here or stays set for the next pass.
      mDirtyFlags = 0;
    }
  }
}
