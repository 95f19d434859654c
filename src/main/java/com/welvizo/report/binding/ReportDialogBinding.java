/*
 * Binds the confirmation dialog layout, routing one click listener to both action text views.
 * Setting the listener, directly or through setVariable, records bit 1 and requests a rebind,
 * while invalidateAll records bit 2 instead. executeBindings copies and clears the flags under the
 * lock. It then reassigns the listener to both actions when either bit is set, so a null listener
 * clears both.
 */
package com.welvizo.report.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvizo.report.BR;
import com.welvizo.report.R;

public class ReportDialogBinding extends DeleteConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_dialog, 3);
        viewsWithIds.put(R.id.tv_title, 4);
        viewsWithIds.put(R.id.tv_content, 5);
    }

    private long dirtyFlags = -1;

    public ReportDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five views the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot under the lock lets a setter that runs during the pass mark new
            // bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListenerValue = this.clickListener;
        if ((dirtyFlags & 0b11L) != 0) {
            this.tvSecondAction.setOnClickListener(clickListenerValue);
            this.tvFirstAction.setOnClickListener(clickListenerValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b10L;
        }
        requestRebind();
    }

    private ReportDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the ConstraintLayout root and slots 1 and 2 are the text views whose tags are
        // cleared below; slots 3 to 5 come from the id table.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[3], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[4]);
        this.rootLayout.setTag(null);
        this.tvSecondAction.setTag(null);
        this.tvFirstAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
