/*
 * Declares typed references to thirteen views: a slice seek bar, a texture view inside a trim
 * frame layout, a horizontal list, three title texts, cancel and finish images, a next button and
 * their containers. Views reach the fields only through the protected constructor, which a
 * concrete subclass calls after locating them. No layout variables are declared. Several field
 * names also appear in ActivityCoverSelectBinding, but the declared types differ, for example for
 * tailorImageList.
 */
package com.syrovio.shortvideo.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.base.widget.HorizontalListView;
import com.aliyun.svideo.base.widget.VideoTrimFrameLayout;
import com.syrovio.sv.mvvm.views.ArtVideoSliceSeekBar;

public abstract class ArtVideoSliceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ArtVideoSliceSeekBar sliceSeekBar;

  @NonNull
  public final VideoTrimFrameLayout videoSurfaceLayout;

  /**
   * This is the aliyun HorizontalListView, not the com.syrovio.sv.mvvm.views one used by
   * ActivityCoverSelectBinding. A subclass must cast to this exact type.
   */
  @NonNull
  public final HorizontalListView tailorImageList;

  @NonNull
  public final TextureView videoTextureView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final ImageView finishImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView staticTitleText;

  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final TextView coverTitle;

  /**
   * The parameters start with rootLayout and sliceSeekBar, unlike the cover-select binding. A
   * subclass passing views positionally must follow this exact order.
   */
  protected ArtVideoSliceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ArtVideoSliceSeekBar sliceSeekBar,
      VideoTrimFrameLayout videoSurfaceLayout, HorizontalListView tailorImageList,
      TextureView videoTextureView, Button nextButton, ConstraintLayout containerLayout,
      ImageView cancelImage, ImageView finishImage, TextView titleText, TextView staticTitleText,
      FrameLayout mediaContainer, TextView coverTitle) {
    // The superclass is initialized with the root and observed-field count first. All thirteen
    // fields are final and are assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.sliceSeekBar = sliceSeekBar;
    this.videoSurfaceLayout = videoSurfaceLayout;
    this.tailorImageList = tailorImageList;
    this.videoTextureView = videoTextureView;
    this.nextButton = nextButton;
    this.containerLayout = containerLayout;
    this.cancelImage = cancelImage;
    this.finishImage = finishImage;
    this.titleText = titleText;
    this.staticTitleText = staticTitleText;
    this.mediaContainer = mediaContainer;
    this.coverTitle = coverTitle;
  }
}
