/*
 * Holds the views of a refreshable list screen with a title area, a cover image and a no-data
 * frame. It also holds two bindable values, a title string and a click listener. Subclasses
 * implement the setters, and the getters here return the protected fields as they are.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
  /**
   * getTitle reads this field, not the title text view, so it reports only what has been stored
   * here.
   */
  @Bindable
  protected String mTitle;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FrameLayout flNoData;

  @NonNull
  public final ImageView coverImage;

  @Bindable
  protected View.OnClickListener mClickListener;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvNoData;

  protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, FrameLayout flNoData, ImageView coverImage,
      RecyclerView recyclerView, BGARefreshLayout refreshLayout, TextView titleText,
      TextView tvNoData) {
    // The base is constructed first, then each view is assigned in parameter order, and this order
    // must match every subclass's super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.flNoData = flNoData;
    this.coverImage = coverImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.tvNoData = tvNoData;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
