/*
 * Abstract binding for a header with back and share ImageViews, a title TextView, a
 * CommonNaviTopTab3 and a ViewPager, all under a ConstraintLayout. It keeps one bindable click
 * listener. Subclasses must implement setClickListener, and getClickListener returns whatever they
 * stored in mClickListener.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syrovio.app.view.CommonNaviTopTab3;

public abstract class NaviTopTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CommonNaviTopTab3 commonNaviTopTab3;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until a subclass assigns it, normally through setClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected NaviTopTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CommonNaviTopTab3 commonNaviTopTab3, ImageView backButton,
      ImageView shareButton, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.commonNaviTopTab3 = commonNaviTopTab3;
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Which of the views get the listener is left to each implementation; the annotation allows
   * null.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
