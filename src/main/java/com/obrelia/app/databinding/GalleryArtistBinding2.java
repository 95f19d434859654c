/*
 * Shows one gallery artist in a RelativeLayout row: an avatar image, the artist name, and the
 * on-sale count as text. setArtist stores the artist, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads the artist once and updates all three views together whenever bit 0x1
 * or the invalidateAll bit 0x2 is pending. No observable fields are registered.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import app.art.gain.R;

public class GalleryArtistBinding2 extends GalleryArtistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GalleryArtistBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views: the root at 0, the avatar at 1, the name text at 2 and
        // the description text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GalleryArtistBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] boundResources) {
        super(bindingComponent, root, 0
                , (com.welvizo.tools.RoundAngleImageView) boundResources[1]
                , (android.widget.TextView) boundResources[2]
                , (android.widget.TextView) boundResources[3]
        );
        // Each mapped view's tag is cleared after lookup, and only then is the root tagged with
        // this binding.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) boundResources[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls within the 0x3 mask, so the first pass after construction fills all three
            // views.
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
        // Only variable id 22 is recognised; any other id returns false without changing state.
        if (22 == variableId) {
            setArtist((artgain.core.ArtGainCore.GalleryArtistInGallery) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setArtist(@Nullable artgain.core.ArtGainCore.GalleryArtistInGallery Artist) {
        this.mArtist = Artist;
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
        final artgain.core.ArtGainCore.GalleryArtistInGallery artist = mArtist;
        java.lang.String JAVA_LANGString0StringExtString = null;
        java.lang.String artistNameString = null;
        java.lang.String artistImageUrlString = null;
        int artistOnSaleCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (artist != null) {
                artistImageUrlString = artist.getImageUrl();
                artistNameString = artist.getName();
                artistOnSaleCount = artist.getOnSaleCount();
            }
            // String concatenation turns the count into text, for example 3 becomes "3". A null
            // artist leaves the count at 0, so the view shows "0".
            JAVA_LANGString0StringExtString = "" + artistOnSaleCount;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar is loaded from the artist's image URL, with R.drawable.avatar_bg resolved
            // through the avatar's own context as a drawable argument. A null artist passes a null
            // URL.
            com.syrovio.ui.ViewBindingsKt.loadImage(this.avatar, artistImageUrlString, null, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar_bg), false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, artistNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, JAVA_LANGString0StringExtString);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): artist
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero local fields, so no field id here has a handler and
        // every case returns false.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }
}
