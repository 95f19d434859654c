/*
 * Exposes the views of the order_card layout as final fields: an exhibition image and title, a
 * gallery logo and name, and the text views tvLocal, tvPrice, tvPriceCny, tvStatus, tvTime and
 * tvTicketNum. Both static inflate methods go through inflateInternal with R.layout.order_card.
 * The runtime's concrete subclass then supplies each view to the protected constructor.
 */
package com.syrovio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syrovio.ui.R;
import com.welvizo.tools.RoundAngleImageView;

/**
 * Base binding for order_card, the ticket order card of OrderCard.
 */
public abstract class OrderCardBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView exhibitionImage;

  @NonNull
  public final TextView exhibitionTitle;

  @NonNull
  public final RoundAngleImageView ivGalleryLogo;

  @NonNull
  public final TextView tvGalleryName;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceCny;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTicketNum;

  /**
   * Views are bound by position. Eight TextViews share a type, so only the subclass's argument
   * order decides which widget each field refers to.
   */
  protected OrderCardBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundAngleImageView exhibitionImage, TextView exhibitionTitle, RoundAngleImageView ivGalleryLogo, TextView tvGalleryName, TextView tvLocal, TextView tvPrice, TextView tvPriceCny, TextView tvStatus, TextView tvTime, TextView tvTicketNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exhibitionImage = exhibitionImage;
    this.exhibitionTitle = exhibitionTitle;
    this.ivGalleryLogo = ivGalleryLogo;
    this.tvGalleryName = tvGalleryName;
    this.tvLocal = tvLocal;
    this.tvPrice = tvPrice;
    this.tvPriceCny = tvPriceCny;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTicketNum = tvTicketNum;
  }

  @NonNull
  public static OrderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The four-argument form is deprecated. It lets a caller pass its own binding component, which
    // may be null.
    return ViewDataBinding.<OrderCardBinding>inflateInternal(inflater, R.layout.order_card, root, attachToRoot, component);
  }
}
