/*
 * Keeps fixed references to an author row's portrait view and name text, plus a bindable author
 * info object for the layout's expressions. Every view field is set once in the constructor.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import artgain.core.ArtGainCore;

import com.syrovio.ui.views.CommonUserPortrait;

public abstract class AuthorBinding extends ViewDataBinding {
  @NonNull
  public final CommonUserPortrait portraitView;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected ArtGainCore.AuthorInfo mAuthorInfo;

  protected AuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonUserPortrait portraitView, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.portraitView = portraitView;
    this.nameText = nameText;
  }

  @Nullable
  public ArtGainCore.AuthorInfo getAuthorInfo() {
    // Returns the stored author info directly, or null if it was never assigned.
    return mAuthorInfo;
  }
}
