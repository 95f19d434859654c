/*
 * Application entry point that sets the app locale from stored preferences, prepares the storage
 * directory and business core, and syncs device and environment details with the server. The
 * framework first calls attachBaseContext, and then the overridden init hooks run, in an order set
 * by the base class. The hook that fills the companion's lateinit context, app and locale must run
 * before the one that calls requestSyncEnv, because the sync reads locale. Each sync response
 * stores the time zone and version info and starts the IM client. A foreground time-zone check can
 * trigger a fresh sync, and server kick notifications log the user out and send them back to the
 * login screen.
 */
package com.obrelia.app

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.art.gain.R
import artgain.core.ArtGainCore
import chat.related_lib.com.chat.api.CCSdkApi
import com.syrovio.sv.ShortVideoActivity
import com.welvizo.component.share.ShareConfig
import com.welvizo.component.share.facebook.FacebookShareProvider
import com.welvizo.component.share.params.Params
import com.welvizo.component.share.target.ShareTarget
import com.welvizo.component.share.twitter.TwitterShare
import com.welvizo.component.share.wechat.WechatShareHandler
import com.welvizo.component.share.weibo.WeiboShareHandler
import com.welvizo.giant.base.AppLanguage
import com.welvizo.giant.base.BaseApplication
import com.welvizo.giant.base.DeviceIdUtils
import com.welvizo.giant.base.PreferenceStore
import com.welvizo.giant.base.observer.LiveDataObserver
import com.welvizo.giant.base.log.AppLogger
import com.welvizo.giant.base.net.NetStateReceiver
import com.welvizo.giant.base.net.NetworkUtils
import com.welvizo.giant.base.thread.ArtThread
import com.welvizo.giant.config.ServerEnv
import com.welvizo.giant.utils.ActivityTracker
import com.welvizo.giant.utils.ToastUtils2
import com.welvizo.login.LoginManager
import com.welvizo.login.country.NavigationUtil
import com.welvizo.tools.FileUtils
import com.welvizo.tools.LocaleWrapper
import com.obrelia.app.ext.logJaegerUrl
import com.obrelia.app.mvvm.activity.SplashActivity
import com.obrelia.app.utils.Analytics
import com.obrelia.app.utils.AppLanguageHelper
import com.obrelia.app.utils.LocationCache
import com.obrelia.app.utils.UpdateUtils
import com.game.artim.imutils.ChatManager
import com.meituan.android.walle.WalleChannelReader
import com.brirotec.artgainshell.core.ArtGainBusinessCore
import imcore.Imcore
import java.util.Locale
import java.util.TimeZone

/**
 * 描述： 入口Application
 */
open class GainApp : BaseApplication() {

    override fun attachBaseContext(newBase: Context) {
        // The default_region resource is stored first because it is the fallback region when no
        // "region" preference has been saved yet.
        AppLanguage.language = newBase.getString(R.string.default_region)
        //动态设置语言
        val preferences = PreferenceStore.getInstanceWithContext(newBase)
        val language = preferences.getString("language", AppLanguage.languageProvider)
        val region = preferences.getString("region", AppLanguage.language)
        // Passing the wrapped context to super makes resources resolve with the stored language
        // and region from the start.
        val contextWrapper = LocaleWrapper.wrapContext(newBase, language, region)
        super.attachBaseContext(contextWrapper)
    }

    override fun initCrashReport() {
        // A channel that cannot be read, whether by returning null or by throwing, becomes an
        // empty string, so channel is never null.
        channel = try {
            WalleChannelReader.getChannel(applicationContext) ?: ""
        } catch (e: Exception) {
            ""
        }
        locale = resources.configuration.locale
        context = applicationContext
        app = this
    }

