/*
 * Holds typed references to the views of the auction_banner layout and offers two static inflate
 * entry points that return this binding. The three-argument inflate passes the default binding
 * component to the four-argument one. That overload asks ViewDataBinding.inflateInternal to
 * inflate the layout and build the concrete binding. Callers then reach the views through the
 * public final fields.
 */
package com.syrovio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.ui.R;
import com.welvizo.tools.RoundAngleImageView;

public abstract class AuctionBannerBinding extends ViewDataBinding {
  @NonNull
  public final Group bannerGroup;

  @NonNull
  public final RoundAngleImageView bannerImage;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final ImageView overlayImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The parameter order (root, group, image, overlay, text) differs from the order the fields are
   * declared in, so subclasses must follow this parameter list. Each view is stored once and never
   * reassigned.
   */
  protected AuctionBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Group bannerGroup, RoundAngleImageView bannerImage,
      ImageView overlayImage, TextView bannerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.bannerGroup = bannerGroup;
    this.bannerImage = bannerImage;
    this.overlayImage = overlayImage;
    this.bannerText = bannerText;
  }

  @NonNull
  public static AuctionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuctionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The optional root and the attachToRoot flag go straight to inflateInternal together with the
    // layout id. The component may be null here.
    return ViewDataBinding.<AuctionBannerBinding>inflateInternal(inflater, R.layout.auction_banner, root, attachToRoot, component);
  }
}
