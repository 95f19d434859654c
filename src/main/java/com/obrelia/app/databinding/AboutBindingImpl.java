/*
 * Fills the about screen from fixed strings and the app's update state; it has no variables of its
 * own. mapBindings collects the layout's views into a slot array, and the private constructor
 * passes them to AbstractAboutBinding before invalidateAll schedules the first pass.
 * executeBindings asks UpdateUtils for the version checker, shows the update row with its new
 * label only when a newer version exists, and sets the row and title texts from string resources.
 * mDirtyFlags is the only mutable state and is always read or written under synchronized(this).
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.art.gain.R;

import com.obrelia.app.utils.AppUpdateState;
import com.obrelia.app.utils.UpdateUtils;

public class AboutBindingImpl extends AbstractAboutBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x1
   * before any binding pass can run.
   */
  private long mDirtyFlags = -1L;
  static {
    sIncludes = null;
    // Slots 5 to 9 are views found by id only; slots 0 to 4 are views the binding sets, so the
    // constructor clears their tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_top, 5);
    sViewsWithIds.put(R.id.iv_logo, 6);
    sViewsWithIds.put(R.id.cl_version, 7);
    sViewsWithIds.put(R.id.tv_version, 8);
    sViewsWithIds.put(R.id.tv_version_code, 9);
  }

  public AboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the slot array size, one entry for each index 0 to 9 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.syrovio.ui.views.CommonList100pix) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.syrovio.ui.views.CommonList100pix) bindings[2]
        , (com.syrovio.ui.views.CommonList100pix) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.syrovio.app.view.CommonNaviBack) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    // Tags that marked bound views are cleared once mapBindings has found them, so they are not
    // left on the views.
    this.privacyPolicyItem.setTag(null);
    this.updateItem.setTag(null);
    this.userAgreementItem.setTag(null);
    this.naviBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 and requests a rebind, so the first executeBindings fills every text and the
    // update row.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock lets an invalidateAll that arrives during
      // this pass mark a fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean hasNewVersion = false;
    int updateItemVISIBLEUpdateItem = 0;

    if ((dirtyFlags & 0x1L) != 0) {
        AppUpdateState versionChecker = UpdateUtils.INSTANCE.getVersionChecker();
        // A null version checker counts as no new version, which leaves the update row GONE and
        // its new label off.
        hasNewVersion = versionChecker != null ? versionChecker.hasNewVersion() : false;
        if((dirtyFlags & 0x1L) != 0) {
            if(hasNewVersion) {
                    dirtyFlags |= 0x4L;
            }
            else {
                    dirtyFlags |= 0x2L;
            }
        }


        // read hasNewVersion ? View.VISIBLE : View.GONE
        updateItemVISIBLEUpdateItem = ((hasNewVersion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Bit 0x1 is the only input, so every view here is refreshed together on each full
    // invalidation.
    if ((dirtyFlags & 0x1L) != 0) {
      this.privacyPolicyItem.setName(this.privacyPolicyItem.getResources().getString(R.string.lan_privacy_policy));
      this.updateItem.setVisibility(updateItemVISIBLEUpdateItem);
      this.updateItem.setName(this.updateItem.getResources().getString(R.string.me_setting_about_update));
      this.updateItem.setNewLabel(hasNewVersion);
      this.userAgreementItem.setName(this.userAgreementItem.getResources().getString(R.string.lan_user_agreement));
      // The navigation bar is drawn without its divider and titled from the about string.
      this.naviBack.setDisableDivider(true);
      this.naviBack.setTitle(this.naviBack.getResources().getString(R.string.lan_about));
    }
  }
}
