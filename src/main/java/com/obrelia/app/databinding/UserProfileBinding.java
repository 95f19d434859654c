/*
 * Abstract binding for a profile-style layout: a collapsing app bar header with avatar, name,
 * follow, count, bio and location texts, back and share buttons, a tab bar, a ViewPager, and a
 * floating export view. This class stores the view references and one bindable click listener.
 * Subclasses implement setClickListener and, in their binding pass, attach that listener to
 * whichever views the layout wires to it. All view fields are final and set once in the
 * constructor, so callers can read them straight from the binding without lookups.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syrovio.app.view.CommonFloatlayerPdfExport;
import com.syrovio.app.view.CommonNaviTopTab3;
import com.syrovio.ui.gain.views.UserdataDefault;
import com.syrovio.ui.views.CommonUserPortrait;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class UserProfileBinding extends ViewDataBinding {
  /**
   * Field names such as CommonNaviTopTab and UserdataDefault repeat their type names; references
   * must use these exact spellings.
   */
  @NonNull
  public final CommonNaviTopTab3 CommonNaviTopTab;

  @NonNull
  public final UserdataDefault UserdataDefault;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CommonUserPortrait avatar;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CommonFloatlayerPdfExport commonPdfFloatWindow;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final FrameLayout tabContainer;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * A subclass passes views in exactly this order, and each must already be cast to the declared
   * type. The constructor stores them without checks, so a wrong order shows up only as wrong
   * views at run time.
   */
  protected UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNaviTopTab3 CommonNaviTopTab, UserdataDefault UserdataDefault, ImageButton backButton,
      AppBarLayout appBar, CommonUserPortrait avatar, ConstraintLayout headerLayout,
      ConstraintLayout contentLayout, CommonFloatlayerPdfExport commonPdfFloatWindow,
      FrameLayout frameContainer, ImageButton shareButton, ImageView iconImage,
      ConstraintLayout infoLayout, CollapsingToolbarLayout collapsingToolbar,
      RelativeLayout relativeContainer, TextView nameText, TextView followText, TextView countText,
      FrameLayout tabContainer, TextView bioText, TextView locationText, ViewPager viewPager) {
    // The local field count tells the base class how many observable fields the subclass tracks
    // for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.CommonNaviTopTab = CommonNaviTopTab;
    this.UserdataDefault = UserdataDefault;
    this.backButton = backButton;
    this.appBar = appBar;
    this.avatar = avatar;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.commonPdfFloatWindow = commonPdfFloatWindow;
    this.frameContainer = frameContainer;
    this.shareButton = shareButton;
    this.iconImage = iconImage;
    this.infoLayout = infoLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.relativeContainer = relativeContainer;
    this.nameText = nameText;
    this.followText = followText;
    this.countText = countText;
    this.tabContainer = tabContainer;
    this.bioText = bioText;
    this.locationText = locationText;
    this.viewPager = viewPager;
  }

  /**
   * Implementations are expected to store the listener in mClickListener and queue a rebind, so
   * that the new listener reaches the views on the next binding pass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
