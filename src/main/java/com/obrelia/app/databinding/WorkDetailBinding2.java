/*
 * Binds an artwork detail screen to a WorkDetailViewModel and a click listener. The binding
 * observes the view model's work-detail LiveData. On each pass, executeBindings reads the current
 * WorkInfo and its raw GalleryArtworkDetail, derives texts and visibility values from them and
 * from GainExtKt helpers, and writes these into the views. Setters and LiveData changes only set
 * bits in mDirtyFlags and schedule a rebind, and executeBindings picks which groups to redo from
 * those bits. A nested contentHolder binding is kept in step for invalidation, pending checks,
 * lifecycle owner and execution.
 */
package com.obrelia.app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.art.gain.R;

import artgain.core.ArtGainCore;

import com.syrovio.ui.ViewBindingsKt;
import com.welvizo.giant.binding.AltErrorLayoutBinding;
import com.obrelia.app.ext.GainExtKt;
import com.obrelia.app.mvvm.viewmodel.WorkDetailViewModel;

public class WorkDetailBinding2 extends WorkDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 45 slots in all. The view in slot 19 includes include_no_network_full, whose
        // own binding is stored in slot 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(19, 
            new String[] {"include_no_network_full"},
            new int[] {23},
            new int[] {R.layout.include_no_network_full});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression are found by id and placed in slots 24 to 44.
        sViewsWithIds.put(R.id.refreshLayout, 24);
        sViewsWithIds.put(R.id.coordinator, 25);
        sViewsWithIds.put(R.id.app_bar, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.cv_banner, 28);
        sViewsWithIds.put(R.id.video_view, 29);
        sViewsWithIds.put(R.id.cl_like, 30);
        sViewsWithIds.put(R.id.cl_like_container, 31);
        sViewsWithIds.put(R.id.la_like_num_btn, 32);
        sViewsWithIds.put(R.id.tv_like_num, 33);
        sViewsWithIds.put(R.id.view_line_reports, 34);
        sViewsWithIds.put(R.id.tv_reports, 35);
        sViewsWithIds.put(R.id.rv_reports, 36);
        sViewsWithIds.put(R.id.line_top, 37);
        sViewsWithIds.put(R.id.tv_gallery, 38);
        sViewsWithIds.put(R.id.line_bottom, 39);
        sViewsWithIds.put(R.id.ll_exhibition_container, 40);
        sViewsWithIds.put(R.id.fl_exhibition_container, 41);
        sViewsWithIds.put(R.id.view_pager, 42);
        sViewsWithIds.put(R.id.common_title, 43);
        sViewsWithIds.put(R.id.cl_toolbar, 44);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.view.View dividerView;
    @NonNull
    private final android.widget.TextView leftTextView;
    @NonNull
    private final android.widget.TextView rightTextView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout detailLayout;

    public WorkDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This matches the 45 in the includes table, so every slot index used above fits in the
        // bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private WorkDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the view model's LiveData and 1 for
        // the nested include binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (com.syrovio.app.view.CommonNaviNotitleRightbutton) bindings[43]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[25]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[28]
            , (com.syrovio.app.view.ExpandDetails3Rows) bindings[8]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[19]
            , (com.welvizo.giant.binding.AltErrorLayoutBinding) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (com.welvizo.tools.RoundAngleImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[32]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (com.syrovio.ui.utils.refreshlayout.BGARefreshLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[29]
            , (android.view.View) bindings[34]
            , (androidx.viewpager.widget.ViewPager) bindings[42]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings read to locate each bound view.
        this.clGallery.setTag(null);
        this.expandDetailArtist.setTag(null);
        this.playerContainer.setTag(null);
        this.ivBack.setTag(null);
        this.avatarImage.setTag(null);
        this.ivLike.setTag(null);
        this.ivTitleTopShare.setTag(null);
        // Views bound here but not exposed by the superclass are kept as private fields.
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.titleView = (android.widget.TextView) bindings[16];
        this.titleView.setTag(null);
        this.dividerView = (android.view.View) bindings[3];
        this.dividerView.setTag(null);
        this.leftTextView = (android.widget.TextView) bindings[6];
        this.leftTextView.setTag(null);
        this.rightTextView = (android.widget.TextView) bindings[7];
        this.rightTextView.setTag(null);
        this.detailLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.detailLayout.setTag(null);
        this.rvSoldInfo.setTag(null);
        this.tabLayout.setTag(null);
        this.tvBuyButton.setTag(null);
        this.tvExplain.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.typeText.setTag(null);
        this.timeText.setTag(null);
        this.workArtistName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It appears in both masks 0x19 and 0x14, so the
                // first pass runs every group.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated too, so its views rebind in the same pass through
        // executeBindingsOn at the end of executeBindings.
        contentHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, so the screen is not reported as settled
        // while the included layout still has to bind.
        if (contentHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 31 is the click listener and 48 the view model; any other id returns false.
            if (31 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (48 == variableId) {
                setViewModel((com.obrelia.app.mvvm.viewmodel.WorkDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 feeds only mask 0x14, so a new listener rewires the clicks without
            // recomputing any text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obrelia.app.mvvm.viewmodel.WorkDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x19, so a new view model recomputes every data-driven view and
            // re-registers the LiveData observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed local field reports a change; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((MutableLiveData<WorkDetailViewModel.WorkInfo>) object, fieldId);
            case 1 :
                return onChangeCardField((AltErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(MutableLiveData<WorkDetailViewModel.WorkInfo> ViewModelData, int fieldId) {
        // fieldId 0 is BR._all, which is what a LiveData value change reports. It sets bit 0x1,
        // which is part of mask 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardField(AltErrorLayoutBinding CardField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in neither mask below; the nested binding rebinds itself through
                    // executeBindingsOn.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        WorkDetailViewModel viewModel = this.mViewModel;
        String artistIntroduction = null;
        String artistName = null;
        boolean liked = false;
        String workName = null;
        String size = null;
        String name = null;
        String galleryIconUrl = null;
        String galleryName = null;
        String detailTitle = null;
        String typeLabel = null;
        String leftLabel = null;
        int priceVisibility = 0;
        int titleViewVisibility = 0;
        int goodsVisibility = 0;
        int sellStatusVisibility = 0;
        int detailLayoutVisibility = 0;
        int dividerVisibility = 0;
        int footerVisibility = 0;

        // Mask 0x19 fires on a new LiveData value (0x1), a new view model (0x8) or a full rebind
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<WorkDetailViewModel.WorkInfo> workInfoData = null;
            boolean fromShop = false;
            if (viewModel != null) {
                // fromShop is taken from isRefreshing() and is used only as the second argument to
                // getDetailPrice.
                workInfoData = viewModel.getWorkDetailLiveData();
                fromShop = viewModel.isRefreshing();
            }
            // Observes this LiveData as local field 0 and drops the observer on any previous
            // instance; passing null stops observation. Values arrive only once a lifecycle owner
            // is set, which setLifecycleOwner provides.
            updateLiveDataRegistration(0, workInfoData);
            WorkDetailViewModel.WorkInfo workInfo = null;
            if (workInfoData != null) {
                workInfo = workInfoData.getValue();
            }
            ArtGainCore.GalleryArtworkDetail detail = null;
            // With no view model, no LiveData value or a null WorkInfo, every derived string stays
            // null and every flag stays false, so the views get empty text and the fallback
            // visibilities below.
            if (workInfo != null) {
                artistIntroduction = workInfo.getArtistIntroduction();
                detail = workInfo.getRaw();
                artistName = workInfo.getArtistName();
                liked = workInfo.getLiked();
                workName = workInfo.getWorkName();
            }
            ArtGainCore.Gallery gallery = null;
            boolean famousWorks = false;
            ArtGainCore.GalleryArtistDetail artist = null;
            ArtGainCore.GalleryArtworkType artworkType = null;
            ArtGainCore.SellStatus sellStatus = null;
            if (detail != null) {
                gallery = detail.getGallery();
                famousWorks = detail.getIsFamousWorks();
                size = detail.getSize();
                artist = detail.getArtist();
                name = detail.getName();
                artworkType = detail.getArtworkType();
                sellStatus = detail.getSellStatus();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                dirtyFlags |= famousWorks ? 0x400L : 0x200L;
            }
            // detail may still be null here; these helpers receive it as it is.
            detailTitle = GainExtKt.getPurchaseHint(detail);
            boolean hasDetailInfo = GainExtKt.canShowPrice(detail);
            typeLabel = GainExtKt.getDetailPrice(detail, fromShop);
            leftLabel = GainExtKt.getCreateMaterialText(detail);
            boolean artistNameEmpty = TextUtils.isEmpty(artistName);
            if ((dirtyFlags & 0x19L) != 0) {
                dirtyFlags |= hasDetailInfo ? 0x1000L : 0x800L;
            }
            if (gallery != null) {
                galleryIconUrl = gallery.getIconUrl();
                galleryName = gallery.getName();
            }
            // The price text is shown only for famous works.
            priceVisibility = famousWorks ? View.VISIBLE : View.GONE;
            boolean goodsType = GainExtKt.isGoodsType(artworkType);
            // The sold-info list is visible only when isSold returns true.
            boolean sellStatusShown = GainExtKt.isSold(sellStatus);
            detailLayoutVisibility = hasDetailInfo ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x19L) != 0) {
                if (goodsType) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                dirtyFlags |= sellStatusShown ? 0x40L : 0x20L;
            }
            // A missing artist counts as id 0, which the no-artist check below treats as absent.
            long artistId = artist != null ? artist.getId() : 0L;
            // Goods and non-goods views swap. For a goods type, clGallery and tabLayout become
            // visible and titleView is hidden; otherwise the reverse applies.
            titleViewVisibility = goodsType ? View.GONE : View.VISIBLE;
            goodsVisibility = goodsType ? View.VISIBLE : View.GONE;
            sellStatusVisibility = sellStatusShown ? View.VISIBLE : View.GONE;
            // the artist row is hidden when there is no artist name or no artist id
            boolean noArtist = artistNameEmpty | artistId == 0L;
            if ((dirtyFlags & 0x19L) != 0) {
                if (noArtist) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            // Example: artistName "A" with artist id 0 gives noArtist true, so workArtistName is
            // GONE and dividerView is VISIBLE. A non-empty name with a non-zero id gives the
            // opposite.
            footerVisibility = noArtist ? View.GONE : View.VISIBLE;
            dividerVisibility = noArtist ? View.VISIBLE : View.GONE;
        }
        // Mask 0x14 fires on a new listener (0x4) or a full rebind (0x10). The same listener goes
        // on all six clickable views, so a null listener clears all of them.
        if ((dirtyFlags & 0x14L) != 0) {
            this.clGallery.setOnClickListener(clickListener);
            this.ivBack.setOnClickListener(clickListener);
            this.ivTitleTopShare.setOnClickListener(clickListener);
            this.tvBuyButton.setOnClickListener(clickListener);
            this.tvExplain.setOnClickListener(clickListener);
            this.workArtistName.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.clGallery.setVisibility(goodsVisibility);
            this.expandDetailArtist.setDetailText(artistIntroduction);
            // Loads the gallery icon URL into the avatar, passing the avatar_bg drawable along.
            ViewBindingsKt.loadImage(this.avatarImage, galleryIconUrl,
                    AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.avatar_bg), null, false,
                    null);
            // The like icon's selected state mirrors WorkInfo's liked value, which is false when
            // there is no data.
            this.ivLike.setSelected(liked);
            this.titleView.setVisibility(titleViewVisibility);
            this.dividerView.setVisibility(dividerVisibility);
            TextViewBindingAdapter.setText(this.leftTextView, leftLabel);
            // Each of these labels gets its text first and is then passed to setGoneEmpty with the
            // same string.
            ViewBindingsKt.setGoneEmpty(this.leftTextView, leftLabel);
            TextViewBindingAdapter.setText(this.rightTextView, size);
            ViewBindingsKt.setGoneEmpty(this.rightTextView, size);
            this.detailLayout.setVisibility(detailLayoutVisibility);
            this.rvSoldInfo.setVisibility(sellStatusVisibility);
            this.tabLayout.setVisibility(goodsVisibility);
            TextViewBindingAdapter.setText(this.tvBuyButton, detailTitle);
            this.priceText.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.nameText, galleryName);
            TextViewBindingAdapter.setText(this.statusText, workName);
            TextViewBindingAdapter.setText(this.typeText, typeLabel);
            TextViewBindingAdapter.setText(this.timeText, name);
            TextViewBindingAdapter.setText(this.workArtistName, artistName);
            this.workArtistName.setVisibility(footerVisibility);
        }
        // This runs on every pass, so the nested binding flushes its own pending changes in the
        // same pass, including changes that only set bit 0x2.
        ViewDataBinding.executeBindingsOn(contentHolder);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the nested binding observe its own LiveData under the same
        // lifecycle.
        contentHolder.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
