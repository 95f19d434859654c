/*
 * Holds typed, non-null references to the views of the activity_report_manager layout: a title bar
 * view, a tab layout, a view pager and a bottom container with two icon views. It declares no
 * bindable variables or setters, so it serves only to hold view references, which the subclass
 * supplies from the inflated layout.
 */
package com.welvizo.report.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syrovio.app.view.CommonNaviBack2;
import com.welvizo.giant.view.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ReportManagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomTab;

  @NonNull
  public final CommonNaviBack2 titleBar;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Callers must pass the views in this parameter order; the subclass takes them from fixed slots
   * of its bindings array.
   */
  protected ReportManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomTab, CommonNaviBack2 titleBar, ImageView ivDelete,
      ImageView ivDownload, SlidingTabLayout tabLayout, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomTab = clBottomTab;
    this.titleBar = titleBar;
    this.ivDelete = ivDelete;
    this.ivDownload = ivDownload;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

}
