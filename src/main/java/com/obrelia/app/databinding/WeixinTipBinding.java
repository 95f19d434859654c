/*
 * Abstract base binding with no views or variables. It only forwards the binding component, root
 * view and observed-field count to ViewDataBinding, and WeixinCodeBindingImpl supplies the
 * behaviour.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The WeChat tip card that is saved as an image; only its root is used.
 */
public abstract class WeixinTipBinding extends ViewDataBinding {
  protected WeixinTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
