/*
 * Binds a content row whose layout has several root views. The constructor walks all roots into an
 * eleven-slot array, hands ten views to the base class, keeps the Space locally and marks
 * everything dirty. The only live binding is the click listener. setVariable or setClickListener
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings re-applies the listener whenever
 * either bit is set.
 */
package com.syrovio.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrovio.ui.BindingVariables;
import com.syrovio.ui.R;

public class ContentListItemBindingImpl extends ContentListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
      // Views that have ids but no binding expressions take slots 7 to 10; slots 0 to 6 come from
      // binding tags in the layout.
      viewIdMap.put(R.id.cl_like_container, 7);
      viewIdMap.put(R.id.iv_like, 8);
      viewIdMap.put(R.id.la_like_num_btn, 9);
      viewIdMap.put(R.id.tv_like_num, 10);
  }
  // views
  @NonNull
  private final Space spacer;

  /**
   * Starts with every bit set; 0x1 means the listener changed and 0x2 means a full rebind.
   */
  private long mDirtyFlags = -1L;

  public ContentListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, includes, viewIdMap));
  }
  private ContentListItemBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // The first root view is the binding root. Slot 0 is the img, not a layout container.
    super(bindingComponent, roots[0], 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[7]
        , (com.welvizo.tools.RoundAngleImageView) bindings[0]
        , (com.syrovio.ui.views.CommonUserPortrait) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags the tree walk used to find slots 0 to 6; the id-mapped views in slots 7 to
    // 10 carry no such tag.
    this.container.setTag(null);
    this.img.setTag(null);
    this.ivHeader.setTag(null);
    this.ivPlay.setTag(null);
    this.spacer = (android.widget.Space) bindings[6];
    this.spacer.setTag(null);
    this.tvTitle.setTag(null);
    this.tvName.setTag(null);
    // Tags each root with this binding, since the layout has more than one top-level view.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only the clickListener id is accepted; any other id returns false, so a caller can tell the
    // value was ignored.
    if (BindingVariables.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    // Stores the listener before setting the dirty bit, so the scheduled pass reads the new value;
    // null is allowed and clears the avatar's listener.
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The author's avatar takes the listener; the rest of the row stays free for the list's own
    // item click.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivHeader.setOnClickListener(mClickListener);
    }
  }
}
