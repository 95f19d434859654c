/*
 * Gives typed access to the eight views of the artist_header layout: a follow button, an
 * expandable details block, the root ConstraintLayout, a portrait and four TextViews. A caller
 * gets an instance from one of the two inflate methods. Both hand the layout id to
 * ViewDataBinding.inflateInternal, and the concrete binding that comes back fills these final
 * fields once, through the constructor.
 */
package com.syrovio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.app.view.CommonButtonFollow;
import com.syrovio.app.view.ExpandDetails3Rows;
import com.syrovio.ui.R;
import com.syrovio.ui.views.CommonArtistPortrait;

public abstract class ArtistHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CommonButtonFollow followButton;

  @NonNull
  public final ExpandDetails3Rows expandDetails;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CommonArtistPortrait portrait;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerPrice;

  @NonNull
  public final TextView headerInfo;

  /**
   * Protected, so only a concrete binding calls it, passing views it has already located in the
   * inflated tree. The parameter order alone decides which view lands in which field, so
   * reordering arguments silently swaps same-typed views such as the four TextViews.
   */
  protected ArtistHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButtonFollow followButton, ExpandDetails3Rows expandDetails,
      ConstraintLayout rootLayout, CommonArtistPortrait portrait, TextView headerTitle,
      TextView headerSubtitle, TextView headerPrice, TextView headerInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
    this.expandDetails = expandDetails;
    this.rootLayout = rootLayout;
    this.portrait = portrait;
    this.headerTitle = headerTitle;
    this.headerSubtitle = headerSubtitle;
    this.headerPrice = headerPrice;
    this.headerInfo = headerInfo;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(), so both
   * paths inflate the same layout.
   */
  @NonNull
  public static ArtistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArtistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root (when given) supplies layout params for the header and receives
    // it as a child only if attachToRoot is true.
    return ViewDataBinding.<ArtistHeaderBinding>inflateInternal(inflater, R.layout.artist_header, root, attachToRoot, component);
  }
}
