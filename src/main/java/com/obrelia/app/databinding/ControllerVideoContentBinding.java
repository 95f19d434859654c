/*
 * Holds the views of a video controller overlay and the click listener bound to them. A subclass
 * hands every view to the constructor, which stores each one once in a final field. The subclass
 * also implements setClickListener to store the listener and attach it to its views.
 * getClickListener returns the last stored listener, or null before any call.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Controls over a video: the cover image, play and mute buttons, the seek bar with times, and the loading, error and completed states.
 */
public abstract class ControllerVideoContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottom;

  @NonNull
  public final android.widget.TextView duration;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.ImageView ivSound;

  @NonNull
  public final android.widget.ImageView ivStart;

  @NonNull
  public final android.widget.LinearLayout llCompleted;

  @NonNull
  public final android.widget.LinearLayout llError;

  @NonNull
  public final android.widget.TextView position;

  @NonNull
  public final android.widget.ProgressBar progressLoading;

  @NonNull
  public final android.widget.ImageView restartOrPause;

  @NonNull
  public final android.widget.SeekBar seek;

  @NonNull
  public final android.view.View touchArea;

  /**
   * Bindable, so the listener is a property of the layout. It is protected, so outside code
   * changes it only through setClickListener.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected ControllerVideoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottom,
      android.widget.TextView duration,
      android.widget.ImageView image,
      android.widget.ImageView ivSound,
      android.widget.ImageView ivStart,
      android.widget.LinearLayout llCompleted,
      android.widget.LinearLayout llError,
      android.widget.TextView position,
      android.widget.ProgressBar progressLoading,
      android.widget.ImageView restartOrPause,
      android.widget.SeekBar seek,
      android.view.View touchArea) {
    // Passes the subclass's count of observed local fields to the base class before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.duration = duration;
    this.image = image;
    this.ivSound = ivSound;
    this.ivStart = ivStart;
    this.llCompleted = llCompleted;
    this.llError = llError;
    this.position = position;
    this.progressLoading = progressLoading;
    this.restartOrPause = restartOrPause;
    this.seek = seek;
    this.touchArea = touchArea;
  }

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
