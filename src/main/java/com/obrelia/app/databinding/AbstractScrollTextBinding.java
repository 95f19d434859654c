package com.obrelia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.ui.views.HorizontalScrollView;
import com.syrovio.ui.views.VerticalTextView;

/**
 * Base binding for a block with a horizontal tag scroller, vertical text, an item list and a count
 * label.
 */
public abstract class AbstractScrollTextBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView tagScroll;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final VerticalTextView verticalText;

  /**
   * Change it through setClickHandler; a direct field write schedules no rebind.
   */
  @Bindable
  protected View.OnClickListener clickHandler;

  @NonNull
  public final TextView countText;

  protected AbstractScrollTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView tagScroll, ImageView icon, RecyclerView itemList, TextView titleText,
      VerticalTextView verticalText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagScroll = tagScroll;
    this.icon = icon;
    this.itemList = itemList;
    this.titleText = titleText;
    this.verticalText = verticalText;
    this.countText = countText;
  }

  /**
   * Null is accepted.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
}
