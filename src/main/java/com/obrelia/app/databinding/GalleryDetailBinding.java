/*
 * Fills a gallery header from an ArtGainCore.GalleryDetail: the avatar image, name, English name
 * and address. It also hides two address views when the address is empty. setGalleryDetail stores
 * the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags, reads each field from the detail once, and applies
 * all six views together whenever either bit is set.
 */
package com.obrelia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.art.gain.R;

import artgain.core.ArtGainCore;

import com.syrovio.ui.ViewBindingsKt;

public class GalleryDetailBinding extends AbstractGalleryDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // expand_detail and tv_expo are found by id into slots 7 and 8 but get no binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expand_detail, 7);
        sViewsWithIds.put(R.id.tv_expo, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    private long mDirtyFlags = -1L;
    public GalleryDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine slots: the root at 0 and the eight views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GalleryDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syrovio.app.view.ExpandDetails3Rows) bindings[7]
            , (com.welvizo.tools.RoundAngleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.avatarImage.setTag(null);
        this.addressLabel.setTag(null);
        this.addressHint.setTag(null);
        // This private root field is separate from the root View parameter that setRootTag
        // receives below.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.addressText.setTag(null);
        this.englishNameText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 checks, so a full invalidation rebinds every
                // view.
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
        // Variable id 22 is the only one handled; any other id returns false.
        if (22 == variableId) {
            setGalleryDetail((ArtGainCore.GalleryDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGalleryDetail(@Nullable ArtGainCore.GalleryDetail GalleryDetail) {
        this.mGalleryDetail = GalleryDetail;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String galleryDetailIconUrl = null;
        java.lang.String galleryDetailAddress = null;
        int addressVisibility = 0;
        java.lang.String galleryDetailNameEn = null;
        boolean galleryDetailAddressEmpty = false;
        java.lang.String galleryDetailName = null;
        ArtGainCore.GalleryDetail galleryDetail = mGalleryDetail;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null detail leaves all four strings null. That clears the texts, hides the
                // address views and loads a null URL into the avatar.
                if (galleryDetail != null) {
                    // read galleryDetail.iconUrl
                    galleryDetailIconUrl = galleryDetail.getIconUrl();
                    // read galleryDetail.address
                    galleryDetailAddress = galleryDetail.getAddress();
                    // read galleryDetail.nameEn
                    galleryDetailNameEn = galleryDetail.getNameEn();
                    // read galleryDetail.name
                    galleryDetailName = galleryDetail.getName();
                }


                // the address views are hidden when no address is set
                galleryDetailAddressEmpty = android.text.TextUtils.isEmpty(galleryDetailAddress);
            if((dirtyFlags & 0x3L) != 0) {
                if(galleryDetailAddressEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: a null or empty address gives GONE for both address views, and any
                // non-empty address gives VISIBLE. GONE views take no space in the layout.
                addressVisibility = (galleryDetailAddressEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar_bg drawable is resolved from the image view's own context on every pass
            // and passed to loadImage together with the URL.
            ViewBindingsKt.loadImage(this.avatarImage, galleryDetailIconUrl, null, AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.avatar_bg), false, null);
            // Only the label and hint change visibility. addressText is still set, to null when
            // the address is missing.
            this.addressLabel.setVisibility(addressVisibility);
            this.addressHint.setVisibility(addressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, galleryDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.englishNameText, galleryDetailNameEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, galleryDetailName);
        }
    }
}
