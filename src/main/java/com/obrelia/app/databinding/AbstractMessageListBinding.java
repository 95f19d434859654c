package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syrovio.ui.gain.views.MessageListDefault;

/**
 * Base binding for the message list screen, with a bindable unread count.
 */
public abstract class AbstractMessageListBinding extends ViewDataBinding {
  /**
   * Boxed, so it may be null, meaning no count has been set. This class declares no setter for it.
   */
  @Bindable
  protected Long unreadCount;

  @NonNull
  public final MessageListDefault messageList;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected AbstractMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MessageListDefault messageList, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageList = messageList;
    this.rootLayout = rootLayout;
  }
}
