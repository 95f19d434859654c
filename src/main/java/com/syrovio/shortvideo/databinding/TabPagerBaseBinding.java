/*
 * Holds typed references to a bottom bar, a ViewPager and a TabLayout, each set once by the
 * constructor; ShortVideoPagerBinding maps them at indexes 2, 1 and 3 and passes them in this
 * parameter order.
 */
package com.syrovio.shortvideo.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the pager, its tab bar and the bottom bar of fragment_short_video_pager.
 */
public abstract class TabPagerBaseBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TabLayout tabLayout;

  protected TabPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, ViewPager viewPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }
}
