/*
 * Declares the abstract data binding base for a shop entry layout: a rounded cover image, a list,
 * name and description text views and two separator views, plus a bindable GalleryShop. Subclasses
 * supply the views through the constructor and implement setShop.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import artgain.core.ArtGainCore;

import com.welvizo.tools.RoundAngleImageView;

public abstract class ShopBinding extends ViewDataBinding {

    @NonNull
    public final RoundAngleImageView coverImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final View divider;

    @NonNull
    public final View bottomLine;

    @Bindable
    protected ArtGainCore.GalleryShop mShop;

    protected ShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          RoundAngleImageView coverImage,
                          RecyclerView recyclerView, TextView nameText, TextView descText, View divider, View bottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.recyclerView = recyclerView;
        this.nameText = nameText;
        this.descText = descText;
        this.divider = divider;
        this.bottomLine = bottomLine;

    }

  @Nullable
  public artgain.core.ArtGainCore.GalleryShop getShop() {
    // Returns mShop as last assigned, or null before any assignment.
    return mShop;
  }

  public abstract void setShop(@Nullable artgain.core.ArtGainCore.GalleryShop shop);
}
