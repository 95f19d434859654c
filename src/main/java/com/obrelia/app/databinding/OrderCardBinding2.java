/*
 * Binds an order card to one ticket-order variable. setOrder stores the order, sets bit 0x1 under
 * a lock and schedules a rebind. executeBindings then clears the flags and passes the current
 * order to CardBindingAdapters.bindOrderCard.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.art.gain.R;

import artgain.core.ArtGainCore;


public class OrderCardBinding2 extends OrderCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_customer has an id but no bound expression, so it is located by id and stored in slot
        // 2. Slot 0 is the root layout and slot 1 the card.
        sViewsWithIds.put(R.id.tv_customer, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OrderCardBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers slots 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syrovio.ui.views.OrderCard) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings read to locate the bound views.
        this.orderCard.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; together with 0x1 for the order, mask 0x3 in
                // executeBindings catches either.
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
            // Only id 22 is accepted; a value of another type throws ClassCastException at the
            // cast.
            if (22 == variableId) {
                setOrder((ArtGainCore.ExhibitionTicketOrder) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable ArtGainCore.ExhibitionTicketOrder Order) {
        this.mOrder = Order;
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
        ArtGainCore.ExhibitionTicketOrder order = this.mOrder;
        // This also runs after the constructor's invalidateAll when no order was ever set, so
        // bindOrderCard can receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                    CardBindingAdapters.bindOrderCard(this.orderCard, order);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
