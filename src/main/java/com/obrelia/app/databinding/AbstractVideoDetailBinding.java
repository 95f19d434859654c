/*
 * Declares the views of a detail screen with an app bar, a video player, a banner image and three
 * RecyclerViews for artwork, exhibitions and a main list, all inside a refresh layout, plus one
 * bindable click listener. The header is an included layout with its own binding, which the
 * constructor registers as a child so it is bound together with this one. A subclass supplies
 * every view and implements setClickHandler to attach the listener; getClickHandler only returns
 * the stored value.
 */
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

public abstract class AbstractVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final FrameLayout frameBottom;

  /**
   * ConstraintLayout Group views change the visibility of a whole set of referenced views at once,
   * so the artwork and exhibition sections can each be hidden as a unit.
   */
  @NonNull
  public final Group groupArtwork;

  @NonNull
  public final Group groupExhibition;

  /**
   * Written by the subclass setter and read back by getClickHandler; it is null until a handler is
   * set.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * This field holds the included layout's own binding object, not a plain View, so its inner
   * views are reached through that binding.
   */
  @NonNull
  public final AltErrorLayoutBinding headerInclude;

  @NonNull
  public final RoundAngleImageView ivBannerImg;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final AliVideoPlayer ivVideo;

  @NonNull
  public final RecyclerView listArtwork;

  @NonNull
  public final RecyclerView listExpo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvArtworkAll;

  @NonNull
  public final TextView tvForYou;

  @NonNull
  public final TextView tvHotAll;

  @NonNull
  public final TextView tvHotExpo;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View emptyView;

  /**
   * The twenty-five views are assigned in the order given; a caller that passes two views of the
   * same type the wrong way round compiles cleanly but links the wrong fields.
   */
  protected AbstractVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clTop, FrameLayout flEmpty,
      FrameLayout frameBottom, Group groupArtwork, Group groupExhibition,
      AltErrorLayoutBinding headerInclude, RoundAngleImageView ivBannerImg, ImageView shareIcon,
      ImageView likeIcon, ImageView ivSound, AliVideoPlayer ivVideo,
      RecyclerView listArtwork, RecyclerView listExpo, RecyclerView recyclerView,
      BGARefreshLayout refreshLayout, TextView titleText, TextView tvArtworkAll,
      TextView tvForYou, TextView tvHotAll, TextView tvHotExpo, View dividerTop,
      View dividerMiddle, View dividerBottom, View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clTop = clTop;
    this.flEmpty = flEmpty;
    this.frameBottom = frameBottom;
    this.groupArtwork = groupArtwork;
    this.groupExhibition = groupExhibition;
    this.headerInclude = headerInclude;
    // Registering the header binding right after assigning it links its rebinds and lifecycle to
    // this parent.
    setContainedBinding(this.headerInclude);
    this.ivBannerImg = ivBannerImg;
    this.shareIcon = shareIcon;
    this.likeIcon = likeIcon;
    this.ivSound = ivSound;
    this.ivVideo = ivVideo;
    this.listArtwork = listArtwork;
    this.listExpo = listExpo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.tvArtworkAll = tvArtworkAll;
    this.tvForYou = tvForYou;
    this.tvHotAll = tvHotAll;
    this.tvHotExpo = tvHotExpo;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.emptyView = emptyView;
  }

  /**
   * Implementations store the listener in mClickHandler and request a rebind.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }
}
