package com.syrovio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.ui.R;

/**
 * Abstract base for the expandable_list_view layout. The generated subclass implements
 * setExpanded.
 */
public abstract class ExpandableListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView moreText;

  /**
   * Nullable Boolean, so null is a possible value alongside true and false.
   */
  @Bindable
  protected Boolean mExpanded;

  protected ExpandableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView summaryText, ImageView expandIcon, RecyclerView itemList,
      TextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.summaryText = summaryText;
    this.expandIcon = expandIcon;
    this.itemList = itemList;
    this.moreText = moreText;
  }

  /**
   * Implementations store the value in mExpanded and schedule a rebind.
   */
  public abstract void setExpanded(@Nullable Boolean expanded);

  @NonNull
  public static ExpandableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpandableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ExpandableListBinding>inflateInternal(inflater, R.layout.expandable_list_view, root, attachToRoot, component);
  }
}
