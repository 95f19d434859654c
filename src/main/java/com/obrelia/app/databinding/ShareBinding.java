/*
 * Holds the share panel's views, including a nested share dialog binding, along with three
 * nullable visibility flags and a LazyClickListener as bindable variables. Setters are abstract
 * and left to a subclass, and getters return the stored fields unchanged.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvizo.giant.utils.LazyClickListener;

/**
 * Share panel views. The visibility flags go to the included layoutShareTerrace binding, and the click
 * listener is also set on several views here.
 */
public abstract class ShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout loadPicLayout;

  @NonNull
  public final ConstraintLayout wechatItem;

  @NonNull
  public final ConstraintLayout momentsItem;

  @NonNull
  public final ImageView qqItem;

  @NonNull
  public final ImageView lineView;

  @NonNull
  public final ImageView loadPicView;

  @NonNull
  public final ImageView shareIconView;

  /**
   * A boxed Boolean, so the flag can be null as well as true or false; it holds null before
   * anything is set.
   */
  @Bindable
  protected Boolean mQqVisible;

  @Bindable
  protected Boolean mWeChatVisible;

  /**
   * Must be a View.OnClickListener, since ShareBindingImpl passes it to setOnClickListener on
   * several views.
   */
  @Bindable
  protected LazyClickListener mShareListener;

  @Bindable
  protected Boolean mSaveVisible;

  /**
   * A nested binding, not a view; its views are reached through it.
   */
  @NonNull
  public final ShareDialogBindingBase layoutShareTerrace;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView saveText;

  /**
   * Takes the views the caller has already found; layoutShareTerrace is registered right after it
   * is stored.
   */
  protected ShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout loadPicLayout, ConstraintLayout wechatItem, ConstraintLayout momentsItem,
      ImageView qqItem, ImageView lineView, ImageView loadPicView, ImageView shareIconView,
      ShareDialogBindingBase layoutShareTerrace, ConstraintLayout rootLayout, TextView saveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadPicLayout = loadPicLayout;
    this.wechatItem = wechatItem;
    this.momentsItem = momentsItem;
    this.qqItem = qqItem;
    this.lineView = lineView;
    this.loadPicView = loadPicView;
    this.shareIconView = shareIconView;
    this.layoutShareTerrace = layoutShareTerrace;
    // Links layoutShareTerrace so its rebind requests run through this binding.
    setContainedBinding(this.layoutShareTerrace);
    this.rootLayout = rootLayout;
    this.saveText = saveText;
  }

  public abstract void setQqVisible(@Nullable Boolean qqVisible);

  /**
   * Returns the stored flag, which may be null.
   */
  @Nullable
  public Boolean getWeChatVisible() {
    return mWeChatVisible;
  }

  public abstract void setWeChatVisible(@Nullable Boolean weChatVisible);

  public abstract void setShareListener(@Nullable LazyClickListener shareListener);

  /**
   * Abstract like the other setters; ShareBindingImpl forwards the flag to layoutShareTerrace on
   * its next binding pass.
   */
  public abstract void setSaveVisible(@Nullable Boolean saveVisible);

  @Nullable
  public Boolean getQqVisible() {
    return mQqVisible;
  }

  @Nullable
  public LazyClickListener getShareListener() {
    return mShareListener;
  }

  @Nullable
  public Boolean getSaveVisible() {
    return mSaveVisible;
  }
}
