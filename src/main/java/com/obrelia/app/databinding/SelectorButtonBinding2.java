/*
 * Binds a text string to the title of a selector button placed inside a root constraint layout.
 * setText stores the string in mText, sets bit 0x1 and requests a rebind; invalidateAll, which the
 * constructor calls, sets bit 0x2. executeBindings snapshots and clears the bits under the lock
 * and, if either bit was set, passes the current text to setTitle.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrovio.app.view.CommonSelectorButton;

public class SelectorButtonBinding2 extends SelectorButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsIdMap;

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;



        static {
            includes = null;
            viewsIdMap = null;
        }

    public SelectorButtonBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the button at 1, both located by binding tag because
        // viewsIdMap is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsIdMap));
    }
    private SelectorButtonBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonSelectorButton) bindings[1]
            );
        this.selectorButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // 7 is the id that setText passes to notifyPropertyChanged; any other id returns false.
        if (7 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
        // The text is read after the flags are cleared. A text set in between is shown in this
        // pass, and the flag it set causes one further pass with the same value.
        java.lang.String text = mText;

        // For example, setText("Sort") after a pass leaves 0x1; 0x1 & 0x3 is nonzero, so the
        // button title becomes "Sort".
        if ((dirtyFlags & 0x3L) != 0) {

            this.selectorButton.setTitle(text);
        }
    }
}
