/*
 * Binds an exhibition card view to two values, an exhibition and a favorite flag. Each setter
 * stores its value, sets its bit in mDirtyFlags under a lock and schedules a rebind.
 * executeBindings then takes and clears the bits and, if any is set, passes both current values to
 * CardBindingAdapters.bindExhibitionCard. setVariable routes the same two values by numeric id.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import artgain.core.ArtGainCore;


public class ExhibitionCardBinding2 extends ExhibitionCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ExhibitionCardBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 1 because the card is the root itself, in slot 0, so no id map or includes
        // are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ExhibitionCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syrovio.ui.views.ExhibitionCard) bindings[0]
            );
        this.exhibitionCard.setTag(null);
        setRootTag(root);
        // Marks a full rebind (0x4), so the first pass binds even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            // Only ids 22 and 39 are accepted; any other id returns false, and a value of the
            // wrong type throws at the cast.
            if (22 == variableId) {
                setExhibition((ArtGainCore.Exhibition) variable);
            }
            else if (39 == variableId) {
                setFavorite((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setExhibition(@Nullable ArtGainCore.Exhibition Exhibition) {
        this.mExhibition = Exhibition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setFavorite(@Nullable java.lang.Boolean Favorite) {
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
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
            // The flags are read and cleared under one lock; bits a setter sets after this point
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArtGainCore.Exhibition exhibition = this.mExhibition;
        boolean favoriteBoolean = false;
        java.lang.Boolean favorite = this.mFavorite;

        if ((dirtyFlags & 0x7L) != 0) {
                    // safeUnbox turns a null favorite into false.
                    favoriteBoolean = ViewDataBinding.safeUnbox(favorite);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                    // Mask 0x7 covers all three bits, so any change re-sends both values. For
                    // example, setFavorite(true) alone gives 0x2, and the card still receives the
                    // current exhibition along with true.
                    CardBindingAdapters.bindExhibitionCard(this.exhibitionCard, exhibition, favoriteBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
