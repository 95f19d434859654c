/*
 * Binds a gallery artist detail object to a cover image and a name text inside a relative layout.
 * The setter stores the object, raises a dirty bit and asks for a rebind. executeBindings later
 * takes a snapshot of the bits, reads the name and photo URL from the object and pushes them into
 * the two views. Bit 0x1 means the detail changed and bit 0x2 means everything must be rebound,
 * and either bit triggers the same full update.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.art.gain.R;

import artgain.core.ArtGainCore;

import com.syrovio.ui.ViewBindingsKt;
import com.welvizo.tools.RoundAngleImageView;

public class ArtistDetailBinding2 extends ArtistDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces that with 0x2
     * before any binding pass runs.
     */
    private long dirtyFlags = -1L;
    public ArtistDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots are found by binding tag: index 0 is the root layout, 1 the cover
        // image and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    private ArtistDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
            , (RoundAngleImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Each mapped view's tag is cleared once the view is held in its field.
        this.coverImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all bit from invalidateAll, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted; any other id returns false, and a value of the wrong
        // type fails the cast with a ClassCastException.
        if (22 == variableId) {
            setArtistDetail((ArtGainCore.GalleryArtistDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public void setArtistDetail(@Nullable ArtGainCore.GalleryArtistDetail ArtistDetail) {
        this.mArtistDetail = ArtistDetail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter call during this pass sets fresh bits and
            // schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String boundStringVarArtistDetailNameArtistArtistDetailDetailName = null;
        java.lang.String boundStringVarArtistDetailGetPhotoUrl = null;
        ArtGainCore.GalleryArtistDetail artistDetail = this.mArtistDetail;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null detail both strings stay null and are still pushed, which clears the
                // name text and hands the image loader a null URL along with the avatar_bg
                // drawable.
                if (artistDetail != null) {
                    // read artistDetail.name
                    boundStringVarArtistDetailNameArtistArtistDetailDetailName = artistDetail.getName();
                    // read artistDetail.photoUrl
                    boundStringVarArtistDetailGetPhotoUrl = artistDetail.getPhotoUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                ViewBindingsKt.loadImage(this.coverImage, boundStringVarArtistDetailGetPhotoUrl, null, AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.avatar_bg), false, null);
                TextViewBindingAdapter.setText(this.nameText, boundStringVarArtistDetailNameArtistArtistDetailDetailName);
        }
    }
}
