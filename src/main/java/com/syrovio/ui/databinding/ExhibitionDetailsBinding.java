/*
 * Exposes the views of the exhibition_details_default header: name, time and address TextViews, a
 * rounded gallery logo, a name divider, and ticket views grouped under a ConstraintLayout Group.
 * The class has no bindable variables, so callers fill these views directly. The inflate methods
 * build the layout from R.layout.exhibition_details_default.
 */
package com.syrovio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syrovio.ui.R;
import com.welvizo.tools.RoundAngleImageView;

/**
 * Base binding for exhibition_details_default, the exhibition header of ExhibitionDetailsDefault.
 */
public abstract class ExhibitionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView expoName;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so the ticket
   * views can be shown or hidden together.
   */
  @NonNull
  public final Group groupTicket;

  @NonNull
  public final RoundAngleImageView ivGalleryLogo;

  /**
   * A plain View rather than a widget, which is the usual choice for a divider line.
   */
  @NonNull
  public final View lineName;

  @NonNull
  public final TextView buyTicket;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvGalleryName;

  /**
   * tvOriginalTicketPrice and tvTicketPrice are separate TextViews, so callers set each price
   * independently.
   */
  @NonNull
  public final TextView tvOriginalTicketPrice;

  @NonNull
  public final TextView tvTicketPrice;

  @NonNull
  public final TextView tvTicketLabel;

  /**
   * Eight of the eleven parameters are TextViews. Their order must match the concrete binding's
   * arguments, because a swap compiles and puts text into the wrong view.
   */
  protected ExhibitionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView expoName, Group groupTicket, RoundAngleImageView ivGalleryLogo, View lineName, TextView buyTicket, TextView tvAddress, TextView tvTime, TextView tvGalleryName, TextView tvOriginalTicketPrice, TextView tvTicketPrice, TextView tvTicketLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expoName = expoName;
    this.groupTicket = groupTicket;
    this.ivGalleryLogo = ivGalleryLogo;
    this.lineName = lineName;
    this.buyTicket = buyTicket;
    this.tvAddress = tvAddress;
    this.tvTime = tvTime;
    this.tvGalleryName = tvGalleryName;
    this.tvOriginalTicketPrice = tvOriginalTicketPrice;
    this.tvTicketPrice = tvTicketPrice;
    this.tvTicketLabel = tvTicketLabel;
  }

  /**
   * Uses DataBindingUtil's current default component.
   */
  @NonNull
  public static ExhibitionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. It inflates
   * R.layout.exhibition_details_default through inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ExhibitionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionDetailsBinding>inflateInternal(inflater, R.layout.exhibition_details_default, root, attachToRoot, component);
  }
}
