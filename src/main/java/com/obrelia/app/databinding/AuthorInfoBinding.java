/*
 * Binds an author's avatar, rank and name, plus a follow button that reflects the current user's
 * follow list and whether the author is the signed-in user. Besides the author object set through
 * setAuthorInfo, it observes two LiveData sources, the followed-id list and the login profile,
 * which executeBindings registers in slots 0 and 1. Dirty bits 0x1 (follow list), 0x2 (profile),
 * 0x4 (author) and 0x8 (all) decide which of three groups of views are refreshed. For example, a
 * follow-list change touches only the button's text and selected state.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.art.gain.R;

import artgain.core.ArtGainCore;

import com.syrovio.ui.ViewBindingsKt;
import com.syrovio.ui.views.CommonUserPortrait;
import com.welvizo.giant.livedata.VersionedLiveData;
import com.welvizo.login.LoginManager;
import com.obrelia.app.utils.BindingAdaptersKt;
import com.obrelia.app.utils.FavoriteManager;

import java.util.ArrayList;

public class AuthorInfoBinding extends AuthorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView nameView;

    private long dirtyFlags = -1L;
    public AuthorInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: 0 is the root, 1 the portrait, 2 the name view and 3 the follow
        // button text held in nameText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    private AuthorInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 2 declares two observed slots, matching the two LiveData registrations made in
        // executeBindings.
        super(bindingComponent, root, 2
            , (CommonUserPortrait) bindings[1]
            , (TextView) bindings[3]
            );
        this.portraitView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.nameText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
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
        if (22 == variableId) {
            setAuthorInfo((ArtGainCore.AuthorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers must match the index passed to updateLiveDataRegistration: 0
                // for the followed-id list and 1 for the profile.
                return onFollowIdsChanged((VersionedLiveData<ArrayList<Long>>) object, fieldId);
            case 1 :
                return onUserInfoChanged((VersionedLiveData<LoginManager.UserProfile>) object, fieldId);
        }
        return false;
    }
    private boolean onFollowIdsChanged(VersionedLiveData<ArrayList<Long>> favKolIdsLive, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change that a LiveData update delivers; it marks only
            // the follow-list bit.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onUserInfoChanged(VersionedLiveData<LoginManager.UserProfile> userInfo, int fieldId) {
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

    public void setAuthorInfo(@Nullable ArtGainCore.AuthorInfo AuthorInfo) {
        this.mAuthorInfo = AuthorInfo;
        synchronized(this) {
            dirtyFlags |= 0x4L;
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
        long authorInfoUserId = 0;
        java.lang.String authorInfoAvatarUrl = null;
        java.lang.String authorInfoName = null;
        int rank = 0;
        boolean isFollow = false;
        java.lang.String followText = null;
        int followVisibility = 0;
        ArtGainCore.AuthorInfo authorInfo = this.mAuthorInfo;

        // 0xf covers every bit. The user id is read for any dirty bit because both the follow
        // check and the self check compare against it; with a null author it stays 0.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xc means the author object changed or everything is dirty; only then are
                // avatar, name and rank reloaded.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (authorInfo != null) {
                        // read authorInfo.avatarUrl
                        authorInfoAvatarUrl = authorInfo.getAvatarUrl();
                        // read authorInfo.name
                        authorInfoName = authorInfo.getName();
                    }
                    rank = BindingAdaptersKt.getAuthorTagRank(authorInfo);
                }

                if (authorInfo != null) {
                    // read authorInfo.userId
                    authorInfoUserId = authorInfo.getUserId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

                LiveData<ArrayList<Long>> favKolIdsLive = FavoriteManager.getFavKolIdsLive();
                // Registers the follow list in slot 0 on each such pass, so a later change calls
                // back through onFieldChange with slot 0.
                updateLiveDataRegistration(0, favKolIdsLive);
                ArrayList<Long> resultId = null;

                if (favKolIdsLive != null) {
                    resultId = favKolIdsLive.getValue();
                }

                // Example: list [5, 9] and author id 9 give isFollow true. The long id is boxed to
                // Long, so the match uses value equality. A null list leaves isFollow false.
                if (resultId != null) {
                    // whether the author is already followed
                    isFollow = resultId.contains(authorInfoUserId);
                }
                // These higher bits only record the chosen branch on the local copy; the field was
                // already cleared.
                if((dirtyFlags & 0xdL) != 0) {
                    if(isFollow) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // A true isFollow picks already_follow_interest and a false one picks
                // add_follow_interest; the same flag later sets the button's selected state.
                followText = this.nameText.getResources().getString(isFollow ? R.string.already_follow_interest : R.string.add_follow_interest);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                LiveData<LoginManager.UserProfile> profileLiveData = LoginManager.getInstance().profileLiveData;
                // Slot 1 observes the login profile, so a profile change re-runs this block.
                updateLiveDataRegistration(1, profileLiveData);
                LoginManager.UserProfile profile = null;

                if (profileLiveData != null) {
                    profile = profileLiveData.getValue();
                }

                // the follow button is hidden on the user's own profile
                boolean isSelf = (profile != null ? profile.id : 0L) == authorInfoUserId;
                if((dirtyFlags & 0xeL) != 0) {
                    if(isSelf) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // With no profile the left side is 0. An author whose id is also 0, such as a null
                // author, therefore counts as self, and the button is GONE.
                followVisibility = isSelf ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

                // The portrait's type is set from the rank before the avatar loads, with
                // icon_default_header passed as the drawable.
                this.portraitView.setType(rank);
                ViewBindingsKt.loadImage(this.portraitView, authorInfoAvatarUrl, null, AppCompatResources.getDrawable(this.portraitView.getContext(), R.drawable.icon_default_header), false, null);
                TextViewBindingAdapter.setText(this.nameView, authorInfoName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Runs for follow-list, author or all changes; a profile-only change leaves the
                // text and selected state untouched.
                TextViewBindingAdapter.setText(this.nameText, followText);
                this.nameText.setSelected(isFollow);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Visibility is updated only for profile, author or all changes.
                this.nameText.setVisibility(followVisibility);
        }
    }
}
