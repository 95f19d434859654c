/*
 * Declares the avatar, message and user-name views of item_work_comment as final public fields,
 * and inflates that layout through inflateInternal. With no variables declared, callers write
 * comment data into these views themselves.
 */
package com.syrovio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syrovio.ui.R;
import com.syrovio.ui.views.CommonUserPortrait;

/**
 * Base binding for item_work_comment.
 */
public abstract class ItemWorkCommentBinding extends ViewDataBinding {
  @NonNull
  public final CommonUserPortrait ivIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvUserName;

  /**
   * _localFieldCount is passed on to ViewDataBinding unchanged, and the view arguments are stored
   * as given.
   */
  protected ItemWorkCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonUserPortrait ivIcon, TextView tvMessage, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemWorkCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding that inflateInternal creates for item_work_comment.
    return ViewDataBinding.<ItemWorkCommentBinding>inflateInternal(inflater, R.layout.item_work_comment, root, attachToRoot, component);
  }
}
