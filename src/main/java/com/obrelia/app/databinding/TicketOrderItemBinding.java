/*
 * Binds an ExhibitionTicketOrder to an OrderCard inside a ConstraintLayout row. setTicketOrder
 * stores the order and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings hands the
 * current order to CardBindingAdapters.bindOrderCard when either bit is set. Two further TextViews
 * are mapped by id and passed to OrderCardBinding3 but get no data here.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.art.gain.R;

import artgain.core.ArtGainCore;

import com.syrovio.ui.views.OrderCard;

public class TicketOrderItemBinding extends OrderCardBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids send two TextViews to slots 2 and 3; slot 0 (root) and slot 1 (order card) are
        // filled by mapBindings from the layout's tags, four slots in all.
        sViewsWithIds.put(R.id.tv_look_ticket, 2);
        sViewsWithIds.put(R.id.tv_customer, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public TicketOrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TicketOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass as order card, slot 3, then slot 2; swapping these casts
        // would give each field the wrong TextView.
        super(bindingComponent, root, 0
            , (OrderCard) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Tags are cleared only on the order card and root; the id-mapped TextViews keep theirs.
        this.orderCard.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit, and 0x2 & 0x3 is nonzero, so the first pass
                // calls bindOrderCard even with no order set.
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
        // Id 22 is accepted. A value that is neither an ExhibitionTicketOrder nor null throws
        // ClassCastException.
        if (22 == variableId) {
            setTicketOrder((ArtGainCore.ExhibitionTicketOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTicketOrder(@Nullable ArtGainCore.ExhibitionTicketOrder TicketOrder) {
        this.mTicketOrder = TicketOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so nothing observes changes inside the order object; calling
     * setTicketOrder again is what refreshes the card.
     */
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
        ArtGainCore.ExhibitionTicketOrder mTicketOrder = this.mTicketOrder;
        if ((dirtyFlags & 0x3L) != 0) {
                // The order is passed even when null, as on the first pass (dirty 0x2) before any
                // setTicketOrder; how null is shown is left to bindOrderCard.
                CardBindingAdapters.bindOrderCard(this.orderCard, mTicketOrder);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
