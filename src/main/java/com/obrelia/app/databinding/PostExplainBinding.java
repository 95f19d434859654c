/*
 * Binds a three-text layout whose titleView, at slot 1, shows the add_post string resource. The
 * binding has no variables and no observed fields. The only bind work therefore comes from
 * invalidateAll setting bit 0x1, and later passes find nothing dirty.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.art.gain.R;

public class PostExplainBinding extends TripleTextBinding {

    /**
     * There are no includes. Slot 0 is the root and slot 1 is titleView, while the two explanation
     * texts are found by id in slots 2 and 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_explain, 2);
        sViewsWithIds.put(R.id.tv_explain_desc, 3);
    }

    @NonNull
    private final ConstraintLayout mRoot;

    /**
     * The value of -1 keeps the binding dirty until the constructor's invalidateAll narrows it to
     * 0x1, the only bit this class uses.
     */
    private long mDirtyFlags = -1L;

    public PostExplainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PostExplainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange handles nothing.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
        // The string is read through titleView's resources. Since only invalidateAll sets 0x1, the
        // text is written once per full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.titleView,
                this.titleView.getResources().getString(R.string.add_post));
        }
    }
}