    override fun initRouter() {
        // Uses the external Documents directory only when storage is mounted and the directory
        // resolves. Otherwise it falls back to an "art" folder under internal files.
        val path = if (FileUtils.isExternalStorageMounted() && getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) != null) {
            getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.absolutePath
        } else {
            filesDir.path + "/art"
        }
        FileUtils.ensureDir(path)
        // The core is initialised with that directory before any call to getInstance, so this must
        // stay ahead of the network report and the sync below.
        ArtGainBusinessCore.InitArtGainCore(path, true, ServerEnv.getInstance().hasDevDomain())
        // Reports the connectivity at startup once. Later changes arrive through
        // NetworkChangeListener, which is registered in initDatabase.
        ArtGainBusinessCore.getInstance().networkChanged(NetworkUtils.isConnected(applicationContext))
        requestSyncEnv()
        ShortVideoActivity.initSdk(this)
    }

    override fun initConfig() {
    }

    override fun initNetwork() {
        // 获取持久化的语言
        val preferences = PreferenceStore.getInstance()
        // Reads the same keys and fallbacks as attachBaseContext, then applies the locale to the
        // application object itself.
        val language = preferences.getString("language", AppLanguage.languageProvider)
        val region = preferences.getString("region", AppLanguage.language)
        // 设置应用语言
        LocaleWrapper.applyLocale(this, language, region)
    }

    override fun initDatabase() {
        // Starts the background thread, registers the network receiver, hooks the core to
        // connectivity changes, installs the activity callbacks and sets up sharing.
        ArtThread.start()

        NetStateReceiver.register(this)
        (NetStateReceiver.getReceiver() as NetStateReceiver).addListener(NetworkChangeListener)
        registerLifecycleCallbacks()
        initShareSdk()
    }

    override fun initImageLoader() {
        // Passes the channel held by ServerEnv to analytics, which is a separate value from the
        // Walle channel read in initCrashReport.
        Analytics.initAnalytics(this, ServerEnv.getInstance().channel)
    }

    private fun registerLifecycleCallbacks() {
        var tracker = ActivityTracker.getInstance()
        tracker.register(this)
        ActivityTracker.getInstance().addForegroundListener(ActivityTimeZoneCallback())
        // The launch listener sends the user to the splash screen through SplashRedirector.
        tracker.setLaunchListener(SplashRedirector)
    }

    object NetworkChangeListener : NetStateReceiver.Listener {
        override fun onChange() {
            // Gives the core the current availability on every change, not just the change itself.
            ArtGainBusinessCore.getInstance().networkChanged(NetStateReceiver.isNetworkAvailable())
        }
    }

    class ActivityTimeZoneCallback : ActivityTracker.ForegroundListener {
        override fun onForeground(activity: Activity) {
            // With no saved zone, the fallback equals the current zone, so no sync happens. A sync
            // runs only after a zone has been stored and the device zone later differs, for
            // example after travel.
            val timeZone = PreferenceStore.getInstance().getString(
                    "local_time_zone", TimeZone.getDefault().getID())
            if (!TextUtils.equals(timeZone, TimeZone.getDefault().getID())) {
                requestSyncEnv()
            }
        }

        override fun onBackground(activity: Activity) {

        }
    }

    /**
     * 显示闪屏
     */
    object SplashRedirector : ActivityTracker.LaunchListener {
        override fun onLaunch() {
            val splashIntent = Intent(appContext, SplashActivity::class.java)
            // NEW_TASK is needed to start an activity from the application context, and CLEAR_TASK
            // removes the existing task so the splash screen becomes its root.
            splashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            BaseApplication.getInstance().startActivity(splashIntent)
        }
    }

    private fun initShareSdk() {
        // Registers provider keys and handler classes together, and the handler list is passed as
        // given.
        ShareConfig.setup(this, getString(R.string.app_name), null, false)
        ShareConfig.debug = true
        ShareConfig.setProviders(Params.of(
                "weixin_key_app_id", "YOUR_WECHAT_APP_ID",
                "weixin_min_prg_type", "0",
                "weibo_key_app_key", "YOUR_WEIBO_APP_KEY",
                "key_redirect_url", "http://open.weibo.com/apps/YOUR_WEIBO_APP_KEY/privilege/oauth",
                "facebook_key_app_id", "YOUR_FACEBOOK_APP_ID"
        ),
                listOf(WechatShareHandler::class.java,
                        WechatShareHandler::class.java,
                        WeiboShareHandler::class.java,
                        FacebookShareProvider::class.java,
                        ShareTarget::class.java,
                        TwitterShare::class.java)
        )
    }

    /**
     * Lets the caller of login learn whether the chat SDK login succeeded.
     */
    interface LoginCcListener {
        fun onLoginSuccess()
        fun onLoginFailed()
    }

    companion object {
        lateinit var context: Context
        lateinit var app: BaseApplication
        /**
         * Shared process-wide state, written by the sync and login callbacks and read elsewhere.
         */
        var sessionId = 0
        var serverTimeDelta = 0L
        var loggedIn = false
        val loginState = MutableLiveData<Boolean>()
        lateinit var locale: Locale
        private val language = Locale.getDefault().language

        val appContext: Context
            get() = context

        val touchConfig: ViewConfiguration
            get() = ViewConfiguration.get(context)

        fun login(loginCcListener: LoginCcListener) {
            val id = LoginManager.getInstance().currentProfile.id
            val name = LoginManager.getInstance().currentProfile.name
            val token = LoginManager.getInstance().currentProfile.token
            // When no user is logged in, nothing is sent and neither listener method is called.
            if (LoginManager.getInstance().isLoggedIn) {
                CCSdkApi.login(id.toString(), name, token, LoginCallbackAdapter(loginCcListener))
            }
        }

        fun setLoginSuccess(b: Boolean) {
        }

        fun setSyncSuccess(b: Boolean) {
        }

        private fun getChatDir(): String {
            // Internal storage folder for the chat SDK, created if missing on each call.
            val filesDir = BaseApplication.getAppContext().filesDir
            val path = filesDir.path + "/chat_art_v2"

            FileUtils.ensureDir(path)
            return path
        }

        private fun initImClient(chatCdnHost: String) {
            // An empty CDN host skips IM setup entirely, so loginState is then never updated by
            // ImInitCallback.
            if (TextUtils.isEmpty(chatCdnHost)) {
                return
            }
            val serverHost = ServerEnv.getInstance().serviceAddress
            if (TextUtils.isEmpty(chatCdnHost)) {
                return
            }
            CCSdkApi.imInit(appContext,
                    ChatManager.getAppId(),
                    ChatManager.getAppKey(),
                    serverHost,
                    true,
                    chatCdnHost,
                    ChatManager.getAppTag(),
                    getChatDir(),
                    if (AppLanguageHelper.getAppLanguage() == ArtGainCore.Language.ZH_TW)
                        Imcore.AppLanguage.ZH_TW else Imcore.AppLanguage.EN,
                    LocationCache.logEnabled,
                    ImInitCallback)
        }

        private fun requestSyncEnv() {
            // This is the default CDN host. A non-empty host from the sync response replaces it
            // inside the observer.
            var chatCdnHost = ServerEnv.getInstance().getImageHost("")
            val channel = ServerEnv.getInstance().channel ?: ""
            val serverHost = ServerEnv.getInstance().serviceAddress
            val deviceId = DeviceIdUtils.getDeviceId()
            val coreLanguage = AppLanguageHelper.getAppLanguage()
            // The channel fills two argument slots. The locale comes from the lateinit set in
            // initCrashReport, and the current time zone id is sent so the server sees the zone
            // that was later saved.
            val data = ArtGainBusinessCore.getInstance().syncEnv(
                    serverHost,
                    ServerEnv.getInstance().hasDevDomain(),
                    null,
                    deviceId,
                    "android",
                    "2.102.4",
                    Build.BRAND,
                    Build.MODEL,
                    channel,
                    channel,
                    Build.VERSION.RELEASE,
                    coreLanguage,
                    locale.toString(),
                    TimeZone.getDefault().id,
                    "app.art.gain",
                    true,
                    1
            )

            object : LiveDataObserver<ArtGainCore.SyncEnvResponse?>(data, null) {
                @SuppressLint("VisibleForTests")
                override fun onChanged(response: ArtGainCore.SyncEnvResponse?) {
                    super.onChanged(response)
                    // A null response is ignored, so nothing is saved and IM is not started.
                    if (response == null) {
                        return
                    }
                    val preferences = PreferenceStore.getInstance()
                    // Saving the zone on every answer, success or failure, is what stops
                    // ActivityTimeZoneCallback from syncing again until the zone changes.
                    preferences.putString("local_time_zone", TimeZone.getDefault().id)
                    val status = response.status
                    if (!status.success) {
                        // A toast appears only for failed syncs that are marked kicked. Other
                        // failures still continue through the steps below.
                        if (status.kicked) {
                            ToastUtils2.showToast(status.msg)
                        }
                    }
                    UpdateUtils.storeVersionInfo(response.checkVersionResponse)
                    setSyncSuccess(status.success)
                    // Scaled by 1000, so a response delta of 3 is stored as 3000.
                    serverTimeDelta = response.serverTimeDelta * 1000
                    if (!TextUtils.isEmpty(response.checkVersionResponse.chatCdnHost)) {
                        chatCdnHost = response.checkVersionResponse.chatCdnHost
                    }
                    initImClient(chatCdnHost)
                    // The same singleton observer is passed on every sync response.
                    ArtGainBusinessCore.getInstance().userNotification.observeForever(UserKickedObserver)
                    logJaegerUrl()
                }
            }
        }

        object ImInitCallback : CCSdkApi.CallBack {
            override fun onResult(result: Boolean, str: String?) {
                // The IM init result is published through loginState for observers to read.
                setLoginSuccess(result)
                loginState.value = result
            }
        }

        object UserKickedObserver : Observer<ArtGainCore.NotifyUserResponse> {
            override fun onChanged(t: ArtGainCore.NotifyUserResponse?) {
                // A null notification or any other event is ignored.
                if (t?.event == ArtGainCore.NotifyUserResponse.UserEvent.UserKicked) {
                    AppLogger.info("GainApp", "user is kicked")
                    // The toast, logout and return to login happen only if a user is still logged
                    // in, which avoids repeating them.
                    if (LoginManager.getInstance().isLoggedIn) {
                        ToastUtils2.showResToast(R.string.lan_account_expired)
                        LoginManager.getInstance().logout()
                        NavigationUtil.startLoginAgain(appContext)
                    }
                }
            }
        }

        class LoginCallbackAdapter(private val loginCcListener: LoginCcListener) : CCSdkApi.CallBack {
            override fun onResult(result: Boolean, str: String?) {
                // The shared flag is updated before the listener is told, so the listener already
                // sees the new value.
                loggedIn = result
                if (result) {
                    loginCcListener.onLoginSuccess()
                } else {
                    loginCcListener.onLoginFailed()
                }
            }
        }
    }
}
