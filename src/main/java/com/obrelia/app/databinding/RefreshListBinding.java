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

/**
 * Refreshable list screen with a cover image, title and subtitle. The title and click listener are
 * variables set through the abstract setters.
 */
public abstract class RefreshListBinding extends ViewDataBinding {
  /**
   * Change this only through setTitle. Assigning the field directly marks nothing dirty, so the
   * views would not be rebound.
   */
  @Bindable
  protected String title;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView coverImage;

  @Bindable
  protected View.OnClickListener clickListener;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout frameContainer, ImageView coverImage,
      RecyclerView recyclerList, BGARefreshLayout refreshLayout, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.frameContainer = frameContainer;
    this.coverImage = coverImage;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Both setters accept null.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setTitle(@Nullable String title);
}
