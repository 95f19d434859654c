/*
 * Binds a user profile screen to two LiveData sources reached through shared instances, the update
 * status from UpdateUtils and the signed-in profile from LoginManager, plus one click listener set
 * on six views. Observable changes and the listener setter OR bits into mDirtyFlags under a lock
 * and request a rebind. executeBindings takes and clears the bits, registers both LiveData sources
 * again, and refreshes only the views whose masks were hit. There is no included layout, so every
 * bound view belongs to this binding.
 */
package com.obrelia.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.art.gain.R;

import artgain.core.ArtGainCore;

import com.syrovio.ui.ViewBindingsKt;
import com.welvizo.login.LoginManager;
import com.obrelia.app.utils.BindingAdaptersKt;
import com.obrelia.app.utils.UpdateUtils;

public class HomeMeBinding extends UserProfileBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings maps views only.
        sIncludes = null;
        // Views that have ids but no bound expressions, mapped to bindings-array slots 11 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_title, 11);
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.mCollapsingToolbarLayout, 13);
        sViewsWithIds.put(R.id.ll_setting, 14);
        sViewsWithIds.put(R.id.common_pdf_float_window, 15);
        sViewsWithIds.put(R.id.cl_settings, 16);
        sViewsWithIds.put(R.id.tv_personal_shop, 17);
        sViewsWithIds.put(R.id.tv_order, 18);
        sViewsWithIds.put(R.id.cl_tab, 19);
        sViewsWithIds.put(R.id.CommonNaviTopTab3, 20);
        sViewsWithIds.put(R.id.viewPager, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 update status, 0x2 login profile, 0x8 click listener, 0x10 full rebind; 0x20/0x40
     * and 0x80/0x100 only record branches taken during one executeBindings pass.
     */
    private long mDirtyFlags = -1L;
    public HomeMeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-entry array indexed by those slots; the casts below depend on
        // that numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HomeMeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the update status LiveData and 1 for the profile LiveData,
        // both registered in executeBindings rather than by setters.
        super(bindingComponent, root, 2
            , (com.syrovio.app.view.CommonNaviTopTab3) bindings[20]
            , (com.syrovio.ui.gain.views.UserdataDefault) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.syrovio.ui.views.CommonUserPortrait) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.syrovio.app.view.CommonFloatlayerPdfExport) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            );
        // Views found by their binding tag (slots 0 to 10) have that tag cleared once mapped; the
        // root gets this binding via setRootTag.
        this.UserdataDefault.setTag(null);
        this.backButton.setTag(null);
        this.avatar.setTag(null);
        this.frameContainer.setTag(null);
        this.shareButton.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.followText.setTag(null);
        this.tabContainer.setTag(null);
        this.bioText.setTag(null);
        this.locationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x11, 0x12, 0x18), so the next pass
                // refreshes all bound views.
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
        // Only ids 48 and 32 are accepted; any other id returns false so the caller knows it was
        // not set.
        if (48 == variableId) {
            setHomeMeViewModel((com.obrelia.app.mvvm.viewmodel.HomeMeViewModel) variable);
        }
        else if (32 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The listener is not observed; it is rebound only when set or on a full rebind.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setHomeMeViewModel(@Nullable com.obrelia.app.mvvm.viewmodel.HomeMeViewModel HomeMeViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot made in executeBindings; returning true schedules
        // another pass.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((com.welvizo.giant.livedata.VersionedLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoginUser((com.welvizo.giant.livedata.VersionedLiveData<com.welvizo.login.LoginManager.UserProfile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingState(com.welvizo.giant.livedata.VersionedLiveData<java.lang.Boolean> LoadingState, int fieldId) {
        // fieldId 0 means the whole value changed; other field ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginUser(com.welvizo.giant.livedata.VersionedLiveData<com.welvizo.login.LoginManager.UserProfile> LoginUser, int fieldId) {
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
        // Snapshot and clear under the lock so bits set during binding are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        boolean introductionEmpty = false;

        // 0x11: update status or full rebind
        long updateDirty = dirtyFlags & 0x11L;
        int updateVisibility;
        if (updateDirty != 0L) {
            // Registered in slot 0 on each pass, so later changes to the update status set 0x1 and
            // trigger a rebind.
            LiveData updateStatus = UpdateUtils.INSTANCE.getUpdateStatus();
            updateLiveDataRegistration(0, updateStatus);
            // safeUnbox maps null to false, so a missing LiveData or an unset value hides bioText.
            boolean hasUpdate = ViewDataBinding.safeUnbox(updateStatus != null ? (Boolean) updateStatus.getValue() : null);
            if (updateDirty != 0L) {
                // 0x100 records that an update exists, 0x80 that none does.
                dirtyFlags |= hasUpdate ? 0x100L : 0x80L;
            }
            if (!hasUpdate) {
                updateVisibility = View.GONE;
            } else {
                updateVisibility = View.VISIBLE;
            }
        } else {
            updateVisibility = 0;
        }

        // 0x12: login profile or full rebind
        long profileDirty = dirtyFlags & 0x12L;
        String introduction;
        String name;
        String likeCountText;
        String avatarUrl;
        int tagRank;
        String fansCountText;
        if (profileDirty != 0L) {
            // The profile LiveData is registered in slot 1, so profile changes set 0x2 and rebind
            // the profile views.
            LiveData profileLiveData = LoginManager.getInstance().profileLiveData;
            updateLiveDataRegistration(1, profileLiveData);
            LoginManager.UserProfile value;
            if (profileLiveData != null) {
                value = (LoginManager.UserProfile) profileLiveData.getValue();
            } else {
                value = null;
            }
            Long likeCount;
            ArtGainCore.UserInfo userInfo;
            Long fansCount;
            // With no profile every field stays null, which blanks the counts, name and avatar
            // URL.
            if (value != null) {
                avatarUrl = value.avatarUrl;
                likeCount = value.likeCount;
                userInfo = value.userInfo;
                introduction = value.introduction;
                name = value.name;
                fansCount = value.fansCount;
            } else {
                introduction = null;
                name = null;
                fansCount = null;
                userInfo = null;
                avatarUrl = null;
                likeCount = null;
            }
            // The tag rank is computed even when userInfo is null.
            tagRank = BindingAdaptersKt.getUserInfoTagRank(userInfo);
            introductionEmpty = TextUtils.isEmpty(introduction);
            if (profileDirty != 0L) {
                // 0x40 records an empty introduction, 0x20 a present one.
                dirtyFlags |= introductionEmpty ? 0x40L : 0x20L;
            }
            // Counts become text only when present: a likeCount of 1200 becomes "1200", a null
            // stays null.
            likeCountText = likeCount != null ? likeCount.toString() : null;
            if (fansCount != null) {
                fansCountText = fansCount.toString();
            } else {
                fansCountText = null;
            }
        } else {
            introduction = null;
            name = null;
            likeCountText = null;
            fansCountText = null;
            tagRank = 0;
            avatarUrl = null;
        }
        // Mask 0x18 is a new listener or a full rebind.
        long clickDirty = dirtyFlags & 0x18L;
        long profileDirtyAfter = 0x12L & dirtyFlags;
        if (profileDirtyAfter != 0L) {
            // An empty or null introduction is replaced by R.string.persion_profile_default, so
            // followText always shows some text after a profile rebind.
            if (introductionEmpty) {
                introduction = this.followText.getResources().getString(R.string.persion_profile_default);
            }
        } else {
            introduction = null;
        }

        if (profileDirtyAfter != 0L) {
            // followText shows the introduction and locationText shows the name; fans and like
            // counts go to UserdataDefault.
            this.UserdataDefault.setTvFansNumText(fansCountText);
            this.UserdataDefault.setTvLikedNumText(likeCountText);
            this.avatar.setType(tagRank);
            ImageView portraitView = this.avatar;
            // The avatar is loaded from avatarUrl, with the icon_default_header drawable passed in
            // alongside it.
            ViewBindingsKt.loadImage(portraitView, avatarUrl, null,
                    AppCompatResources.getDrawable(portraitView.getContext(), R.drawable.icon_default_header), false, null);
            TextViewBindingAdapter.setText(this.followText, introduction);
            TextViewBindingAdapter.setText(this.locationText, name);
        }
        // One listener serves six views, so it has to tell them apart by the view it receives.
        if (clickDirty != 0L) {
            this.backButton.setOnClickListener(clickListener);
            this.frameContainer.setOnClickListener(clickListener);
            this.shareButton.setOnClickListener(clickListener);
            this.iconImage.setOnClickListener(clickListener);
            this.followText.setOnClickListener(clickListener);
            this.tabContainer.setOnClickListener(clickListener);
        }
        // Mask 0x11 is an update-status change or a full rebind.
        if ((dirtyFlags & 0x11L) != 0) {
            this.bioText.setVisibility(updateVisibility);
        }
    }
}
