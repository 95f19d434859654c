/*
 * Declares the map image and address text of item_address as public fields, and inflates that
 * layout through inflateInternal, leaving binding behaviour to a subclass. No variables are
 * declared, so callers fill the views directly through these fields.
 */
package com.syrovio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syrovio.ui.R;

/**
 * Base binding for item_address.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final TextView tvAddress;

  /**
   * The fields are final, so each is assigned exactly once here, from views the subclass has
   * already located.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMap, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMap = ivMap;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding that inflateInternal creates for item_address.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }
}
