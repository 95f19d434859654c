/*
 * Holds the four views of an overlay layout: a root ConstraintLayout, left and right ImageViews
 * and a label TextView. They are fixed once through the constructor. No inflate method or variable
 * is declared here.
 */
package com.syrovio.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOverlayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView labelView;

  /**
   * The order of the two ImageView parameters decides which becomes leftImage and which becomes
   * rightImage.
   */
  protected ImageOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView leftImage, ImageView rightImage, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.labelView = labelView;
  }
}
