/*
 * Binds an institution info block onto the ExhibitionDetailsBinding views and has no variables.
 * The constructor walks all root views into an eleven-slot array, passes the views to the base
 * class, clears each view's tag and marks everything dirty. The bind pass that follows
 * invalidateAll loads a default institution drawable into the gallery logo. A later pass with
 * nothing dirty does nothing.
 */
package com.syrovio.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrovio.ui.R;
import com.syrovio.ui.ViewBindingsKt;

public class InstitutionInfoBindingImpl extends ExhibitionDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * There are no id-only views here: all eleven slots come from binding tags, which is why every
   * view has its tag cleared below.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = null;

  private long mDirtyFlags = -1L;

  public InstitutionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // Eleven slots, indexed by the tags; the order in which the constructor below passes them to
    // the base class does not follow slot order.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, includes, viewIdMap));
  }
  private InstitutionInfoBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (android.widget.TextView) bindings[0]
        , (androidx.constraintlayout.widget.Group) bindings[5]
        , (com.welvizo.tools.RoundAngleImageView) bindings[7]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        );
    this.expoName.setTag(null);
    this.groupTicket.setTag(null);
    this.ivGalleryLogo.setTag(null);
    this.lineName.setTag(null);
    this.buyTicket.setTag(null);
    this.tvAddress.setTag(null);
    this.tvTime.setTag(null);
    this.tvGalleryName.setTag(null);
    this.tvOriginalTicketPrice.setTag(null);
    this.tvTicketPrice.setTag(null);
    this.tvTicketLabel.setTag(null);
    // The layout has several top-level views, so each root is tagged with this binding.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under the lock, so a rebind requested during this pass sets
      // fresh bits and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // shows the default institution drawable on the image
        if ((dirtyFlags & 0x1L) != 0) {
            // Only invalidateAll sets bit 0x1, so the logo is reset on the first pass and after
            // each full invalidation, never from data.
            ViewBindingsKt.loadImage(this.ivGalleryLogo, null, null, AppCompatResources.getDrawable(this.ivGalleryLogo.getContext(), R.drawable.ic_default_institutions), false, null);
        }
  }
}
