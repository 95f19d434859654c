/*
 * Fills a single WorkListDefault view, which is also the layout root, from one detail item.
 * setDetailItem stores the item in the parent's field, sets bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 instead. Either bit makes executeBindings walk from item to raw
 * artwork to artist to pick the work name, creation time, icon URL and artist name. Bits 0x4 and
 * 0x8 are set only inside a pass, to record whether an artist exists.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import artgain.core.ArtGainCore;

public class WorkItemBinding extends ExpoWorkListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * One slot: the root view, which is itself the WorkListDefault.
     */
    public WorkItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WorkItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syrovio.app.view.WorkListDefault) bindings[0]
            );
        this.workList.setTag(null);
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

    /**
     * Id 22 is cast before setDetailItem, so it must carry an ExpoDetailViewModel.DataModel or
     * null. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setDetailItem((com.obrelia.app.mvvm.viewmodel.ExpoDetailViewModel.DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before the bit is set because the pass reads the parent's mDetailItem,
     * not the argument. Id 22 is notified to match setVariable.
     */
    @Override
    public void setDetailItem(@Nullable com.obrelia.app.mvvm.viewmodel.ExpoDetailViewModel.DataModel detailItem) {
        super.mDetailItem = detailItem;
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

    /**
     * The bits are copied and cleared under the lock, and the item is read once into a local, so
     * one pass works on a single item.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrelia.app.mvvm.viewmodel.ExpoDetailViewModel.DataModel detailItem = mDetailItem;
        boolean itemModelArtistMissing = false;
        java.lang.String artistNameText = null;
        com.obrelia.app.mvvm.viewmodel.ExpoDetailViewModel.ItemModel itemModel = null;
        java.lang.String itemModelWorkCreateTime = null;
        java.lang.String itemModelWorkName = null;
        java.lang.String detailItemArtistIconUrl = null;
        java.lang.String itemModelArtistName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // Each step of the chain checks for null, so a null item, item model, artwork or
                // artist leaves the later values null or false.
                if (detailItem != null) {
                    // read detailItem.item
                    itemModel = detailItem.getItem();
                }


                ArtGainCore.GalleryArtwork itemModelArtwork = null;
                if (itemModel != null) {
                    // read itemModel.workCreateTime
                    itemModelWorkCreateTime = itemModel.getWorkCreateTime();
                    // read itemModel.workName
                    itemModelWorkName = itemModel.getWorkName();
                    // read itemModel.artistIconUrl
                    detailItemArtistIconUrl = itemModel.getArtistIconUrl();
                    // read itemModel.raw
                    itemModelArtwork = itemModel.getRaw();
                }


                ArtGainCore.GalleryArtist itemModelArtworkArtist = null;
                if (itemModelArtwork != null) {
                    itemModelArtworkArtist = itemModelArtwork.getArtist();
                }
                // an artist id of 0 means the work has no artist
                itemModelArtistMissing = (itemModelArtworkArtist != null ? itemModelArtworkArtist.getId() : 0L) == 0L;
            // Bit 0x4 records that an artist exists, and it gates the read of the artist name
            // below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemModelArtistMissing) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // the artist name is only read when the work has an artist
        if ((dirtyFlags & 0x4L) != 0 && itemModel != null) {
            itemModelArtistName = itemModel.getArtistName();
        }
        // Example: an artist with id 7 gives itemModelArtistMissing false, sets 0x4, and passes
        // getArtistName(). A missing artist or id 0 passes an empty string instead of null.
        if ((dirtyFlags & 0x3L) != 0) {
            artistNameText = itemModelArtistMissing ? "" : itemModelArtistName;
        }
        // All four setters run together whenever the item changed or the binding was invalidated.
        // A null item passes null for the name, time and URL, and an empty string for the artist
        // name.
        if ((dirtyFlags & 0x3L) != 0) {

            this.workList.setWorkName(itemModelWorkName);
            this.workList.setArtistName(artistNameText);
            this.workList.setCreateTime(itemModelWorkCreateTime);
            this.workList.setWorkUrl(detailItemArtistIconUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
