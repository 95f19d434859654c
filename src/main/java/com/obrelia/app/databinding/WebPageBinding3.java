/*
 * Passes a page title string to an included toolbar layout and keeps two includes, include_toolbar
 * and include_no_network_full, in step with this binding. setTitle stores the string and requests
 * a rebind. executeBindings calls setHidden(true) on includeToolbar on a full rebind, hands it the
 * string through setMessage, then runs both includes' pending bindings. Invalidation, pending
 * checks and the lifecycle owner are forwarded to both includes, and dirtyFlags is only touched
 * under synchronized(this).
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.art.gain.R;

public class WebPageBinding3 extends WebPageBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The layout at index 1 includes include_toolbar at index 3, and the layout at index 2
        // includes include_no_network_full at index 4.
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {R.layout.include_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"include_no_network_full"},
            new int[] {4},
            new int[] {R.layout.include_no_network_full});
        sViewsWithIds = new SparseIntArray();
        // These views are located by id and fill indices 5 to 7.
        sViewsWithIds.put(R.id.iv_save_pic, 5);
        sViewsWithIds.put(R.id.fl_bar_line, 6);
        sViewsWithIds.put(R.id.webview, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // umbrella dirty flag
    private long dirtyFlags = -1;

    public WebPageBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WebPageBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observer slots, one for each include: slot 0 is typed AltErrorLayoutBinding
        // and slot 1 ToolbarPageBinding.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (com.welvizo.giant.binding.AltErrorLayoutBinding) bindings[4]
            , (com.welvizo.giant.binding.ToolbarPageBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.webkit.WebView) bindings[7]
            );
        this.flBar.setTag(null);
        this.loadingContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 and 0x2 mark changes in the two includes, 0x4 a new title and 0x8 a full
                // rebind.
                dirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        // Both includes are invalidated, so a full rebind refreshes them as well.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, since executeBindings runs both.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is accepted, and it is routed to setTitle; other ids return false.
        if (45 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        // The title is kept in mUrl, which executeBindings passes to the toolbar as its message.
        this.mUrl = Title;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        // Both includes observe their LiveData under the same lifecycle owner.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateObservable((com.welvizo.giant.binding.AltErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLiveStateObservable((com.welvizo.giant.binding.ToolbarPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateObservable(com.welvizo.giant.binding.AltErrorLayoutBinding StateObservable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks 0x1. Neither mask below includes it, and neither includes 0x2, so
                        // an include change only reruns the includes' own passes.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLiveStateObservable(com.welvizo.giant.binding.ToolbarPageBinding LiveStateObservable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared under the lock; bits set during the pass lead to
            // another pass.
            this.dirtyFlags = 0;
        }
        java.lang.String url = this.mUrl;
        // Only the full-rebind bit calls setHidden(true). A later setTitle sets 0x4, and 0x4 & 0x8
        // = 0, so the call is not repeated.
        if ((dirtyFlags & 0x8L) != 0) {
            includeToolbar.setHidden(true);
        }
        // 0xc is 0x8 | 0x4, so the message is updated on a full rebind or a new title; a null
        // title passes null.
        if ((dirtyFlags & 0xcL) != 0) {
            includeToolbar.setMessage(url);
        }
        // Both includes run their pending bindings on every pass, after the calls above, so values
        // handed to includeToolbar are applied in this same pass.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(headerBinding);
    }
}
