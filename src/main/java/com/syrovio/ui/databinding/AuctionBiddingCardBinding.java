/*
 * Exposes the eight views of the auction_bidding_card layout as typed fields and provides the
 * static entry points that inflate that layout into a binding. The class keeps no data of its own.
 * Callers inflate through one of the inflate methods and then write to the views directly.
 */
package com.syrovio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syrovio.ui.R;

/**
 * Base binding for auction_bidding_card, the exhibition row of ExhibitionDefautList.
 */
public abstract class AuctionBiddingCardBinding extends ViewDataBinding {
  @NonNull
  public final Group groupTicket;

  @NonNull
  public final ImageView ivArt;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvExpoName;

  @NonNull
  public final TextView tvExpoTime;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTicket;

  /**
   * Subclasses pass in views already found in the inflated tree. Each one is stored once in a
   * final field, so a binding refers to the same view objects for as long as it lives.
   */
  protected AuctionBiddingCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Group groupTicket, ImageView ivArt, TextView tvDetail, TextView tvExpoName, TextView tvExpoTime, TextView tvOriginalPrice, TextView tvPrice, TextView tvTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTicket = groupTicket;
    this.ivArt = ivArt;
    this.tvDetail = tvDetail;
    this.tvExpoName = tvExpoName;
    this.tvExpoTime = tvExpoTime;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvTicket = tvTicket;
  }

  @NonNull
  public static AuctionBiddingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default binding component, so most callers only need this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuctionBiddingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.auction_bidding_card under root. It honors attachToRoot
    // the way LayoutInflater does and returns the binding built for that layout.
    return ViewDataBinding.<AuctionBiddingCardBinding>inflateInternal(inflater, R.layout.auction_bidding_card, root, attachToRoot, component);
  }
}
