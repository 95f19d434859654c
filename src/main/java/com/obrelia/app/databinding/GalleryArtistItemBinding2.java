/*
 * Shows one gallery artist in a list row: an avatar image, a text holding a formatted for-sale
 * count and a text holding the artist name. The constructor collects seven views with mapBindings:
 * those at indices 1 to 3 are found by binding tag and those at 4 to 6 by the ids in viewsIdMap.
 * It then clears the tags and runs invalidateAll. setGalleryArtist stores the item, marks bit 0x1
 * and requests a rebind. executeBindings reads the nested artist fields with null checks and
 * pushes them to the three views in one step.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.art.gain.R;

import artgain.core.ArtGainCore;

import com.welvizo.tools.RoundAngleImageView;

public class GalleryArtistItemBinding2 extends GalleryArtistItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsIdMap;

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;



        static {
            includes = null;
            viewsIdMap = new SparseIntArray();
            // These three views carry ids rather than binding tags, so mapBindings places them at
            // the listed indices; they are passed to the base class, but nothing here binds data
            // to them.
            viewsIdMap.put(R.id.view_border, 4);
            viewsIdMap.put(R.id.recyclerView, 5);
            viewsIdMap.put(R.id.view_bottom, 6);
        }

    public GalleryArtistItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root at 0, the tagged avatar and two texts at 1 to 3, and the
        // three id-mapped views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsIdMap));
    }
    private GalleryArtistItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundAngleImageView) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[4]
            , (View) bindings[6]
            );
        // Tags are cleared only on the root and the three views this binding writes to.
        this.avatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id that setGalleryArtist also passes to notifyPropertyChanged; any other id
        // returns false.
        if (22 == variableId) {
            setGalleryArtist((ArtGainCore.GalleryArtistInList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGalleryArtist(@Nullable ArtGainCore.GalleryArtistInList GalleryArtistInList) {
        this.mArtistInfo = GalleryArtistInList;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The count defaults to 0, so when the item or its artist is null the sell-count string is
        // still formatted, with 0 as its argument.
        int artistInfoArtistGetOnSaleCount1 = 0;
        ArtGainCore.GalleryArtistInList artistInfo = mArtistInfo;
        java.lang.String artistInfoArtistGetImageUrl = null;
        java.lang.String androidTextNameTextResourcesGetStringGallery_shop_sell_count = null;
        java.lang.String artistInfoArtistGetName = null;
        ArtGainCore.GalleryArtistInGallery artistInfoArtist = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both levels are checked, so a null item, or an item without an artist, leaves
                // the url and name null and the count at 0.
                if (artistInfo != null) {
                    // read artistInfo.artist
                    artistInfoArtist = artistInfo.getArtist();
                }
                if (artistInfoArtist != null) {
                    // read artistInfo.artist.onSaleCount
                    artistInfoArtistGetOnSaleCount1 = artistInfoArtist.getOnSaleCount();
                    // read artistInfo.artist.imageUrl
                    artistInfoArtistGetImageUrl = artistInfoArtist.getImageUrl();
                    // read artistInfo.artist.name
                    artistInfoArtistGetName = artistInfoArtist.getName();
                }


                // read @string/gallery_shop_sell_count
                androidTextNameTextResourcesGetStringGallery_shop_sell_count = this.nameText.getResources().getString(R.string.gallery_shop_sell_count, artistInfoArtistGetOnSaleCount1);
        }
        // The views are written only when the item changed or everything was invalidated. With
        // flags 0x1 after setGalleryArtist, 0x1 & 0x3 is nonzero, so all three views are rewritten
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null url still goes to loadImage, together with the avatar background drawable
            // taken from the view's own context.
            com.syrovio.ui.ViewBindingsKt.loadImage(this.avatar, artistInfoArtistGetImageUrl, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar_bg), null, false
                , null);
            // nameText receives the formatted sell count, while descText receives the artist name.
            TextViewBindingAdapter.setText(this.nameText, androidTextNameTextResourcesGetStringGallery_shop_sell_count);
            TextViewBindingAdapter.setText(this.descText, artistInfoArtistGetName);
        }
    }
}
