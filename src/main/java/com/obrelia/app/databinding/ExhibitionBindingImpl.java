/*
 * Fills an exhibition card from an Exhibition object: the name goes into a text view and the cover
 * image is loaded into the cover image view. Each setter records a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears the flags under the same lock and updates the
 * views only for the bits it tests. The constructor calls invalidateAll last, so the first pass
 * binds whatever exhibition is present by then.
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
 * Binds a VR exhibition card: cover and name.
 */
public class ExhibitionBindingImpl extends ExhibitionBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The values are slots in the array that mapBindings returns; slot 0 is the root, so the count
    // passed in the constructor is 3.
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
  }
  /**
   * Starts with every bit set, so the binding counts as pending until invalidateAll narrows the
   * flags to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ExhibitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ExhibitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.welvizo.tools.RoundAngleImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // Ids 22 and 34 are the binding ids this class uses for exhibition and index; any other id is
    // ignored and reported with false.
    if (22 == variableId) {
      setExhibition((artgain.core.ArtGainCore.Exhibition) variable);
    }
    else if (34 == variableId) {
      // safeUnbox turns a null Integer into 0 instead of throwing.
      setIndex(ViewDataBinding.safeUnbox((Integer) variable));
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setExhibition(@Nullable artgain.core.ArtGainCore.Exhibition exhibition) {
    this.mExhibition = exhibition;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setIndex(int index) {
    this.mIndex = index;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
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
    artgain.core.ArtGainCore.Exhibition exhibition = this.mExhibition;
    int index = this.mIndex;
    // 0x5 joins the exhibition bit 0x1 and the invalidate-all bit 0x4, while the index bit 0x2 is
    // not tested, so setIndex alone leaves the views unchanged. For example, after setExhibition
    // the flags are 0x1, and 0x1 & 0x5 = 0x1, so the views update.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null exhibition leaves the name and cover as they were after the previous bind.
      if (exhibition != null) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, exhibition.getName());
        com.syrovio.ui.ViewBindingsKt.loadPostImage(this.imageCover, exhibition.getCoverImage(), false, null);
      }
    }
  }
}
