/*
 * Holds a ConvenientBanner and three counter TextViews. inflate builds them from
 * R.layout.video_img_banner through ViewDataBinding.inflateInternal, with no binding component,
 * and returns the typed binding.
 */
package com.obrelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.art.gain.R;

import com.bigkoo.convenientbanner.ConvenientBanner;

/**
 * The banner of a detail page with its picture, video and VR counters. The layout is a merge
 * layout, so it is inflated into its parent.
 */
public abstract class VideoImgBannerBinding extends ViewDataBinding {
  /**
   * No variables are bound, so callers fill the banner and the counters through these fields.
   */
  @NonNull
  public final ConvenientBanner cvBanner;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvVideoCount;

  @NonNull
  public final TextView tvVr;

  protected VideoImgBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner cvBanner, TextView tvImageCount, TextView tvVideoCount, TextView tvVr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBanner = cvBanner;
    this.tvImageCount = tvImageCount;
    this.tvVideoCount = tvVideoCount;
    this.tvVr = tvVr;
  }

  @NonNull
  public static VideoImgBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The type argument fixes the return type, and the layout id decides which concrete binding
    // inflateInternal creates.
    return ViewDataBinding.<VideoImgBannerBinding>inflateInternal(inflater, R.layout.video_img_banner, root, attachToRoot, null);
  }
}
