/*
 * Fills an artwork search row with the artwork's name, its artist's name and a cover picture. The
 * adapter's setVariable call reaches setArtwork, which stores the item, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings later reads and clears the bits under the lock, then writes
 * the views from the stored item.
 */
package com.syrovio.shortvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.syrovio.sv.R;

/**
 * Binding of item_search_artwork. The row adapters set the item through setVariable with the library's item id.
 */
public class SearchArtworkBinding extends ArtworkItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SearchArtworkBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With sViewsWithIds null, the three child views are found by their binding tags and
        // placed at indexes 1 to 3, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchArtworkBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.coverImage.setTag(null);
        this.nameText.setTag(null);
        this.subText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing still leads to a bind: 0x2 alone passes the 0x3 test
                // in executeBindings, so a pending item is written anyway.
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
        if (com.syrovio.ui.BR.item == variableId) {
            // The cast throws ClassCastException for a value of another type; null passes and is
            // stored.
            setArtwork((artgain.core.ArtGainCore.GalleryArtwork) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setArtwork(@Nullable artgain.core.ArtGainCore.GalleryArtwork artwork) {
        this.mArtwork = artwork;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to take the bits, so a
            // change that arrives during a pass stays marked for the next one.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a row that is built and then given an item has flags 0x2 | 0x1 = 0x3, so the
        // test below passes.
        artgain.core.ArtGainCore.GalleryArtwork artwork = mArtwork;
        // 0x3 = the item changed or a full rebind was requested
        if ((dirtyFlags & 0x3L) != 0 && artwork != null) {
            this.nameText.setText(artwork.getName());
            this.subText.setText(artwork.getArtist().getName());
            // With an empty image list, null is loaded and the placeholder stays; Glide.with(view)
            // ties the request to the lifecycle of the view's host.
            Glide.with(this.coverImage).load(artwork.getImageUrlCount() > 0 ? artwork.getImageUrl(0) : null).placeholder(R.drawable.img_default).into(this.coverImage);
        }
    }
    // bits: 0x1 artwork, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
