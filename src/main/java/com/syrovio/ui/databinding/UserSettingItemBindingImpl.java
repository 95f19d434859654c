/*
 * Concrete binding for a settings row that fills CommonList100pixBinding: name and value texts, an
 * avatar, an arrow, new-label and red-point images, and a switch. Each of the three string
 * variables nameText, textValue and avatarUrl owns a dirty bit (0x1, 0x2 and 0x4), and 0x8 means
 * rebind everything. Each setter records its value, sets its bit and requests a rebind.
 * executeBindings then takes a snapshot of the bits, clears them, and updates only the views whose
 * bit, or 0x8, is set.
 */
package com.syrovio.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syrovio.ui.BR;
import com.syrovio.ui.R;
import com.syrovio.ui.views.CommonUserPortrait;

public class UserSettingItemBindingImpl extends CommonList100pixBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1, 2 and 3 (tvName, tvText and avatar) are not listed because those views are bound to
    // variables. mapBindings finds them by their binding tags, which the constructor clears
    // afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_arrow, 7);
    sViewsWithIds.put(R.id.iv_update_new_label, 4);
    sViewsWithIds.put(R.id.iv_update_red_point, 5);
    sViewsWithIds.put(R.id.right_switch, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Every bit starts set, and invalidateAll in the constructor replaces the value with 0x8.
   */
  private long mDirtyFlags = -1L;

  public UserSettingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private UserSettingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CommonUserPortrait) bindings[3]
        , (ImageView) bindings[7]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (SwitchCompat) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[2]);
    this.avatar.setTag(null);
    this.tvName.setTag(null);
    this.tvText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    // Each known id is routed to its setter with a cast to String. A non-String value throws
    // ClassCastException, and an unknown id returns false.
    if (BR.nameText == variableId) {
      setNameText((String) variable);
    } else if (BR.textValue == variableId) {
      setTextValue((String) variable);
    } else if (BR.avatarUrl == variableId) {
      setAvatarUrl((String) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setNameText(@Nullable String nameText) {
    this.mNameText = nameText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.nameText);
    super.requestRebind();
  }

  @Override
  public void setTextValue(@Nullable String textValue) {
    this.mTextValue = textValue;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.textValue);
    super.requestRebind();
  }

  @Override
  public void setAvatarUrl(@Nullable String avatarUrl) {
    this.mAvatarUrl = avatarUrl;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.avatarUrl);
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
    // Worked case: after only setTextValue, the flags are 0x2. 0x2 & 0x9 and 0x2 & 0xc are both
    // zero, while 0x2 & 0xa is not, so only tvText is updated. After construction the flags are
    // 0x8, which matches all three masks.
    if ((dirtyFlags & 0x9L) != 0) {
      this.tvName.setText(mNameText);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.tvText.setText(mTextValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Runs on every avatar change or full invalidation, and a null URL is passed to loadImage
      // unchanged.
      com.syrovio.ui.ViewBindingsKt.loadImage(this.avatar, mAvatarUrl, null, null, false, null);
    }
  }
}
