/*
 * Declares the view references and the bindable author item for a user portrait row with a name
 * text and a time text, and leaves setItem to a subclass that decides how the item reaches the
 * views.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syrovio.ui.views.CommonUserPortrait;
import com.obrelia.app.views.adapter.TagAdapter.AuthorInfoWrapper;

public abstract class UserPortraitItemBinding extends ViewDataBinding {

    /**
     * Read back by getItem; it holds whatever the subclass's setItem stored, and is null before
     * that.
     */
    @Bindable
    protected AuthorInfoWrapper mItem;

    @NonNull
    public final CommonUserPortrait portrait;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;

    protected UserPortraitItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonUserPortrait portrait, TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.portrait = portrait;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }
    public abstract void setItem(@Nullable AuthorInfoWrapper Item);

  @Nullable
  public com.obrelia.app.views.adapter.TagAdapter.AuthorInfoWrapper getItem() {
    return mItem;
  }
}
