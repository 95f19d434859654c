/*
 * Exposes the views of the common_input_search layout: a container, a search icon, the EditText
 * that takes input, a clear icon and a cancel text. Instances are built by inflate, which passes
 * the layout id, the parent and the attach flag to ViewDataBinding.inflateInternal; the
 * three-argument form fills in the default binding component. No variables are declared, so
 * callers work with the views directly, for example by reading searchInput's text.
 */
package com.syrovio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.ui.R;

public abstract class SearchBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final LinearLayout searchContainer;

  /**
   * Each view is stored once in a final field annotated NonNull and is never reassigned.
   */
  protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, ImageView searchIcon, EditText searchInput, ImageView clearIcon,
      LinearLayout searchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.clearIcon = clearIcon;
    this.searchContainer = searchContainer;
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated bar is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SearchBarBinding>inflateInternal(inflater, R.layout.common_input_search, root, attachToRoot, component);
  }
}
