/*
 * Abstract base that stores six views handed in by a subclass and one bindable click listener. The
 * view fields are final and filled once in the constructor, before any binding pass can run.
 * Subclasses implement setClickHandler, while getClickHandler only reads the stored field.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.ui.views.HorizontalScrollView;
import com.syrovio.ui.views.VerticalTextView;

/**
 * Base binding for a block with a horizontal tag scroller, vertical text, an item list and a count
 * label.
 */
public abstract class FragmentVideoImgPreviewBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView horizontal;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final VerticalTextView verticalText;

  /**
   * Change it through setClickHandler; a direct field write schedules no rebind.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @NonNull
  public final TextView tvNum;

  /**
   * The super call must come first; it records the component, root and local field count before
   * the view fields are filled.
   */
  protected FragmentVideoImgPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView horizontal, ImageView icon, RecyclerView recyclerView, TextView tvAll,
      VerticalTextView verticalText, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontal = horizontal;
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.verticalText = verticalText;
    this.tvNum = tvNum;
  }

  /**
   * Null is accepted.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    // Returns the last value written, which is null until something assigns a handler.
    return mClickHandler;
  }
}
