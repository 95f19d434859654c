/*
 * Fills the fields declared by FollowingArtistsBinding, including a nested
 * common_guidance_bar_letter binding, and wires the clickHandler variable onto that nested
 * binding's headerLetter view. Invalidation, pending checks and execution are all passed on to the
 * nested binding, so parent and child rebind together. Bit 0x1 of mDirtyFlags marks a new handler
 * and bit 0x2 marks a full rebind.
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
import com.syrovio.ui.views.CommonUserPortrait;

public class GalleryHeaderBindingImpl extends FollowingArtistsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // There are six slots, and the include sits under slot 0, the root, with its binding stored in
    // slot 5. The constructor reads slot 5 as a CommonGuidanceBarLetterBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"common_guidance_bar_letter"}, new int[] {5}, new int[] {R.layout.common_guidance_bar_letter});
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.auction_soon, 3);
    sViewsWithIds.put(R.id.iv_artist_avatar, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.recent_deal, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public GalleryHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private GalleryHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CommonGuidanceBarLetterBinding) bindings[5]
        , (TextView) bindings[3]
        , (CommonUserPortrait) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the include as a child so it follows this binding. Without this call the child
    // would not be rebound along with the parent.
    setContainedBinding(this.CommonGuidanceBarLetter);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full rebind of the header also redraws the included bar.
    CommonGuidanceBarLetter.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work if either this binding or the child has any, so a caller waiting on
      // pending bindings does not skip the child.
      return mDirtyFlags != 0 || CommonGuidanceBarLetter.hasPendingBindings();
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.clickHandler == variableId) {
      setClickHandler((View.OnClickListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
    this.mClickHandler = clickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickHandler);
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
    if ((dirtyFlags & 0x3L) != 0) {
      // The handler goes onto a view inside the include, not onto one of this layout's own views.
      this.CommonGuidanceBarLetter.headerLetter.setOnClickListener(mClickHandler);
    }
    // Runs the child's bindings on every pass, after the listener is set, whatever this binding's
    // flags say.
    executeBindingsOn(CommonGuidanceBarLetter);
  }
}
