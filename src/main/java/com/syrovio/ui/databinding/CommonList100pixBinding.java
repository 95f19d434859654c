/*
 * Exposes the views of the common_list_100pix row, among them a portrait, a SwitchCompat and two
 * TextViews, together with three bindable String variables for the name, text and avatar URL. Each
 * getter reads its protected field directly, but each setter is abstract, so the values change
 * only through a concrete subclass. The inflate methods build the row from
 * R.layout.common_list_100pix.
 */
package com.syrovio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syrovio.ui.R;
import com.syrovio.ui.views.CommonUserPortrait;

/**
 * Base binding for common_list_100pix.
 */
public abstract class CommonList100pixBinding extends ViewDataBinding {
  @NonNull
  public final CommonUserPortrait avatar;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivUpdateNewLabel;

  @NonNull
  public final ImageView ivUpdateRedPoint;

  @NonNull
  public final SwitchCompat rightSwitch;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected String mNameText;

  @Bindable
  protected String mTextValue;

  @Bindable
  protected String mAvatarUrl;

  /**
   * Several parameters share the type ImageView or TextView. A caller that passes them in the
   * wrong order still compiles but wires views to the wrong fields, so the order must match the
   * concrete binding's arguments.
   */
  protected CommonList100pixBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonUserPortrait avatar, ImageView ivArrow, ImageView ivUpdateNewLabel, ImageView ivUpdateRedPoint, SwitchCompat rightSwitch, TextView tvName, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivArrow = ivArrow;
    this.ivUpdateNewLabel = ivUpdateNewLabel;
    this.ivUpdateRedPoint = ivUpdateRedPoint;
    this.rightSwitch = rightSwitch;
    this.tvName = tvName;
    this.tvText = tvText;
  }

  /**
   * Abstract: storing nameText in mNameText and refreshing the views is the subclass's job, and
   * getNameText only reads the field back.
   */
  public abstract void setNameText(@Nullable String nameText);

  @Nullable
  public String getNameText() {
    return mNameText;
  }

  /**
   * Same pattern as setNameText: getTextValue returns whatever the subclass last stored in
   * mTextValue.
   */
  public abstract void setTextValue(@Nullable String textValue);

  @Nullable
  public String getTextValue() {
    return mTextValue;
  }

  /**
   * The annotation allows a null URL. The implementing class decides what the row shows in that
   * case.
   */
  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  /**
   * Uses DataBindingUtil's current default component.
   */
  @NonNull
  public static CommonList100pixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. It inflates R.layout.common_list_100pix
   * through inflateInternal.
   */
  @Deprecated
  @NonNull
  public static CommonList100pixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonList100pixBinding>inflateInternal(inflater, R.layout.common_list_100pix, root, attachToRoot, component);
  }
}
