/*
 * Declares the view references and the click-listener property shared by bindings of a guidance
 * layout that has a location header, a city RecyclerView and a vertical letter bar. A concrete
 * subclass locates the views and passes them to the constructor, where each is stored as a final
 * field. The subclass also implements setClickListener, while getClickListener reads the stored
 * value back.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.ui.views.CommonGuidanceVerticalBarLetter;

public abstract class AbstractGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final Group groupCurrentLocation;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final CommonGuidanceVerticalBarLetter letterBar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationSig;

  @NonNull
  public final TextView statusView;

  /**
   * Bindable marks this as an observable property; implementations of setClickListener store into
   * it and getClickListener returns it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The first three arguments go unchanged to ViewDataBinding; the rest are assigned once, so each
   * view reference stays fixed for the binding's lifetime.
   */
  protected AbstractGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupCurrentLocation, Guideline guidelineStart, Guideline guidelineEnd, TextView titleView,
      ImageView coverView, TextView subtitleView, RelativeLayout rootLayout,
      RecyclerView rvCity, CommonGuidanceVerticalBarLetter letterBar, TextView tvLocation,
      TextView tvLocationSig, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupCurrentLocation = groupCurrentLocation;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.titleView = titleView;
    this.coverView = coverView;
    this.subtitleView = subtitleView;
    this.rootLayout = rootLayout;
    this.rvCity = rvCity;
    this.letterBar = letterBar;
    this.tvLocation = tvLocation;
    this.tvLocationSig = tvLocationSig;
    this.statusView = statusView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Returns null until a listener has been stored.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
