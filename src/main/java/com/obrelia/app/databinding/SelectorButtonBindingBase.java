/*
 * Base binding that wraps a single CommonSelectorButtonLenfit and one bindable String. getText
 * returns the stored string, which is null until setText runs. setText is abstract and must be
 * supplied by a subclass.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syrovio.app.view.CommonSelectorButtonLenfit;

public abstract class SelectorButtonBindingBase extends ViewDataBinding {
  @NonNull
  public final CommonSelectorButtonLenfit button;

  @Bindable
  protected String mText;

  protected SelectorButtonBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CommonSelectorButtonLenfit button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }
}
