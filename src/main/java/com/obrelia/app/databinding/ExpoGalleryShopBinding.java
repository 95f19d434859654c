/*
 * Declares the typed view references and bindable variables for a gallery-shop screen layout, and
 * leaves the variable setters to a concrete subclass. The protected constructor receives views
 * that are already located, stores each one in a final field and registers the included toolbar
 * binding as contained, so callers reach the views directly without lookups. The view model and
 * click listener live in protected fields that the getters read back. Nothing here schedules or
 * runs a binding pass.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout;
import com.syrovio.ui.views.ExhibitionDetailsDefault;
import com.welvizo.giant.binding.AltErrorLayoutBinding;
import com.obrelia.app.mvvm.viewmodel.ExpoGalleryShopViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ExpoGalleryShopBinding extends ViewDataBinding {

    /**
     * Holds the view model that the subclass stores; getViewModel returns it as is, and it is null
     * until one is stored.
     */
    @Bindable
    protected ExpoGalleryShopViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mClickListener;

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ExhibitionDetailsDefault exhibitionDetails;
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * This field is the binding of an included layout rather than a plain view, which is why the
     * constructor registers it as contained.
     */
    @NonNull
    public final AltErrorLayoutBinding toolbarLayout;
    @NonNull
    public final ImageView ivButtonSign;
    @NonNull
    public final ImageView ivTopicLogo;
    @NonNull
    public final BGARefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvArtistList;
    @NonNull
    public final TextView tvTitleBig;
    @NonNull
    public final TextView tvPageViews;

    protected ExpoGalleryShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, ConstraintLayout contentLayout, CoordinatorLayout coordinatorLayout
        , ExhibitionDetailsDefault exhibitionDetails, FrameLayout frameLayout
        , AltErrorLayoutBinding toolbarLayout, ImageView ivButtonSign, ImageView ivTopicLogo
        , BGARefreshLayout refreshLayout, RecyclerView rvArtistList, TextView tvTitleBig, TextView tvPageViews
        ) {
        // _localFieldCount sizes the base class's table of observed fields, so a subclass passes
        // the number of observables its expressions watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.exhibitionDetails = exhibitionDetails;
        this.frameLayout = frameLayout;
        this.toolbarLayout = toolbarLayout;
            // Links the included binding to this one, so its pending bindings run as part of this
            // binding's passes.
            setContainedBinding(this.toolbarLayout);
        this.ivButtonSign = ivButtonSign;
        this.ivTopicLogo = ivTopicLogo;
        this.refreshLayout = refreshLayout;
        this.rvArtistList = rvArtistList;
        this.tvTitleBig = tvTitleBig;
        this.tvPageViews = tvPageViews;
    }
    /**
     * Left to the subclass, which decides which views depend on the model; getViewModel can only
     * read back what that implementation stores in mViewModel.
     */
    public abstract void setViewModel(@Nullable ExpoGalleryShopViewModel ViewModel);
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public com.obrelia.app.mvvm.viewmodel.ExpoGalleryShopViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
