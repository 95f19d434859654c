/*
 * Binds a bottom list panel made of a close icon, a RecyclerView, a cancel text and a mask view,
 * with a click listener and an observable title as variables. A caller inflates it through the
 * static factory and passes values through the abstract setters, which a subclass implements. The
 * getters read those values back.
 */
package com.obrelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.art.gain.R;

public abstract class BottomListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected View.OnClickListener mClickListener;

  @NonNull
  public final TextView cancelText;

  @Bindable
  protected ObservableField<String> mTitle;

  @NonNull
  public final View maskView;

  protected BottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, RecyclerView rvList, TextView cancelText, View maskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.rvList = rvList;
    this.cancelText = cancelText;
    this.maskView = maskView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setTitle(@Nullable ObservableField<String> title);

  @NonNull
  public static BottomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default binding component, which may be null if none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates layout_bottom_list with a null parent and without attaching it, so the caller must
    // add the root view to a container before it can show.
    return ViewDataBinding.<BottomListBinding>inflateInternal(inflater, R.layout.layout_bottom_list, null, false, component);
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public ObservableField<String> getTitle() {
    return mTitle;
  }
}
