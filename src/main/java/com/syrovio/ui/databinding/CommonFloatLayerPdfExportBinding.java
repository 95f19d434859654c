/*
 * Exposes the frame, PDF icon, notice text and background view of common_floatlayer_pdf_export as
 * typed fields, along with the static inflate methods.
 */
package com.syrovio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syrovio.ui.R;

/**
 * Base binding for common_floatlayer_pdf_export.
 */
public abstract class CommonFloatLayerPdfExportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPopLikeArtistTip;

  @NonNull
  public final ImageView ivPdfIcon;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final View vBackground;

  /**
   * vBackground is typed as a plain View, so only View methods are available on it. The other
   * three fields have concrete widget types.
   */
  protected CommonFloatLayerPdfExportBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flPopLikeArtistTip, ImageView ivPdfIcon, TextView tvNotice, View vBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPopLikeArtistTip = flPopLikeArtistTip;
    this.ivPdfIcon = ivPdfIcon;
    this.tvNotice = tvNotice;
    this.vBackground = vBackground;
  }

  @NonNull
  public static CommonFloatLayerPdfExportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonFloatLayerPdfExportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for R.layout.common_floatlayer_pdf_export.
    return ViewDataBinding.<CommonFloatLayerPdfExportBinding>inflateInternal(inflater, R.layout.common_floatlayer_pdf_export, root, attachToRoot, component);
  }
}
