/*
 * Builds a binding for a tip popup by mapping four view slots onto its ImageOverlayBinding parent,
 * and keeps no variables or observed fields of its own. The public constructor has mapBindings
 * fill the slots from the root and the id table; the private one casts them and passes them up.
 * The dirty flag records only that a first bind is pending: executeBindings clears it and sets
 * nothing on the views.
 */
package com.syrovio.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopLikeArtistTipBinding extends ImageOverlayBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 3 hold the text and the two images. Slot 0 is the root, which is why the size
    // given to mapBindings is 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.syrovio.ui.R.id.tv_notice, 1);
    sViewsWithIds.put(com.syrovio.ui.R.id.iv_dialog_dismiss, 2);
    sViewsWithIds.put(com.syrovio.ui.R.id.iv_delta, 3);
  }

  private long dirtyFlags = -1;

  public PopLikeArtistTipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PopLikeArtistTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // rootLayout is a field of the parent, and its tag is cleared after mapBindings has read it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variableId is accepted and nothing is stored, so a true result does not show that the id
    // is known.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

}
