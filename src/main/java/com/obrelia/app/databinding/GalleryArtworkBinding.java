/*
 * Binds one gallery artwork into a card, filling the cover image, name, artist line and creation
 * time; the price and lot-name views are looked up but not written here. setArtwork stores the
 * artwork, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets 0x2.
 * executeBindings takes the bits under the lock and derives texts and visibilities when either bit
 * is set. It records each branch it takes as an extra bit, so later steps can tell which values to
 * compute.
 */
package com.obrelia.app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.art.gain.R;

import artgain.core.ArtGainCore;

import com.syrovio.ui.ViewBindingsKt;

import java.util.List;

public class GalleryArtworkBinding extends GalleryArtworkBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final android.util.SparseIntArray sparseIds = new android.util.SparseIntArray();
    static {
        sparseIds.put(R.id.tv_price, 5);
        sparseIds.put(R.id.ll_lot_name, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GalleryArtworkBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root layout, and slots 1 to 6 are cast and passed to the
        // base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, sparseIds));
    }
    private GalleryArtworkBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.welvizo.tools.RoundAngleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags of the root and of the four views that executeBindings writes are reset.
        this.timeText.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.artistText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2, so the first pass and any later invalidate recompute every
                // view even when no artwork was set; in that case each view gets its null-artwork
                // value.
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
        // Id 22 maps to the artwork; other ids return false and leave the binding untouched.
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
            // Either 0x1 or 0x2 triggers the full recompute, because executeBindings tests both
            // with mask 0x3.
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
            dirtyFlags = mDirtyFlags;
            // The word is taken and cleared inside the lock, so a concurrent setArtwork keeps its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        ArtGainCore.GalleryArtwork artwork = this.mArtwork;
        String artworkCreateTime;
        boolean artworkNameEmpty;
        boolean artworkHasImages;
        String artworkArtistName;
        String artworkName;
        int timeVisibility;
        int artistVisibility;
        int nameVisibility;

        if ((dirtyFlags & 0x3L) != 0) {
            List<String> artworkImageUrlList;
            ArtGainCore.GalleryArtist artworkArtist;
            // A null artwork is treated as having no images, no time, no name and no artist, so
            // all three text views are hidden and the cover gets an empty URL.
            if (artwork != null) {
                artworkImageUrlList = artwork.getImageUrlList();
                artworkCreateTime = artwork.getCreateTime();
                artworkName = artwork.getName();
                artworkArtist = artwork.getArtist();
            } else {
                artworkImageUrlList = null;
                artworkCreateTime = null;
                artworkName = null;
                artworkArtist = null;
            }

            int artworkImageUrlListSize = artworkImageUrlList != null ? artworkImageUrlList.size() : 0;
            boolean artworkCreateTimeEmpty = TextUtils.isEmpty(artworkCreateTime);
            artworkNameEmpty = TextUtils.isEmpty(artworkName);
            if((dirtyFlags & 0x3L) != 0) {
                if(artworkCreateTimeEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(artworkNameEmpty) {
                        dirtyFlags |= 0x200L;
                                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                                        dirtyFlags |= 0x400L;
                }
            }

            long artworkArtistId;
            if (artworkArtist != null) {
                artworkArtistId = artworkArtist.getId();
                artworkArtistName = artworkArtist.getName();
            } else {
                // Without an artist the id becomes 0, which the visibility rule below treats the
                // same as a missing name.
                artworkArtistId = 0L;
                artworkArtistName = null;
            }

            artworkHasImages = artworkImageUrlListSize > 0;
            timeVisibility = artworkCreateTimeEmpty ? View.GONE : View.VISIBLE;
            nameVisibility = artworkNameEmpty ? View.GONE : View.VISIBLE;
            boolean artworkArtistIdEq0 = artworkArtistId == 0;
            boolean artworkArtistNameEmpty = TextUtils.isEmpty(artworkArtistName);
            if((dirtyFlags & 0x3L) != 0) {
                if(artworkHasImages) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // the artist line is hidden when the artist has no id or no name
            boolean artistHidden = artworkArtistNameEmpty || artworkArtistIdEq0;
            if((dirtyFlags & 0x3L) != 0) {
                if(artistHidden) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // For example, id 7 with name A gives VISIBLE, while id 0 with name A, or id 7 with an
            // empty name, gives GONE.
            artistVisibility = artistHidden ? View.GONE : View.VISIBLE;
        } else {
            // These defaults only satisfy definite assignment: the view writes below need the same
            // mask, so the defaults never reach a view.
            artworkHasImages = false;
            artworkCreateTime = null;
            timeVisibility = 0;
            artworkNameEmpty = false;
            artworkArtistName = null;
            artworkName = null;
            artistVisibility = 0;
            nameVisibility = 0;
        }

        // when a name is shown, the time follows it after a separator
        String separatedCreateTime = (dirtyFlags & 0x100L) != 0 ? ", " + artworkCreateTime : null;
        // Bit 0x8 is set only when the list has at least one URL, so getImageUrl(0) is called only
        // then; with no images, the next block swaps in an empty string for the cover.
        String artworkFirstImageUrl = (dirtyFlags & 0x8L) != 0 && artwork != null ? artwork.getImageUrl(0) : null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (!artworkHasImages) {
                artworkFirstImageUrl = "";
            }
            // For example, name N with time T makes the time text ", T", while an empty name keeps
            // T as it is, with no separator. When the time itself is empty the time view is GONE,
            // so whatever text it gets is not seen.
            if (!artworkNameEmpty) {
                artworkCreateTime = separatedCreateTime;
            }
        } else {
            artworkFirstImageUrl = null;
            artworkCreateTime = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Texts and visibilities are written together on every pass that had 0x1 or 0x2 set,
            // so no view keeps a value from an earlier artwork.
            TextViewBindingAdapter.setText(this.timeText, artworkCreateTime);
            this.timeText.setVisibility(timeVisibility);
            ViewBindingsKt.loadPostImage(this.coverImage, artworkFirstImageUrl, false, null);
            this.artistText.setVisibility(artistVisibility);
            TextViewBindingAdapter.setText(this.artistText, artworkArtistName);
            TextViewBindingAdapter.setText(this.nameText, artworkName);
            this.nameText.setVisibility(nameVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
