/*
 * Holds the views of a topic works layout (header, floating button, toolbar and refreshable list)
 * together with two bindable variables: a click listener and a TopicWorkListViewModel. A concrete
 * subclass passes the ten views to the constructor and implements the two setters. The getters
 * just return what is currently in the protected fields.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Works of a topic: the topic header with logo, label and page views, and the refreshable list.
 */
public abstract class TopicWorkListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTopSign;

  @NonNull
  public final android.widget.ImageView ivFloattingButton;

  @NonNull
  public final android.widget.ImageView ivTopicLogo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.syrovio.ui.utils.refreshlayout.BGARefreshLayout refreshLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvTopicName;

  @NonNull
  public final android.widget.TextView tvPageviews;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTopicLabel;

  /**
   * Protected and bindable, so a subclass can write it from setClickListener; it stays null until
   * something is stored.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Null until a subclass stores a model; getViewModel never creates one.
   */
  @Bindable
  protected com.obrelia.app.mvvm.viewmodel.TopicWorkListViewModel mViewModel;

  protected TopicWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clTopSign,
      android.widget.ImageView ivFloattingButton,
      android.widget.ImageView ivTopicLogo,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.syrovio.ui.utils.refreshlayout.BGARefreshLayout refreshLayout,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvTopicName,
      android.widget.TextView tvPageviews,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTopicLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopSign = clTopSign;
    this.ivFloattingButton = ivFloattingButton;
    this.ivTopicLogo = ivTopicLogo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvTopicName = tvTopicName;
    this.tvPageviews = tvPageviews;
    this.tvTitle = tvTitle;
    this.tvTopicLabel = tvTopicLabel;
  }

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public com.obrelia.app.mvvm.viewmodel.TopicWorkListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract here, so the effect on the views depends entirely on the subclass; this class never
   * reads the listener itself.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  public abstract void setViewModel(@Nullable com.obrelia.app.mvvm.viewmodel.TopicWorkListViewModel viewModel);
}
