/*
 * Implements the web detail binding with a dirty bit mask in which 0x1 and 0x2 mark changes to the
 * included error and toolbar bindings, 0x8 a new url, and 0x10 a full invalidation. setUrl marks
 * its bit and requests a rebind. executeBindings then hides the toolbar on full invalidation,
 * passes the url to the toolbar as its message, and runs both included bindings' own passes.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.art.gain.R;

@SuppressWarnings("unchecked")
public class WebDetailBindingImpl extends WebDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The view at index 1 includes the toolbar layout, whose binding goes in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {R.layout.include_toolbar});
        // The view at index 2 includes the full no-network layout, whose binding goes in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"include_no_network_full"},
            new int[] {4},
            new int[] {R.layout.include_no_network_full});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_save_pic, 5);
        sViewsWithIds.put(R.id.fl_bar_line, 6);
        sViewsWithIds.put(R.id.web_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WebDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WebDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for noNetworkLayout and 1 for toolbarLayout, matching the ids
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (com.welvizo.giant.binding.AltErrorLayoutBinding) bindings[4]
            , (com.welvizo.giant.binding.ToolbarPageBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.webkit.WebView) bindings[7]
            );
        this.container.setTag(null);
        this.flNoNetwork.setTag(null);
        // The root ConstraintLayout is kept only in this class, since the abstract parent has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Both included bindings are invalidated so that their next pass also reapplies
        // everything.
        toolbarLayout.invalidateAll();
        noNetworkLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (noNetworkLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 sets loading and id 45 sets the url. The Boolean cast unboxes, so passing null for
        // id 19 throws a NullPointerException.
        if (19 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (45 == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // No binding expression of this layout reads this variable.
        this.mLoading = Loading;
    }
    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x8 is read in executeBindings together with 0x10 to decide whether to pass the
            // url on.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.noNetworkLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoNetworkLayout((com.welvizo.giant.binding.AltErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.welvizo.giant.binding.ToolbarPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoNetworkLayout(com.welvizo.giant.binding.AltErrorLayoutBinding NoNetworkLayout, int fieldId) {
        // A fieldId of 0 means the included binding as a whole changed; setting bit 0x1 and
        // returning true asks for a rebind of this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.welvizo.giant.binding.ToolbarPageBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a url set during this pass is applied on the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = this.mUrl;

        if ((dirtyFlags & 0x10L) != 0) {
            // The toolbar is hidden only on full invalidation, which the constructor triggers
            // once; a later url change alone leaves it untouched.
            this.toolbarLayout.setHidden(true);
        }
        // 0x18 is the url bit plus the full bit. For example, a mask of 0x8 after setUrl gives 0x8
        // & 0x18 = 0x8, so the url, null or not, is sent as the toolbar message.
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbarLayout.setMessage(url);
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(noNetworkLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
