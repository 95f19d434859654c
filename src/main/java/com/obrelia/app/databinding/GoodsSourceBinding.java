/*
 * Binds a goods sell price onto a small row by writing the price's goods source text into one text
 * view. setVariable or setSellPrice stores the price, sets flag 0 and requests a rebind.
 * executeBindings clears the dirty bits under the lock and writes the text, or null when no price
 * is set. The constructor calls invalidateAll so the first pass always runs.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.art.gain.R;

import artgain.core.ArtGainCore;

public class GoodsSourceBinding extends ItemArtworkSoldInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The price and source key views have ids but no bound value, so they get slots 2 and 3 of
        // the four-slot bindings array.
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.tv_source_key, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // Public Functions

    public GoodsSourceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsSourceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The order of the casts must match the base constructor: slot 2 is the price view, slot 1
        // is the view whose text is bound, and slot 3 is the source key view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.originalPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is flag 1, a full refresh with no variable change, and it replaces the all-ones
            // starting value.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted; any other id returns false.
        if (22 == variableId) {
            setSellPrice((ArtGainCore.GoodsSellPrice) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSellPrice(@Nullable ArtGainCore.GoodsSellPrice SellPrice) {
        this.mGoodsSellPrice = SellPrice;
        synchronized(this) {
            // Flag 0 marks the sell price as changed; the rebind request schedules
            // executeBindings.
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
            // Copying and clearing the bits together under the lock means a set made during this
            // pass leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsSellPriceGetGoodsSourceText = null;
        artgain.core.ArtGainCore.GoodsSellPrice goodsSellPrice = this.mGoodsSellPrice;

        // Runs when the price changed or on a full refresh; a null price leaves the text null, so
        // the view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (goodsSellPrice != null) {
                    // read sellPrice.getGoodsSourceText()
                    goodsSellPriceGetGoodsSourceText = goodsSellPrice.getGoodsSourceText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, goodsSellPriceGetGoodsSourceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sellPrice
        flag 1 (0x2L): null
    flag mapping end*/
}
