/*
 * Gives typed access to the album picker view of its layout; the field is set once in the
 * constructor, and MediaSelectBinding passes in the view it mapped at index 1.
 */
package com.syrovio.shortvideo.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.syrovio.sv.mvvm.views.MutiMediaSelectView;

/**
 * Holds the album view of short_video_fragment.
 */
public abstract class MediaSelectBaseBinding extends ViewDataBinding {
  @NonNull
  public final MutiMediaSelectView mediaView;

  protected MediaSelectBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MutiMediaSelectView mediaView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaView = mediaView;
  }
}
