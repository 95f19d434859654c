/*
 * Binds six toolbar variables onto views found by mapBindings: the select, cancel, title and
 * subtitle texts and two show flags. Each setter stores its value, sets one dirty bit under the
 * lock, notifies observers and asks for a rebind. executeBindings later takes and clears the bits
 * and writes only the views whose bit, or the all bit 0x40, is set. Several setters called before
 * the next frame therefore collapse into one pass.
 */
package com.syrovio.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syrovio.ui.BR;
import com.syrovio.ui.R;

public class ArtistToolbarBindingImpl extends CommonNaviBackBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The guide has no binding tag, so it is found by id and placed in slot 7, the FrameLayout
    // handed to the superclass. Slots 0 to 6 come from the layout's tagged views.
    sViewsWithIds.put(R.id.guide, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final View mboundView6;

  /**
   * Bits: 0x1 selectText, 0x2 cancelText, 0x4 title, 0x8 subtitle, 0x10 showCancel, 0x20 showBack,
   * 0x40 everything.
   */
  private long mDirtyFlags = -1L;

  public ArtistToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // Eight slots, 0 to 7, cover the highest index the constructor reads.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
  }

  private ArtistToolbarBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (ImageView) bindings[1]
        , (FrameLayout) bindings[7]);
    // Binding tags are cleared once the views are mapped, then the root is tagged so the binding
    // can be found from its view. invalidateAll makes the first pass write every view.
    this.backButton.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (View) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than adding to them, since 0x40 alone already rebinds every
      // view.
      mDirtyFlags = 0x40L;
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
    // Ids this layout does not use, such as BR.item, return false, so a caller can offer common
    // variables to any binding. A value of the wrong type fails the cast.
    if (BR.selectText == variableId) {
      setSelectText((String) variable);
    } else if (BR.cancelText == variableId) {
      setCancelText((String) variable);
    } else if (BR.title == variableId) {
      setTitle((String) variable);
    } else if (BR.subtitle == variableId) {
      setSubtitle((String) variable);
    } else if (BR.showCancel == variableId) {
      setShowCancel((Boolean) variable);
    } else if (BR.showBack == variableId) {
      setShowBack((Boolean) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setSelectText(@Nullable String selectText) {
    this.mSelectText = selectText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.selectText);
    super.requestRebind();
  }

  @Override
  public void setCancelText(@Nullable String cancelText) {
    this.mCancelText = cancelText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.cancelText);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable String subtitle) {
    this.mSubtitle = subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.subtitle);
    super.requestRebind();
  }

  @Override
  public void setShowCancel(@Nullable Boolean showCancel) {
    this.mShowCancel = showCancel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.showCancel);
    super.requestRebind();
  }

  @Override
  public void setShowBack(@Nullable Boolean showBack) {
    this.mShowBack = showBack;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.showBack);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so no field change asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Flags are taken and cleared under the lock, so a setter running during this pass marks its
    // bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each view is written when its own bit or 0x40 is set: after only setTitle, the flags are 0x4
    // and only the 0x44 branch runs.
    if ((dirtyFlags & 0x41L) != 0) {
      this.mboundView2.setText(mSelectText);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      com.syrovio.ui.ViewBindingsKt.setGoneEmpty(this.mboundView3, mCancelText);
      this.mboundView3.setText(mCancelText);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      com.syrovio.ui.ViewBindingsKt.setGoneEmpty(this.mboundView4, mTitle);
      this.mboundView4.setText(mTitle);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      com.syrovio.ui.ViewBindingsKt.setGoneEmpty(this.mboundView5, mSubtitle);
      this.mboundView5.setText(mSubtitle);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      this.mboundView6.setVisibility(ViewDataBinding.safeUnbox(mShowCancel) ? View.GONE : View.VISIBLE);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      this.backButton.setVisibility(ViewDataBinding.safeUnbox(mShowBack) ? View.GONE : View.VISIBLE);
    }
  }
}
