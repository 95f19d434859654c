/*
 * Fills a profile header from three sources: the view model (emptyEvent, user id, KOL detail
 * LiveData), the shared followed-ids LiveData from FavoriteManager and the signed-in profile
 * LiveData from LoginManager. Each source has its own observer slot, and a change in it sets one
 * bit in dirtyFlags. executeBindings uses bit masks to recompute only the values that depend on
 * the changed bits, then writes them to the avatar, title, introduction text, follow button, count
 * label and userData counters. The followed ids and the signed-in user id are read first, because
 * the follow label and the follow button's visibility depend on them. Invalidation, pending checks
 * and the lifecycle owner are forwarded to the included userBinding.
 */
package com.obrelia.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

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
import com.obrelia.app.mvvm.viewmodel.FavKOViewModel;
import com.obrelia.app.utils.FavoriteManager;

import java.util.ArrayList;

public class KolProfileBinding extends FragmentFavKOBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The layout at index 7 includes include_no_network_full, and that include's binding is
        // placed at index 8.
        sIncludes.setIncludes(7, 
            new String[] {"include_no_network_full"},
            new int[] {8},
            new int[] {R.layout.include_no_network_full});
        sViewsWithIds = new SparseIntArray();
        // These views are located by id and fill indices 9 to 16.
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.mCollapsingToolbarLayout, 10);
        sViewsWithIds.put(R.id.ll_setting, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.refresh_layout, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.toolbar_no_network, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @NonNull
    private final android.widget.TextView titleView;
    // umbrella dirty flag
    private long dirtyFlags = -1;

    public KolProfileBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private KolProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 observer slots: 0 emptyEvent, 1 KOL detail, 2 followed ids, 3 signed-in
        // profile and 4 userBinding.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (com.welvizo.giant.binding.AltErrorLayoutBinding) bindings[8]
            , (com.syrovio.ui.views.CommonUserPortrait) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.syrovio.ui.utils.refreshlayout.BGARefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.syrovio.ui.gain.views.UserdataDefault) bindings[4]
            );
        this.contentFrame.setTag(null);
        this.avatar.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.nameText.setTag(null);
        this.tvFollowAuthor.setTag(null);
        this.countText.setTag(null);
        this.userData.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-rebind bit and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 emptyEvent, 0x2 KOL detail, 0x4 followed ids, 0x8 signed-in
                // profile, 0x10 userBinding, 0x20 new view model and 0x40 full rebind.
                dirtyFlags = 0x40L;
        }
        // The include is invalidated as well, so a full rebind refreshes it too.
        userBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts here, because executeBindings runs it.
        if (userBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 48 is accepted, as the view model; any other id returns false.
        if (48 == variableId) {
            setViewModel((com.obrelia.app.mvvm.viewmodel.FavKOViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obrelia.app.mvvm.viewmodel.FavKOViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so a new view model recomputes every
            // value.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes its LiveData under the same lifecycle owner.
        userBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot goes to the handler that marks its bit; an unknown slot returns false, which
        // the base class treats as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingObservable((com.welvizo.giant.livedata.VersionedLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelKolDetailObservable((androidx.lifecycle.MutableLiveData<artgain.core.ArtGainCore.KolDetailInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelFollowInterestIdObservable((com.welvizo.giant.livedata.VersionedLiveData<java.util.ArrayList<java.lang.Long>>) object, fieldId);
            case 3 :
                return onChangeUserdataLiveData((com.welvizo.giant.livedata.VersionedLiveData<com.welvizo.login.LoginManager.UserProfile>) object, fieldId);
            case 4 :
                return onChangeUserBinding((com.welvizo.giant.binding.AltErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingObservable(com.welvizo.giant.livedata.VersionedLiveData<java.lang.Boolean> LoadingObservable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelKolDetailObservable(androidx.lifecycle.MutableLiveData<artgain.core.ArtGainCore.KolDetailInfo> ViewModelKolDetailObservable, int fieldId) {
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
    private boolean onChangeViewModelFollowInterestIdObservable(com.welvizo.giant.livedata.VersionedLiveData<java.util.ArrayList<java.lang.Long>> ViewModelFollowInterestIdObservable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUserdataLiveData(com.welvizo.giant.livedata.VersionedLiveData<com.welvizo.login.LoginManager.UserProfile> UserdataLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks 0x8. A profile change falls under mask 0x6a, so the follow
                        // button's visibility is evaluated again against the new signed-in id.
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUserBinding(com.welvizo.giant.binding.AltErrorLayoutBinding UserBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks 0x10, which no mask in executeBindings includes; an include change
                        // only reruns userBinding at the end of the pass.
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change during this pass sets new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FavKOViewModel viewModel = this.mViewModel;

        // ids of the followed KOLs
        ArrayList favKolIds = null;
        // 0x64 is 0x40 | 0x20 | 0x4: the followed ids are re-read on a full rebind, a new view
        // model or a change in that list.
        if ((dirtyFlags & 0x64L) != 0) {
            LiveData favKolIdsLiveData = FavoriteManager.getFavKolIdsLive();
            // The list comes from FavoriteManager rather than the view model, and slot 2 is
            // re-registered against it on each such pass.
            updateLiveDataRegistration(2, favKolIdsLiveData);
            if (favKolIdsLiveData != null) {
                favKolIds = (ArrayList) favKolIdsLiveData.getValue();
            }
        }

        // id of the signed-in user
        long currentUserId = 0;
        // 0x6a is 0x40 | 0x20 | 0x8 | 0x2: the signed-in id is needed whenever the follow button's
        // visibility is recomputed, which also happens on a KOL detail change.
        if ((dirtyFlags & 0x6aL) != 0) {
            LiveData userdataLiveData = LoginManager.getInstance().profileLiveData;
            updateLiveDataRegistration(3, userdataLiveData);
            LoginManager.UserProfile userProfile = null;
            if (userdataLiveData != null) {
                userProfile = (LoginManager.UserProfile) userdataLiveData.getValue();
            }
            if (userProfile != null) {
                // currentUserId stays 0 when the profile LiveData is missing or holds null.
                currentUserId = userProfile.id;
            }
        }

        int countVisibility = 0;
        boolean followed = false;
        String followLabel = null;
        int followVisibility = 0;
        String favCountText = null;
        String fansCountText = null;
        String likedCountText = null;
        int introductionVisibility = 0;
        String name = null;
        String introduction = null;
        String avatarUrl = null;
        // 0x6f joins every data bit with the view-model and full-rebind bits. If only 0x10 is set,
        // the whole block is skipped and every local keeps its default.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x61 is 0x40 | 0x20 | 0x1, the bits on which the emptyEvent value depends.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData emptyEvent = null;
                if (viewModel != null) {
                    emptyEvent = viewModel.getEmptyEvent();
                }
                updateLiveDataRegistration(0, emptyEvent);
                // A missing view model, missing LiveData or null value unboxes to false, so the
                // count label is hidden.
                boolean showCount = ViewDataBinding.safeUnbox(emptyEvent != null ? (Boolean) emptyEvent.getValue() : null);
                dirtyFlags |= showCount ? 0x400L : 0x200L;
                countVisibility = showCount ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // Without a view model the id is 0. The long is boxed to Long, so contains
                // compares it by value with the stored ids. Example: ids [5, 9] with user id 9
                // give followed = true and the already_follow_interest string; user id 3 gives
                // add_follow_interest.
                long userId = viewModel != null ? viewModel.getUserId() : 0L;
                followed = favKolIds != null ? favKolIds.contains(userId) : false;
                dirtyFlags |= followed ? 0x100L : 0x80L;
                followLabel = tvFollowAuthor.getResources()
                        .getString(followed ? R.string.already_follow_interest : R.string.add_follow_interest);
            }
            if ((dirtyFlags & 0x6aL) != 0) {
                LiveData kolDetailLiveData = null;
                if (viewModel != null) {
                    kolDetailLiveData = viewModel.getKolDetailLiveData();
                }
                // Slot 1 follows the view model's current KOL detail LiveData; null drops the old
                // registration.
                updateLiveDataRegistration(1, kolDetailLiveData);
                ArtGainCore.KolDetailInfo kolDetail = null;
                if (kolDetailLiveData != null) {
                    kolDetail = (ArtGainCore.KolDetailInfo) kolDetailLiveData.getValue();
                }
                // 0x62 is 0x40 | 0x20 | 0x2: the counts and introduction depend only on KOL
                // detail, so a change to the profile alone (0x8) skips this block.
                if ((dirtyFlags & 0x62L) != 0) {
                    long favCount = 0;
                    long fansCount = 0;
                    long likedCount = 0;
                    if (kolDetail != null) {
                        favCount = kolDetail.getFavCount();
                        fansCount = kolDetail.getFansCount();
                        likedCount = kolDetail.getLikedCount();
                        introduction = kolDetail.getIntroduction();
                    }
                    // With no detail each count falls back to 0, which gives the text "0".
                    favCountText = String.valueOf(favCount);
                    fansCountText = String.valueOf(fansCount);
                    likedCountText = String.valueOf(likedCount);
                    boolean noIntroduction = TextUtils.isEmpty(introduction);
                    dirtyFlags |= noIntroduction ? 0x1000L : 0x800L;
                    // An empty or null introduction hides nameText; the text is still set below.
                    introductionVisibility = noIntroduction ? View.GONE : View.VISIBLE;
                }
                // authorInfo is read even when only the profile changed, because the isSelf check
                // needs the author's user id.
                ArtGainCore.AuthorInfo authorInfo = null;
                if (kolDetail != null) {
                    authorInfo = kolDetail.getAuthorInfo();
                }
                // The name and avatar URL stay null when there is no author info, and they are
                // only read on a 0x62 pass, which is the only pass that writes them.
                if ((dirtyFlags & 0x62L) != 0 && authorInfo != null) {
                    name = authorInfo.getName();
                    avatarUrl = authorInfo.getAvatarUrl();
                }
                // the follow button is hidden on the signed-in user's own profile
                boolean isSelf = currentUserId == (authorInfo != null ? authorInfo.getUserId() : 0L);
                dirtyFlags |= isSelf ? 0x4000L : 0x2000L;
                // Example: signed-in id 42 with author id 42 hides the button, and author id 7
                // shows it. With neither a profile nor author info both sides are 0, so the button
                // is hidden.
                followVisibility = isSelf ? View.GONE : View.VISIBLE;
            }
        }

        // Every write here uses values computed under the same 0x62 mask. The avatar gets
        // icon_default_header as its fallback drawable, and userData receives the three counter
        // strings.
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingsKt.loadImage(this.avatar, avatarUrl, null,
                    AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.icon_default_header), false, null);
            TextViewBindingAdapter.setText(this.titleView, name);
            this.nameText.setVisibility(introductionVisibility);
            TextViewBindingAdapter.setText(this.nameText, introduction);
            this.userData.setTvFollowInterestNumText(favCountText);
            this.userData.setTvFansNumText(fansCountText);
            this.userData.setTvLikedNumText(likedCountText);
        }
        // The label and the selected state are written together, both from the same followed
        // value.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.tvFollowAuthor, followLabel);
            this.tvFollowAuthor.setSelected(followed);
        }
        // Visibility is written on its own, because it depends on the signed-in id and the author
        // id (mask 0x6a) and not on the followed ids.
        if ((dirtyFlags & 0x6aL) != 0) {
            this.tvFollowAuthor.setVisibility(followVisibility);
        }
        // The count label is written only when its emptyEvent-derived value was recomputed under
        // the same mask.
        if ((dirtyFlags & 0x61L) != 0) {
            this.countText.setVisibility(countVisibility);
        }
        // Runs userBinding's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(userBinding);
    }
}
