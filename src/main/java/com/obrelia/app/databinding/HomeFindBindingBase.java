/*
 * Base binding for a screen that pairs a refreshable RecyclerView inside a content frame with a
 * constraint Group, an image, two text views, a ProgressBar, a divider and an included error
 * layout, all driven by a HomeFindViewModel. The constructor stores each view and registers the
 * included error binding as contained, so that binding rebinds through this parent. getViewModel
 * returns the stored model. setViewModel is abstract for a subclass to implement.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout;
import com.welvizo.giant.binding.AltErrorLayoutBinding;
import com.obrelia.app.mvvm.viewmodel.HomeFindViewModel;

public abstract class HomeFindBindingBase extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  /**
   * Changing this Group's visibility applies it to every view the Group references in the
   * ConstraintLayout.
   */
  @NonNull
  public final Group groupUpload;

  @NonNull
  public final AltErrorLayoutBinding includedBinding;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final ProgressBar uploadProgress;

  @NonNull
  public final View divider;

  /**
   * Null until setViewModel is called, so getViewModel may return null.
   */
  @Bindable
  protected com.obrelia.app.mvvm.viewmodel.HomeFindViewModel mViewModel;

  protected HomeFindBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, Group groupUpload, AltErrorLayoutBinding includedBinding,
      ImageView ivCover, RecyclerView recyclerView, BGARefreshLayout refreshLayout,
      TextView tvProgress, TextView textSecondary, ProgressBar uploadProgress, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.groupUpload = groupUpload;
    this.includedBinding = includedBinding;
    // Registers the included binding as contained, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.includedBinding);;
    this.ivCover = ivCover;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvProgress = tvProgress;
    this.textSecondary = textSecondary;
    this.uploadProgress = uploadProgress;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable HomeFindViewModel viewModel);

  @Nullable
  public com.obrelia.app.mvvm.viewmodel.HomeFindViewModel getViewModel() {
    return mViewModel;
  }
}
