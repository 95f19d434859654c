/*
 * Holds typed references to the twelve views of the cover-selection screen, so callers reach them
 * without repeated view lookups. A concrete subclass locates each view in the inflated hierarchy
 * and passes it to the protected constructor, which stores it in a public final field. No layout
 * variables or observable data are declared, so these fields are the whole interface.
 */
package com.syrovio.shortvideo.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aliyun.svideo.base.widget.VideoTrimFrameLayout;
import com.syrovio.app.view.CommonSwitch;
import com.syrovio.sv.mvvm.views.HorizontalListView;

public abstract class ActivityCoverSelectBinding extends ViewDataBinding {
  /**
   * This field has the same name as its type. Inside this class and its subclasses, a bare
   * CommonSwitch in an expression resolves to this field, so the type must be written with its
   * package to be referenced.
   */
  @NonNull
  public final CommonSwitch CommonSwitch;

  @NonNull
  public final ConstraintLayout aliyunListLayout;

  @NonNull
  public final VideoTrimFrameLayout videoSurfaceLayout;

  @NonNull
  public final HorizontalListView tailorImageList;

  @NonNull
  public final TextureView videoTextureView;

  @NonNull
  public final TextView coverSelectTitle;

  @NonNull
  public final TextView coverStaticTitle;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final ImageView finishImage;

  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView coverTitle;

  /**
   * Arguments are matched by position, so a subclass must pass the views in exactly this order.
   */
  protected ActivityCoverSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonSwitch commonSwitch, ConstraintLayout aliyunListLayout,
      VideoTrimFrameLayout videoSurfaceLayout, HorizontalListView tailorImageList,
      TextureView videoTextureView, TextView coverSelectTitle, TextView coverStaticTitle,
      ImageView cancelImage, ImageView finishImage, FrameLayout mediaContainer,
      ConstraintLayout rootLayout, TextView coverTitle) {
    // The superclass receives the root view and the observed-field count before any view field is
    // assigned. Each field is final and is set exactly once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.CommonSwitch = commonSwitch;
    this.aliyunListLayout = aliyunListLayout;
    this.videoSurfaceLayout = videoSurfaceLayout;
    this.tailorImageList = tailorImageList;
    this.videoTextureView = videoTextureView;
    this.coverSelectTitle = coverSelectTitle;
    this.coverStaticTitle = coverStaticTitle;
    this.cancelImage = cancelImage;
    this.finishImage = finishImage;
    this.mediaContainer = mediaContainer;
    this.rootLayout = rootLayout;
    this.coverTitle = coverTitle;
  }
}
