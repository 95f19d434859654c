/*
 * Base binding for common_navi_notitle_rightbutton. It exposes three ImageViews and one bindable
 * click listener. The getter returns the stored listener and the setter is abstract, so applying
 * the listener to views is up to the concrete binding. The inflate overloads build the layout from
 * R.layout.common_navi_notitle_rightbutton.
 */
package com.syrovio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syrovio.ui.R;

/**
 * Base binding for common_navi_notitle_rightbutton.
 */
public abstract class CommonNaviNoTitleRightButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommonBack;

  @NonNull
  public final ImageView ivCommonCenter;

  @NonNull
  public final ImageView ivCommonShare;

  /**
   * The field is null until a subclass's setClickListener stores a listener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * All three views are ImageViews, so swapped arguments compile but bind back, center and share
   * to the wrong fields.
   */
  protected CommonNaviNoTitleRightButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCommonBack, ImageView ivCommonCenter, ImageView ivCommonShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommonBack = ivCommonBack;
    this.ivCommonCenter = ivCommonCenter;
    this.ivCommonShare = ivCommonShare;
  }

  /**
   * Abstract: the subclass stores the listener in mClickListener and decides which views receive
   * it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses DataBindingUtil's current default component.
   */
  @NonNull
  public static CommonNaviNoTitleRightButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. It inflates
   * R.layout.common_navi_notitle_rightbutton through inflateInternal.
   */
  @Deprecated
  @NonNull
  public static CommonNaviNoTitleRightButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonNaviNoTitleRightButtonBinding>inflateInternal(inflater, R.layout.common_navi_notitle_rightbutton, root, attachToRoot, component);
  }
}
