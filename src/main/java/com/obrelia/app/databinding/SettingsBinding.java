/*
 * Binds a settings layout: nine CommonList100pix rows, a LinearLayout and a button from
 * SettingsBindingBase, plus a root LinearLayout and a CommonNaviBack, against one click handler
 * and two observed LiveData sources. Four dirty bits drive executeBindings: 0x1 for the update
 * status LiveData, 0x2 for the profile LiveData, 0x4 for the click handler and 0x8 for a full
 * invalidate. LiveData changes arrive through onFieldChange, which sets the matching bit and leads
 * to a rebind. executeBindings then re-registers the sources, reads their current values and
 * writes only the view groups whose mask has a set bit.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.art.gain.R;

import com.welvizo.giant.utils.ImageCacheUtils;
import com.welvizo.giant.utils.LazyClickListener;
import com.welvizo.login.LoginManager;
import com.obrelia.app.utils.BindingAdaptersKt;
import com.obrelia.app.utils.UpdateUtils;

public class SettingsBinding extends SettingsBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the LinearLayout at slot 12 is located by id. Slots 1 to 11 are tagged views, which
        // is why the constructor clears their tags.
        sViewsWithIds.put(R.id.ll_vr, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.syrovio.app.view.CommonNaviBack naviBack;

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, the tagged views 1 to 11 and the id-mapped layout at 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the update status LiveData and slot
        // 1 for the profile LiveData, matching updateLiveDataRegistration and onFieldChange. Views
        // go to the base by parameter, not by slot number; for example, itemAccount comes from
        // slot 5 and userNameLayout from slot 3.
        super(bindingComponent, root, 2
            , (com.syrovio.ui.views.CommonList100pix) bindings[5]
            , (com.syrovio.ui.views.CommonList100pix) bindings[2]
            , (com.syrovio.ui.views.CommonList100pix) bindings[9]
            , (com.syrovio.ui.views.CommonList100pix) bindings[8]
            , (com.syrovio.ui.views.CommonList100pix) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.syrovio.ui.views.CommonList100pix) bindings[10]
            , (com.syrovio.ui.views.CommonButtonMain) bindings[11]
            , (com.syrovio.ui.views.CommonList100pix) bindings[6]
            , (com.syrovio.ui.views.CommonList100pix) bindings[4]
            , (com.syrovio.ui.views.CommonList100pix) bindings[3]
            );
        // Clears the layout tags on every tagged view after mapping, including the root and the
        // navigation bar.
        this.itemAccount.setTag(null);
        this.avatarLayout.setTag(null);
        this.itemAbout.setTag(null);
        this.itemClearCache.setTag(null);
        this.itemFeedback.setTag(null);
        this.itemVrLab.setTag(null);
        this.logoutButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.naviBack = (com.syrovio.app.view.CommonNaviBack) bindings[1];
        this.naviBack.setTag(null);
        this.itemPassword.setTag(null);
        this.itemIntroduce.setTag(null);
        this.userNameLayout.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit set; see invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, yet every mask in executeBindings includes it: 0x9, 0xa and 0xc
                // all contain 0x8, so a full invalidate refreshes every group.
                mDirtyFlags = 0x8L;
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
        // Accepts only id 31, the id that setClickHandler also passes to notifyPropertyChanged.
        // Any other id returns false.
        if (31 == variableId) {
            setClickHandler((com.welvizo.giant.utils.LazyClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.welvizo.giant.utils.LazyClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x4 selects only the listener block in executeBindings (mask 0xc), leaving the text
            // and LiveData reads alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the update status
        // and 1 is the profile.
        switch (localFieldId) {
            case 0 :
                return onRedPointChanged((com.welvizo.giant.livedata.VersionedLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onUserChanged((com.welvizo.giant.livedata.VersionedLiveData<com.welvizo.login.LoginManager.UserProfile>) object, fieldId);
        }
        return false;
    }
    private boolean onRedPointChanged(com.welvizo.giant.livedata.VersionedLiveData<java.lang.Boolean> RedPoint, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Setting 0x1 and returning true makes
        // the base request a rebind that refreshes only the red point block (mask 0x9).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserChanged(com.welvizo.giant.livedata.VersionedLiveData<com.welvizo.login.LoginManager.UserProfile> User, int fieldId) {
        // Follows the same pattern with bit 0x2, which selects the user name block (mask 0xa).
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock, so changes that arrive mid-pass set new
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        int userInfoTagRank = 0;
        boolean redPointValue = false;
        java.lang.String userAvatarUrl = null;
        LiveData<LoginManager.UserProfile> LoginManagergetInstanceprofileLiveData = null;
        LoginManager.UserProfile userValue = null;
        java.lang.String userName = null;
        LazyClickListener clickHandler = this.mClickHandler;
        LiveData<java.lang.Boolean> redPoint = null;
        // Runs for an update status change or a full refresh. For example, after onRedPointChanged
        // dirtyFlags is 0x1: 0x1 & 0x9 is nonzero, while 0x1 & 0xa and 0x1 & 0xc are zero. A null
        // LiveData or a null value unboxes to false.
        if ((dirtyFlags & 0x9L) != 0) {

                // read UpdateUtils.INSTANCE.updateStatus
                redPoint = UpdateUtils.INSTANCE.getUpdateStatus();
            // Re-registering observer slot 0 on each pass keeps the binding listening to the
            // LiveData instance returned now, replacing any earlier registration.
            updateLiveDataRegistration(0, redPoint);

            // read UpdateUtils.INSTANCE.updateStatus.getValue()
            redPointValue = safeUnbox(redPoint != null ? redPoint.getValue() : null);
        }
        // The avatar URL and rank are read only on a full refresh (0x8), not when the profile
        // LiveData changes, so only invalidateAll updates them.
        if ((dirtyFlags & 0x8L) != 0) {

                // read LoginManager.getInstance().currentProfile.avatarUrl
                userAvatarUrl = LoginManager.getInstance().getCurrentProfile().avatarUrl;
                // read LoginManager.getInstance().currentProfile.userInfo
                userInfoTagRank = BindingAdaptersKt.getUserInfoTagRank(LoginManager.getInstance().getCurrentProfile().userInfo);
        }
        // Runs on a profile change (0x2) or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

                // read LoginManager.getInstance().profileLiveData
                LoginManagergetInstanceprofileLiveData = LoginManager.getInstance().profileLiveData;
            // Registers slot 1 on the profile LiveData; onUserChanged then receives its changes.
            updateLiveDataRegistration(1, LoginManagergetInstanceprofileLiveData);

            // Either the LiveData or its value may be null; userName then stays null and the row's
            // text is set to null.
            if (LoginManagergetInstanceprofileLiveData != null) {
                // read LoginManager.getInstance().profileLiveData.getValue()
                userValue = LoginManagergetInstanceprofileLiveData.getValue();
            }

                if (userValue != null) {
                    // read userValue.name
                    userName = userValue.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc: the listener is reapplied on a handler change or a full refresh, and a
            // null handler passes null to every row and the button.
            this.itemAccount.setOnClickListener(clickHandler);
            this.avatarLayout.setOnClickListener(clickHandler);
            this.itemAbout.setOnClickListener(clickHandler);
            this.itemClearCache.setOnClickListener(clickHandler);
            this.itemFeedback.setOnClickListener(clickHandler);
            this.itemVrLab.setOnClickListener(clickHandler);
            this.logoutButton.setOnClickListener(clickHandler);
            this.itemPassword.setOnClickListener(clickHandler);
            this.itemIntroduce.setOnClickListener(clickHandler);
            this.userNameLayout.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Labels, the color and the cache size text are written only on a full refresh. No
            // other bit refreshes the cache size.
            this.itemAccount.setName(this.itemAccount.getResources().getString(R.string.lan_account));
            this.avatarLayout.setAvatarType(userInfoTagRank);
            this.avatarLayout.setImgUrl(userAvatarUrl);
            this.avatarLayout.setName(this.avatarLayout.getResources().getString(R.string.lan_profile_photo));
            this.itemAbout.setName(this.itemAbout.getResources().getString(R.string.lan_about));
            this.itemClearCache.setName(this.itemClearCache.getResources().getString(R.string.lan_clear_cache));
            this.itemClearCache.setRightButton(getColorFromResource(this.itemClearCache, R.color.common_text_heading3_color));
            this.itemClearCache.setText(ImageCacheUtils.INSTANCE.getCacheSizeText());
            this.itemFeedback.setName(this.itemFeedback.getResources().getString(R.string.lan_feedback));
            this.itemVrLab.setName(this.itemVrLab.getResources().getString(R.string.vr_lab));
            this.logoutButton.setText(this.logoutButton.getResources().getString(R.string.lan_log_out));
            this.naviBack.setDisableDivider(true);
            this.naviBack.setTitle(this.naviBack.getResources().getString(R.string.lan_settings));
            this.itemPassword.setName(this.itemPassword.getResources().getString(R.string.lan_modify_password));
            this.itemIntroduce.setName(this.itemIntroduce.getResources().getString(R.string.persion_profile_introduce));
            this.userNameLayout.setName(this.userNameLayout.getResources().getString(R.string.lan_username));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Updated on a red point change or a full refresh.
            this.itemAbout.setRedPoint(redPointValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Updated on a profile change or a full refresh.
            this.userNameLayout.setText(userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): UpdateUtils.INSTANCE.updateStatus
        flag 1 (0x2L): LoginManager.getInstance().profileLiveData
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
