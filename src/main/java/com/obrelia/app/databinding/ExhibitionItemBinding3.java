/*
 * Holds the views of an exhibition thumbnail item without binding any data to them. All seven
 * child views are found by resource id through the VIEWS_WITH_IDS table and handed to the
 * ThumbnailBinding parent. There are no variables or observed fields, so a rebind pass only clears
 * the pending bit.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.art.gain.R;

import com.welvizo.tools.RoundAngleImageView;

public class ExhibitionItemBinding3 extends ThumbnailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Each id maps to a slot in the bindings array; slot 0 is the root, and 8 slots are
        // allocated in total.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.exhibition_image, 1);
        VIEWS_WITH_IDS.put(R.id.post_video, 2);
        VIEWS_WITH_IDS.put(R.id.exhibition_title, 3);
        VIEWS_WITH_IDS.put(R.id.iv_logo, 4);
        VIEWS_WITH_IDS.put(R.id.tv_exhibition_name, 5);
        VIEWS_WITH_IDS.put(R.id.tv_favour_num, 6);
        VIEWS_WITH_IDS.put(R.id.iv_favour_num, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;
    public ExhibitionItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    private ExhibitionItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The parent's arguments are not in slot order, so each cast must match the view type that
        // id has in the layout, for example slot 7 as an ImageView.
        super(bindingComponent, root, 0
            , (RoundAngleImageView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[7]
            , (RoundAngleImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, and it means rebind everything.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the bits is the whole pass, which makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
