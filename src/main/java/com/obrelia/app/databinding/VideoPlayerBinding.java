/*
 * Base binding for a layout with a frame container and a video player view and no bindable
 * variables. The constructor stores both views in final fields, where callers use them directly.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welvizo.videoplayer.AliVideoPlayer;

public abstract class VideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AliVideoPlayer videoPlayer;

  protected VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AliVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.videoPlayer = videoPlayer;
  }
}
