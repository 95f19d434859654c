/*
 * Binds an exhibition ticket order to an order card inside a constraint-layout root by passing the
 * whole order to CardBindingAdapters.bindOrderCard on each rebind. The constructor resolves five
 * views: the root at index 0, the card at 1, and three views located by id at 2 to 4. All of them
 * are handed to the superclass in its own argument order. Setting the order or invalidating sets a
 * dirty bit and requests a rebind. executeBindings clears the bits under the lock and calls the
 * adapter only when bit 0x1L or 0x2L was set.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.art.gain.R;

public class ExhibitionTicketOrderBinding extends TicketOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views are located by id instead of by binding tag, and each number is its slot in
        // the bindings array. Every slot must stay below the count of 5 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_confirm_pay, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_customer, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExhibitionTicketOrderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExhibitionTicketOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order (card, index 3, index 2, index 4), not index
        // order. Swapping the two plain TextView slots would still compile and would bind the
        // wrong views.
        super(bindingComponent, root, 0
            , (com.syrovio.ui.views.OrderCard) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.syrovio.ui.views.CountDownTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only the card and the root have their tags cleared; the three id-located views keep
        // theirs.
        this.orderCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 carries the ticket order in this binding; other ids return false.
        if (22 == variableId) {
            setTicketOrder((artgain.core.ArtGainCore.ExhibitionTicketOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTicketOrder(@Nullable artgain.core.ArtGainCore.ExhibitionTicketOrder TicketOrder) {
        this.mTicketOrder = TicketOrder;
        synchronized(this) {
            // OR preserves a pending 0x2L from invalidateAll.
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
            // The snapshot is cleared under the lock so a concurrent setTicketOrder re-marks the
            // binding dirty for a later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        artgain.core.ArtGainCore.ExhibitionTicketOrder mTicketOrder = this.mTicketOrder;
        // The local copy of the field is read once, so the adapter sees one consistent order even
        // if the setter runs again meanwhile. If no order was ever set, it is passed as null.
        if ((dirtyFlags & 0x3L) != 0) {
            CardBindingAdapters.bindOrderCard(this.orderCard, mTicketOrder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
