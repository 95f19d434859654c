/*
 * Shows a title in a text view and marks it as chosen or not. setTitle and setChosen store values
 * into the inherited title and flag fields, set bits 0x1 and 0x2, and schedule a rebind.
 * executeBindings then takes and clears the bits and, for each changed value, updates either the
 * text or the selected state and the right-hand check icon.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.art.gain.R;

public class SelectableTextBinding extends ToggleStateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;

    public SelectableTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the title TextView at 1. Both are found by
        // their binding tags, so no id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelectableTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it is included in both masks in executeBindings,
                // so the first pass sets both the text and the icon.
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
            if (22 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (37 == variableId) {
                // Id 37 carries the chosen flag; passing a non-Boolean throws at the cast.
                setChosen((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setChosen(@Nullable java.lang.Boolean Chosen) {
        this.flag = Chosen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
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
        java.lang.String title = this.title;
        boolean flagBoolean = false;
        java.lang.Boolean flag = this.flag;
        android.graphics.drawable.Drawable titleViewAndroidDrawableIconChooseSmall = null;

        // Mask 0x6 means the chosen flag changed or everything is being rebound; a title-only
        // change (0x1) skips the icon work.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read flag ? true : false
                    flagBoolean = ((flag) != null) ? (flag) : false;
                if((dirtyFlags & 0x6L) != 0) {
                    if(flagBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }



                    // read flag ? @drawable/icon_choose_small : null
                    titleViewAndroidDrawableIconChooseSmall = ((flagBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(titleView.getContext(), R.drawable.icon_choose_small)) : (null));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.titleView, titleViewAndroidDrawableIconChooseSmall);
            // Example: setChosen(true) alone leaves flags at 0x2, so 0x6 matches and the view gets
            // icon_choose_small and selected true. Mask 0x5 fails, so the text is left as it was.
            this.titleView.setSelected(flagBoolean);
        }
        // Mask 0x5 is the title bit plus the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
