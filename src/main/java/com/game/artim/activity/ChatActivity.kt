/*
 * Runs a chat screen on top of YsServiceActivity and adds the customer-service and system-message
 * behaviour. onCreate stores the intent extras in fields, and onSessionOpened reads those fields
 * later. Depending on the entry, it either sends a user-info message, sends a lot-detail message
 * and appends a local card, or sends a plain text message. openTermsWebView starts
 * TermsWebViewActvity for a result under REQUEST_CODE_TERMS. onActivityResult turns an agree or
 * refuse answer into an EXTERNAL message through sendTextMessage. For the "SYSTEM_MESSAGE" team,
 * the title, input keyboard, no-network flag and empty-history view are adjusted.
 */
package com.game.artim.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import artgain.core.ArtGainCore
import chat.related_lib.com.chat.activity.YsServiceActivity
import chat.related_lib.com.chat.api.CCSdkApi
import chat.related_lib.com.chat.bean.LocalAppMessageBean
import chat.related_lib.com.chat.core.ChatManager
import chat.related_lib.com.chat.utils.StatusBarCompat
import com.welvizo.giant.base.AppLanguage
import com.welvizo.giant.base.PreferenceStore
import com.welvizo.tools.LocaleWrapper
import com.game.artim.R
import com.game.artim.chat.TeamChatAdapter
import com.game.artim.imutils.ChatMessageBuilder
import com.game.artim.imutils.Entrance
import com.game.artim.imutils.EntranceManager
import imcore.Imcore
import java.util.TimeZone
import org.json.JSONException

class ChatActivity : YsServiceActivity() {
    /**
     * Read from the "show_floating_order" extra. In onSessionOpened it chooses between the
     * greeting, detail and local-card path and the normalMessage path.
     */
    private var showFloatingOrder = false
    /**
     * Read from PARAM_ENTRANCE_TYPE and defaults to 0. Only 11 and Entrance_TICKET_ORDER.label add
     * a local card and a lotDetailJson message. Any other value adds neither.
     */
    private var entranceType = 0
    /**
     * Sent unchanged as the content of an EXTERNAL message. A null value is passed straight to
     * setContent.
     */
    private var lotDetailJson: String? = null
    private var normalMessage: String? = null
    /**
     * Created in initView and handed to the base class through setAdapter.
     */
    private var messageAdapter2: TeamChatAdapter? = null

    /**
     * Null until updateTitle runs. onSessionOpened uses it as the session of the messages it sends
     * through CCSdkApi.
     */
    private var session: Imcore.Session? = null

    /**
     * Wraps EntranceManager's extra as the content of a message that has no type, session or
     * sender. It appends that message with code 100001 for entrance 11 or code 100002 for ticket
     * orders, stamped with the current time in seconds. For example, 1700000000123 ms becomes
     * 1700000000. For any other entrance type nothing is appended, but the adapter is still
     * refreshed and scrolled.
     */
    private fun appendLocalMessage() {
        val entranceExtra = EntranceManager.getEntranceExtra()
        val message: Imcore.AppMessage =
            Imcore.AppMessage.newBuilder()
                .setServerMessage(
                    Imcore.Message.newBuilder()
                        .setContent(entranceExtra)
                        .build()
                )
                .build()
        if (entranceType == 11) {
            messages.add(
                LocalAppMessageBean(
                    100001,
                    System.currentTimeMillis() / 1000,
                    message
                )
            )
        } else if (entranceType == Entrance.Entrance_TICKET_ORDER.label) {
            messages.add(
                LocalAppMessageBean(
                    100002,
                    System.currentTimeMillis() / 1000,
                    message
                )
            )
        }
        messageAdapter.setMessages(messages)
        messageAdapter.notifyItemInserted(messages.size - 1)
        // Puts the last item at the top of the viewport, with offset 0.
        layoutManager.scrollToPositionWithOffset(messages.size - 1, 0)
    }

    /**
     * super.updateTitle runs first, so the two fixed team IDs overwrite whatever title it set.
     * Storing the session here supplies the session used by onSessionOpened.
     */
    override fun updateTitle(session: Imcore.Session) {
        super.updateTitle(session)
        this.session = session
        // 系统消息
        if ("SYSTEM_MESSAGE" == session.team.teamId) {
            this.titleText = this.getString(R.string.lan_message)
        } else if ("SERVANT_MESSAGE" == session.team.teamId) {
            this.titleText = this.getString(R.string.customer_service_title)
        }
    }

    override fun onMessageSent() {

    }

    override fun initInput() {
        super.initInput()
        if ("SYSTEM_MESSAGE" == teamId) {
            // Runs after super.initInput has built the keyboard, so the first child exists to be
            // removed for system messages.
            emoticonKeyBoard.removeViewAt(0)
        }
    }

