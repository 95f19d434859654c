/*
 * Declares the search-tag screen's view references plus two layout variables, a SearchTagViewModel
 * and a click listener, which decide what those views show and do. The getters return the stored
 * values directly. The abstract setters are left to the subclass, which stores the value, marks
 * the matching part of the layout dirty and schedules a rebind.
 */
package com.syrovio.shortvideo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syrovio.app.view.CommonNaviTopTab3;
import com.syrovio.sv.mvvm.viewmodel.SearchTagViewModel;

public abstract class ActivityPublishSearchTagBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final CommonNaviTopTab3 topTab;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only through setViewModel. Null is allowed; the subclass then shows no search text and
   * hides the clear button.
   */
  @Bindable
  protected SearchTagViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPublishSearchTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchInput, ImageView clearButton,
      CommonNaviTopTab3 topTab, TextView searchButton, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.topTab = topTab;
    this.searchButton = searchButton;
    this.viewPager = viewPager;
  }

  @Nullable
  public SearchTagViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * An implementation must assign mViewModel and mark it dirty, so that the next rebind reads the
   * new model's keyword.
   */
  public abstract void setViewModel(@Nullable SearchTagViewModel viewModel);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }


  /**
   * An implementation must assign mOnClickListener; the subclass attaches this one listener to
   * both the clear and the search button.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
