/*
 * Base for a title row with an icon, a name and a divider, plus one bindable title string whose
 * setter each subclass implements.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  /**
   * The subclass setter stores the title here; getTitle just returns it and may give null.
   */
  @Bindable
  protected String mTitle;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View divider;

  protected AbstractItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView nameText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.divider = divider;
  }

  /**
   * Implementations are expected to store the value and trigger a rebind of nameText.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
