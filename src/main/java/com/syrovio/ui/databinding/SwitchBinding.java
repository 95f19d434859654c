/*
 * Holds the SwitchCompat of the common_switch layout and a click listener variable, and inflates
 * the layout through the data binding runtime. The subclass's setClickListener stores the listener
 * in mClickListener and schedules the rebind that applies it. getClickListener simply returns the
 * stored value.
 */
package com.syrovio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syrovio.ui.R;

/**
 * Base binding for common_switch.
 */
public abstract class SwitchBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat svSwitchImage;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected SwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat svSwitchImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svSwitchImage = svSwitchImage;
  }

  /**
   * Implementations must store the value and request a rebind; SwitchImageBinding also notifies
   * property observers.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static SwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwitchBinding>inflateInternal(inflater, R.layout.common_switch, root, attachToRoot, component);
  }
}
