package com.obrelia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout;
import com.welvizo.giant.binding.AltErrorLayoutBinding;
import com.welvizo.tools.RoundAngleImageView;
import com.welvizo.videoplayer.AliVideoPlayer;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Base binding for the video detail screen. It covers the player, header and footer groups,
 * comment, related and tag lists, and a refresh layout. Every view field is non-null and final.
 * Subclasses must pass views in the exact constructor order, because several parameters share a
 * type and a swap would still compile.
 */
public abstract class AbstractVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final Group groupHeader;

  @NonNull
  public final Group groupFooter;

  /**
   * Read during the binding pass. Set it through setClickHandler so the change marks the binding
   * dirty.
   */
  @Bindable
  protected View.OnClickListener clickHandler;

  /**
   * Binding of an included layout. It has its own pending state, unlike the plain view fields.
   */
  @NonNull
  public final AltErrorLayoutBinding headerInclude;

  @NonNull
  public final RoundAngleImageView coverImage;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final AliVideoPlayer videoPlayer;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final RecyclerView relatedList;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View emptyView;

  protected AbstractVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout contentLayout, FrameLayout frameTop,
      FrameLayout frameBottom, Group groupHeader, Group groupFooter,
      AltErrorLayoutBinding headerInclude, RoundAngleImageView coverImage, ImageView shareIcon,
      ImageView likeIcon, ImageView commentIcon, AliVideoPlayer videoPlayer,
      RecyclerView commentList, RecyclerView relatedList, RecyclerView tagList,
      BGARefreshLayout refreshLayout, TextView titleText, TextView authorText,
      TextView likeCountText, TextView commentCountText, TextView timeText, View dividerTop,
      View dividerMiddle, View dividerBottom, View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contentLayout = contentLayout;
    this.frameTop = frameTop;
    this.frameBottom = frameBottom;
    this.groupHeader = groupHeader;
    this.groupFooter = groupFooter;
    this.headerInclude = headerInclude;
    // Must come after the field is stored, because it links the stored reference. It makes this
    // binding the parent that drives the include's rebinds.
    setContainedBinding(this.headerInclude);
    this.coverImage = coverImage;
    this.shareIcon = shareIcon;
    this.likeIcon = likeIcon;
    this.commentIcon = commentIcon;
    this.videoPlayer = videoPlayer;
    this.commentList = commentList;
    this.relatedList = relatedList;
    this.tagList = tagList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.authorText = authorText;
    this.likeCountText = likeCountText;
    this.commentCountText = commentCountText;
    this.timeText = timeText;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.emptyView = emptyView;
  }

  /**
   * Null is accepted and clears the handler.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
}
