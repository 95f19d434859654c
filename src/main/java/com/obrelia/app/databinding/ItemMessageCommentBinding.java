/*
 * Declares the list view and root layout of a comment row and holds a bindable timestamp. A
 * subclass passes the views to the constructor and implements setTimestamp, and getTimestamp reads
 * back whatever was last stored.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A message row with its time.
 */
public abstract class ItemMessageCommentBinding extends ViewDataBinding {
  @NonNull
  public final com.syrovio.ui.gain.views.MessageListDefault MessageListDefault;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * A boxed Long, so null means no time has been set; it stays null until a subclass's
   * setTimestamp runs.
   */
  @Bindable
  protected Long mTimestamp;

  protected ItemMessageCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.syrovio.ui.gain.views.MessageListDefault MessageListDefault,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MessageListDefault = MessageListDefault;
    this.rootLayout = rootLayout;
  }

  @Nullable
  public Long getTimestamp() {
    return mTimestamp;
  }

  /**
   * Implementations store the value into mTimestamp, which getTimestamp then returns.
   */
  public abstract void setTimestamp(@Nullable Long timestamp);
}