    /**
     * The locale is wrapped only on API 24 and above; older versions get newBase unchanged.
     * "language" defaults to AppLanguage.languageProvider and "region" defaults to
     * AppLanguage.language.
     */
    override fun attachBaseContext(newBase: Context) {

        var context = newBase
        //7.0以上使用此方式设置语言
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val preferenceStore = PreferenceStore.getInstance()
            val language = preferenceStore.getString(
                "language",
                AppLanguage.languageProvider
            )
            val country = preferenceStore.getString(
                "region",
                AppLanguage.language
            )
            context = LocaleWrapper.wrap(context, language, country)
        }
        super.attachBaseContext(context)
    }

    //用户消息：发送文本
    fun sendTextMessage(content: String, external: Boolean) {
        sendScrollPending = true
        val appMessage: Imcore.AppMessage = Imcore.AppMessage.newBuilder()
            .setServerMessage(
                Imcore.Message.newBuilder()
                    .setType(
                        if (external)
                            Imcore.Message.MessageType.EXTERNAL
                        else
                            Imcore.Message.MessageType.TEXT
                    )
                    .setContent(content)
                    .setSession(viewModel.currentSession.serverSession)
                    .setSender(
                        Imcore.User.newBuilder()
                            .setUserId(ChatManager.currentUserId)
                            .setIdentity(Imcore.User.identityType.USER)
                            .build()
                    )
                    .build()
            )
            .build()
        enqueueMessage(appMessage)
    }

    /**
     * Passes url, title and version under the companion keys, which TermsWebViewActvity reads as
     * required extras. The answer comes back to onActivityResult under REQUEST_CODE_TERMS.
     */
    fun openTermsWebView(url: String, title: String, version: String) {
        val intent = Intent(this, TermsWebViewActvity::class.java)
        intent.putExtra(PARAM_HTML_URL, url)
        intent.putExtra(PARAM_HTML_TITLE, title)
        intent.putExtra(PARAM_LICENSE_VERSION, version)
        startActivityForResult(intent, REQUEST_CODE_TERMS)
    }

    override fun initView() {
        // The adapter is built and registered before super.initView, so the base setup runs with
        // this adapter in place. Timestamps are rendered in the device's default time zone ID.
        messageAdapter2 = TeamChatAdapter(this, teamId)
        messageAdapter2!!.setTimeZone(TimeZone.getDefault().id)
        this.setAdapter(messageAdapter2)
        super.initView()
        //系统消息
        if ("SYSTEM_MESSAGE" == teamId) {
            showNoNetDialog = true
        }
        // The title bar views are looked up after super.initView, which is where titleBarLayout is
        // used here.
        val customer_service_title: TextView =
            titleBarLayout.findViewById<View>(R.id.custom_service_title) as TextView
        customer_service_title.textSize = 16f
        val iv_im_back: ImageView = titleBarLayout.findViewById<View>(R.id.iv_im_back) as ImageView
        iv_im_back.setImageResource(R.drawable.icon_black_back)
        rootLayout.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.common_bg_system_background2_color
            )
        )
        titleBarLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.colorWhite))
        StatusBarCompat.setColor(this, ContextCompat.getColor(this, R.color.colorWhite))
    }

    /**
     * Only the system-message team gets the customised empty state: visible layout, "no message"
     * text, colour 999 and a no-data drawable above the text.
     */
    override fun onEmptyHistory() {
        super.onEmptyHistory()
        if ("SYSTEM_MESSAGE" == teamId) {
            emptyMessageLayout.setVisibility(View.VISIBLE)
            emptyMsgView.setText(this.getString(R.string.lan_no_message))
            emptyMsgView.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_999
                )
            )
            val image: Drawable? =
                ContextCompat.getDrawable(this, R.drawable.ic_no_data)
            emptyMsgView.setCompoundDrawablesWithIntrinsicBounds(null, image, null, null)
        }
    }

    /**
     * Acts only on RESULT_OK for REQUEST_CODE_TERMS. The terms screen's back button finishes
     * without a result, so nothing is sent in that case. Unknown and UNRECOGNIZED statuses send
     * nothing. Refuse and Agree send an external message built with false or true and the matching
     * label.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_TERMS) {
                val status =
                    data!!.getSerializableExtra(PARAM_LICENSE_STATUS) as ArtGainCore.LicenseAgreementStatus
                when (status) {
                    ArtGainCore.LicenseAgreementStatus.LicenseAgreementStatusUnknown, ArtGainCore.LicenseAgreementStatus.UNRECOGNIZED -> {}
                    ArtGainCore.LicenseAgreementStatus.LicenseAgreementStatusRefuse -> {
                        sendTextMessage(
                            ChatMessageBuilder.buildAgencyAccordMessage(
                                false,
                                getString(R.string.i_refuse)
                            ), true
                        )
                    }
                    ArtGainCore.LicenseAgreementStatus.LicenseAgreementStatusAgree -> {
                        sendTextMessage(
                            ChatMessageBuilder.buildAgencyAccordMessage(
                                true,
                                getString(R.string.i_agree)
                            ), true
                        )
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // exitActivity runs before the default back handling finishes the screen.
        exitActivity()
        super.onBackPressed()
    }

    /**
     * Passed to CCSdkApi.sendMessage for the user-info message; the send response is ignored.
     */
    class GreetingSendCallback : ChatManager.MessageSendCallback {
        override fun onMessageSent(resp: Imcore.AppSendMessageResponse) {
        }
    }

    /**
     * Passed to CCSdkApi.sendMessage for the lot-detail message; the send response is ignored.
     */
    class ContentSendCallback : ChatManager.MessageSendCallback {
        override fun onMessageSent(resp: Imcore.AppSendMessageResponse) {
        }
    }

    /**
     * Runs after super.onCreate. It fills the fields that onSessionOpened relies on and turns off
     * swipe-back.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showFloatingOrder = intent.getBooleanExtra("show_floating_order", false)
        entranceType = intent.getIntExtra(PARAM_ENTRANCE_TYPE, 0)
        lotDetailJson = intent.getStringExtra(PARAM_LOT_DETAIL_JSON)
        normalMessage = intent.getStringExtra(PARAM_NORMAL_MESSAGE)
        swipeBackEnabled = false;
    }

    /**
     * The session parameter is a string compared with "SERVANT_MESSAGE" and is separate from the
     * session field. With showFloatingOrder set, messages are sent only when no
     * sessionEventListener is registered and the session is "SERVANT_MESSAGE". Without
     * showFloatingOrder, a non-empty normalMessage is sent as TEXT when no listener is registered.
     */
    override fun onSessionOpened(session: String?) {
        if (showFloatingOrder) {
            // 发送IM消息
            if (ChatManager.getInstance().sessionEventListener == null) {
                if ("SERVANT_MESSAGE" == session) {
                    try {
                        CCSdkApi.sendMessage(
                            Imcore.AppMessage.newBuilder()
                                .setServerMessage(
                                    Imcore.Message.newBuilder()
                                        .setType(Imcore.Message.MessageType.EXTERNAL)
                                        .setContent(ChatMessageBuilder.buildUserInfoMessage())
                                        .setSession(this.session)
                                        .setSender(
                                            Imcore.User.newBuilder()
                                                .setUserId(ChatManager.currentUserId)
                                                .build()
                                        )
                                        .build()
                                ).build(),
                            GreetingSendCallback()
                        )

                        // Uses the same two entrance types that appendLocalMessage turns into a
                        // card.
                        if (entranceType == 11 || entranceType == Entrance.Entrance_TICKET_ORDER.label) {
                            CCSdkApi.sendMessage(
                                Imcore.AppMessage.newBuilder()
                                    .setServerMessage(
                                        Imcore.Message.newBuilder()
                                            .setType(Imcore.Message.MessageType.EXTERNAL)
                                            .setContent(lotDetailJson)
                                            .setSession(this.session)
                                            .setSender(
                                                Imcore.User.newBuilder()
                                                    .setUserId(ChatManager.currentUserId)
                                                    .build()
                                            )
                                            .build()
                                    ).build(),
                                ContentSendCallback()
                            )
                        }
                    } catch (e: JSONException) {
                        // A JSONException in the first send also skips the lot-detail send,
                        // because both sit in the same try block.
                        e.printStackTrace()
                    }
                }
            }
            // Runs whenever showFloatingOrder is true, even if neither CCSdkApi message was sent.
            appendLocalMessage()
        } else if (normalMessage != null && normalMessage!!
                .isNotEmpty() && ChatManager.getInstance().sessionEventListener == null
        ) {
            sendTextMessage(normalMessage!!, false)
        }
    }

    /**
     * The extra keys are shared with TermsWebViewActvity. REQUEST_CODE_TERMS (111) is matched in
     * onActivityResult.
     */
    companion object {
        var PARAM_NORMAL_MESSAGE = "param_normal_message"
        var PARAM_LOT_DETAIL_JSON = "param_lotdetailjson"
        var PARAM_HTML_URL = "param_html_url"
        var PARAM_HTML_TITLE = "param_html_title"
        var PARAM_LICENSE_VERSION = "param_license_version"
        var PARAM_LICENSE_STATUS = "param_license_status"
        var PARAM_ENTRANCE_TYPE = "param_entranceType"

        private var REQUEST_CODE_TERMS = 111
    }
}
