/*
 * Holds process-wide chat state in one object: the customer-service display name and session id,
 * basic app data for the META message, and the link handler. createServantSession and
 * createSystemSession ask the chat core for a session keyed by team id, and only the
 * customer-service call records the returned session id, which ImHelper reads. The start functions
 * record the entrance in EntranceManager and then launch ChatActivity with the customer-service
 * team id and name in the intent.
 */
package com.game.artim.imutils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.brirotec.chatshell.core.ChatkitCore
import com.game.artim.R
import com.game.artim.activity.ChatActivity
import com.welvizo.giant.base.BaseApplication
import imcore.Imcore

/**
 * The app's side of the customer-service chat: IM app settings, its two sessions (customer
 * service and system notices) and opening the chat screen.
 */
object ChatManager {
    /**
     * Team ids serve both as session keys when creating sessions and as the team passed to the
     * chat screen.
     */
    const val SERVANT_TEAM = "SERVANT_MESSAGE"
    const val SYSTEM_TEAM = "SYSTEM_MESSAGE"

    fun interface ChatListener {
        fun onResult(url: String, type: String)
    }

    class AppBaseData {
        /**
         * Filled in by the app and read when the META message is built, where null becomes an
         * empty string.
         */
        var phoneNo: String? = null
        var appVersion: String? = null
    }

    private val appBaseData = AppBaseData()
    private var servantName: String? = null
    /**
     * Empty until the core answers with Ok; any other status leaves it as it was.
     */
    var servantSessionId = ""

    /**
     * Opens the links of order cards and system notices (xdartgain://…) in the app.
     */
    private var chatListener: ChatListener? = ChatListener { url, _ ->
        try {
            // Starting from the application context needs FLAG_ACTIVITY_NEW_TASK; setPackage keeps
            // the link inside this app, and a link no activity handles is silently ignored.
            BaseApplication.getAppContext().startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(BaseApplication.getAppContext().packageName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: ActivityNotFoundException) {
        }
    }

    fun getAppId() = "artgain"

    fun getAppKey() = "artgain-android"

    fun getAppTag() = "ArtGain"

    fun getChatListener() = chatListener

    fun getAppBaseData() = appBaseData

    fun loadAvatar(activity: Activity, url: String) {
        if (url.isNotEmpty()) {
            // Only warms Glide's cache and displays nothing; an empty url is skipped.
            Glide.with(activity).load(url).preload()
        }
    }

    /**
     * Makes sure the customer-service session exists (the core returns the one it has).
     */
    fun createServantSession(activity: Activity, name: String) {
        // Stored before the call, so chat screens opened afterwards use this name as their title.
        servantName = name
        // observeForever has no lifecycle owner, so the observer stays attached as long as the
        // returned LiveData lives.
        ChatkitCore.getInstance().appCreateSession(null, team(SERVANT_TEAM, name), "", null, false, false)
            .observeForever { response ->
                if (response?.status?.code == Imcore.StatusCode.Ok) {
                    servantSessionId = response.session.serverSession.sessionId
                }
            }
    }

    fun createSystemSession(name: String) {
        // The result is not observed, so the system session's id is not kept here.
        ChatkitCore.getInstance().appCreateSession(null, team(SYSTEM_TEAM, name), "", null, false, false)
    }

    private fun team(id: String, name: String) = Imcore.Team.newBuilder().setTeamId(id).setName(name).build()

    /**
     * A non-empty extra is the entrance's card: it is shown and sent when the chat opens.
     */
    fun startChatWithEntrance(entrance: String, entranceType: Int, activity: FragmentActivity, extra: String?) {
        // Set before the screen starts, so anything reading EntranceManager there sees this
        // entrance and card; the floating card extra is true only for a non-empty extra.
        EntranceManager.setEntrance(entrance, extra)
        activity.startActivity(
            servantIntent(activity)
                .putExtra("show_floating_order", !extra.isNullOrEmpty())
                .putExtra(ChatActivity.PARAM_ENTRANCE_TYPE, entranceType)
                .putExtra(ChatActivity.PARAM_LOT_DETAIL_JSON, extra)
        )
    }

    /**
     * Opens the customer-service chat and sends message once it is open.
     */
    fun startServantChat(activity: FragmentActivity, message: String) {
        // Clears any earlier entrance, so a plain chat does not carry the previous card.
        EntranceManager.setEntrance("", null)
        activity.startActivity(servantIntent(activity).putExtra(ChatActivity.PARAM_NORMAL_MESSAGE, message))
    }

    /**
     * Falls back to the localized customer-service title until createServantSession has supplied a
     * name.
     */
    private fun servantIntent(activity: Activity) = Intent(activity, ChatActivity::class.java)
        .putExtra("team_id", SERVANT_TEAM)
        .putExtra("team_name", servantName ?: activity.getString(R.string.customer_service_title))
}
