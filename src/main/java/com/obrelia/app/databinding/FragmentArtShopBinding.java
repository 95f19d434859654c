/*
 * Holds the views of a goods screen as final fields set once in the constructor, plus two bindable
 * variables: a click listener and an ArtShopViewModel. A subclass supplies the views in the
 * constructor's parameter order and implements the setters. The getters read back the protected
 * fields that those setters fill, so both return null before any setter runs.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * My goods: status tabs, search with clear and cancel, select-all, add and PDF export actions, and the pager of goods lists.
 */
public abstract class FragmentArtShopBinding extends ViewDataBinding {
  @NonNull
  public final com.syrovio.app.view.CommonNaviTopTab3 tabBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLoading;

  @NonNull
  public final com.syrovio.app.view.CommonNaviBack toolbar;

  @NonNull
  public final android.widget.ImageView ivClear;

  @NonNull
  public final android.widget.ImageView ivAddGood;

  /**
   * This field is a TextView, not an ImageView, so text calls such as setText apply to it.
   */
  @NonNull
  public final android.widget.TextView ivSelectAll;

  @NonNull
  public final android.widget.TextView tvAddGood;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvExportPdf;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llShopEntry;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  @Bindable
  protected com.obrelia.app.mvvm.viewmodel.ArtShopViewModel mViewModel;

  /**
   * Five TextViews, two ImageViews and two ConstraintLayouts share types, so swapping same-typed
   * arguments still compiles but binds the wrong view to a field.
   */
  protected FragmentArtShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.syrovio.app.view.CommonNaviTopTab3 tabBar,
      androidx.constraintlayout.widget.ConstraintLayout clLoading,
      com.syrovio.app.view.CommonNaviBack toolbar,
      android.widget.ImageView ivClear,
      android.widget.ImageView ivAddGood,
      android.widget.TextView ivSelectAll,
      android.widget.TextView tvAddGood,
      android.widget.TextView tvCancel,
      android.widget.TextView tvExportPdf,
      androidx.constraintlayout.widget.ConstraintLayout llShopEntry,
      android.widget.TextView tvTitle,
      android.widget.EditText etSearch,
      androidx.viewpager.widget.ViewPager viewPager) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBar = tabBar;
    this.clLoading = clLoading;
    this.toolbar = toolbar;
    this.ivClear = ivClear;
    this.ivAddGood = ivAddGood;
    this.ivSelectAll = ivSelectAll;
    this.tvAddGood = tvAddGood;
    this.tvCancel = tvCancel;
    this.tvExportPdf = tvExportPdf;
    this.llShopEntry = llShopEntry;
    this.tvTitle = tvTitle;
    this.etSearch = etSearch;
    this.viewPager = viewPager;
  }

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public com.obrelia.app.mvvm.viewmodel.ArtShopViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Null is accepted; getClickListener returns only what the implementation stores in
   * mClickListener.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  public abstract void setViewModel(@Nullable com.obrelia.app.mvvm.viewmodel.ArtShopViewModel viewModel);
}
