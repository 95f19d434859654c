/*
 * Declares the main screen's views, among them the drawer, the bottom tabs, the content frame and
 * a view pager, plus one bindable click listener. A subclass must implement setClickHandler and
 * attach the listener to its views during binding; getClickHandler only returns the stored value.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syrovio.ui.views.CommonNaviBottomTab4;
import com.syrovio.ui.views.plugin.DrawerLayout;
import com.welvizo.giant.view.NoScrollViewPager;

public abstract class AbstractMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final CommonNaviBottomTab4 bottomTab;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ConstraintLayout tabBar;

  @NonNull
  public final TextView tabHomeText;

  @NonNull
  public final TextView tabMessageText;

  @NonNull
  public final TextView tabMeText;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Written by the subclass setter, so it stays null until a handler is set.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The ten
   * views are assigned in the order given, so a caller must pass them in that order.
   */
  protected AbstractMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, DrawerLayout drawerLayout, ImageView menuIcon,
      CommonNaviBottomTab4 bottomTab, FrameLayout contentFrame, ConstraintLayout tabBar,
      TextView tabHomeText, TextView tabMessageText, TextView tabMeText,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.drawerLayout = drawerLayout;
    this.menuIcon = menuIcon;
    this.bottomTab = bottomTab;
    this.contentFrame = contentFrame;
    this.tabBar = tabBar;
    this.tabHomeText = tabHomeText;
    this.tabMessageText = tabMessageText;
    this.tabMeText = tabMeText;
    this.viewPager = viewPager;
  }

  /**
   * Implementations should store the listener in mClickHandler and request a rebind so that views
   * pick it up.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }
}
