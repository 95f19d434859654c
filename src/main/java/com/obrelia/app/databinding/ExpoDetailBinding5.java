/*
 * Binds an exhibition detail screen's views to three variables: an ObservableBoolean that drives
 * the expand/collapse control on countText, a click listener shared by four views, and an
 * ExpoDetailViewModel whose exhibition LiveData fills the banner, detail header, description,
 * groups and text rows. Setters and observable callbacks only OR bits into mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears those bits and touches only
 * the view groups whose masks they hit. An included error layout binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.obrelia.app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.art.gain.R;

import artgain.core.ArtGainCore;

import com.welvizo.giant.binding.AltErrorLayoutBinding;
import com.obrelia.app.ext.GainExtKt;

import java.util.List;

public class ExpoDetailBinding5 extends ExpoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the size of the bindings array; slot 13 (frameContainer) holds one include of
        // include_no_network_full, whose binding is stored in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(13, 
            new String[] {"include_no_network_full"},
            new int[] {14},
            new int[] {R.layout.include_no_network_full});
        // Views that have ids but no bound expressions, mapped to bindings-array slots 15 to 34 so
        // mapBindings can hand them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.coordinator, 16);
        sViewsWithIds.put(R.id.app_bar, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.tv_artist_key, 19);
        sViewsWithIds.put(R.id.flow_layout, 20);
        sViewsWithIds.put(R.id.barrier, 21);
        sViewsWithIds.put(R.id.group_artist, 22);
        sViewsWithIds.put(R.id.tv_author_key, 23);
        sViewsWithIds.put(R.id.tv_introduction_key, 24);
        sViewsWithIds.put(R.id.barrier_introduction, 25);
        sViewsWithIds.put(R.id.rv_artist_speak, 26);
        sViewsWithIds.put(R.id.group_artist_speak, 27);
        sViewsWithIds.put(R.id.line_artist, 28);
        sViewsWithIds.put(R.id.line_author, 29);
        sViewsWithIds.put(R.id.line_introduction, 30);
        sViewsWithIds.put(R.id.tab_layout, 31);
        sViewsWithIds.put(R.id.view_pager, 32);
        sViewsWithIds.put(R.id.common_toolbar, 33);
        sViewsWithIds.put(R.id.cl_toolbar, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 expand state, 0x2 exhibition data, 0x4 included layout, 0x8 click listener, 0x10
     * view model, 0x20 full rebind; the higher bits only record, during one executeBindings pass,
     * which branch each condition took. Starting at -1 marks everything dirty until invalidateAll
     * resets it.
     */
    private long mDirtyFlags = -1L;
    public ExpoDetailBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 35-entry array indexed by the slots
        // above, so the casts in the next constructor depend on that numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ExpoDetailBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for the expand ObservableBoolean, 1 for the
        // exhibition LiveData and 2 for the included binding.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.syrovio.app.view.CommonNaviNotitleRightbutton) bindings[33]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (com.obrelia.app.views.banner.VideoAndImgBanner) bindings[1]
            , (com.syrovio.ui.views.ExhibitionDetailsDefault) bindings[2]
            , (com.syrovio.ui.views.ExpandableTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (AltErrorLayoutBinding) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (com.syrovio.ui.utils.refreshlayout.BGARefreshLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[32]
            );
        // Views found by their binding tag (slots 0 to 12) have that tag cleared once mapped; the
        // root instead gets this binding attached by setRootTag.
        this.banner.setTag(null);
        this.exhibitionDetails.setTag(null);
        this.descriptionText.setTag(null);
        this.frameContainer.setTag(null);
        this.groupFourth.setTag(null);
        this.groupThird.setTag(null);
        this.imageCover.setTag(null);
        this.imageIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.imageAvatar.setTag(null);
        this.countText.setTag(null);
        this.tagText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests (0x21, 0x32, 0x28), so the next
                // pass refreshes every bound view; plain assignment is enough because a full
                // rebind covers any partial bits.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated as well, so its views are also fully rebound on the
        // next pass.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 13, 31 and 48 are the only ones this layout accepts; any other id returns
        // false so the caller knows it was not set.
        if (13 == variableId) {
            setFollowVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else if (31 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.obrelia.app.mvvm.viewmodel.ExpoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollowVisible(@Nullable androidx.databinding.ObservableBoolean FollowVisible) {
        // Registers the observable in slot 0, replacing any earlier one, so its later changes
        // arrive through onFieldChange case 0 and set 0x1 again.
        updateRegistration(0, FollowVisible);
        this.mFollowVisible = FollowVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The listener is not observed; it is only rebound when this setter runs or on a full
        // rebind.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obrelia.app.mvvm.viewmodel.ExpoDetailViewModel ViewModel) {
        // The view model itself is not registered; its exhibition LiveData is registered in
        // executeBindings, which this 0x10 bit triggers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout observe its LiveData under the same
        // lifecycle.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; returning true tells the superclass this binding
        // is dirty and needs another pass.
        switch (localFieldId) {
            case 0 :
                return onChangeExpandState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeExhibition((androidx.lifecycle.MutableLiveData<artgain.core.ArtGainCore.Exhibition>) object, fieldId);
            case 2 :
                return onChangeFollowState((AltErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpandState(androidx.databinding.ObservableBoolean ExpandState, int fieldId) {
        // fieldId 0 means the whole object changed; notifications for any other field id are
        // ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowState(AltErrorLayoutBinding FollowState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExhibition(androidx.lifecycle.MutableLiveData<artgain.core.ArtGainCore.Exhibition> Exhibition, int fieldId) {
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
        // Snapshot and clear under the lock: a change that arrives while views are being set ORs
        // its bit into the cleared field and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean followVisible = mFollowVisible;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.obrelia.app.mvvm.viewmodel.ExpoDetailViewModel viewModel = mViewModel;

        // 0x21: expand state or full rebind
        long expandDirty = dirtyFlags & 0x21L;
        Drawable expandDrawable;
        String expandText;
        boolean expandStateGet;
        if (expandDirty != 0L) {
            // A missing observable reads as false, which shows the collapsed state.
            if (followVisible != null) {
                expandStateGet = followVisible.get();
            } else {
                expandStateGet = false;
            }
            if (expandDirty != 0L) {
                if (expandStateGet) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                }
            }
            // Example: followVisible true picks icon_all_up and R.string.pack_up and later marks
            // countText selected; false picks icon_all_down and R.string.more.
            expandDrawable = AppCompatResources.getDrawable(this.countText.getContext(),
                    expandStateGet ? R.drawable.icon_all_up : R.drawable.icon_all_down);
            expandText = this.countText.getResources().getString(expandStateGet ? R.string.pack_up : R.string.more);
        } else {
            expandStateGet = false;
            expandDrawable = null;
            expandText = null;
        }

        // 0x32: view model, exhibition data or full rebind
        long exhibitionDirty = dirtyFlags & 0x32L;
        ArtGainCore.Exhibition exhibition;
        String name;
        boolean isPermanent;
        boolean isOnline;
        String planer;
        String galleryName;
        String galleryIconUrl;
        int imgCount;
        int videoCount;
        boolean supportVr;
        String introduction;
        String dateRange;
        int planerGroupVisibility;
        int introductionGroupVisibility;
        // Mask 0x32 covers a new view model (0x10), a changed exhibition value (0x2) or a full
        // rebind (0x20).
        if (exhibitionDirty != 0L) {
            LiveData exhibitionLiveData;
            if (viewModel != null) {
                exhibitionLiveData = viewModel.getExhibitionLiveData();
            } else {
                exhibitionLiveData = null;
            }
            // Re-registering on every pass moves slot 1 to the current view model's LiveData;
            // passing null clears the slot.
            updateLiveDataRegistration(1, exhibitionLiveData);
            if (exhibitionLiveData != null) {
                exhibition = (ArtGainCore.Exhibition) exhibitionLiveData.getValue();
            } else {
                exhibition = null;
            }
            ArtGainCore.Gallery gallery;
            List imageUrlList;
            List videoUrlListList;
            ArtGainCore.ExhibitionType type;
            // With no exhibition every field stays null, false or zero, so the views below are
            // blanked rather than left with old data.
            if (exhibition != null) {
                planer = exhibition.getPlaner();
                gallery = exhibition.getGallery();
                type = exhibition.getType();
                name = exhibition.getName();
                imageUrlList = exhibition.getImageUrlList();
                videoUrlListList = exhibition.getVideoUrlListList();
                supportVr = exhibition.getSupportVr();
                introduction = exhibition.getIntroduction();
            } else {
                type = null;
                name = null;
                planer = null;
                gallery = null;
                imageUrlList = null;
                videoUrlListList = null;
                supportVr = false;
                introduction = null;
            }
            // The date range is requested even when exhibition is null.
            dateRange = GainExtKt.getExhibitionDateRange(exhibition);
            boolean planerEmpty = TextUtils.isEmpty(planer);
            isPermanent = type == ArtGainCore.ExhibitionType.ExhibType_Permanent;
            isOnline = type == ArtGainCore.ExhibitionType.ExhibType_Online;
            boolean introductionEmpty = TextUtils.isEmpty(introduction);
            if (exhibitionDirty != 0L) {
                // Branch bits: 0x80 or 0x40 for planer empty or not, 0x200 or 0x100 for permanent
                // or not, 0x8000 or 0x4000 for online or not, 0x800 or 0x400 for introduction
                // empty or not; the address and time steps below read 0x4000 and 0x100.
                dirtyFlags |= planerEmpty ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                if (isPermanent) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                if (isOnline) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                dirtyFlags |= introductionEmpty ? 0x800L : 0x400L;
            }
            if (gallery != null) {
                galleryIconUrl = gallery.getIconUrl();
                galleryName = gallery.getName();
            } else {
                galleryName = null;
                galleryIconUrl = null;
            }
            // Counts are list sizes, zero when a list is absent; three image URLs and no video
            // list give imgCount 3 and videoCount 0.
            imgCount = imageUrlList != null ? imageUrlList.size() : 0;
            videoCount = videoUrlListList != null ? videoUrlListList.size() : 0;
            // Example: an empty planer gives GONE, so groupFourth is hidden; an empty introduction
            // hides groupThird the same way.
            planerGroupVisibility = planerEmpty ? View.GONE : View.VISIBLE;
            introductionGroupVisibility = introductionEmpty ? View.GONE : View.VISIBLE;
        } else {
            // These defaults are never shown, because every view write that uses them is guarded
            // by the same 0x32 mask.
            exhibition = null;
            isOnline = false;
            name = null;
            isPermanent = false;
            planer = null;
            dateRange = null;
            planerGroupVisibility = 0;
            galleryName = null;
            introductionGroupVisibility = 0;
            galleryIconUrl = null;
            imgCount = 0;
            videoCount = 0;
            supportVr = false;
            introduction = null;
        }

        // 0x4000 is set for exhibitions that are not online
        String addressText;
        if ((dirtyFlags & 0x4000L) != 0L) {
            String address = exhibition != null ? exhibition.getAddress() : null;
            // The address is formatted into R.string.address_data even when it is null.
            addressText = this.exhibitionDetails.getResources().getString(R.string.address_data, address);
        } else {
            addressText = null;
        }
        // 0x100 is set for exhibitions that are not permanent
        String timeText = (dirtyFlags & 0x100L) != 0L
                ? this.exhibitionDetails.getResources().getString(R.string.time_date, dateRange) : null;
        long exhibitionDirtyAfter = dirtyFlags & 0x32L;
        // Trace: a permanent offline exhibition skips time_date, so timeText becomes
        // permanent_exhibit, while address_data keeps the address; an online temporary one keeps
        // time_date with the date range, and its address becomes online_exhibit.
        if (exhibitionDirtyAfter != 0L) {
            if (isPermanent) {
                timeText = this.exhibitionDetails.getResources().getString(R.string.permanent_exhibit);
            }
            if (isOnline) {
                addressText = this.exhibitionDetails.getResources().getString(R.string.online_exhibit);
            }
        } else {
            // When exhibition data is not dirty both texts are dropped; no view reads them in that
            // case.
            addressText = null;
            timeText = null;
        }

        if (exhibitionDirtyAfter != 0L) {
            // The name reaches both exhibitionDetails and tagText; priceText shows the date range
            // and subtitleText shows the planer.
            this.banner.setImgCount(imgCount);
            this.banner.setVRVisibility(supportVr);
            this.banner.setVideoCount(videoCount);
            this.exhibitionDetails.setAddress(addressText);
            this.exhibitionDetails.setExpoName(name);
            this.exhibitionDetails.setExpoTime(timeText);
            this.exhibitionDetails.setGalleryLogoUrl(galleryIconUrl);
            this.exhibitionDetails.setGalleryName(galleryName);
            this.descriptionText.setMessage(introduction);
            this.groupFourth.setVisibility(planerGroupVisibility);
            this.groupThird.setVisibility(introductionGroupVisibility);
            TextViewBindingAdapter.setText(this.subtitleText, planer);
            TextViewBindingAdapter.setText(this.tagText, name);
            TextViewBindingAdapter.setText(this.priceText, dateRange);
        }
        // Mask 0x28 is a new listener or a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {
            // One listener serves four views, so it has to tell them apart by the view it
            // receives.
            this.imageCover.setOnClickListener(clickListener);
            this.imageIcon.setOnClickListener(clickListener);
            this.imageAvatar.setOnClickListener(clickListener);
            this.countText.setOnClickListener(clickListener);
        }
        // Mask 0x21 is an expand-state change or a full rebind; selected mirrors the same boolean
        // that chose the icon and text.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.countText, expandDrawable);
            TextViewBindingAdapter.setText(this.countText, expandText);
            this.countText.setSelected(expandStateGet);
        }
        // The included layout's pending bindings run at the end of this pass.
        executeBindingsOn(includedBinding);
    }
}
