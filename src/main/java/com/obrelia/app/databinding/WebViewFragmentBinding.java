/*
 * Drives a web page screen made of a WebView, a no-data FrameLayout and TextView, an action
 * ImageView and an included toolbar whose ToolbarPageBinding is observed as field 0. Four setters
 * store refreshing, enabled, title and click listener values, each setting its own dirty bit (0x2,
 * 0x4, 0x8, 0x10) and requesting a rebind; invalidateAll sets 0x20 and also invalidates the
 * toolbar. executeBindings turns enabled into toolbar visibility and refreshing into action-button
 * visibility. It then pushes the title and listener and finally runs the toolbar's own bindings.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.art.gain.R;

import com.welvizo.giant.binding.ToolbarPageBinding;

public class WebViewFragmentBinding extends WebPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are six slots: slot 0 is the root, which includes include_toolbar into slot 2, and
        // slot 1 is the action ImageView, which has no id entry.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"include_toolbar"},
                new int[] {2}, new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The WebView, FrameLayout and no-data TextView are reached by id in slots 3, 4 and 5.
        sViewsWithIds.put(R.id.observable_webview, 3);
        sViewsWithIds.put(R.id.fl_no_data, 4);
        sViewsWithIds.put(R.id.tvNoData, 5);
    }

    public WebViewFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WebViewFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing the included ToolbarPageBinding; the
        // views follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[4]
            , (ToolbarPageBinding) bindings[2]
            , (ImageView) bindings[1]
            , (WebView) bindings[3]
            , (TextView) bindings[5]
            );
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every update mask in executeBindings includes 0x20. So the first pass, with both
                // booleans still false, applies all values, hides the toolbar and sets the action
                // button GONE.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately to redraw in
        // full.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings runs it too.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            // Each id selects a typed setter. The two boolean ids need a non-null Boolean, because
            // unboxing null throws NullPointerException.
            setRefreshing((boolean) variable);
        }
        else if (21 == variableId) {
            setEnabled((boolean) variable);
        }
        else if (45 == variableId) {
            setPageTitle((String) variable);
        }
        else if (31 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshing(boolean IsRefreshing) {
        this.mRefreshing = IsRefreshing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the included toolbar, is observed. Its change sets bit 0x1, which no mask
        // below tests, so it only triggers a pass that ends in executeBindingsOn for the toolbar.
        if (localFieldId != 0) {
            return false;
        }
        return onIncludedBindingChanged((ToolbarPageBinding) object, fieldId);
    }
    // Field id 0 means every property of the included toolbar changed.
    private boolean onIncludedBindingChanged(ToolbarPageBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so setter calls during the pass set
        // fresh bits and schedule another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mRefreshing = this.mRefreshing;
        boolean enabled = this.mEnabled;
        String pageTitle = this.mPageTitle;
        View.OnClickListener clickListener = this.mClickListener;
        // Each visibility is applied only when its own mask holds, so the defaults chosen when no
        // bit is set never reach a view.
        int toolbarVisibility = View.GONE;
        int actionVisibility;
        long refreshingFlags = dirtyFlags & 0x22L;
        if (refreshingFlags != 0) {
            if (refreshingFlags != 0) {
                dirtyFlags |= mRefreshing ? 0x200L : 0x100L;
            }
            // Example: setRefreshing(true) sets 0x2, 0x2 & 0x22 is nonzero, and actionButton
            // becomes VISIBLE; false makes it GONE.
            if (!mRefreshing) {
                actionVisibility = View.GONE;
            } else {
                actionVisibility = View.VISIBLE;
            }
        } else {
            actionVisibility = View.VISIBLE;
        }
        long enabledFlags = dirtyFlags & 0x24L;
        if (enabledFlags != 0) {
            if (enabledFlags != 0) {
                dirtyFlags |= enabled ? 0x80L : 0x40L;
            }
            // Example: setEnabled(false) gives dirty 0x4, 0x4 & 0x24 is nonzero, and the toolbar
            // root is set GONE; true makes it VISIBLE.
            if (enabled) {
                toolbarVisibility = View.VISIBLE;
            }
        } else {
            toolbarVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.includedBinding.getRoot().setVisibility(toolbarVisibility);
        }
        // The back button is turned off only on full rebinds, because no setter changes it.
        if ((dirtyFlags & 0x20L) != 0) {
            this.includedBinding.setShowBack(false);
        }
        // A null title is passed to the toolbar as it is.
        if ((dirtyFlags & 0x28L) != 0) {
            this.includedBinding.setTitle(pageTitle);
        }
        // The listener, possibly null, replaces any earlier one on actionButton.
        if ((dirtyFlags & 0x30L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.actionButton.setVisibility(actionVisibility);
        }
        // The toolbar's pending bindings run last, after this pass has set its title, back flag
        // and visibility, so those values are applied in the same pass.
        executeBindingsOn(includedBinding);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
