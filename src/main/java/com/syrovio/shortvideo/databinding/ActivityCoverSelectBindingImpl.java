/*
 * Binds the cover-selection layout to ActivityCoverSelectBinding and tracks whether a rebind is
 * pending. The public constructor has mapBindings walk the root and fill a twelve-slot array. The
 * private constructor casts each slot into its field, clears the root's marker tag, registers the
 * binding on the root and marks everything dirty. The layout declares no variables or expressions,
 * so executeBindings only resets the dirty flags.
 */
package com.syrovio.shortvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrovio.sv.R;

public class ActivityCoverSelectBindingImpl extends ActivityCoverSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Each id below places a view at a fixed slot in the
        // bindings array, leaving slot 0 for the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cover_title, 1);
        sViewsWithIds.put(R.id.iv_cancel, 2);
        sViewsWithIds.put(R.id.iv_finish, 3);
        sViewsWithIds.put(R.id.media_container, 4);
        sViewsWithIds.put(R.id.aliyun_video_surfaceLayout, 5);
        sViewsWithIds.put(R.id.aliyun_video_textureview, 6);
        sViewsWithIds.put(R.id.aliyun_list_layout, 7);
        sViewsWithIds.put(R.id.cover_select_title, 8);
        sViewsWithIds.put(R.id.cover_static_title, 9);
        sViewsWithIds.put(R.id.CommonSwitch, 10);
        sViewsWithIds.put(R.id.aliyun_video_tailor_image_list, 11);
    }

    public ActivityCoverSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root at index 0 plus the eleven id-mapped views at indexes 1
        // through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCoverSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot numbers in sViewsWithIds: slot 10 is the view with
        // R.id.CommonSwitch, and slot 0 is the root layout. The leading 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (com.syrovio.app.view.CommonSwitch) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.aliyun.svideo.base.widget.VideoTrimFrameLayout) bindings[5]
            , (com.syrovio.sv.mvvm.views.HorizontalListView) bindings[11]
            , (android.view.TextureView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout marker tag that the root carried while it was matched to this binding
        // class.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Leaves the full-rebind bit set, so hasPendingBindings reports true until the first
        // executeBindings pass runs.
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
            // Any nonzero bit counts as pending. After the constructor, the only bit ever set is
            // 0x1.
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
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the entire pass, and it is
            // what makes hasPendingBindings return false afterward.
            mDirtyFlags = 0;
        }
    }

    // bit 0x1 requests a full rebind; starts fully dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
