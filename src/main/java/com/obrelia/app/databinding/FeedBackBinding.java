/*
 * Declares the views of the feedback screen as public final fields, plus two bindable variables: a
 * click listener and a FeedBackViewModel. A subclass builds the layout, passes the views to the
 * constructor in parameter order and implements the two setters. The getters read back whatever
 * those setters stored in the protected fields, and return null before that.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Feedback form: the text and contact inputs with a length counter, and the picked pictures.
 */
public abstract class FeedBackBinding extends ViewDataBinding {
  @NonNull
  public final com.syrovio.app.view.CommonNaviBack naviBack;

  @NonNull
  public final android.widget.EditText feedbackInput;

  @NonNull
  public final android.widget.EditText contactInput;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImages;

  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final android.widget.TextView hintText;

  @NonNull
  public final android.view.View viewBack;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  @Bindable
  protected com.obrelia.app.mvvm.viewmodel.FeedBackViewModel mViewModel;

  /**
   * Arguments are positional: the two EditTexts, the two plain Views and the two TextViews can
   * each be swapped without a compile error, which would wire the wrong view to the field.
   */
  protected FeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.syrovio.app.view.CommonNaviBack naviBack,
      android.widget.EditText feedbackInput,
      android.widget.EditText contactInput,
      android.view.View line,
      androidx.recyclerview.widget.RecyclerView rvImages,
      android.widget.TextView countText,
      android.widget.TextView hintText,
      android.view.View viewBack) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.naviBack = naviBack;
    this.feedbackInput = feedbackInput;
    this.contactInput = contactInput;
    this.line = line;
    this.rvImages = rvImages;
    this.countText = countText;
    this.hintText = hintText;
    this.viewBack = viewBack;
  }

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public com.obrelia.app.mvvm.viewmodel.FeedBackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getClickListener reads mClickListener, so an implementation must store the value there for the
   * getter to return it.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  /**
   * The same holds for the view model: getViewModel returns only what this setter leaves in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable com.obrelia.app.mvvm.viewmodel.FeedBackViewModel viewModel);
}
