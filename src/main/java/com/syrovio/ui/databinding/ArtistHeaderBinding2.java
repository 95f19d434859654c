/*
 * Connects the nine view slots of an artist header to the fields of its ArtistHeaderBinding
 * parent, and adds no variables or observed fields of its own. The public constructor has
 * mapBindings fill an array from the root and the id table. The private constructor passes the
 * typed entries up and keeps slot 0 as basicInfoLayout. Binding state is a single dirty bit:
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings only clears it,
 * because no view values are computed.
 */
package com.syrovio.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrovio.ui.R;

public class ArtistHeaderBinding2 extends ArtistHeaderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
    // size given to mapBindings is 9, one more than the largest slot here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_basicInfo, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.CommonButtonFollow, 3);
    sViewsWithIds.put(R.id.tv_followers_num, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_years, 6);
    sViewsWithIds.put(R.id.tv_nameTranslation, 7);
    sViewsWithIds.put(R.id.ExpandDetails, 8);
  }

  /**
   * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
   * 0x1.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout basicInfoLayout;

  public ArtistHeaderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ArtistHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 matches onFieldChange, which observes nothing and returns false.
    super(bindingComponent, root, 0
        , (com.syrovio.app.view.CommonButtonFollow) bindings[3]
        , (com.syrovio.app.view.ExpandDetails3Rows) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.syrovio.ui.views.CommonArtistPortrait) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.basicInfoLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once mapBindings has read it, then ties the binding to the root.
    this.basicInfoLayout.setTag(null);
    setRootTag(root);
    // Ends construction with a pending bind, so hasPendingBindings reports true until
    // executeBindings first runs.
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
