/*
 * Declares the binding for a loading and error screen: a root ConstraintLayout, two icons, an
 * error LinearLayout, two ProgressBars, a retry TextView and a plain overlay View. It has one
 * bindable click listener. A concrete subclass writes the listener through setClickListener, and
 * getClickListener reads the same field back.
 */
package com.syrovio.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingErrorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView primaryIcon;

  @NonNull
  public final ImageView secondaryIcon;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView retryText;

  @NonNull
  public final View progressOverlay;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * loadingBar and progressBar are both ProgressBars, so swapping their arguments compiles but
   * exchanges the views.
   */
  protected LoadingErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView primaryIcon, ImageView secondaryIcon,
      LinearLayout errorLayout, ProgressBar loadingBar, ProgressBar progressBar,
      TextView retryText, View progressOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.primaryIcon = primaryIcon;
    this.secondaryIcon = secondaryIcon;
    this.errorLayout = errorLayout;
    this.loadingBar = loadingBar;
    this.progressBar = progressBar;
    this.retryText = retryText;
    this.progressOverlay = progressOverlay;
  }

  /**
   * Abstract; the subclass stores the listener and decides which views receive it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }
}
