/*
 * Holds the signed-in user for the whole app as a lazily created singleton. The profile is stored
 * as Gson JSON in PreferenceStore under login_info, loaded back by loadSavedLogin, and published
 * through profileLiveData and loggedInLiveData; Countly is given the user id and phone when the
 * user changes. isLoggedIn accepts either a profile with a non-zero id and non-empty token or the
 * forcedLogin flag, which applyLogin and a successful server sync set. requireLogin runs a
 * callback at once when logged in, otherwise keeps it pending and starts FastLoginManager's
 * one-tap flow, whose success path later runs it.
 */
package com.welvizo.login;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import artgain.core.ArtGainCore;

import com.welvizo.giant.base.BaseApplication;
import com.welvizo.giant.base.PreferenceStore;
import com.welvizo.giant.base.observer.LiveDataObserver;
import com.welvizo.giant.base.log.AppLogger;
import com.welvizo.giant.livedata.VersionedLiveData;
import com.welvizo.giant.utils.AppUtils;
import com.welvizo.giant.utils.EventTracker;
import com.welvizo.login.country.AnalyticsUtil;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.brirotec.artgainshell.core.ArtGainBusinessCore;

import ly.count.android.sdk.Countly;

public class LoginManager {

    private static LoginManager instance;

    public VersionedLiveData<UserProfile> profileLiveData = new VersionedLiveData<>();
    public VersionedLiveData<Boolean> loggedInLiveData = new VersionedLiveData<>();
    /**
     * Carries no profile data; FastLoginObserver posts true after a login and FastLoginManager
     * closes its auth page in response.
     */
    public VersionedLiveData<Boolean> countlyLiveData = new VersionedLiveData<>();

    /**
     * Set by requireLogin and cleared by logout or after an immediate run; DelayedCallbackRunner
     * reads it after a fast login.
     */
    public LoginCallback pendingLoginCallback = null;
    public ActionCallback logoutCallback = null;

    /**
     * Null when nobody is logged in; getCurrentProfile substitutes anonymousProfile so callers
     * always get a profile.
     */
    private UserProfile currentProfile;
    private UserProfile anonymousProfile;
    /**
     * Makes isLoggedIn true without a valid profile; set by applyLogin and by the sync result in
     * refreshProfile, cleared by logout.
     */
    private boolean forcedLogin = false;


    private LoginManager() {

    }

