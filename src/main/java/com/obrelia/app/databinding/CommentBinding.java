/*
 * Holds the four views of the comment sheet, each stored once by a subclass constructor; it has no
 * bindable variables.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Comment sheet: title, close button, the comment list and the button that opens the input.
 */
public abstract class CommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final android.widget.TextView btnInput;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvComment;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected CommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnClose,
      android.widget.TextView btnInput,
      androidx.recyclerview.widget.RecyclerView rvComment,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnInput = btnInput;
    this.rvComment = rvComment;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommentBinding bind(@NonNull View view) {
    // Binds an already inflated view with no binding component. The result is the binding class
    // registered for dialog_bottomsheet, hence the cast, so the view must come from that layout.
    return (CommentBinding) bind(null, view, app.art.gain.R.layout.dialog_bottomsheet);
  }
}
