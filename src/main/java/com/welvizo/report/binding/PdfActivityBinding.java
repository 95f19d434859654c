package com.welvizo.report.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welvizo.giant.binding.AltErrorLayoutBinding;
import com.welvizo.giant.binding.ToolbarPageBinding;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Typed handles for the views of activity_pdf, including two included layouts exposed as their own
 * bindings.
 */
public abstract class PdfActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final View flBarLine;

  @NonNull
  public final FrameLayout flPlaceholder;

  @NonNull
  public final AltErrorLayoutBinding toolbarBinding;

  @NonNull
  public final ToolbarPageBinding noNetworkBinding;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final PDFView pdfView;

  /**
   * Both included bindings are registered as contained, so invalidation, pending-binding checks
   * and the lifecycle owner reach them through this binding.
   */
  protected PdfActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, View flBarLine, FrameLayout flPlaceholder,
      AltErrorLayoutBinding toolbarBinding, ToolbarPageBinding noNetworkBinding, ImageView ivShare,
      PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.flBarLine = flBarLine;
    this.flPlaceholder = flPlaceholder;
    this.toolbarBinding = toolbarBinding;
    setContainedBinding(this.toolbarBinding);
    this.noNetworkBinding = noNetworkBinding;
    setContainedBinding(this.noNetworkBinding);
    this.ivShare = ivShare;
    this.pdfView = pdfView;
  }
}
