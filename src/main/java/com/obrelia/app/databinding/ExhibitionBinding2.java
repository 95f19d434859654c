/*
 * Binds an exhibition object to a single rounded image view inside a frame root. The view shows
 * the exhibition's first image URL, or an empty string when the exhibition has no URLs. The public
 * constructor fills a two-slot view array, with the frame root at index 0 and the image at index
 * 1, and passes the image to the superclass. It then calls invalidateAll so that a first rebind is
 * requested. setExhibition and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes those bits under the same lock, computes the URL and pushes it to
 * the view.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ExhibitionBinding2 extends ExhibitionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ExhibitionBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given a count of 2 and null include and id tables, so it fills only the
        // two slots that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExhibitionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvizo.tools.RoundAngleImageView) bindings[1]
            );
        // The tag is cleared once the view has been found and placed in the bindings array.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because the rebind it requests reads imageView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing earlier bits with 0x2L. executeBindings masks
                // with 0x3L, so this bit and the exhibition bit 0x1L each force a full recompute.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is the one variable this binding accepts; any other id leaves state untouched and
        // returns false so the caller knows it was not consumed.
        if (22 == variableId) {
            setExhibition((artgain.core.ArtGainCore.Exhibition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExhibition(@Nullable artgain.core.ArtGainCore.Exhibition Exhibition) {
        this.mExhibition = Exhibition;
        synchronized(this) {
            // OR keeps other pending bits, such as 0x2L, that are set but not yet executed.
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
            // Copying and clearing inside one lock means a setter that runs during execution sets
            // its bit in the fresh zero, so its change triggers a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int imageUrlListSize = 0;
        java.lang.String imageUrl = null;
        java.util.List<java.lang.String> imageUrlList = null;
        artgain.core.ArtGainCore.Exhibition exhibition = this.mExhibition;
        boolean hasImageUrls = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (exhibition != null) {
                    // read exhibition.imageUrlList
                    imageUrlList = exhibition.getImageUrlList();
                }

                // read exhibition.imageUrlList != null ? exhibition.imageUrlList.size() : 0
                imageUrlListSize = ((imageUrlList != null) ? imageUrlList.size() : 0);
                // read (exhibition.imageUrlList != null ? exhibition.imageUrlList.size() : 0) > 0
                hasImageUrls = (imageUrlListSize) > 0;
            // 0x8L and 0x4L mark which branch of the hasImageUrls choice is live, and only 0x8L
            // leads to getImageUrl(0). For example, three URLs give a size of 3, so 0x8L is set
            // and index 0 is read. A null exhibition or null list gives a size of 0, so 0x4L is
            // set and index 0 is never read.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasImageUrls) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        java.lang.String exhibitionImageUrl0 = null;

        if ((dirtyFlags & 0x8L) != 0) {
            if(exhibition != null) {
                // read exhibition.imageUrl(0)
                exhibitionImageUrl0 = exhibition.getImageUrl(0);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read hasImageUrls ? exhibition.imageUrl(0) : ""
            imageUrl = ((hasImageUrls) ? (exhibitionImageUrl0) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Gets "" rather than null when the exhibition has no image URLs.
            com.syrovio.ui.ViewBindingsKt.loadPostImage(this.imageView, imageUrl, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
