/*
 * Declares the typed binding for the common_button_follow layout: a root ConstraintLayout, a
 * static ImageView, a Lottie animation view and a label TextView. The inflate methods create an
 * instance from the layout. A concrete subclass supplies the located views to the constructor and
 * implements setClickListener.
 */
package com.syrovio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syrovio.ui.R;

public abstract class FollowButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView labelView;

  /**
   * Protected; the argument order maps each located view to its field, and each field is final
   * after this call.
   */
  protected FollowButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageView, LottieAnimationView animationView,
      TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.animationView = animationView;
    this.labelView = labelView;
  }

  /**
   * Abstract, so each concrete binding chooses how, or whether, the listener is stored and
   * applied.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static FollowButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated button is returned unattached to any
    // parent.
    return ViewDataBinding.<FollowButtonBinding>inflateInternal(inflater, R.layout.common_button_follow, root, attachToRoot, component);
  }
}
