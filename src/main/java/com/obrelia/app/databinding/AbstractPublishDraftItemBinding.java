/*
 * Data-binding base for a draft card layout. The two views with ids are exposed as final fields,
 * and the bound PublishDraftBean sits in mDraft, which getDraft returns and which is null until
 * set. A subclass implements setDraft.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A draft card: its cover and delete button.
 */
public abstract class AbstractPublishDraftItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnDelete;

  @NonNull
  public final com.welvizo.tools.RoundAngleImageView ivCover;

  @Bindable
  protected com.syrovio.sv.mvvm.bean.PublishDraftBean mDraft;

  /**
   * The two views are passed in already found, so the fields are non-null from construction on.
   */
  protected AbstractPublishDraftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnDelete,
      com.welvizo.tools.RoundAngleImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ivCover = ivCover;
  }

  @Nullable
  public com.syrovio.sv.mvvm.bean.PublishDraftBean getDraft() {
    return mDraft;
  }

  public abstract void setDraft(@Nullable com.syrovio.sv.mvvm.bean.PublishDraftBean draft);
}
