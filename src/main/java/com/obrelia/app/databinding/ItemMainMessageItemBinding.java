/*
 * Declares a message row's list view and root layout and holds the author id the row is bound
 * with. A subclass passes both views to the constructor and assigns mAuthorId, which getAuthorId
 * only reads back.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syrovio.ui.gain.views.MessageListDefault;

/**
 * Base binding for a row of the message list, with a bindable author id.
 */
public abstract class ItemMainMessageItemBinding extends ViewDataBinding {
  /**
   * Boxed, so it may be null, meaning no author id has been set.
   */
  @Bindable
  protected Long mAuthorId;

  @NonNull
  public final MessageListDefault MessageListDefault;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected ItemMainMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MessageListDefault MessageListDefault, ConstraintLayout rootLayout) {
    // The local field count goes unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.MessageListDefault = MessageListDefault;
    this.rootLayout = rootLayout;
  }

  @Nullable
  public Long getAuthorId() {
    // Returns null until a subclass stores an id.
    return mAuthorId;
  }
}
