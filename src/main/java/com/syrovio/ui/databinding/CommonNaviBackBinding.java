/*
 * Base binding for the common_navi_back bar. It exposes the back ImageView and the guide
 * FrameLayout and declares six bindable variables: four Strings and two Boolean flags. Each
 * variable pairs an abstract setter with a getter that returns the protected field as last stored,
 * and the inflate overloads build the layout from R.layout.common_navi_back.
 */
package com.syrovio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syrovio.ui.R;

/**
 * Base binding for common_navi_back. The title, subtitle and their two extra lines are bound
 * from variables; showCancel hides the divider and showBack the back arrow when true.
 */
public abstract class CommonNaviBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout guide;

  /**
   * The four String variables start out null and change only through the abstract setters below.
   */
  @Bindable
  protected String mSelectText;

  @Bindable
  protected String mCancelText;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  /**
   * mShowCancel and mShowBack are boxed Booleans, so they can be null as well as true or false,
   * and they are null until a setter runs. Code that reads them through the getters must handle
   * null before unboxing, or it throws NullPointerException.
   */
  @Bindable
  protected Boolean mShowCancel;

  @Bindable
  protected Boolean mShowBack;

  /**
   * backButton and guide have different types, so the compiler catches a swapped argument here.
   * The counts passed to super come from the concrete binding.
   */
  protected CommonNaviBackBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, FrameLayout guide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.guide = guide;
  }

  /**
   * Abstract setter. The subclass stores selectText in mSelectText, and getSelectText returns that
   * field unchanged.
   */
  public abstract void setSelectText(@Nullable String selectText);

  @Nullable
  public String getSelectText() {
    return mSelectText;
  }

  public abstract void setCancelText(@Nullable String cancelText);

  @Nullable
  public String getCancelText() {
    return mCancelText;
  }

  /**
   * A subclass implements setTitle like the other setters, and getTitle returns mTitle as last
   * stored.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  /**
   * Accepts null as well as true or false. The implementing class decides how a null value is
   * shown.
   */
  public abstract void setShowCancel(@Nullable Boolean showCancel);

  @Nullable
  public Boolean getShowCancel() {
    return mShowCancel;
  }

  public abstract void setShowBack(@Nullable Boolean showBack);

  @Nullable
  public Boolean getShowBack() {
    return mShowBack;
  }

  /**
   * Delegates with DataBindingUtil's current default component.
   */
  @NonNull
  public static CommonNaviBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. It inflates R.layout.common_navi_back through
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static CommonNaviBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonNaviBackBinding>inflateInternal(inflater, R.layout.common_navi_back, root, attachToRoot, component);
  }
}
