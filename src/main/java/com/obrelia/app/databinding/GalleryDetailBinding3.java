/*
 * Binds a gallery detail screen's views to four variables (a gallery detail, an artist detail, a
 * tab index and a click listener) and to one included layout held as contentBinding. Each setter
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and rewrites only the view groups whose mask matches.
 * Bit 0x1 tracks the included layout, 0x2 the gallery, 0x4 the artist, 0x8 the tab, 0x10 the
 * listener and 0x20 a full invalidation, which every mask contains.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.art.gain.R;

import artgain.core.ArtGainCore;

public class GalleryDetailBinding3 extends GalleryDetailBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 29 matches the slot count given to mapBindings, covering slots 0 to 28.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Slot 15, the FrameLayout, holds the included include_no_network_full layout, and its
        // binding is stored in slot 16, which the constructor casts to AltErrorLayoutBinding for
        // the parent.
        sIncludes.setIncludes(15, 
            new String[] {"include_no_network_full"},
            new int[] {16},
            new int[] {R.layout.include_no_network_full});
        // Views found by resource id get slots 17 to 28. The constructor casts each slot to a
        // fixed view type, so these numbers and those casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 17);
        sViewsWithIds.put(R.id.app_bar, 18);
        sViewsWithIds.put(R.id.mCollapsingToolbarLayout, 19);
        sViewsWithIds.put(R.id.cl_header, 20);
        sViewsWithIds.put(R.id.view_border, 21);
        sViewsWithIds.put(R.id.scroll_view, 22);
        sViewsWithIds.put(R.id.ExpandableListView, 23);
        sViewsWithIds.put(R.id.expand_detail_artist, 24);
        sViewsWithIds.put(R.id.tv_institution_exhibition, 25);
        sViewsWithIds.put(R.id.artist_tab_layout, 26);
        sViewsWithIds.put(R.id.view_pager, 27);
        sViewsWithIds.put(R.id.toolbar_no_network, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root once and fills a 29-element array by slot, which the
     * private constructor then unpacks.
     */
    public GalleryDetailBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 given to the parent is the number of observed local fields. Field 0 is the included
     * error binding handled in onFieldChange.
     */
    private GalleryDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.syrovio.ui.views.ExpandableListView) bindings[23]
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (com.syrovio.app.view.CommonNaviTopTab3) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.syrovio.app.view.ExpandDetails3Rows) bindings[9]
            , (com.syrovio.app.view.ExpandDetails3Rows) bindings[24]
            , (android.widget.FrameLayout) bindings[15]
            , (com.welvizo.giant.binding.AltErrorLayoutBinding) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (com.welvizo.tools.RoundAngleImageView) bindings[5]
            , (com.welvizo.tools.RoundAngleImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[27]
            );
        // Views that mapBindings located through their binding tag have that tag cleared. Views
        // found only by id, slots 17 to 28, are left as they are.
        this.topLayout.setTag(null);
        this.clGallery.setTag(null);
        this.firstDetails.setTag(null);
        this.frameLayout.setTag(null);
        this.coverImage.setTag(null);
        this.avatarImage.setTag(null);
        this.bannerImage.setTag(null);
        this.nameText.setTag(null);
        this.iconImage.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept here because no reference to it is passed to
        // the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.addressText.setTag(null);
        this.tvTitleBig.setTag(null);
        this.countText.setTag(null);
        // The field initializer has already set mDirtyFlags to all ones. invalidateAll replaces
        // that with 0x20 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x20 rather than or-ing it in is enough, because every mask in executeBindings
     * contains 0x20. The included binding is invalidated too, so its views refresh in the same
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if either this binding or the included one has unapplied changes. The
     * lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes each known id to its setter and returns false for any other id. A value of the wrong
     * type throws ClassCastException. Id 47 needs a non-null Integer because it is unboxed into
     * setTabIndex's int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setGalleryDetail((ArtGainCore.GalleryDetail) variable);
        }
        else if (2 == variableId) {
            setArtistDetail((ArtGainCore.GalleryArtistDetail) variable);
        }
        else if (47 == variableId) {
            setTabIndex((Integer) variable);
        }
        else if (31 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    /**
     * Only local field 0, the included error binding, is observed, so any other local field id
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.welvizo.giant.binding.AltErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported under field id 0 sets bit 0x1 and returns true, which makes the framework
     * schedule a rebind; other ids are ignored. No mask in executeBindings contains 0x1, so that
     * pass reaches the included layout through executeBindingsOn.
     */
    private boolean onViewModelChanged(com.welvizo.giant.binding.AltErrorLayoutBinding ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setArtistDetail(@Nullable ArtGainCore.GalleryArtistDetail ArtistDetail) {
        // The field is stored before requestRebind because the scheduled pass reads
        // this.mArtistDetail, not the argument.
        this.mArtistDetail = ArtistDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The property id 2 matches the id that setVariable routes to this setter. Bit 0x4 selects
        // only the artist views in executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Follows the same store, mark, notify and rebind order as the other setters. Bit 0x2 selects
     * the gallery name, icon and introduction views.
     */
    @Override
    public void setGalleryDetail(@Nullable ArtGainCore.GalleryDetail GalleryDetail) {
        this.mGalleryDetail = GalleryDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes the next pass attach this listener, which may be null, to the four clickable
     * views.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x8 selects only the two tab containers, so changing the tab leaves the text and images
     * as they are.
     */
    @Override
    public void setTabIndex(int value) {
        this.mTabIndex = value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * The owner is forwarded so the included binding observes with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The dirty bits are copied and cleared under the lock before any view is touched. A setter
     * called during the pass then sets fresh bits and triggers another pass instead of being lost.
     * Example: a lone setGalleryDetail leaves 0x2, which matches only mask 0x22, so only the
     * gallery views are rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArtGainCore.GalleryDetail galleryDetail = this.mGalleryDetail;
        ArtGainCore.GalleryArtistDetail artistDetail = this.mArtistDetail;
        int tabIndex = this.mTabIndex;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.String galleryDetailName = null;
        java.lang.String galleryDetailNameEn = null;
        java.lang.String galleryDetailIconUrl = null;
        java.lang.String galleryDetailIntroduction = null;
        boolean galleryDetailIntroductionEmpty = false;
        int galleryDetailIntroductionViewGONEViewVISIBLE = 0;
        java.lang.String artistDetailBirthDeathString = null;
        java.lang.String artistDetailName = null;
        java.lang.String artistDetailNameEn = null;
        java.lang.String artistDetailPhotoUrl = null;
        boolean artistDetailNameEmpty = false;
        boolean artistDetailNameEnEmptyLayoutGONELayoutVISIBLE = false;
        int artistDetailNameLayoutVISIBLELayoutGONE = 0;
        int artistDetailNameEnViewVISIBLEView = 0;
        boolean tabIndexInTAB1 = false;
        boolean tabIndexInTAB0 = false;
        int tabIndexTab1Visibility = 0;
        int tabIndexTab0Visibility = 0;

        if ((dirtyFlags & 0x22L) != 0) {


                // A null gallery detail leaves all four strings null. TextUtils.isEmpty(null) is
                // true, so firstDetails is hidden and the text views are given null.
                if (galleryDetail != null) {
                    // read galleryDetail.nameEn
                    galleryDetailNameEn = galleryDetail.getNameEn();
                    // read galleryDetail.iconUrl
                    galleryDetailIconUrl = galleryDetail.getIconUrl();
                    // read galleryDetail.introduction
                    galleryDetailIntroduction = galleryDetail.getIntroduction();
                    // read galleryDetail.name
                    galleryDetailName = galleryDetail.getName();
                }


                // read TextUtils.isEmpty(galleryDetail.introduction)
                galleryDetailIntroductionEmpty = android.text.TextUtils.isEmpty(galleryDetailIntroduction);
            if((dirtyFlags & 0x22L) != 0) {
                if(galleryDetailIntroductionEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.isEmpty(galleryDetail.introduction) ? View.GONE : View.VISIBLE
                galleryDetailIntroductionViewGONEViewVISIBLE = ((galleryDetailIntroductionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x24L) != 0) {


                // A null artist detail leaves every artist string null. Both name views are then
                // hidden, and null goes to the photo and to countText.
                if (artistDetail != null) {
                    // read artistDetail.birthDeathString
                    artistDetailBirthDeathString = artistDetail.getBirthDeathString();
                    // read artistDetail.name
                    artistDetailName = artistDetail.getName();
                    // read artistDetail.nameEn
                    artistDetailNameEn = artistDetail.getNameEn();
                    // read artistDetail.photoUrl
                    artistDetailPhotoUrl = artistDetail.getPhotoUrl();
                }


                // read TextUtils.isEmpty(artistDetail.name)
                artistDetailNameEmpty = android.text.TextUtils.isEmpty(artistDetailName);
                // read TextUtils.isEmpty(artistDetail.nameEn)
                artistDetailNameEnEmptyLayoutGONELayoutVISIBLE = android.text.TextUtils.isEmpty(artistDetailNameEn);
            if((dirtyFlags & 0x24L) != 0) {
                if(artistDetailNameEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(artistDetailNameEnEmptyLayoutGONELayoutVISIBLE) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read TextUtils.isEmpty(artistDetail.name) ? View.GONE : View.VISIBLE
                artistDetailNameLayoutVISIBLELayoutGONE = ((artistDetailNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(artistDetail.nameEn) ? View.GONE : View.VISIBLE
                artistDetailNameEnViewVISIBLEView = ((artistDetailNameEnEmptyLayoutGONELayoutVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: tabIndex 1 shows topLayout and hides clGallery, and 0 does the reverse. Any
        // other value, such as 2, hides both.
        if ((dirtyFlags & 0x28L) != 0) {



                // read tabIndex == 1
                tabIndexInTAB1 = (tabIndex) == (1);
                // read tabIndex == 0
                tabIndexInTAB0 = (tabIndex) == (0);
            if((dirtyFlags & 0x28L) != 0) {
                if(tabIndexInTAB1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(tabIndexInTAB0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read tabIndex == 1 ? View.VISIBLE : View.GONE
                tabIndexTab1Visibility = ((tabIndexInTAB1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read tabIndex == 0 ? View.VISIBLE : View.GONE
                tabIndexTab0Visibility = ((tabIndexInTAB0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each container is visible for exactly one tab index, so at most one of the two is shown
        // at a time.
        if ((dirtyFlags & 0x28L) != 0) {

            this.topLayout.setVisibility(tabIndexTab1Visibility);
            this.clGallery.setVisibility(tabIndexTab0Visibility);
        }
        // dateText and tvTitleBig both show the gallery name, and subtitleText shows nameEn.
        // avatarImage gets avatar_bg as the third loadImage argument.
        if ((dirtyFlags & 0x22L) != 0) {

            this.firstDetails.setVisibility(galleryDetailIntroductionViewGONEViewVISIBLE);
            com.syrovio.ui.ViewBindingsKt.loadImage(this.avatarImage, galleryDetailIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.avatar_bg), null, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, galleryDetailNameEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, galleryDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleBig, galleryDetailName);
        }
        // Mask 0x30 means the listener is attached again only after setClickListener or a full
        // invalidation. The same instance is attached to all four views.
        if ((dirtyFlags & 0x30L) != 0) {

            this.coverImage.setOnClickListener(clickListener);
            this.bannerImage.setOnClickListener(clickListener);
            this.nameText.setOnClickListener(clickListener);
            this.iconImage.setOnClickListener(clickListener);
        }
        // bannerImage gets avatar_bg as the fourth loadImage argument, not the third as for
        // avatarImage. Each name view's visibility is set next to its text, so an empty name stays
        // hidden.
        if ((dirtyFlags & 0x24L) != 0) {

            com.syrovio.ui.ViewBindingsKt.loadImage(this.bannerImage, artistDetailPhotoUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(bannerImage.getContext(), R.drawable.avatar_bg), false, null);
            this.titleText.setVisibility(artistDetailNameEnViewVISIBLEView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, artistDetailNameEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, artistDetailName);
            this.addressText.setVisibility(artistDetailNameLayoutVISIBLELayoutGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, artistDetailBirthDeathString);
        }
        // The included layout is executed on every pass, whatever the bits, so its own pending
        // changes land together with this layout's.
        executeBindingsOn(contentBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
