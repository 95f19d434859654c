/*
 * Holds the views of a calendar layout as final fields fixed at construction: the calendar
 * container and view, two icon images, a city row, a recycler view and two text views. It also
 * holds a bindable click listener. Subclasses supply the view references through the protected
 * constructor and implement setClickListener.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class CalendarBinding extends ViewDataBinding {
  /**
   * getClickListener returns this field as it is, so it reflects a listener only if the
   * implementing setter stores it here.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView prevIcon;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDate;

  protected CalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, ImageView prevIcon,
      ImageView nextIcon, LinearLayout llCity, RecyclerView recyclerView, TextView tvCity,
      TextView tvDate) {
    // The base binding receives the root and the local field count first; each view field is then
    // assigned from its parameter in order.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.prevIcon = prevIcon;
    this.nextIcon = nextIcon;
    this.llCity = llCity;
    this.recyclerView = recyclerView;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
