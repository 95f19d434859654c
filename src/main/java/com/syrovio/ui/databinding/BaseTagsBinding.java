/*
 * Exposes the ten views of exhibition_card as typed fields, including a RoundAngleImageView and a
 * TagFlowLayout, and provides the static methods that inflate the layout. The class holds only
 * view references. Populating the image, title, tags, distance, place, prices, ticket status and
 * time is left to code that uses the binding.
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
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Base binding for exhibition_card.
 */
public abstract class BaseTagsBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView exhibitionImage;

  @NonNull
  public final TextView exhibitionTitle;

  @NonNull
  public final Group groupTicket;

  @NonNull
  public final TagFlowLayout rvLabList;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvTicketPrice;

  @NonNull
  public final TextView tvTicketStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses must pass the views in this exact order. Eight of them are TextViews, so a
   * mismatched order compiles and only shows up as the wrong view being filled.
   */
  protected BaseTagsBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundAngleImageView exhibitionImage, TextView exhibitionTitle, Group groupTicket, TagFlowLayout rvLabList, TextView tvDistance, TextView tvLocal, TextView tvOrderPrice, TextView tvTicketPrice, TextView tvTicketStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exhibitionImage = exhibitionImage;
    this.exhibitionTitle = exhibitionTitle;
    this.groupTicket = groupTicket;
    this.rvLabList = rvLabList;
    this.tvDistance = tvDistance;
    this.tvLocal = tvLocal;
    this.tvOrderPrice = tvOrderPrice;
    this.tvTicketPrice = tvTicketPrice;
    this.tvTicketStatus = tvTicketStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static BaseTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.exhibition_card and returns the binding that inflateInternal creates for
    // it. The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<BaseTagsBinding>inflateInternal(inflater, R.layout.exhibition_card, root, attachToRoot, component);
  }
}
