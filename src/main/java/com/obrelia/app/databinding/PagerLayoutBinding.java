/*
 * Holds a ViewPager and the ReBoundLayout around it for a layout with no bindable variables. A
 * subclass passes both views to the constructor, which only stores them.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A pager inside a layout that bounces at its ends.
 */
public abstract class PagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.welvizo.giant.view.ReBoundLayout reboundLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpage;

  /**
   * The first view argument is stored as reboundLayout and the second as viewpage.
   */
  protected PagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.welvizo.giant.view.ReBoundLayout reboundLayout,
      androidx.viewpager.widget.ViewPager viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reboundLayout = reboundLayout;
    this.viewpage = viewpage;
  }
}
