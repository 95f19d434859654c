/*
 * Exposes the tab strip of the common_bottom_tablayout layout as a typed field and inflates that
 * layout into a binding; a subclass supplies the view from its own tree walk, and callers reach it
 * through inflate.
 */
package com.syrovio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.ui.R;
import com.flyco.tablayout.CommonTabLayout;

public abstract class CommonTabLayoutBinding extends ViewDataBinding {
  /**
   * Never null once constructed, because a subclass passes it in from the views found in the
   * inflated tree.
   */
  @NonNull
  public final CommonTabLayout tabLayout;

  protected CommonTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static CommonTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonTabLayoutBinding>inflateInternal(inflater, R.layout.common_bottom_tablayout, root, attachToRoot, component);
  }
}
