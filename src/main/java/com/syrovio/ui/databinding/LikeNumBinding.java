/*
 * Declares typed handles to a like-count view and a text label, without inflate helpers; a
 * subclass supplies both views from its own tree walk through the constructor.
 */
package com.syrovio.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syrovio.app.view.CommonLikeNum;

public abstract class LikeNumBinding extends ViewDataBinding {
  @NonNull
  public final CommonLikeNum likeNum;

  @NonNull
  public final TextView label;

  protected LikeNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonLikeNum likeNum, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeNum = likeNum;
    this.label = label;
  }
}