    public static LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
            instance.anonymousProfile = instance.createAnonymousProfile();
        }
        return instance;
    }

    public static void clearCookies(Context context) {
        int currentapiVersion = Build.VERSION.SDK_INT;
        // API 22 and later remove and flush cookies directly; older versions wrap the removal in
        // CookieSyncManager start, stop and sync calls.
        if (currentapiVersion >= 22) {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(context);
            cookieSyncMngr.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }
    }

    private void updateCountlyUser() {
        // With nobody logged in, Countly receives an empty id and phone.
        if (currentProfile == null) {
            String logID = "";
            AppLogger.log("Countly", "setCountlyUser" + logID);
            AnalyticsUtil.setCountlyUser("", "");
        } else {
            String logID = TextUtils.isEmpty(String.valueOf(currentProfile.id)) ? "" : String.valueOf(currentProfile.id);
            AppLogger.log("Countly", "setCountlyUser" + logID);
            String phone = TextUtils.isEmpty(currentProfile.phone) ? "" : currentProfile.phone;
            AnalyticsUtil.setCountlyUser(logID, phone);

        }
    }

    /**
     * Publishes the saved profile first. If it has an id and token, the server is asked to sync,
     * and a reply then refetches user info, which rewrites the saved profile; without a usable
     * saved profile no request is made.
     */
    public void refreshProfile() {
        loadSavedLogin();
        profileLiveData.setValue(currentProfile);
        if (currentProfile != null && currentProfile.id != 0 && currentProfile.token != null && currentProfile.token.length() > 0) {
            LiveData<ArtGainCore.SyncUserResponse> ld = ArtGainBusinessCore.getInstance().syncUser(currentProfile.id, currentProfile.token);
            new LiveDataObserver<ArtGainCore.SyncUserResponse>(ld, null) {
                @Override
                public void onChanged(@Nullable ArtGainCore.SyncUserResponse syncUserResponse) {
                    super.onChanged(syncUserResponse);
                    // A failed sync sets forcedLogin to false, so login then depends on the loaded
                    // profile alone.
                    forcedLogin = syncUserResponse.getStatus().getSuccess();
                    if (loggedInLiveData != null) {
                        loggedInLiveData.setValue(forcedLogin);
                    }
                    if (currentProfile != null) {
                        fetchUserInfo(currentProfile.token);
                    } else {
                        updateCountlyUser();
                    }
                }
            };
        }
    }

    /**
     * The token argument is kept in the rebuilt profile; a failed response leaves the current
     * profile and the stored JSON unchanged.
     */
    public void fetchUserInfo(String token) {
        LiveData<ArtGainCore.GetUserInfoResponse> userRequest = ArtGainBusinessCore.getInstance().getUserInfo();
        new LiveDataObserver<ArtGainCore.GetUserInfoResponse>(userRequest, null) {
            @Override
            public void onChanged(@Nullable ArtGainCore.GetUserInfoResponse getUserInfoResponse) {
                super.onChanged(getUserInfoResponse);
                if (getUserInfoResponse.getStatus().getSuccess() == false) {
                    return;
                }
                currentProfile = new UserProfile(getUserInfoResponse.getInfo(), token);
                saveLogin(currentProfile);
            }
        };
    }

    /**
     * Clears memory, the stored JSON, both LiveData values, the Countly user and web cookies;
     * loadSavedLogin treats the empty login_info string as no saved login.
     */
    public void logout() {
        //切换到Logout 状态
        Countly.sharedInstance().events().recordEvent("device_no_login");

        currentProfile = null;
        forcedLogin = false;
        pendingLoginCallback = null;

        PreferenceStore.getInstance().putString("login_info", "");
        profileLiveData.setValue(null);
        loggedInLiveData.setValue(false);
        updateCountlyUser();
        clearCookies(BaseApplication.getAppContext());
    }

    /**
     * Id 0 and an empty token keep this profile out of saveLogin; fakePhone stays false and
     * userInfo null.
     */
    public UserProfile createAnonymousProfile() {
        UserProfile profile = new UserProfile();
        profile.id = 0;
        profile.avatarUrl = "";
        profile.name = "anonymous";
        profile.phone = "";
        profile.token = "";
        profile.likeCount = 0L;
        profile.fansCount = 0L;
        profile.introduction = "";
        return profile;
    }

    /**
     * 手机号码逻辑处理
     *
     * @return 分割后的结果
     */
    public String[] getPhoneParts() {
        // Returns the country code and national number, both empty for a fake or unparsable phone;
        // numbers without a plus sign are parsed as Chinese. Example: +86 139 1234 5678 becomes
        // +86-139-1234-5678, so result[0] is 86 and result[1] is 13912345678.
        String[] result = new String[2];
        result[0] = "";
        result[1] = "";
        if (isFakePhone()) {
            return result;
        }
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        try {
            Phonenumber.PhoneNumber phone = phoneUtil.parse(getCurrentProfile().phone, "CN");
            result[0] = phoneUtil.format(phone, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
            result[0] = result[0].replace(" ", "-");

            if (result[0].startsWith("+")) {
                result[1] = result[0].substring(result[0].indexOf("-")).replace("-", "");
                result[0] = result[0].substring(1, result[0].indexOf("-"));
            } else {
                // Without a leading plus no country code is split off, and result[1] also stays
                // empty.
                result[0] = "";
            }
        } catch (NumberParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    public String getFormattedPhone() {
        // Returns the international form with spaces and dashes removed, for example
        // +8613912345678.
        if (isFakePhone()) {
            return "";
        }
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        try {
            Phonenumber.PhoneNumber phone = phoneUtil.parse(currentProfile.phone, "CN");
            return phoneUtil.format(phone, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL).replace(" ", "").replace("-", "");

        } catch (Exception e) {
            // With nobody logged in, reading currentProfile.phone throws NullPointerException,
            // which lands here and returns the anonymous profile's empty phone.
            e.printStackTrace();
            return getCurrentProfile().phone;
        }
    }

    public UserProfile getCurrentProfile() {
        return currentProfile != null ? currentProfile : anonymousProfile;
    }

    public boolean isLoggedIn() {
        // forcedLogin alone is enough, even with no profile loaded.
        return (currentProfile != null && currentProfile.id != 0 && currentProfile.token.length() > 0) || forcedLogin;
    }

    public void prepareFastLogin(Activity activity) {
        // Creates the SDK helper and prefetches its secret before any login() call.
        FastLoginManager.getInstance().init(activity);
    }

    public boolean isFakePhone() {
        return getCurrentProfile().fakePhone;
    }

    public boolean isGalleryUser() {
        // Goes through getCurrentProfile like isFakePhone; the anonymous profile carries no user
        // info, so with nobody logged in this is false.
        ArtGainCore.UserInfo info = getCurrentProfile().userInfo;
        return info != null && info.getUserLabelList().contains(ArtGainCore.UserTag.UserTagGallery);
    }

    public boolean shouldShowPrivacyPolicy() {
        // True by default until disablePrivacyPolicyPrompt stores false.
        return PreferenceStore.getInstance().getBoolean("use_set_privacy_policy", true);
    }

    public boolean isPasswordRequired() {
        // Written by setPasswordRequired from each successful fast-login response; false when
        // never set.
        return PreferenceStore.getInstance().getBoolean("use_set_password", false);
    }

    /**
     * Leaves currentProfile untouched when nothing is stored and sets it to null if the JSON
     * cannot be parsed; loggedInLiveData turns true only on a successful parse, and forcedLogin is
     * never changed.
     */
    void loadSavedLogin() {
        String userJson = PreferenceStore.getInstance().getString("login_info", null);
        if (userJson != null && userJson.length() > 0) {
            Gson gson = new Gson();
            try {
                currentProfile = gson.fromJson(userJson, UserProfile.class);
                loggedInLiveData.setValue(true);
            } catch (Exception e) {
                e.printStackTrace();
                currentProfile = null;
            }
        }
    }

    public void saveLogin(UserProfile profile) {
        // Profiles with id 0 are neither stored nor announced, so the anonymous profile never
        // replaces a saved login.
        if (profile.id == 0) {
            return;
        }
        Gson gson = new Gson();
        String userJson = gson.toJson(profile);
        PreferenceStore.getInstance().putString("login_info", userJson);
        loggedInLiveData.setValue(true);
        updateCountlyUser();
    }

    public void disablePrivacyPolicyPrompt() {
        PreferenceStore.getInstance().putBoolean("use_set_privacy_policy", false);
    }

    public void setPasswordRequired(boolean enable) {
        PreferenceStore.getInstance().putBoolean("use_set_password", enable);
    }

    /**
     * The profile is set and persisted before the currency and auction time-zone preferences are
     * stored, and AppUtils.load runs last.
     */
    public void onLoginSuccess(ArtGainCore.UserInfo info, String token) {
        UserProfile profile = new UserProfile(info, token);
        currentProfile = profile;
        applyLogin(profile);
        PreferenceStore.getInstance().putString("currency_name", info.getCurrencyUnit().name());
        PreferenceStore.getInstance().putBoolean("auction_loc_time_enabled", info.getTimeZone() == ArtGainCore.TimeZone.TimeZoneAuction);
        AppUtils.load();
    }

    public void applyLogin(UserProfile profile) {
        // forcedLogin is set first so isLoggedIn is true even when saveLogin skips an id-0
        // profile.
        forcedLogin = true;
        saveLogin(profile);
        profileLiveData.setValue(profile);
    }

    public void requireLogin(Activity activity, LoginCallback callback) {
        // When already logged in, the stored callback runs at once and is cleared; otherwise it
        // waits for FastLoginObserver to schedule it after a successful fast login.
        pendingLoginCallback = callback;
        if (isLoggedIn()) {
            if (pendingLoginCallback != null) {
                pendingLoginCallback.onLoginRequired();
                pendingLoginCallback = null;
            }
        } else {
            // This callback only logs an exposition on success and resets the Countly user on
            // failure; the pending callback is not run here.
            FastLoginManager.getInstance().login(activity, new FastLoginManager.LoginResultCallback() {
                @Override
                public void onSuccess(String vendorName, String token) {
                    EventTracker.Companion.logExpositionDefaultView();
                }

                @Override
                public void onFailure(String jsonStatus) {
                    updateCountlyUser();
                }
            });

        }
    }

    public interface LoginCallback {

        void onLoginRequired();
    }

    public interface ActionCallback {
        void run();
    }

    public static class UserProfile {
        /**
         * The single-letter keys are the field names in the stored login_info JSON; changing one
         * makes previously saved logins lose that field.
         */
        @SerializedName("a")
        public long id;
        @SerializedName("b")
        public String name;
        @SerializedName("c")
        public String phone;
        @SerializedName("d")
        public String token;
        @SerializedName("f")
        public String avatarUrl;
        @SerializedName("h")
        public String wechatBound;//是否绑定微信

        @SerializedName("l")
        public boolean fakePhone;

        @SerializedName("p")
        public String introduction;
        @SerializedName("M")
        public Long likeCount;
        @SerializedName("N")
        public Long fansCount;

        @SerializedName("q")
        public ArtGainCore.UserInfo userInfo;

        /**
         * Copies the displayed fields from the server user info and keeps the whole object in
         * userInfo, which isGalleryUser reads.
         */
        public UserProfile(ArtGainCore.UserInfo info, String token) {
            this.id = info.getId();
            name = info.getName();
            info.getVipReport();
            phone = info.getPhone();
            this.token = token;
            String dateOfBirth = info.getDateOfBirth();
            avatarUrl = info.getAvatarUrl();
            info.getVipExpiredTime();
            info.getBindEmail();
            info.getBindFacebook();
            this.wechatBound = info.getBindWechat();
            this.fakePhone = info.getFakePhone();

            this.likeCount = info.getLikeCount();
            this.fansCount = info.getFansCount();
            this.introduction = info.getIntroduction();

            if (info.getUserLabelValueList().size() > 0) {
                int level = info.getUserLabelValueList().get(0);
            }

            this.userInfo = info;
        }

        /**
         * Used by Gson when reading saved JSON and by createAnonymousProfile.
         */
        public UserProfile() {
        }
    }
}
