/*
 * Wires one click listener onto two views of a layout whose view fields are held by
 * AbstractGuidanceBinding. The static id table and mapBindings find the views in the inflated
 * tree. The private constructor then passes them to the superclass in its parameter order and
 * calls invalidateAll so that a first binding pass is queued. setClickListener and setVariable
 * record each change as a bit in dirtyFlags. executeBindings reads and clears those bits under the
 * same lock to decide whether to set the listener again.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.art.gain.R;

import com.syrovio.ui.views.CommonGuidanceVerticalBarLetter;

public class CityPickerBinding extends AbstractGuidanceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray sparseIds;

  // views
  @NonNull
  private final ConstraintLayout rootLayout10;

  // variables
  private long dirtyFlags = -1L;

  static {
    includedLayouts = null;
    // Maps each layout view id to its slot in the bindings array. Slots 0, 1 and 2 are not listed
    // here; they hold the root and the two views whose tags the constructor later clears.
    sparseIds = new SparseIntArray();
    sparseIds.put(R.id.rl_title, 3);
    sparseIds.put(R.id.tv_name, 4);
    sparseIds.put(R.id.iv_location, 5);
    sparseIds.put(R.id.tv_location, 6);
    sparseIds.put(R.id.group_current_location, 7);
    sparseIds.put(R.id.rv_city, 8);
    sparseIds.put(R.id.letter_dialog, 9);
    sparseIds.put(R.id.guideline_2, 10);
    sparseIds.put(R.id.guideline_1, 11);
    sparseIds.put(R.id.side_bar, 12);
  }

  public CityPickerBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the array length: one more than the highest slot, 12, in sparseIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, sparseIds));
  }

  private CityPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match that view's type in the layout, and each slot must go to the matching
    // superclass parameter. A mismatch throws ClassCastException when the binding is built.
    super(bindingComponent, root, 0
        , (Group) bindings[7]
        , (Guideline) bindings[11]
        , (Guideline) bindings[10]
        , (TextView) bindings[1]
        , (ImageView) bindings[5]
        , (TextView) bindings[9]
        , (RelativeLayout) bindings[3]
        , (RecyclerView) bindings[8]
        , (CommonGuidanceVerticalBarLetter) bindings[12]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.titleView.setTag(null);
    this.rootLayout10 = (ConstraintLayout) bindings[0];
    this.rootLayout10.setTag(null);
    this.tvLocationSig.setTag(null);
    // The root tag lets this binding be found again from its root view. invalidateAll comes last
    // so that the queued pass sees every field already assigned.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This sets only flag 1 and replaces the starting value of -1. executeBindings treats any
        // bit inside 0x3 as a reason to set the listener again.
        dirtyFlags = 2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 31 is the same id that setClickListener passes to notifyPropertyChanged. Any other id
    // returns false and changes nothing, and a value that is not a View.OnClickListener throws
    // ClassCastException.
    if (31 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }

    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0 marks a listener change, so the next pass sets the listener even when no full
      // invalidation is pending.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is ever tracked and none can trigger a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter that runs during this pass sets
    // a fresh bit and gets a later pass of its own.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    View.OnClickListener clickListener = this.mClickListener;
    // Example: after construction the flags are 2, and 2 & 0x3 is nonzero, so both views get the
    // current listener, which may still be null. Later, setClickListener leaves the flags at 1,
    // which also passes this check.
    if ((dirtyFlags & 0x3L) != 0) {
      this.titleView.setOnClickListener(clickListener);
      this.tvLocationSig.setOnClickListener(clickListener);
    }
  }

  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
