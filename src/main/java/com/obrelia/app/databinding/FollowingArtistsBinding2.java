/*
 * Binds a layout whose root is a constraint layout holding a following-artists list, with no data
 * flowing into any view. The constructor finds the two views: the root by its binding tag and the
 * list by its id through viewsIdMap. Like the other bindings, it starts with invalidateAll.
 * setVariable accepts a keyword, but setKeyword stores nothing and sets no flag, so
 * executeBindings has nothing to read.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.art.gain.R;

import com.syrovio.app.view.FollowingArtistsList;

public class FollowingArtistsBinding2 extends FollowingArtistsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsIdMap;

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;



        static {
            includes = null;
            // The list carries an id instead of a binding tag, so this map tells mapBindings to
            // place it at index 1, after the root at index 0.
            viewsIdMap = new SparseIntArray();
            viewsIdMap.put(R.id.FollowingArtistsList, 1);
        }

    public FollowingArtistsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: slot 0 holds the root and slot 1 holds the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsIdMap));
    }
    private FollowingArtistsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FollowingArtistsList) bindings[1]
            );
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
        // Id 5 is routed to setKeyword and reported as handled; every other id returns false.
        if (5 == variableId) {
            setKeyword((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setKeyword(@Nullable String Keyword) {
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
                // Even though nothing is bound, this makes hasPendingBindings report true until
                // the next executeBindings pass clears the flags.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
