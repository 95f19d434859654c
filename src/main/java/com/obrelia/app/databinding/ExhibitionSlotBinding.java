/*
 * Binds one page slot holding an exhibition guide into a row of three images, two video markers
 * and two texts. setPageSlotItem stores the slot item and raises bit 0x1, invalidateAll raises
 * 0x2, and executeBindings treats either bit as a full refresh. The pass walks from the slot item
 * to the guide, then to the post list and the exhibition info. It takes the first two posts for
 * the center and right images and uses the exhibition cover for the left image. Every visibility
 * comes from the post count and the video check.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import artgain.core.ArtGainCore;

import com.syrovio.ui.ViewBindingsKt;
import com.welvizo.tools.RoundAngleImageView;
import com.obrelia.app.ext.GainExtKt;

import java.util.List;

public class ExhibitionSlotBinding extends PageSlotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final ImageView firstPostImage;

    @NonNull
    private final ImageView secondPostImage;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x2.
     */
    private long dirtyFlags = -1L;
    public ExhibitionSlotBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are found by binding tag: 0 is the root, 1 to 3 are the left, center and
        // right images, 4 and 5 are the video markers, 6 is the subtitle and 7 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    private ExhibitionSlotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
            , (RoundAngleImageView) bindings[1]
            , (RoundAngleImageView) bindings[2]
            , (RoundAngleImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // Each bound view's tag is cleared once the view is held in its field.
        this.leftImage.setTag(null);
        this.centerImage.setTag(null);
        this.rightImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstPostImage = (ImageView) bindings[4];
        this.firstPostImage.setTag(null);
        this.secondPostImage = (ImageView) bindings[5];
        this.secondPostImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
        // Variable id 22 is the only one this layout takes; other ids return false.
        if (22 == variableId) {
            setPageSlotItem((ArtGainCore.PageSlotItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public void setPageSlotItem(@Nullable ArtGainCore.PageSlotItem PageSlotItem) {
        this.slotItem = PageSlotItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean countIsEmpty = false;
        int postListSize = 0;
        boolean fewPosts = false;
        ArtGainCore.ExhibitWithPost guidance = null;
        List<ArtGainCore.GainPostInfo> postList = null;
        ArtGainCore.Exhibition exhibitionInfo = null;
        ArtGainCore.Gallery gallery = null;
        ArtGainCore.GainPostInfo firstPost = null;
        ArtGainCore.GainPostInfo secondPost = null;
        java.lang.String exhibitionCoverImage = null;
        java.lang.String exhibitionName = null;
        java.lang.String galleryName = null;
        java.lang.String coverImageUrl = null;
        java.lang.String secondCoverImageUrl = null;
        boolean firstIsVideo = false;
        boolean secondIsVideo = false;
        int centerVisibility = 0;
        int rightVisibility = 0;
        int firstVideoVisibility = 0;
        int secondVideoVisibility = 0;

        ArtGainCore.PageSlotItem slotItem = this.slotItem;

        // Every value below is recomputed from scratch on any pass, since 0x3 covers both bits
        // that exist.
        if ((dirtyFlags & 0x3L) != 0) {

                if (slotItem != null) {
                    // read slotItem.guide
                    guidance = slotItem.getGuide();
                }

                if (guidance != null) {
                    // read slotItem.guide.postList
                    postList = guidance.getPostListList();
                    // read slotItem.guide.exhibitionInfo
                    exhibitionInfo = guidance.getExhibitionInfo();
                }

                // With a null guide or list, the size stays 0 and countIsEmpty stays false, so the
                // center image stays VISIBLE while the right image goes GONE.
                if (postList != null) {
                    // read slotItem.guide.postList.size()
                    postListSize = postList.size();
                    // read slotItem.guide.postList.isEmpty()
                    countIsEmpty = postList.isEmpty();
                }
                // Bits 0x4 through 0x200 only record which branch was taken on the local copy;
                // this.dirtyFlags was already cleared.
                if((dirtyFlags & 0x3L) != 0) {
                    if(countIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

            // Posts are fetched by index through getPostInfoSafe, and the null checks below handle
            // a missing post.
            firstPost = GainExtKt.getPostInfoSafe(postList, 0);
            secondPost = GainExtKt.getPostInfoSafe(postList, 1);

                if (exhibitionInfo != null) {
                    // read slotItem.guide.exhibitionInfo.coverImage
                    exhibitionCoverImage = exhibitionInfo.getCoverImage();
                    // read slotItem.guide.exhibitionInfo.name
                    exhibitionName = exhibitionInfo.getName();
                    // read slotItem.guide.exhibitionInfo.gallery
                    gallery = exhibitionInfo.getGallery();
                }

            // Example: one post gives size 1, so fewPosts is true, the right image is GONE and the
            // center image stays VISIBLE; two or more posts show both.
            fewPosts = postListSize < 2;
            // Only a list that exists and is empty hides the center image.
            centerVisibility = countIsEmpty ? View.GONE : View.VISIBLE;
            firstIsVideo = GainExtKt.isVideo(firstPost);
            secondIsVideo = GainExtKt.isVideo(secondPost);
            if((dirtyFlags & 0x3L) != 0) {
                if(fewPosts) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(firstIsVideo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(secondIsVideo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // A missing first or second post yields a null URL for its image.
            coverImageUrl = firstPost != null ? firstPost.getCoverImageUrl() : null;
            secondCoverImageUrl = secondPost != null ? secondPost.getCoverImageUrl() : null;
            // read slotItem.guide.exhibitionInfo.gallery.name
            galleryName = gallery != null ? gallery.getName() : null;
            rightVisibility = fewPosts ? View.GONE : View.VISIBLE;
            // Each video marker shows only when its post is a video.
            firstVideoVisibility = firstIsVideo ? View.VISIBLE : View.GONE;
            secondVideoVisibility = secondIsVideo ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // The left image always uses the exhibition cover and is passed false for the
                // video flag.
                ViewBindingsKt.loadPostImage(this.leftImage, exhibitionCoverImage, false, null);
                // Visibility is set before each image load, so a hidden slot still receives its
                // URL, which may be null.
                this.centerImage.setVisibility(centerVisibility);
                ViewBindingsKt.loadPostImage(this.centerImage, coverImageUrl, firstIsVideo, null);
                this.rightImage.setVisibility(rightVisibility);
                ViewBindingsKt.loadPostImage(this.rightImage, secondCoverImageUrl, secondIsVideo, null);
                // The markers follow their post's video check, not the visibility of the images.
                this.firstPostImage.setVisibility(firstVideoVisibility);
                this.secondPostImage.setVisibility(secondVideoVisibility);
                TextViewBindingAdapter.setText(this.titleText, galleryName);
                ViewBindingsKt.setGoneEmpty(this.titleText, exhibitionName);
                // The subtitle shows the exhibition name, and setGoneEmpty is given that same
                // value.
                TextViewBindingAdapter.setText(this.subtitleText, exhibitionName);
                ViewBindingsKt.setGoneEmpty(this.subtitleText, exhibitionName);
        }
    }
}
