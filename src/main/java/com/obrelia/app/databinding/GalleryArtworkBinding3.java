/*
 * Binds a gallery artwork to a card that shows its cover image, a creation-time line, the artist's
 * name and the artwork name. The time and name views are hidden when their source text is empty.
 * The constructor resolves six views: the root at 0, four bound views at 1 to 4, and a layout
 * located by id at 5. It passes them to the superclass, then invalidates so a first rebind is
 * requested. setArtwork and invalidateAll set bits in mDirtyFlags; executeBindings takes and
 * clears them and reads every artwork field once. It derives per-branch bits from 0x4L to 0x200L
 * that decide which conditional values to build, then writes all view properties together.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.art.gain.R;

public class GalleryArtworkBinding3 extends GalleryArtworkBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is below the count of 6 passed to mapBindings; this layout is found by id and has
        // no expression bound to it.
        sViewsWithIds.put(R.id.ll_lot_name, 5);
    }

    public GalleryArtworkBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GalleryArtworkBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not index order. Three plain TextView slots (4,
        // 2, 3) sit among them, so swapping any two would compile and bind the wrong text views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.welvizo.tools.RoundAngleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the five views that carry expressions; the id-located layout at
        // index 5 is left alone.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.coverImage.setTag(null);
        this.timeView.setTag(null);
        this.localView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is the only accepted variable and carries the artwork here.
        if (22 == variableId) {
            setArtwork((artgain.core.ArtGainCore.GalleryArtwork) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArtwork(@Nullable artgain.core.ArtGainCore.GalleryArtwork Artwork) {
        this.mArtwork = Artwork;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is cleared under the lock, so a setter that runs during execution still
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String artworkName = null;
        java.lang.String artistName = null;
        java.util.List<java.lang.String> imageUrlList = null;
        java.lang.String imageUrl = null;
        int imageUrlListSize = 0;
        artgain.core.ArtGainCore.GalleryArtwork artwork = this.mArtwork;
        artgain.core.ArtGainCore.GalleryArtist artworkArtist = null;
        boolean artworkNameEmpty = false;
        java.lang.String artworkCreateTime = null;
        boolean hasImageUrls = false;
        int titleViewVisibility = 0;
        int localViewVisibility = 0;
        boolean artworkCreateTimeEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null artwork all four reads stay null, so the URL count is 0 and both
                // texts count as empty. Both views are then hidden and the image gets "".
                if (artwork != null) {
                    // read artwork.imageUrlList
                    imageUrlList = artwork.getImageUrlList();
                    // read artwork.createTime
                    artworkCreateTime = artwork.getCreateTime();
                    // read artwork.name
                    artworkName = artwork.getName();
                    // read artwork.artist
                    artworkArtist = artwork.getArtist();
                }

                // read artwork.imageUrlList != null ? artwork.imageUrlList.size() : 0
                imageUrlListSize = ((imageUrlList != null) ? imageUrlList.size() : 0);
                // read TextUtils.isEmpty(artwork.createTime)
                artworkCreateTimeEmpty = android.text.TextUtils.isEmpty(artworkCreateTime);
                // read TextUtils.isEmpty(artwork.name)
                artworkNameEmpty = android.text.TextUtils.isEmpty(artworkName);
            // 0x20L marks an empty creation time and 0x10L a non-empty one.
            if((dirtyFlags & 0x3L) != 0) {
                if(artworkCreateTimeEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // An empty name sets 0x80L and 0x200L, while a non-empty name sets 0x40L and 0x100L.
            // 0x40L gates building the comma-prefixed time text below.
            if((dirtyFlags & 0x3L) != 0) {
                if(artworkNameEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read artwork.artist.name
                artistName = ((artworkArtist != null) ? artworkArtist.getName() : null);

            // read (artwork.imageUrlList != null ? artwork.imageUrlList.size() : 0) > 0
            hasImageUrls = (imageUrlListSize > 0);
            // read TextUtils.isEmpty(artwork.createTime) ? View.GONE : View.VISIBLE
            titleViewVisibility = ((artworkCreateTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(artwork.name) ? View.GONE : View.VISIBLE
            localViewVisibility = ((artworkNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // After the lines above derive the artist name, the URL check and both visibilities,
            // this block picks 0x8L when at least one URL exists or 0x4L otherwise. Only 0x8L
            // allows index 0 to be read.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasImageUrls) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        java.lang.String createTimeText = null;
        java.lang.String artworkImageUrl0 = null;
        java.lang.String titleText = null;

        // Built only when the name is non-empty. For example, a name "Dawn" with a time "T" gives
        // ", T"; an empty name skips this and the time is used as is.
        if ((dirtyFlags & 0x40L) != 0) {
            // read ", " + artwork.createTime
            createTimeText = (", " + artworkCreateTime);
        }
        // The first URL is fetched only when the list has at least one entry, so index 0 is never
        // read from an empty or null list.
        if ((dirtyFlags & 0x8L) != 0) {
            if(artwork != null) {
                // read artwork.imageUrl(0)
                artworkImageUrl0 = artwork.getImageUrl(0);
            }
        }

        // Chooses between the plain time and the comma-prefixed time by name emptiness, and
        // between the first URL and "" by URL count.
        if ((dirtyFlags & 0x3L) != 0) {
            // read TextUtils.isEmpty(artwork.name) ? artwork.createTime : ", " + artwork.createTime
            titleText = ((artworkNameEmpty) ? (artworkCreateTime) : (createTimeText));
            // read hasImageUrls ? artwork.imageUrl(0) : ""
            imageUrl = ((hasImageUrls) ? (artworkImageUrl0) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All view writes run together under the 0x3L mask. The time line's text and the
            // artwork-name text each come paired with a visibility that hides the view when its
            // source is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
            this.titleView.setVisibility(titleViewVisibility);
            com.syrovio.ui.ViewBindingsKt.loadPostImage(this.coverImage, imageUrl, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, artistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.localView, artworkName);
            this.localView.setVisibility(localViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
