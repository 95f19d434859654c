/*
 * Exposes the views of the expandable_list_view layout, which are two TextViews for a title and an
 * address, an ImageView, a RecyclerView and a see-all text, plus one bindable Boolean. Callers
 * write that value through the abstract setMoreVisible and read it back through getMoreVisible,
 * which returns the stored field unchanged. Instances come from the inflate overloads, which pass
 * the layout id to ViewDataBinding.inflateInternal.
 */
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
 * setMoreVisible.
 */
public abstract class ExpandableListBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstAddressTitle;

  @NonNull
  public final TextView firstAddress;

  @NonNull
  public final ImageView firstAddressGroup;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSeeAll;

  /**
   * Boxed, so it can hold null, and it stays null until setMoreVisible stores a value.
   */
  @Bindable
  protected Boolean mMoreVisible;

  protected ExpandableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstAddressTitle, TextView firstAddress, ImageView firstAddressGroup, RecyclerView rvList,
      TextView tvSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstAddressTitle = firstAddressTitle;
    this.firstAddress = firstAddress;
    this.firstAddressGroup = firstAddressGroup;
    this.rvList = rvList;
    this.tvSeeAll = tvSeeAll;
  }

  /**
   * Implementations store the value in mMoreVisible and schedule a rebind.
   */
  public abstract void setMoreVisible(@Nullable Boolean moreVisible);

  @Nullable
  public Boolean getMoreVisible() {
    // No default is applied here, so a caller that unboxes the result must check for null first.
    return mMoreVisible;
  }

  @NonNull
  public static ExpandableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpandableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate delegates here with the default component. This overload accepts
    // an explicit component, which may be null.
    return ViewDataBinding.<ExpandableListBinding>inflateInternal(inflater, R.layout.expandable_list_view, root, attachToRoot, component);
  }
}
