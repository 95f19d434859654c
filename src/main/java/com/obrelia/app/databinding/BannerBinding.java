/*
 * Abstract binding that holds two views of a banner layout, a LinearLayout root and a
 * BannerRecyclerView list. A subclass constructor supplies both views, and the final fields keep
 * them for the binding's whole life.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BannerBinding extends ViewDataBinding {

    protected BannerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout root,
        com.obrelia.app.views.banner.BannerRecyclerView bannerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.bannerList = bannerList;
    }

    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final com.obrelia.app.views.banner.BannerRecyclerView bannerList;
}
