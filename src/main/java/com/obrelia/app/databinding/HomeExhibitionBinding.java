/*
 * Base binding for the home exhibition layout. It keeps references to the header images, title and
 * count text, search box, history tag flow, suggestion list, tab strip, pager and divider. Storing
 * and applying the click listener and view model is left to a subclass through two abstract
 * setters, and the getters return what those setters store.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.obrelia.app.mvvm.viewmodel.HomeExhibitionViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class HomeExhibitionBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final RecyclerView rvSuggestion;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TagFlowLayout tagHistory;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected HomeExhibitionViewModel mViewModel;

  @NonNull
  public final EditText tvSearch;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View divider;

  /**
   * Eleven view arguments follow the local field count, and each is stored unchanged in the final
   * field of the same name, in declaration order.
   */
  protected HomeExhibitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, ImageView imageLeft, ImageView imageRight, RecyclerView rvSuggestion,
      SlidingTabLayout tabLayout, TagFlowLayout tagHistory, TextView titleText, EditText tvSearch,
      TextView countText, ViewPager viewPager, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.rvSuggestion = rvSuggestion;
    this.tabLayout = tabLayout;
    this.tagHistory = tagHistory;
    this.titleText = titleText;
    this.tvSearch = tvSearch;
    this.countText = countText;
    this.viewPager = viewPager;
    this.divider = divider;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setViewModel(@Nullable HomeExhibitionViewModel viewModel);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public HomeExhibitionViewModel getViewModel() {
    return mViewModel;
  }
}
