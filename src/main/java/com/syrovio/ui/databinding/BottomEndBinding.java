/*
 * Exposes the load-more TextView of common_bottom_end and the static methods that inflate that
 * layout into a binding.
 */
package com.syrovio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syrovio.ui.R;

/**
 * Base binding for common_bottom_end.
 */
public abstract class BottomEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLoadMore;

  /**
   * Keeps the single TextView found in the inflated tree in a final field.
   */
  protected BottomEndBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLoadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoadMore = tvLoadMore;
  }

  @NonNull
  public static BottomEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for R.layout.common_bottom_end.
    return ViewDataBinding.<BottomEndBinding>inflateInternal(inflater, R.layout.common_bottom_end, root, attachToRoot, component);
  }
}
