/*
 * Binds a thirteen-slot header layout to four strings: title, introduction, image url and count
 * text. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags and updates only the views whose bit, or the
 * initial-binding bit, is set. The initial pass also applies fixed styling: a color background on
 * mboundView2 and a hidden tvLabel.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.art.gain.R;

import com.syrovio.ui.ViewBindingsKt;

public class LotHeaderBinding extends LotBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-mapped views take indices 7 to 12. The root is at 0 and the six bound views are at 1
        // to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_lot_count_splace, 9);
        sViewsWithIds.put(R.id.guide, 10);
        sViewsWithIds.put(R.id.tv_lot_introduce, 11);
        sViewsWithIds.put(R.id.view_bottom, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Plain view at index 2 that receives only the fixed background; it is not passed to the base
     * constructor.
     */
    @NonNull
    private final View mboundView2;
    // bits 0-3: title, introduction, image url, count text; bit 4: initial binding
    private long mDirtyFlags = -1L;

    public LotHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LotHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (Guideline) bindings[10]
            , (ImageView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            );
        this.headerImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLabel.setTag(null);
        this.tvCount.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches all five masks in executeBindings, so invalidateAll reapplies
                // all four strings and the fixed styling.
                mDirtyFlags = 0x10L;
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
        // Ids 44, 24, 6 and 45 pick the four string setters; any other id returns false. A
        // non-String value makes the cast throw.
        if (44 == variableId) {
            setTitle((String) variable);
        }
        else if (24 == variableId) {
            setIntroduction((String) variable);
        }
        else if (6 == variableId) {
            setImageUrl((String) variable);
        }
        else if (45 == variableId) {
            setCountText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bits are ORed under the lock, so several setter calls made before one rebind
            // accumulate and are applied in a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setIntroduction(@Nullable String Introduction) {
        this.mIntroduction = Introduction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setCountText(@Nullable String CountText) {
        this.mCountText = CountText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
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
        // Fields are read after the flags are taken; a setter that races in sets a new bit and
        // causes another pass.
        String title = mTitle;
        String introduction = mIntroduction;
        String imageUrl = mImageUrl;
        String countText = mCountText;

        // Each mask pairs one setter bit with 0x10. If only setTitle ran, the flags are 0x1: 0x1 &
        // 0x11 matches, while the other three masks give 0 and leave those views untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvIntroduction, introduction);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The url may be null here; the remaining loadImage options are passed as null or
            // false.
            ViewBindingsKt.loadImage(this.headerImage, imageUrl, null, null, false, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, countText);
        }
        // Runs only on the initial pass or after invalidateAll. The color resource becomes a
        // drawable background, and 8 is View.GONE, hiding tvLabel.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(mboundView2, R.color.common_bg_button_default_color_70)));
            this.tvLabel.setVisibility(8);
        }
    }
}
