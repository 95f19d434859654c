/*
 * Binds a gallery item layout into the typed fields declared by ExplainListDefaultBinding. The
 * layout has two RoundAngleImageView images, like controls including a LottieAnimationView, and
 * several text views. Its one variable, clickListener, is applied only to likeButton. The setter
 * and invalidateAll mark mDirtyFlags and request a rebind, and executeBindings consumes the flags
 * under the lock.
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
import com.airbnb.lottie.LottieAnimationView;
import com.syrovio.ui.BR;
import com.syrovio.ui.R;
import com.welvizo.tools.RoundAngleImageView;

public class GalleryItemBindingImpl extends ExplainListDefaultBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // View ids map to slots 1 to 11 of the bindings array, and slot 0 is the root LinearLayout.
    // The casts in the constructor follow the parent constructor's parameter order, not slot
    // order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_gallery_icon, 3);
    sViewsWithIds.put(R.id.iv_like, 8);
    sViewsWithIds.put(R.id.iv_vip_img, 5);
    sViewsWithIds.put(R.id.iv_work_icon, 1);
    sViewsWithIds.put(R.id.la_like_num_btn, 9);
    sViewsWithIds.put(R.id.labeled, 6);
    sViewsWithIds.put(R.id.likeButton, 7);
    sViewsWithIds.put(R.id.tv_gallery_name, 4);
    sViewsWithIds.put(R.id.tv_like_num, 10);
    sViewsWithIds.put(R.id.tv_see_all, 11);
    sViewsWithIds.put(R.id.tv_work_name, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public GalleryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 12 slots: the root plus eleven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private GalleryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundAngleImageView) bindings[3]
        , (ImageView) bindings[8]
        , (ImageView) bindings[5]
        , (RoundAngleImageView) bindings[1]
        , (LottieAnimationView) bindings[9]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flags at 0x2, so the first pass sets the listener on likeButton.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.clickListener == variableId) {
      // A value of the wrong type makes this cast throw ClassCastException.
      setClickListener((View.OnClickListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    // The new listener is stored here, and it reaches the view only when executeBindings runs.
    this.mClickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickListener);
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
    // Passes for bit 0x1 from the setter or bit 0x2 from invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {
      // Only likeButton receives the listener, and this method gives the other views none.
      this.likeButton.setOnClickListener(mClickListener);
    }
  }
}
