/*
 * Provides static entry points that turn a target screen plus its arguments into an explicit
 * Intent and start it, so callers never build these Intents themselves. Most screens are fragments
 * hosted by FragmentContainerActivity: each of those launches carries a FragmentName enum's name
 * under "fragment_name", plus extras specific to that screen. Many methods first return early when
 * UiUtils.isRepeatedOpen reports true for the target activity class, and any launch from a
 * non-Activity context adds FLAG_ACTIVITY_NEW_TASK. Chat entry points go through runAfterLogin,
 * which signs in through GainApp.login and sets up chat sessions before running the action.
 * openDeepLink matches a URL against known prefixes and forwards the parsed id to the matching
 * open method.
 */
package com.obrelia.app.utils

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.art.gain.R
import artgain.core.ArtGainCore
import chat.related_lib.com.chat.api.CCSdkApi
import chat.related_lib.com.chat.client.ChatClient
import com.syrovio.sv.ShortVideoActivity
import com.welvizo.giant.base.BaseApplication
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.ToastUtils2
import com.welvizo.giant.utils.UiUtils
import com.welvizo.giant.utils.observeData
import com.welvizo.login.LoginManager
import com.welvizo.report.ReportManager
import com.game.artim.imutils.ChatManager
import com.obrelia.app.GainApp
import com.obrelia.app.ext.getResString
import com.obrelia.app.mvvm.activity.ArtVRRemoteActivity
import com.obrelia.app.mvvm.activity.CalendarGalleryActivity
import com.obrelia.app.mvvm.activity.EditNameActivity
import com.obrelia.app.mvvm.activity.FragmentContainerActivity
import com.obrelia.app.mvvm.activity.InstitutionArtistActivity
import com.obrelia.app.mvvm.activity.MultiPreviewActivity
import com.obrelia.app.mvvm.activity.PersonalProfileActivity
import com.obrelia.app.mvvm.activity.PrivacyPolicyActivity
import com.obrelia.app.mvvm.activity.RecommendActivity
import com.obrelia.app.mvvm.activity.SelectCityActivity
import com.obrelia.app.mvvm.activity.TicketWebActivity
import com.obrelia.app.mvvm.activity.VideoContentActivity2
import com.obrelia.app.mvvm.activity.WebViewActivity
import com.obrelia.app.mvvm.fragment.BannerPicVideoListFragment
import com.obrelia.app.mvvm.fragment.FollowersFragment
import com.obrelia.app.views.banner.ExhibitBannerHolderCreator
import com.brirotec.artgainshell.core.ArtGainBusinessCore

/**
 * 全局跳转管理
 */
class Navigator {

