/*
 * Gives the image-preview screen typed references to its seven views: a banner, a close image, a
 * counter text, a next-step button and the layouts that hold them. A subclass locates the views
 * and hands them to the protected constructor. No layout variables are declared, so the class
 * carries no bound data.
 */
package com.syrovio.shortvideo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;

public abstract class ArtCropActivityImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final Button nextStepButton;

  @NonNull
  public final ConvenientBanner cvBanner;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvCurrentNum;

  /**
   * Two parameter names differ from their fields: bannerView fills cvBanner and currentNumText
   * fills tvCurrentNum. Arguments are matched by position, not by name.
   */
  protected ArtCropActivityImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout buttonContainer, Button nextStepButton,
      ConvenientBanner bannerView, ImageView closeImage, RelativeLayout topLayout,
      ConstraintLayout rootLayout, TextView currentNumText) {
    // The superclass is set up with the root and observed-field count first; then each final field
    // is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.nextStepButton = nextStepButton;
    this.cvBanner = bannerView;
    this.closeImage = closeImage;
    this.topLayout = topLayout;
    this.rootLayout = rootLayout;
    this.tvCurrentNum = currentNumText;
  }
}
