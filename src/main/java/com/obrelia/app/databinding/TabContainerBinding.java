/*
 * Holds a TabLayout and the FrameLayout beneath it for subclasses that map both from their view
 * tree. It declares no bindable values.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Category tabs above the container that holds the page of the chosen tab.
 */
public abstract class TabContainerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final com.google.android.material.tabs.TabLayout lotTabLayout;

  protected TabContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      com.google.android.material.tabs.TabLayout lotTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are final, so a subclass must pass the mapped views here and cannot swap them
    // later.
    this.container = container;
    this.lotTabLayout = lotTabLayout;
  }
}
