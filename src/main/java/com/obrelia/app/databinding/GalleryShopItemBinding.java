/*
 * Binds a GalleryShop into a market row: the shop name, a formatted count line and a cover
 * picture. setShop stores the shop, sets dirty bit 0x1 and schedules a pass, and invalidateAll
 * sets bit 0x2. executeBindings clears the flags under the lock before reading the shop once. The
 * views come from mapBindings, which finds them by id and hands them to the superclass constructor
 * in that constructor's parameter order.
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
 * Binds a gallery row of the market: name, count of works on sale and the first work as cover.
 */
public class GalleryShopItemBinding extends ShopBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to a slot in the bindings array; slot 0 is the root, so the ids take slots 1 to
    // 6 and the size passed to mapBindings is 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_count, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.view_line, 5);
    sViewsWithIds.put(R.id.view_bottom, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public GalleryShopItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private GalleryShopItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 4, the recycler view,
    // comes second.
    super(bindingComponent, root, 0
        , (com.welvizo.tools.RoundAngleImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that located the root during mapping; setRootTag then ties this binding to
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (22 == variableId) {
      setShop((artgain.core.ArtGainCore.GalleryShop) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShop(@Nullable artgain.core.ArtGainCore.GalleryShop shop) {
    this.mShop = shop;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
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
    artgain.core.ArtGainCore.GalleryShop shop = this.mShop;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null shop skips all three updates, so the views keep what they last showed.
      if (shop != null) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, shop.getName());
        // Formats the resource string with the total count; for example, a count of 12 is passed
        // as the single format argument.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, this.descText.getResources().getString(app.art.gain.R.string.gallery_shop_sell_count, shop.getTotalCount()));
        // Short-circuit evaluation keeps getArtworks(0) from running on an empty list; with no
        // artworks, or a first artwork without images, null is passed.
        com.syrovio.ui.ViewBindingsKt.loadPostImage(this.coverImage, shop.getArtworksCount() > 0 && shop.getArtworks(0).getImageUrlCount() > 0 ? shop.getArtworks(0).getImageUrl(0) : null, false, null);
      }
    }
  }
}
