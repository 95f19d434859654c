/*
 * Exposes the header frame and letter text of common_guidance_bar_letter and holds one bindable
 * click listener. Callers set the listener through the abstract setter, which a subclass
 * implements. The subclass applies the listener to the header during a binding pass.
 * getClickListener returns whatever was last set.
 */
package com.syrovio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syrovio.ui.R;

/**
 * Base binding for common_guidance_bar_letter.
 */
public abstract class CommonGuidanceBarLetterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout headerLetter;

  @NonNull
  public final TextView tvLetter;

  /**
   * Holds the listener that the subclass setter writes. It is null until setClickListener is
   * called.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected CommonGuidanceBarLetterBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout headerLetter, TextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLetter = headerLetter;
    this.tvLetter = tvLetter;
  }

  /**
   * Implementations must store the value in mClickListener and cause a rebind, because the base
   * class never applies it to any view.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the stored listener, which may be null. It does not read the listener back from the
    // view.
    return mClickListener;
  }

  @NonNull
  public static CommonGuidanceBarLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonGuidanceBarLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for R.layout.common_guidance_bar_letter.
    return ViewDataBinding.<CommonGuidanceBarLetterBinding>inflateInternal(inflater, R.layout.common_guidance_bar_letter, root, attachToRoot, component);
  }
}
