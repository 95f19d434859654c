/*
 * Maps the thirteen views of a screen and passes them to ArtVideoSliceBinding: a title, cancel and
 * finish icons, a video preview with a trim surface and a texture view, two titles, a horizontal
 * frame list, a slice seek bar and a next button. The layout declares no variables, so this class
 * only supplies typed views; its binding pass clears the dirty flag and sets nothing.
 */
package com.syrovio.shortvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrovio.sv.R;

/**
 * Binding of cover_fragment.
 */
public class VideoTailorBinding extends ArtVideoSliceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cover_title, 1);
        sViewsWithIds.put(R.id.iv_cancel, 2);
        sViewsWithIds.put(R.id.iv_finish, 3);
        sViewsWithIds.put(R.id.media_container, 4);
        sViewsWithIds.put(R.id.aliyun_video_surfaceLayout, 5);
        sViewsWithIds.put(R.id.aliyun_video_textureview, 6);
        sViewsWithIds.put(R.id.container_layout, 7);
        sViewsWithIds.put(R.id.cover_select_title, 8);
        sViewsWithIds.put(R.id.cover_static_title, 9);
        sViewsWithIds.put(R.id.aliyun_video_tailor_image_list, 10);
        sViewsWithIds.put(R.id.slice_seek_bar, 11);
        sViewsWithIds.put(R.id.btn_next, 12);
    }

    public VideoTailorBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 and the twelve ids of sViewsWithIds at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VideoTailorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout at index 0 is passed first. The rest follow
        // ArtVideoSliceBinding's parameter order rather than index order, so the indexes run 11,
        // 5, 10, 6, 12, 7, 2, 3, 8, 9, 4, 1, and each cast must match the view registered at that
        // index.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.syrovio.sv.mvvm.views.ArtVideoSliceSeekBar) bindings[11]
            , (com.aliyun.svideo.base.widget.VideoTrimFrameLayout) bindings[5]
            , (com.aliyun.svideo.base.widget.HorizontalListView) bindings[10]
            , (android.view.TextureView) bindings[6]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // rootLayout is the parent's field that holds bindings[0]; its tag is cleared once it is
        // mapped, and setRootTag records this binding on the root.
        this.rootLayout.setTag(null);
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
        // Every id is refused, because the layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0x1 requests a full rebind; starts fully dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
