/*
 * Declares the single footerView text of item_address_footer and provides inflate methods that
 * create the binding for that layout. Callers set the footer's content through the field, since no
 * variable is declared.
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
 * Base binding for item_address_footer.
 */
public abstract class ItemAddressFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView footerView;

  protected ItemAddressFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here, from the view the subclass located.
    this.footerView = footerView;
  }

  @NonNull
  public static ItemAddressFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding that inflateInternal creates for item_address_footer.
    return ViewDataBinding.<ItemAddressFooterBinding>inflateInternal(inflater, R.layout.item_address_footer, root, attachToRoot, component);
  }
}
