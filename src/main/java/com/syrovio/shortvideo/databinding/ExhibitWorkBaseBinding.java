/*
 * Abstract binding that exposes the views of the exhibition and artwork sections as final fields
 * and holds one click-listener variable. ExhibitWorkBinding fills the fields from its mapped view
 * array and implements setListener, which applies the listener to both more links.
 */
package com.syrovio.shortvideo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the exhibition and artwork sections of fragment_search_tag; the variable listener handles the "more" links.
 */
public abstract class ExhibitWorkBaseBinding extends ViewDataBinding {
  @NonNull
  public final View includeNoData;

  @NonNull
  public final View touchArea;

  @NonNull
  public final TextView exhibitTitle;

  @NonNull
  public final LinearLayout llExhibit;

  @NonNull
  public final TextView tvExhibitMore;

  @NonNull
  public final TextView workTitle;

  @NonNull
  public final LinearLayout llWork;

  @NonNull
  public final TextView tvWorkMore;

  /**
   * Set on both "more" links.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  /**
   * The parameter order must match the casts in ExhibitWorkBinding's private constructor: no-data
   * 4, touch area 3, exhibit title 5, exhibit list 6, exhibit more 1, work title 7, work list 8,
   * work more 2.
   */
  protected ExhibitWorkBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeNoData, View touchArea, TextView exhibitTitle, LinearLayout llExhibit, TextView tvExhibitMore, TextView workTitle, LinearLayout llWork, TextView tvWorkMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNoData = includeNoData;
    this.touchArea = touchArea;
    this.exhibitTitle = exhibitTitle;
    this.llExhibit = llExhibit;
    this.tvExhibitMore = tvExhibitMore;
    this.workTitle = workTitle;
    this.llWork = llWork;
    this.tvWorkMore = tvWorkMore;
  }
}
