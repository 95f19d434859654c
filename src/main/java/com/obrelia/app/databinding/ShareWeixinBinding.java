/*
 * Binds a layout whose view fields are held by ArtShopAddBinding. One click listener goes onto the
 * copy and save buttons, and the navigation bar gets a fixed title with its divider disabled. The
 * view lookup, constructor and dirty-flag handling follow one pattern: setClickListener sets bit
 * 0x1, invalidateAll sets bit 0x2, and executeBindings clears both under a lock. Only a full
 * invalidation reapplies the navigation bar settings; a listener change alone touches just the
 * buttons.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.art.gain.R;

import com.syrovio.app.view.CommonNaviBack;

public class ShareWeixinBinding extends ArtShopAddBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray sparseIds;

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // variables
  private long dirtyFlags = -1L;

  static {
    includedLayouts = null;
    // Slots 1 to 3 are not in this table; they hold the navigation bar and the two buttons whose
    // tags the constructor clears.
    sparseIds = new SparseIntArray();
    sparseIds.put(R.id.iv_icon_logo, 4);
    sparseIds.put(R.id.tv_weixin_tip1, 5);
    sparseIds.put(R.id.tv_weixin_tip2, 6);
    sparseIds.put(R.id.iv_icon_code, 7);
  }

  public ShareWeixinBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the array length: one more than the highest slot, 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, sparseIds));
  }

  private ShareWeixinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts and slots must follow the superclass parameter order. Slots 5 and 6 are both
    // TextViews, so swapping them would compile and run but bind the wrong views.
    super(bindingComponent, root, 0
        , (CommonNaviBack) bindings[1]
        , (ImageView) bindings[7]
        , (ImageView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.naviBack.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.btnCopy.setTag(null);
    this.btnSave.setTag(null);
    setRootTag(root);
    // Called last so that the first pass sets the title and the listeners only after every field
    // is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 31 matches the id sent by notifyPropertyChanged in setClickListener. Any other id returns
    // false.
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
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    View.OnClickListener clickListener = this.mClickListener;
    // The listener is reapplied on a listener change (0x1) or a full invalidation (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      this.btnCopy.setOnClickListener(clickListener);
      this.btnSave.setOnClickListener(clickListener);
    }
    // Example: after only setClickListener the flags are 1, and 1 & 0x2 is 0, so the title is not
    // reset. After invalidateAll the flags are 2, so this block runs.
    if ((dirtyFlags & 0x2L) != 0) {
      this.naviBack.setDisableDivider(true);
      // The title string is read from the navigation bar's own resources on each full
      // invalidation.
      this.naviBack.setTitle(this.naviBack.getResources().getString(R.string.art_shop_add_title));
    }
  }

  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
