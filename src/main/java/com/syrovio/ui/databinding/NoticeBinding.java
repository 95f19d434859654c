/*
 * Holds references to the views of a notice popup: two ConstraintLayouts, two ImageViews, a
 * TextView and a divider View, all fixed when the binding is constructed. No inflate method is
 * declared, so a concrete subclass must be built with the views already found.
 */
package com.syrovio.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NoticeBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView deltaIcon;

  @NonNull
  public final ImageView dismissIcon;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The parameter order differs from the order the fields are declared in, so subclasses must pass
   * the views in this constructor's sequence.
   */
  protected NoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          ConstraintLayout contentLayout, ConstraintLayout rootLayout, ImageView deltaIcon,
                          ImageView dismissIcon, TextView noticeText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.deltaIcon = deltaIcon;
    this.dismissIcon = dismissIcon;
    this.noticeText = noticeText;
    this.dividerView = dividerView;
  }
}
