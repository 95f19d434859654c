/*
 * Gives typed access to a list row from common_list_item1: a nested binding for an included
 * divider, a frame and two text views. The constructor registers the nested binding as contained,
 * so this binding drives the divider's rebinding. inflate builds the whole set at once.
 */
package com.syrovio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.ui.R;

public abstract class ItemResultBinding extends ViewDataBinding {
  @NonNull
  public final PlainBinding weakLine;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView titleText;

  protected ItemResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlainBinding weakLine, FrameLayout frame, TextView resultText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weakLine = weakLine;
    // Runs after the field is assigned; registering the included binding routes its rebind
    // requests through this parent.
    setContainedBinding(this.weakLine);
    this.frame = frame;
    this.resultText = resultText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, then inflates through the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResultBinding>inflateInternal(inflater, R.layout.common_list_item1, root, attachToRoot, component);
  }
}
