package com.obrelia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout;
import com.welvizo.giant.binding.AltErrorLayoutBinding;
import com.obrelia.app.mvvm.viewmodel.HomeFindViewModel;

/**
 * Base for the home find screen: a refreshable list, an included error layout, a progress bar and
 * two texts. The view model is supplied through the abstract setter.
 */
public abstract class HomeFindBindingBase extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Group group;

  /**
   * This is the binding of an included layout, not a view.
   */
  @NonNull
  public final AltErrorLayoutBinding includedBinding;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View divider;

  protected HomeFindBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Group group, AltErrorLayoutBinding includedBinding,
      ImageView imageView, RecyclerView recyclerView, BGARefreshLayout refreshLayout,
      TextView textPrimary, TextView textSecondary, ProgressBar progressBar, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.group = group;
    this.includedBinding = includedBinding;
    // Registers the included binding as a child so its pending bindings run with this binding's
    // passes. It must follow the field assignment.
    setContainedBinding(this.includedBinding);;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.progressBar = progressBar;
    this.divider = divider;
  }

  /**
   * Implementations keep the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable HomeFindViewModel viewModel);
}
