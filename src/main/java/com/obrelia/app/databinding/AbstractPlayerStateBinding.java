/*
 * Declares the views of a player overlay for loading, retry and completed states, plus one
 * bindable click listener. PlayerStateBindingImpl fills the views from its slot array and attaches
 * the listener to the root, retry and replay views on each binding pass.
 */
package com.obrelia.app.databinding;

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

public abstract class AbstractPlayerStateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView retryButton;

  @NonNull
  public final LinearLayout completedLayout;

  @NonNull
  public final LinearLayout replayButton;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView replayText;

  @NonNull
  public final TextView retryText;

  /**
   * Unlike the m-prefixed fields in the other bindings, PlayerStateBindingImpl writes this field
   * directly and no getter is declared here.
   */
  @Bindable
  protected View.OnClickListener clickHandler;

  /**
   * The eight views are assigned in the order given, so the subclass has to cast each slot to the
   * matching type.
   */
  protected AbstractPlayerStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView image, ImageView retryButton,
      LinearLayout completedLayout, LinearLayout replayButton, ProgressBar progressLoading,
      TextView replayText, TextView retryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.image = image;
    this.retryButton = retryButton;
    this.completedLayout = completedLayout;
    this.replayButton = replayButton;
    this.progressLoading = progressLoading;
    this.replayText = replayText;
    this.retryText = retryText;
  }

  /**
   * Implementations store the listener and mark the binding dirty so the next pass reattaches it.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
}
