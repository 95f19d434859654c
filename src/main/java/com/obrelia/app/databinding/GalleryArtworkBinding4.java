/*
 * Fills one artwork card from a GalleryArtwork: the cover image, the gallery icon and name, the
 * artist name, the like state and formatted like count, a famous badge, and a price string.
 * setArtwork sets dirty bit 0x1 and requests a rebind. executeBindings copies the needed fields
 * once, derives the display values, and pushes them to the views whenever bit 0x1 or 0x2 is
 * pending. Four views with plain ids are found through sViewsWithIds; the rest are found by their
 * binding tags. No observable fields are registered.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import app.art.gain.R;

public class GalleryArtworkBinding4 extends BaseGalleryArtworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These entries let mapBindings place views that have an id but no binding expression into
        // array slots 9 to 12. The array size of 13 passed below covers slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.cl_like, 10);
        sViewsWithIds.put(R.id.cl_like_container, 11);
        sViewsWithIds.put(R.id.la_like_num_btn, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GalleryArtworkBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private GalleryArtworkBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] boundResources) {
        // The array indexes are passed in the order the superclass constructor takes its views,
        // not in index order. For example, slot 10 (the like container) comes first and slot 1
        // (the avatar image) fourth.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) boundResources[10]
                , (android.widget.FrameLayout) boundResources[11]
                , (com.welvizo.tools.RoundAngleImageView) boundResources[3]
                , (com.welvizo.tools.RoundAngleImageView) boundResources[1]
                , (android.widget.ImageView) boundResources[7]
                , (com.airbnb.lottie.LottieAnimationView) boundResources[12]
                , (android.widget.TextView) boundResources[5]
                , (android.widget.TextView) boundResources[4]
                , (android.widget.TextView) boundResources[2]
                , (android.widget.TextView) boundResources[8]
                , (com.syrovio.ui.views.EllipsizeTextView) boundResources[9]
                , (android.widget.TextView) boundResources[6]
        );
        // Only the views that carry binding expressions have their tags cleared. The four views
        // looked up by id keep their tags.
        this.coverImage.setTag(null);
        this.avatarImage.setTag(null);
        this.likeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) boundResources[0];
        this.mboundView0.setTag(null);
        this.artistNameText.setTag(null);
        this.famousBadge.setTag(null);
        this.galleryName.setTag(null);
        this.likeCountView.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies within the 0x3 mask, so construction leads to a full first bind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 22 is the only id this binding takes; any other id returns false.
        if (22 == variableId) {
            setArtwork((artgain.core.ArtGainCore.GalleryArtwork) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArtwork(@Nullable artgain.core.ArtGainCore.GalleryArtwork Artwork) {
        this.mArtwork = Artwork;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final artgain.core.ArtGainCore.GalleryArtwork artwork = mArtwork;
        java.lang.String JAVA_LANGString0StringExtString = null;
        java.lang.String artworkImageUrlListCoverUrlString = null;
        int artworkIsFamousWorksalignTypeInt = 0;
        java.lang.String likeCountString = null;
        java.lang.String artworkGalleryNameString = null;
        boolean artworkIsLiked = false;
        java.lang.String artworkGalleryIconUrlString = null;
        java.lang.String artworkArtistNameString = null;

        if ((dirtyFlags & 0x3L) != 0) {
            com.google.protobuf.ProtocolStringList artworkImageUrlList = null;
            artgain.core.ArtGainCore.Gallery artworkGallery = null;
            boolean artworkIsFamousWorksBoolean = false;
            long artworkLikeCountLong = 0L;
            artgain.core.ArtGainCore.GalleryArtist artworkArtist = null;

            // A null artwork leaves every field at its default: a null list, gallery and artist,
            // not famous, a zero like count, and not liked.
            if (artwork != null) {
                artworkImageUrlList = artwork.getImageUrlList();
                artworkGallery = artwork.getGallery();
                artworkIsFamousWorksBoolean = artwork.getIsFamousWorks();
                artworkLikeCountLong = artwork.getLikeCount();
                artworkIsLiked = artwork.getIsLiked();
                artworkArtist = artwork.getArtist();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (artworkIsFamousWorksBoolean) ? 8L : 4L;
            }

            // getPriceDisplay receives the artwork itself, even when it is null, and its result is
            // shown as is.
            JAVA_LANGString0StringExtString = com.obrelia.app.ext.GainExtKt.getPriceDisplay(artwork);
            // getCoverUrl receives the whole image URL list, which is null when the artwork is
            // null.
            artworkImageUrlListCoverUrlString = com.obrelia.app.ext.GainExtKt.getCoverUrl(artworkImageUrlList);
            // The famous badge is shown only when getIsFamousWorks is true; otherwise it is
            // removed from layout with GONE.
            artworkIsFamousWorksalignTypeInt = artworkIsFamousWorksBoolean ? View.VISIBLE : View.GONE;
            likeCountString = com.obrelia.app.ext.GainExtKt.formatCount(artworkLikeCountLong);
            // The gallery icon and name stay null when the artwork has no gallery object, so
            // loadImage is given a null URL.
            if (artworkGallery != null) {
                artworkGalleryIconUrlString = artworkGallery.getIconUrl();
                artworkGalleryNameString = artworkGallery.getName();
            }
            if (artworkArtist != null) {
                artworkArtistNameString = artworkArtist.getName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The cover, the gallery avatar and all texts are set in one pass. Changing setArtwork
            // therefore refreshes the whole card, even when only one field differs.
            com.syrovio.ui.ViewBindingsKt.loadPostImage(this.coverImage, artworkImageUrlListCoverUrlString, false, null);
            com.syrovio.ui.ViewBindingsKt.loadImage(this.avatarImage, artworkGalleryIconUrlString, null, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.avatar_bg), false, null);
            // The selected state of the like icon mirrors getIsLiked, so the icon's drawable state
            // can show liked and not liked.
            this.likeIcon.setSelected(artworkIsLiked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistNameText, artworkArtistNameString);
            // read artwork.mIsFamousWorks ? View.VISIBLE : View.GONE
            this.famousBadge.setVisibility(artworkIsFamousWorksalignTypeInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.galleryName, artworkGalleryNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountView, likeCountString);
            // read com.obrelia.app.ext.GainExtKt.getPriceDisplay(artwork)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, JAVA_LANGString0StringExtString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so every call reports that no field
        // was handled.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): artwork
        flag 1 (0x2L): null
        flag 2 (0x4L): artwork.mIsFamousWorks ? View.VISIBLE : View.GONE
        flag 3 (0x8L): artwork.mIsFamousWorks ? View.VISIBLE : View.GONE
    flag mapping end*/
}