    /**
     * Holds no mutable state; its only members besides the functions are three callback objects
     * whose onResult does nothing.
     */
    companion object {



        /**
         * 文章详情
         */
        fun openRecommend(context: Context, articleId: Long) {
            // The article screen reads its id from "article_id"; openDeepLink's http branch uses
            // the same activity but passes "web_url" instead.
            val intent = Intent(context, RecommendActivity::class.java)
            intent.putExtra("article_id", articleId)
            context.startActivity(intent)
            // Logged after startActivity returns, with the id as a string and an empty second
            // argument, for example 1024L is logged as "1024".
            EventTracker.logNewsClick(articleId.toString(), "")
        }

        /**
         * 绘图作品详情
         */
        fun openWorkDetail(context: Context, id: Long, galleryArtworkType: Int) {
            // When UiUtils.isRepeatedOpen reports true for the container class, nothing starts and
            // nothing is logged.
            if (UiUtils.isRepeatedOpen(FragmentContainerActivity::class.java)) {
                return
            }
            val intent = Intent(context, FragmentContainerActivity::class.java)
            intent.putExtra("fragment_name", FragmentContainerActivity.Companion.FragmentName.WorkDetailFragment.name)
            intent.putExtra("param_default_id", id)
            intent.putExtra("gallery_artwork_type", galleryArtworkType)
            // The only difference from openWorkDetailShop is this flag: false here, true there;
            // the id, type and fragment are otherwise identical.
            intent.putExtra("param_shop", false)
            // NEW_TASK lets this run from a non-Activity context, which openDeepLink relies on
            // when it routes artwork and goods links here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * 艺术商店，门店详情
         */
        fun openWorkDetailShop(context: Context, id: Long, galleryArtworkType: Int) {
            if (UiUtils.isRepeatedOpen(FragmentContainerActivity::class.java)) {
                return
            }
            val intent = Intent(context, FragmentContainerActivity::class.java)
            intent.putExtra("fragment_name", FragmentContainerActivity.Companion.FragmentName.WorkDetailFragment.name)
            intent.putExtra("param_default_id", id)
            intent.putExtra("gallery_artwork_type", galleryArtworkType)
            intent.putExtra("param_shop", true)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * 作品详情列表
         */
        fun openWorkDetails(context: Context, index: Int) {
            // Passes only a start position; the list shown must be available to the fragment some
            // other way, since no items travel in the Intent.
            val intent = Intent(context, FragmentContainerActivity::class.java)
            intent.putExtra("fragment_name", FragmentContainerActivity.Companion.FragmentName.WorkDetailsFragment.name)
            intent.putExtra("preview_index", index)
            context.startActivity(intent)
        }

        /**
         * 展览详情
         */
        fun openExhibition(context: Context, id: Long, kind: ArtGainCore.ExhibitionKind = ArtGainCore.ExhibitionKind.Exhibition_Exhib) {
            // The duplicate-open guard runs before the kind check, so it also blocks the
            // large-exhibition branch even though that branch starts the same container class.
            if (UiUtils.isRepeatedOpen(FragmentContainerActivity::class.java)) {
                return
            }
            // A kind other than these two falls through both branches and opens nothing.
            if (kind == ArtGainCore.ExhibitionKind.Exhibition_Exhib) {// 常规展览
                val intent = Intent(context, FragmentContainerActivity::class.java)
                intent.putExtra("fragment_name", FragmentContainerActivity.Companion.FragmentName.ExpoDetailFragment.name)
                intent.putExtra("param_default_id", id)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } else if (kind == ArtGainCore.ExhibitionKind.Exhibition_Expo) {// 大展览
                // The caller's context is not used here; openBigExpoDetail always launches from
                // the application context.
                openBigExpoDetail(id)
            }
        }

        /**
         * Uses the application context, so FLAG_ACTIVITY_NEW_TASK is required for startActivity to
         * succeed; note the id goes under "id", not "param_default_id".
         */
        fun openBigExpoDetail(id: Long) {
            val intent = Intent(BaseApplication.getAppContext(), FragmentContainerActivity::class.java)
            intent.putExtra("fragment_name", FragmentContainerActivity.Companion.FragmentName.BigExpoDetailFragment.name)
            intent.putExtra("id", id)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            BaseApplication.getAppContext().startActivity(intent)
        }

        /**
         * 关注
         */
        fun openFollowers(context: FragmentActivity, title: String, type: FollowersFragment.FollowersType, attentionCount: Long, fansCount: Long, userId: Long) {
            if (UiUtils.isRepeatedOpen(FragmentContainerActivity::class.java)) {
                return
            }
            val intent = Intent(context, FragmentContainerActivity::class.java)
            intent.putExtra("fragment_name", FragmentContainerActivity.Companion.FragmentName.FollowersFragment.name)
            intent.putExtra("param_title", title)
            // FollowersType is a Kotlin enum, which is Serializable, so putExtra stores it through
            // the Serializable overload and the receiver must read it back the same way.
            intent.putExtra("param_type", type)
            intent.putExtra("param_attention_count", attentionCount)
            intent.putExtra("param_fans_count", fansCount)
            intent.putExtra("param_user_id", userId)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * 搜索展览
         */
        fun openSearchExhibition(context: Context) {
            val intent = Intent(context, FragmentContainerActivity::class.java)
            intent.putExtra("fragment_name", FragmentContainerActivity.Companion.FragmentName.SearchExhibitionFragment.name)
            context.startActivity(intent)
        }

        /**
         * 意见反馈
         */
        fun openFeedback(context: Context) {
            val intent = Intent(context, FragmentContainerActivity::class.java)
            intent.putExtra("fragment_name", FragmentContainerActivity.Companion.FragmentName.FeedBackFragment.name)
            context.startActivity(intent)
        }

        /**
         * 编辑名称
         */
        fun openEditName(activity: Activity, beforeName: String) {
            val intent = Intent(activity, EditNameActivity::class.java)
            intent.putExtra("before_name", beforeName)
            activity.startActivity(intent)
        }

        /**
         * 选择城市
         */
        fun openSelectCity(activity: FragmentActivity, fromCalendar: Boolean = false, selectedCity: String? = "") {
            // Only the calendar path expects a result: the caller's onActivityResult must check
            // request code 1234 to receive the chosen city.
            if (fromCalendar) {
                val intent = Intent(activity, SelectCityActivity::class.java)
                intent.putExtra("from_calendar", fromCalendar)
                // selectedCity may be null; putExtra stores null, and the receiver then sees no
                // usable city string.
                intent.putExtra("select_city", selectedCity)
                activity.startActivityForResult(intent, 1234)
            } else {
                val intent = Intent(activity, SelectCityActivity::class.java)
                intent.putExtra("from_calendar", fromCalendar)
                activity.startActivity(intent)
            }
        }

        /**
         * 个人主页
         */
        fun openPersonalProfile(activity: FragmentActivity, beforeProfile: String) {
            val intent = Intent(activity, PersonalProfileActivity::class.java)
            intent.putExtra("before_profile", beforeProfile)
            activity.startActivity(intent)
        }

        /**
         * 隐私问题
         */
        fun openPrivacyPolicy(context: Context) {
            val intent = Intent(context, PrivacyPolicyActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * 专家
         */
        fun openInstitutionArtist(type: Int, id: Long, showSell: Boolean = false) {
            // Built on the application context, so the flag below is needed; the deep-link handler
            // calls this with 1 for artists and 0 for agencies.
            val intent = Intent(BaseApplication.getAppContext(), InstitutionArtistActivity::class.java)
            intent.putExtra("type", type)// 0 to ExhibitionDetail,and 1 to ArtistDetail
            intent.putExtra("id", id)
            // Defaults to false, and openDeepLink never sets it, so links open without the sell
            // view.
            intent.putExtra("show_sell", showSell)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            BaseApplication.getAppContext().startActivity(intent)
        }

        /**
         * 消息
         */
        fun openMainMessage(context: FragmentActivity) {
            if (UiUtils.isRepeatedOpen(FragmentContainerActivity::class.java)) {
                return
            }
            val intent = Intent(context, FragmentContainerActivity::class.java)
            intent.putExtra("fragment_name", FragmentContainerActivity.Companion.FragmentName.MainMessageFragment.name)
            // No NEW_TASK flag here, which is fine only because the context must be a
            // FragmentActivity.
            context.startActivity(intent)
        }

        /**
         * 消息评论
         */
        fun openMessageComment(context: FragmentActivity, position: Int) {
            if (UiUtils.isRepeatedOpen(FragmentContainerActivity::class.java)) {
                return
            }
            val intent = Intent(context, FragmentContainerActivity::class.java)
            intent.putExtra("fragment_name", FragmentContainerActivity.Companion.FragmentName.MessageCommentFragment.name)
            intent.putExtra("param_position", position)
            context.startActivity(intent)
        }

        /**
         * Launches from the application context with NEW_TASK and puts the id under "param_id", a
         * different key from the other detail screens.
         */
        fun openExpoGalleryShop(id: Long) {
            if (UiUtils.isRepeatedOpen(FragmentContainerActivity::class.java)) {
                return
            }
            val intent = Intent(BaseApplication.getAppContext(), FragmentContainerActivity::class.java)
            intent.putExtra("fragment_name", FragmentContainerActivity.Companion.FragmentName.ExpoGalleryShopFragment.name)
            intent.putExtra("param_id", id)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            BaseApplication.getAppContext().startActivity(intent)
        }

        /**
         * 艺术商店
         */
        fun openArtShop(context: Context, exportPdf: Boolean = false) {
            // Starts with the normal shop fragment and swaps in the PDF-export variant only when
            // exportPdf is true; both use the same container and no other extras.
            var fragment: FragmentContainerActivity.Companion.FragmentName = FragmentContainerActivity.Companion.FragmentName.ArtShopFragment
            if (exportPdf) fragment = FragmentContainerActivity.Companion.FragmentName.ExportPdfArtShopFragment
            val intent = Intent(context, FragmentContainerActivity::class.java)
            intent.putExtra("fragment_name", fragment.name)
            context.startActivity(intent)
        }

        /**
         * 艺术商店
         */
        fun openArtShopAdd(context: Context) {
            val intent = Intent(context, FragmentContainerActivity::class.java)
            intent.putExtra("fragment_name", FragmentContainerActivity.Companion.FragmentName.ArtShopAddFragment.name)
            context.startActivity(intent)
        }

        /**
         * 精彩回顾-->图片
         */
        fun openBannerPicVideoList(context: FragmentActivity, type: BannerPicVideoListFragment.BannerType, picList: ArrayList<String>?, videoList: ArrayList<ExhibitBannerHolderCreator.ExhibitBannerData>?) {
            if (UiUtils.isRepeatedOpen(FragmentContainerActivity::class.java)) {
                return
            }
            val intent = Intent(context, FragmentContainerActivity::class.java)
            intent.putExtra("fragment_name", FragmentContainerActivity.Companion.FragmentName.BannerPicVideoListFragment.name)
            intent.putExtra("param_type", type)
            // Either list may be null; the receiver reads these exact keys, including
            // "param_vide_list", so renaming one side alone breaks the hand-off.
            intent.putStringArrayListExtra("param_pic_list", picList)
            intent.putExtra("param_vide_list", videoList)
            context.startActivity(intent)
        }

        /**
         * 图片预览
         */
        fun openImagePreview(fragment: Fragment, index: Int, imgUrls: ArrayList<String>, view: View?, requestCode: Int) {
            if (UiUtils.isRepeatedOpen(MultiPreviewActivity::class.java)) {
                return
            }
            // Declared without a value and assigned only in the branch that has a shared view.
            val bundle: Bundle
            val intent = Intent(fragment.requireActivity(), MultiPreviewActivity::class.java)
            intent.putExtra("preview_index", index)
            intent.putExtra("preview_files", imgUrls)
            // Tells the preview whether a shared-element transition was requested, so it can
            // handle the entering animation accordingly.
            intent.putExtra("share_animation", view != null)
            if (view != null) {
                // Pairs the given view with its transitionName; the preview must assign the same
                // name to its target view for the transition to match.
                val options = ActivityOptions.makeSceneTransitionAnimation(fragment.requireActivity(), view, view.transitionName)
                bundle = options.toBundle()
                // Started through the fragment, not the activity, so the result with requestCode
                // returns to this fragment's onActivityResult.
                fragment.startActivityForResult(intent, requestCode, bundle)
            } else {
                fragment.startActivityForResult(intent, requestCode)
            }
        }

        /**
         * VR 远程
         */
        fun openArtVRRemote(context: Activity, defaultId: Long, exhibitionName: String? = "") {
            val intent = Intent(context, ArtVRRemoteActivity::class.java)
            intent.putExtra("default_id", defaultId)
            intent.putExtra("exhibition_name", exhibitionName)
            context.startActivity(intent)
            // Passing 0 for both animations turns off the default activity transition for this
            // launch.
            context.overridePendingTransition(0, 0)
        }

        /**
         * Generic launcher for any Activity class: the string goes under "url" and the uri,
         * possibly null, becomes the Intent data.
         */
        fun <T : Activity> openActivityByClass(context: Context, activityClass: Class<T>, dart: String, uri: Uri?) {
            val intent = Intent(context, activityClass)
            intent.putExtra("url", dart)
            intent.setData(uri)
            // setFlags replaces any flags already on the Intent instead of adding to them;
            // RESET_TASK_IF_NEEDED with NEW_TASK brings an existing task forward in its reset
            // state.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
            context.startActivity(intent)
        }

        /**
         * 联系客服
         */
        fun openContactService(activity: FragmentActivity) {
            // When already logged in, goes straight to the chat entrance; otherwise logs the chat
            // SDK out, logs in again, and sets up sessions before opening the chat.
            if (GainApp.loggedIn) {
                openChatWithEntrance(activity, "我的>联系客服", 7)
            } else {
                // The logout result is ignored because LogoutResultCallBack does nothing; login is
                // started right after without waiting for it.
                CCSdkApi.logout(LogoutResultCallBack)
                GainApp.login(object : GainApp.LoginCcListener {
                    override fun onLoginFailed() {
                        // On login failure the user only sees a timeout toast and the chat never
                        // opens.
                        ToastUtils2.showResToast(R.string.alert_time_out)
                    }

                    override fun onLoginSuccess() {
                        // This block does the same setup as runAfterLogin's success path, except
                        // that changeLanguage reports to LogoutSupportCallBack; both callbacks
                        // ignore the result.
                        ChatManager.createServantSession(activity, activity.getString(R.string.lan_customer_service))
                        ChatManager.createSystemSession(activity.getString(R.string.lan_message))
                        ChatClient.getInstance().setNotifyEnabled(false)
                        ChatManager.getAppBaseData().phoneNo = LoginManager.getInstance().currentProfile?.phone
                        // Splitting "1.0" on "-" and taking the first part leaves "1.0", so
                        // appVersion is always "1.0" here.
                        ChatManager.getAppBaseData().appVersion = "1.0".split("-")[0]
                        ChatClient.getInstance().changeLanguage(AppLanguageHelper.getAppLanguage(), LogoutSupportCallBack)
                        // openChatWithEntrance then applies its own runAfterLogin check before
                        // starting the chat.
                        openChatWithEntrance(activity, "我的>联系客服", 7)
                    }
                })
            }
        }

        /**
         * ------------------- 客服对接 --------------------------
         */

        /**
         * 跳去聊天
         */
        fun openChatWithEntrance(activity: FragmentActivity, entranceStr: String, entranceType: Int, extra: String? = "") {
            // the order and Me-page entries come here without the IM sign-in that runAfterLogin does
            runAfterLogin(activity) {
                // The avatar is loaded with an empty second argument before the chat starts; both
                // calls run only after runAfterLogin decides the user is logged in.
                ChatManager.loadAvatar(activity, "")
                ChatManager.startChatWithEntrance(entranceStr, entranceType, activity, extra)
            }
        }

        /**
         * 跳去聊天
         */
        fun openChatMessage(activity: FragmentActivity, message: String) {
            // Same login gate as openChatWithEntrance, but starts the service chat with a
            // prefilled message instead of an entrance string and type.
            runAfterLogin(activity) {
                ChatManager.loadAvatar(activity, "")
                ChatManager.startServantChat(activity, message)
            }
        }

        /**
         * The type string chooses the ticket page: callers pass "create" for buying, and
         * openDeepLink passes "order" or "qrcode"; the id travels as a String.
         */
        fun openTicketWeb(context: Context, type: String, id: String) {
            val intent = Intent(context, TicketWebActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("type", type)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context
                .startActivity(intent)
        }

        fun openMaoyanTicket(activity: FragmentActivity, exhibition: ArtGainCore.Exhibition) {
            // Tracking is logged before the login check, so it is recorded even when the ticket
            // page never opens.
            EventTracker.logExhibitionTabClick(exhibition.id.toString() + "", exhibition.name)
            LoginManager.getInstance().requireLogin(
                activity,
                object : LoginManager.LoginCallback {

                    // The ticket URL page opens only from inside this callback, so it appears only
                    // when requireLogin invokes onLoginRequired.
                    override fun onLoginRequired() {
                        val maoyanUrl = exhibition.maoyanTicketInfo.ticketUrl
                        WebViewActivity.start(activity, maoyanUrl, getResString(R.string.sell))
                    }
                }
            )
        }

        fun openExhibitionTicket(context: FragmentActivity, exhibition: ArtGainCore.Exhibition) {
            val ticketInfo = exhibition.ticketInfo

            // Sources other than this one all go to the in-app ticket web page in "create" mode
            // with the exhibition id as a string, for example id 77 becomes "77".
            if (ticketInfo.source == ArtGainCore.TicketSource.TicketSource_Maoyan) {
                openMaoyanTicket(context, exhibition)
            } else {
                openTicketWeb(context, "create", exhibition.id.toString() + "")
            }
        }

        /**
         * Passed to changeLanguage in runAfterLogin; results are ignored, so a failed language
         * change does not stop the pending action.
         */
        private object LoginResultCallBack : CCSdkApi.CallBack {
            override fun onResult(success: Boolean, message: String?) {
            }
        }

        /**
         * Receives the result of the logout in openContactService; it ignores it, so login
         * proceeds whatever the outcome.
         */
        private object LogoutResultCallBack : CCSdkApi.CallBack {
            override fun onResult(success: Boolean, message: String?) {
            }
        }

        /**
         * Receives changeLanguage's result in openContactService; like the other two callbacks it
         * ignores the result.
         */
        private object LogoutSupportCallBack :
            CCSdkApi.CallBack {
            override fun onResult(success: Boolean, message: String?) {
            }
        }

        /**
         * ------------------- 客服对接 --------------------------
         */

        /**
         * 进入页面，执行完该执行的动作
         */
        fun runAfterLogin(activity: FragmentActivity, done: () -> Unit) {
            // With GainApp.loggedIn already true, done runs immediately on the caller's thread and
            // no chat setup is repeated.
            if (GainApp.loggedIn) {
                done()
            } else {
                GainApp.login(object : GainApp.LoginCcListener {
                    override fun onLoginFailed() {
                        // On failure only a toast is shown and done is never called, so callers
                        // must not rely on their action having run.
                        ToastUtils2.showResToast(R.string.alert_time_out)
                    }

                    override fun onLoginSuccess() {
                        // Creates the service and system sessions using localized titles from the
                        // activity's resources, so the activity must still have valid resources
                        // when login completes.
                        ChatManager.createServantSession(activity, activity.getString(R.string.lan_customer_service))
                        ChatManager.createSystemSession(activity.getString(R.string.lan_message))
                        ChatClient.getInstance().setNotifyEnabled(false)
                        // The phone number may be null when there is no current profile; it is
                        // copied as is.
                        ChatManager.getAppBaseData().phoneNo = LoginManager.getInstance().currentProfile?.phone
                        ChatManager.getAppBaseData().appVersion = "1.0".split("-")[0]
                        ChatClient.getInstance().changeLanguage(AppLanguageHelper.getAppLanguage(), LoginResultCallBack)
                        // Runs last, after sessions, notification setting, base data and the
                        // language request are in place; changeLanguage's result is not awaited.
                        done()
                    }
                })
            }
        }

        /**
         * Matches prefixes in this order and stops at the first match; a URL that matches none
         * does nothing, and title is not used by any branch.
         */
        fun openDeepLink(activity: FragmentActivity, url: String, title: String) {
            if (url.startsWith("xdartgain://exhibition_detail")) {
                val id = Uri.parse(url).getQueryParameter("id")?.toLong() ?: 0L
                // Uses the default kind, so this always opens the regular exhibition fragment,
                // never the large-exhibition screen.
                openExhibition(BaseApplication.getAppContext(), id)
            } else if (url.startsWith("xdart://empty")) {
                Uri.parse(url)
                openEmptyFragment(GainApp.app)
            } else if (url.startsWith("http")) { // 网页链接
                // The "http" prefix also matches "https" URLs; the page is opened in the article
                // activity through the application context, hence NEW_TASK.
                val intent = Intent(GainApp.appContext, RecommendActivity::class.java)
                intent.putExtra("web_url", url)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                GainApp.appContext.startActivity(intent)
            } else if (url.startsWith("xdartgain://artwork_detail")) { // 作品详情
                val id = Uri.parse(url).getQueryParameter("id")?.toLong() ?: 0L
                openWorkDetail(activity, id, 0)
            } else if (url.startsWith("xdartgain://goods_detail")) { // 衍生品详情
                val id = Uri.parse(url).getQueryParameter("id")?.toLong() ?: 0L
                openWorkDetail(activity, id, 1)
            } else if (url.startsWith("xdartgain://topic_detail")) { // topic详情
                val id = Uri.parse(url).getQueryParameter("id")?.toLong() ?: 0L
                openTopicWorks(activity, id)
            } else if (url.startsWith("xdartgain://post_detail")) { // 图文贴详情
                val id = Uri.parse(url).getQueryParameter("id")?.toLong() ?: 0L
                // Fetches the post asynchronously; navigation happens later inside observeData,
                // only after the response arrives.
                val result = ArtGainBusinessCore.getInstance().getPostDetailById(id)
                result.observeData { response ->
                    when (response.status.success) {
                        true -> {
                            // Opens with all optional arguments at their defaults, so the post
                            // shows without a comment and with source FROM_OTHER.
                            openPostDetail(activity, response.postDetail)
                        }
                        else -> {
                            // On failure the server's status message is shown instead of
                            // navigating.
                            ToastUtils2.showToast(response.status.msg)
                        }
                    }
                }
            } else if (url.startsWith("xdartgain://interpretation/interpretation_detail")) { // 艺术解读
                val id = Uri.parse(url).getQueryParameter("id")?.toLong() ?: 0L
                openRecommend(activity, id)
            } else if (url.startsWith("xdartgain://expo_detail")) { // 大展览
                val id = Uri.parse(url).getQueryParameter("id")?.toLong() ?: 0L
                openBigExpoDetail(id)
            } else if (url.startsWith("xdartgain://artist")) { // 艺术家
                // Artist links pass 1 and agency links pass 0 as the type, using
                // openInstitutionArtist's default of false for the sell view.
                val id = Uri.parse(url).getQueryParameter("id")?.toLong() ?: 0L
                openInstitutionArtist(1, id)
            } else if (url.startsWith("xdartgain://exhibitionagency")) { // 展览机构
                val id = Uri.parse(url).getQueryParameter("id")?.toLong() ?: 0L
                openInstitutionArtist(0, id)
            } else if (url.startsWith("xdartgain://expo_gallery_shop")) { // 大展览里面的展览机构
                val id = Uri.parse(url).getQueryParameter("id")?.toLong() ?: 0L
                openExpoGalleryShop(id)
            } else if (url.startsWith("xdartgain://pdf_list")) { // 艺术档案
                // Starts the report screen from the application object, without reading any id
                // from the URL.
                ReportManager.start(GainApp.app)
            } else if (url.startsWith("xdartgain://ticket_order_detail?id=")) { // 票务订单
                val uri = Uri.parse(url)
                openTicketWeb(activity, "order", getQueryParam(uri, "id"))
            } else if (url.startsWith("xdartgain://ticket_order_qrcode_detail?id=")) { // 票务二维码
                val uri = Uri.parse(url)
                openTicketWeb(activity, "qrcode", getQueryParam(uri, "id"))
            }
        }

        /**
         * Returns the named query value, or the default when the key is absent, for example a
         * missing id gives "0".
         */
        fun getQueryParam(uri: Uri, key: String, default: String = "0"): String {
            return uri.getQueryParameter(key) ?: default
        }

        /**
         * 独立打开短视频
         */
        fun openShortVideoChecked(activity: FragmentActivity, postId: Long = 0L, fromType: ShortVideoActivity.Companion.PostFrom = ShortVideoActivity.Companion.PostFrom.FROM_HOME, topic: String? = null, tag: String? = null) {
            // The duplicate guard runs before the login prompt, so a repeated tap neither prompts
            // nor opens a second player.
            if (UiUtils.isRepeatedOpen(ShortVideoActivity::class.java)) {
                return
            }
            // The callback is empty, so the prompt itself never opens the video.
            LoginManager.getInstance().requireLogin(
                activity,
                object : LoginManager.LoginCallback {
                    override fun onLoginRequired() {
                    }
                }
            )
            // The video opens only if the user is logged in at the moment of this check, right
            // after requireLogin returns.
            if (LoginManager.getInstance().isLoggedIn) {
                openShortVideo(activity, postId, fromType, topic, tag)
            }
        }

        /**
         * 短视频
         */
        fun openShortVideo(context: Context, postId: Long, fromType: ShortVideoActivity.Companion.PostFrom, topic: String?, tag: String?) {
            val intent = Intent(context, ShortVideoActivity::class.java)
            // The source travels as the enum's name string, not the enum, so renaming a PostFrom
            // constant changes the value the player receives.
            intent.putExtra("PARAM_TYPE", fromType.name)
            intent.putExtra("PARAM_ID", postId)
            intent.putExtra("param_topic", topic)
            intent.putExtra("param_tag", tag)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context
                .startActivity(intent)
        }

        /**
         * 图文贴详情-->文本
         */
        fun openTextContent(context: Context, info: ArtGainCore.GainPostInfo, comment: ArtGainCore.PostComment?, commentId: Long?, bundle: Bundle?) {
            // Guards on the container class, which is separate from the VideoContentActivity2
            // guard used in openPostDetail's other branch.
            if (UiUtils.isRepeatedOpen(FragmentContainerActivity::class.java)) {
                return
            }
            val intent = Intent(context, FragmentContainerActivity::class.java)
            intent.putExtra("fragment_name", FragmentContainerActivity.Companion.FragmentName.TextContentFragment.name)
            // The post is passed as the byte array from toByteArray, so the fragment must decode
            // it from bytes.
            intent.putExtra("param_info", info.toByteArray())
            putCommentExtras(intent, comment, commentId)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The bundle, possibly null, is used as launch options such as a transition animation,
            // not as extras.
            context.startActivity(intent, bundle)
        }

        /**
         * 图文贴详情
         */
        fun openPostDetail(context: FragmentActivity, info: ArtGainCore.GainPostInfo, comment: ArtGainCore.PostComment? = null, commentId: Long? = null, fromType: VideoContentActivity2.CONTENT_FROM = VideoContentActivity2.CONTENT_FROM.FROM_OTHER,
                          lastId: String = "", parentId: Long = 0, workType: Int = 0, skipPosition: Long = 0L, bundle: Bundle? = null) {

            // Html posts go to the text container screen and all other post types to the
            // image/video activity; lastId, parentId, workType, skipPosition and fromType are used
            // only on the second path.
            if (info.postType == ArtGainCore.GainPostType.Post_Html) {// 文本
                openTextContent(context, info, comment, commentId, bundle)
            } else {// 图片和视频
                if (UiUtils.isRepeatedOpen(VideoContentActivity2::class.java)) return
                // The Intent is built on the application context but started from the given
                // activity, with NEW_TASK added as well.
                val intent = Intent(BaseApplication.getAppContext(), VideoContentActivity2::class.java)
                intent.putExtra("gain_post_info", info.toByteArray())
                intent.putExtra("params_from", fromType.name)
                intent.putExtra("params_last_id", lastId)
                intent.putExtra("params_parent_id", parentId)
                intent.putExtra("work_type", workType)
                intent.putExtra("skip_position", skipPosition)
                putCommentExtras(intent, comment, commentId)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent, bundle)
            }
        }

        /**
         * Adds each extra only when its value is non-null, so the receiver must check for
         * "comment" and "comment_id" rather than expect defaults.
         */
        private fun putCommentExtras(intent: Intent, comment: ArtGainCore.PostComment?, commentId: Long?) {
            comment?.run {
                // Inside run, toByteArray refers to the comment, so the comment itself is
                // serialized into the extra.
                intent.putExtra("comment", toByteArray())
            }
            commentId?.run { intent.putExtra("comment_id", this) }
        }

        /**
         * topic的文件夹
         */
        fun openTopicWorks(context: FragmentActivity, topicId: Long) {
            if (UiUtils.isRepeatedOpen(FragmentContainerActivity::class.java)) {
                return
            }
            val intent = Intent(context, FragmentContainerActivity::class.java)
            intent.putExtra("fragment_name", FragmentContainerActivity.Companion.FragmentName.TopicWorkListFragment.name)
            // The topic id is a Long under "param_topic", while openShortVideo puts a nullable
            // String under the same key for its own screen.
            intent.putExtra("param_topic", topicId)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context
                .startActivity(intent)
        }

        /**
         * 地址
         */
        fun openCalendarGallery(activity: FragmentActivity, city: String) {
            // Plain launch from an Activity, so no NEW_TASK flag is needed.
            val intent = Intent(activity, CalendarGalleryActivity::class.java)
            intent.putExtra("city", city)
            activity.startActivity(intent)
        }

        /**
         * Launches from the application context with NEW_TASK; options, when non-null, become the
         * launch bundle, otherwise the screen opens without transition options.
         */
        fun openVideoAndImgPreview(index: Int, currentPosition: Long, showList: java.util.ArrayList<ExhibitBannerHolderCreator.ExhibitBannerData>, imgList: ArrayList<String>, videoList: java.util.ArrayList<ExhibitBannerHolderCreator.ExhibitBannerData>, options: ActivityOptions? = null, showWatchMore: Boolean = true) {
            val intent = Intent(BaseApplication.getAppContext(), FragmentContainerActivity::class.java)
            intent.putExtra("fragment_name", FragmentContainerActivity.Companion.FragmentName.VideoAndImgPreviewFragment.name)
            // start_index chooses the item to show first and current_position carries a playback
            // position, so the preview can continue from there.
            intent.putExtra("start_index", index)
            intent.putExtra("current_position", currentPosition)
            intent.putExtra("show_list", showList)
            intent.putExtra("img_list", imgList)
            intent.putExtra("video_list", videoList)
            intent.putExtra("show_watch_more", showWatchMore)// 是否展示一览作品
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            BaseApplication.getAppContext().startActivity(intent, options?.toBundle())
        }

        fun openFavoritesPage(context: Context, id: Long) {
            val intent = Intent(context, FragmentContainerActivity::class.java)
            intent.putExtra("fragment_name", FragmentContainerActivity.Companion.FragmentName.FavKOFragment.name)
            intent.putExtra("param_default_id", id)
            context.startActivity(intent)
        }

        /**
         * Lets callers open any container fragment by its name string; no duplicate-open guard or
         * NEW_TASK flag, so the context should be an Activity.
         */
        fun openFragmentByName(context: Context, fragmentName: String) {
            val intent = Intent(context, FragmentContainerActivity::class.java).apply {
                putExtra("fragment_name", fragmentName)
            }
            context.startActivity(intent)
        }

        fun openEmptyFragment(context: Context) {
            // Guarded like most container launches; NEW_TASK is added because openDeepLink passes
            // the application object.
            if (UiUtils.isRepeatedOpen(FragmentContainerActivity::class.java)){
                return
            }
            val intent = Intent(context, FragmentContainerActivity::class.java).apply {
                putExtra("fragment_name", FragmentContainerActivity.Companion.FragmentName.EmptyFragment.name)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

    }
}
