/*
 * Abstract binding base for a gallery or artist detail screen. It holds one final reference to
 * each view of the layout plus one included layout's binding, and four bindable properties:
 * gallery detail, artist detail, tab index and click listener. The protected constructor assigns
 * every reference and registers the included binding with this one. Setting the properties is left
 * to a concrete subclass, and the getters only return the stored fields.
 */
package com.obrelia.app.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class GalleryDetailBinding2 extends ViewDataBinding {

    // Bindable properties
    @Bindable
    protected artgain.core.ArtGainCore.GalleryDetail mGalleryDetail;
    /**
     * Stays null until the subclass's setArtistDetail assigns it; getArtistDetail returns it as
     * is.
     */
    @Bindable
    protected artgain.core.ArtGainCore.GalleryArtistDetail mArtistDetail;
    /**
     * Being an int, it has no unset state, and it reads 0 before setTabIndex is called.
     */
    @Bindable
    protected int mTabIndex;
    /**
     * Null until setClickListener assigns one; getClickListener returns whatever is stored.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    // Views
    @androidx.annotation.NonNull
    public final com.syrovio.ui.views.ExpandableListView ExpandableListView;
    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @androidx.annotation.NonNull
    public final com.welvizo.tools.RoundAngleImageView avatarImage;
    @androidx.annotation.NonNull
    public final android.widget.TextView addressText;
    @androidx.annotation.NonNull
    public final com.syrovio.app.view.ExpandDetails3Rows firstDetails;
    /**
     * The binding of an included layout rather than a view. The constructor registers it as
     * contained, so its rebinds are driven through this parent binding.
     */
    @androidx.annotation.NonNull
    public final com.welvizo.giant.binding.AltErrorLayoutBinding contentBinding;
    @androidx.annotation.NonNull
    public final android.view.View divider;
    @androidx.annotation.NonNull
    public final android.widget.ImageView iconImage;
    @androidx.annotation.NonNull
    public final com.syrovio.app.view.CommonNaviTopTab3 artistTabLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView coverImage;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout frameLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView nameText;
    @androidx.annotation.NonNull
    public final android.widget.TextView countText;
    @androidx.annotation.NonNull
    public final com.syrovio.app.view.ExpandDetails3Rows secondDetails;
    @androidx.annotation.NonNull
    public final android.widget.TextView dateText;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGallery;
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitleBig;
    @androidx.annotation.NonNull
    public final com.welvizo.tools.RoundAngleImageView bannerImage;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout tagContainer;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvInstitutionExhibition;
    @androidx.annotation.NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleText;

    /**
     * The parameter order differs from the field declaration order, and the caller must follow the
     * parameters. Many slots share a type (TextView, ConstraintLayout, ImageView,
     * RoundAngleImageView, ExpandDetails3Rows), so a swapped argument still compiles and binds the
     * wrong view.
     */
    protected GalleryDetailBinding2(Object bindingComponent, android.view.View root, int localFieldCount,
                        com.syrovio.ui.views.ExpandableListView ExpandableListView,
                        com.google.android.material.appbar.AppBarLayout appBar,
                        com.syrovio.app.view.CommonNaviTopTab3 artistTabLayout,
                        androidx.constraintlayout.widget.ConstraintLayout topLayout,
                        androidx.constraintlayout.widget.ConstraintLayout clGallery,
                        androidx.constraintlayout.widget.ConstraintLayout bottomLayout,
                        androidx.constraintlayout.widget.ConstraintLayout contentLayout,
                        com.syrovio.app.view.ExpandDetails3Rows firstDetails,
                        com.syrovio.app.view.ExpandDetails3Rows secondDetails,
                        android.widget.FrameLayout frameLayout,
                        com.welvizo.giant.binding.AltErrorLayoutBinding contentBinding,
                        android.widget.ImageView coverImage,
                        com.welvizo.tools.RoundAngleImageView avatarImage,
                        com.welvizo.tools.RoundAngleImageView bannerImage,
                        android.widget.TextView nameText,
                        android.widget.ImageView iconImage,
                        android.widget.LinearLayout tagContainer,
                        androidx.core.widget.NestedScrollView scrollView,
                        androidx.appcompat.widget.Toolbar toolbar,
                        android.widget.TextView titleText,
                        android.widget.TextView subtitleText,
                        android.widget.TextView tvInstitutionExhibition,
                        android.widget.TextView dateText,
                        android.widget.TextView addressText,
                        android.widget.TextView tvTitleBig,
                        android.widget.TextView countText,
                        android.view.View divider,
                        androidx.viewpager.widget.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.ExpandableListView = ExpandableListView;
        this.appBar = appBar;
        this.artistTabLayout = artistTabLayout;
        this.topLayout = topLayout;
        this.clGallery = clGallery;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.firstDetails = firstDetails;
        this.secondDetails = secondDetails;
        this.frameLayout = frameLayout;
        this.contentBinding = contentBinding;
        // Must follow the assignment on the line above, since it passes the field; placed earlier
        // it would register null.
        this.setContainedBinding(this.contentBinding);
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.bannerImage = bannerImage;
        this.nameText = nameText;
        this.iconImage = iconImage;
        this.tagContainer = tagContainer;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tvInstitutionExhibition = tvInstitutionExhibition;
        this.dateText = dateText;
        this.addressText = addressText;
        this.tvTitleBig = tvTitleBig;
        this.countText = countText;
        this.divider = divider;
        this.viewPager = viewPager;
    }

    @androidx.annotation.Nullable
    public artgain.core.ArtGainCore.GalleryArtistDetail getArtistDetail() {
        return this.mArtistDetail;
    }
    /**
     * The four setters are abstract, so each concrete binding decides how a value is stored and
     * rebound. Until then the getters return null, or 0 for the tab index.
     */
    public abstract void setArtistDetail(@androidx.annotation.Nullable artgain.core.ArtGainCore.GalleryArtistDetail artistDetail);

    public abstract void setGalleryDetail(@androidx.annotation.Nullable artgain.core.ArtGainCore.GalleryDetail galleryDetail);

    public abstract void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener clickListener);

    public abstract void setTabIndex(int tabIndex);

  @Nullable
  public artgain.core.ArtGainCore.GalleryDetail getGalleryDetail() {
    return mGalleryDetail;
  }

  public int getTabIndex() {
    return mTabIndex;
  }

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
