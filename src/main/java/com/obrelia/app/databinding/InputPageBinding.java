/*
 * Abstract base that keeps the name input view and save button passed in by a subclass; it has no
 * bindable variables, so text and click handling are set up by callers.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Edit-name screen: the name input with its clear button and the save button.
 */
public abstract class InputPageBinding extends ViewDataBinding {
  @NonNull
  public final com.syrovio.ui.views.CommonInputWhiteClose commonInputWhiteClose;

  @NonNull
  public final android.widget.TextView tvSave;

  protected InputPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.syrovio.ui.views.CommonInputWhiteClose commonInputWhiteClose,
      android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonInputWhiteClose = commonInputWhiteClose;
    this.tvSave = tvSave;
  }
}
