/*
 * Holds typed references to the views of the activity_pdf layout, including two nested bindings
 * for included layouts. The constructor stores each view and registers each included binding with
 * setContainedBinding, marking it as contained by this binding. It declares no bindable variables.
 */
package com.welvizo.report.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welvizo.giant.binding.AltErrorLayoutBinding;
import com.welvizo.giant.binding.ToolbarPageBinding;
import com.github.barteksc.pdfviewer.standin.PdfTextView;

public abstract class PdfActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final View flBarLine;

  @NonNull
  public final FrameLayout flPlaceholder;

  @NonNull
  public final AltErrorLayoutBinding includeNoNetworkFull;

  @NonNull
  public final ToolbarPageBinding includeToolbar;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final PdfTextView pdfView;

  protected PdfActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, View flBarLine, FrameLayout flPlaceholder,
      AltErrorLayoutBinding includeNoNetworkFull, ToolbarPageBinding includeToolbar, ImageView ivShare,
      PdfTextView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.flBarLine = flBarLine;
    this.flPlaceholder = flPlaceholder;
    this.includeNoNetworkFull = includeNoNetworkFull;
    // Registration reads the field that was just assigned, so it has to come after that
    // assignment; the same order is needed for includeToolbar below.
    setContainedBinding(this.includeNoNetworkFull);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.ivShare = ivShare;
    this.pdfView = pdfView;
  }
}
