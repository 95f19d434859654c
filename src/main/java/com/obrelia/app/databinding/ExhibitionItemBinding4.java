/*
 * Binds an exhibition model onto a single list view that is also the layout's root. The
 * constructor collects that one view with mapBindings, clears its binding tag and calls
 * invalidateAll, so the first pass runs even before any exhibition is set. setExhibition and
 * invalidateAll each set a bit in dirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and passes the current exhibition to the card
 * adapter.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import artgain.core.ArtGainCore;

import com.syrovio.app.view.ExhibitionDefautList;

public class ExhibitionItemBinding4 extends ExhibitionListBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsIdMap;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * pass runs.
     */
    private long dirtyFlags = -1;



        static {
            includes = null;
            viewsIdMap = null;
        }

    public ExhibitionItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the size of the bindings array, because the list is both the root and the only
        // bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsIdMap));
    }
    private ExhibitionItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ExhibitionDefautList) bindings[0]
            );
        this.exhibitionList.setTag(null);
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
        // 22 is the same id that setExhibition reports through notifyPropertyChanged; any other id
        // returns false, so the caller can try another binding.
        if (22 == variableId) {
            setExhibition((ArtGainCore.Exhibition) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setExhibition(@Nullable ArtGainCore.Exhibition Exhibition) {
        this.mExhibition = Exhibition;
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
        ArtGainCore.Exhibition exhibition = mExhibition;

        // 0x3 covers 0x1 (exhibition set) and 0x2 (full invalidation). For example, setting an
        // exhibition after a pass leaves 0x1, and 0x1 & 0x3 is nonzero, so the list is rebound;
        // null is passed through while no exhibition has been set.
        if ((dirtyFlags & 0x3L) != 0) {

            CardBindingAdapters.bindExhibitionList(this.exhibitionList, exhibition);
        }
    }
}
