/*
 * Holds the five views of an icon-and-text row together with bindable slots for a click listener,
 * two ObservableBoolean states and three ObservableField<String> texts. The constructor sets only
 * the views. Each bindable slot starts as null until a subclass stores a value in it and binds it.
 */
package com.syrovio.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextItemBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClickListener;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Protected and never assigned in this class, so subclasses own both storing and observing these
   * observable values.
   */
  @Bindable
  protected ObservableBoolean mEnabledState;

  @Bindable
  protected ObservableField<String> mTitleValue;

  @Bindable
  protected ObservableField<String> mHintValue;

  @Bindable
  protected ObservableBoolean mCheckedState;

  @Bindable
  protected ObservableField<String> mSubtitleValue;

  protected IconTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView,
      TextView titleText, TextView subtitleText, TextView hintText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.actionText = actionText;
  }
}
