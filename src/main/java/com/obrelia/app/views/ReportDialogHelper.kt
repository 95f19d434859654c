/*
 * Drives the share, options and report dialogs for one piece of content. showShare or showOptions
 * store the content's relateId, title and posterId, then open a dialog whose listeners later read
 * those fields. Choices route to dislikePost, to loadReportTypes followed by the reason dialog and
 * reportContent, or to a delete confirmation that calls delSelfDynamic. Dislike and report run at
 * once when the user is logged in; otherwise they go through LoginManager.requireLogin and are
 * dropped in the callback if the poster is the current profile. Server calls are observed through
 * activity.observeWithRemove.
 */
package com.obrelia.app.views

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.art.gain.R
import artgain.core.ArtGainCore
import com.welvizo.giant.dialog.DialogNoTitleTwoButton
import com.welvizo.giant.utils.EnumFeedInteractionType
import com.welvizo.giant.utils.EnumFeedType
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.ToastUtils2
import com.welvizo.giant.utils.observeWithRemove
import com.welvizo.login.LoginManager
import com.obrelia.app.ext.getResString
import com.obrelia.app.ext.showToastRes
import com.obrelia.app.ext.showToastText
import com.obrelia.app.views.dialog.GainPostShare
import com.brirotec.artgainshell.core.ArtGainBusinessCore

/**
 * @description: 投诉举报助手类
 */
class ReportDialogHelper(
    val activity: FragmentActivity,
    private val type: ArtGainCore.ReportContentType,
    private val feedType: EnumFeedType,
    /**
     * 登录成功回调
     */
    val loginSuccessCallback: () -> Unit = {},
    val delSelfDynamic: () -> Unit = {} //删除自己的动态回调
) {
    // Lazy, but initListeners in init touches shareDialog, optionsDialog and reportReasonDialog,
    // so these three are built at construction; only deleteDialog waits for its first use in
    // delListener.
    private val shareDialog by lazy { GainPostShare(activity) }
    private val optionsDialog by lazy { BottomListDialog(activity, activity) }
    private val reportReasonDialog by lazy { BottomListDialog(activity, activity) }
    // Labels shown by optionsDialog; its listener maps the tapped index back to a label here, so
    // list order is the order shown.
    private var options: MutableList<String> = mutableListOf()

    // reportReasons and reportReasonStrings are replaced together in loadReportTypes, so an index
    // from reportReasonDialog addresses the same reason in both.
    private var reportReasons: MutableList<ArtGainCore.ReportReason> = mutableListOf()
    private var reportReasonStrings: List<String> = listOf()

    // Overwritten by each showShare or showOptions call; these defaults hold only until the first
    // call.
    private var relateId: Long = 0
    private var posterId: Long = 0
    private var relateTitle: String = ""

    private val deleteDialog:DialogNoTitleTwoButton by lazy { DialogNoTitleTwoButton(activity , activity.getString(R.string.del_dynamic_title), activity.getString(R.string.del_confirm), activity.getString(R.string.cancel))}

    // Runs after the property initializers above, which matters because initOptions appends to
    // options and initListeners assigns into the lazy dialogs.
    init {
        initOptions(type)
        initListeners()
    }

    private fun initListeners() {
        // Dispatches on the tapped label, not the index, so the cancel entry, or any label
        // matching no branch, does nothing here.
        optionsDialog.listener = { _, i ->
            when (options[i]) {
                getResString(R.string.lose_interest) -> {
                    if (LoginManager.getInstance().isLoggedIn) dislikePost()
                    else LoginManager.getInstance()
                        .requireLogin(activity, object : LoginManager.LoginCallback {
                            override fun onLoginRequired() {
                                loginSuccessCallback()
                                shareDialog.initBottomView()
                                // The own-content check runs only on this post-login path; an
                                // already logged-in user skips it.
                                if (posterId != LoginManager.getInstance().currentProfile.id)
                                    dislikePost()
                            }
                        })
                }

                getResString(R.string.report) -> {
                    if (LoginManager.getInstance().isLoggedIn) loadReportTypes()
                    else LoginManager.getInstance()
                        .requireLogin(activity, object : LoginManager.LoginCallback {
                            override fun onLoginRequired() {
                                loginSuccessCallback()
                                shareDialog.initBottomView()
                                if (posterId != LoginManager.getInstance().currentProfile.id)
                                    loadReportTypes()
                            }
                        })
                }
            }
        }

        shareDialog.reportListener = {
            if (LoginManager.getInstance().isLoggedIn) loadReportTypes()
            else LoginManager.getInstance().requireLogin(activity, object : LoginManager.LoginCallback {
                    override fun onLoginRequired() {
                        loginSuccessCallback()
                        shareDialog.initBottomView()
                        if (posterId == LoginManager.getInstance().currentProfile.id) return
                        loadReportTypes()
                    }
                })
        }

        shareDialog.loserInterstListener = {
            if (LoginManager.getInstance().isLoggedIn) dislikePost()
            else LoginManager.getInstance()
                .requireLogin(activity, object : LoginManager.LoginCallback {
                    override fun onLoginRequired() {
                        loginSuccessCallback()
                        shareDialog.initBottomView()
                        if (posterId == LoginManager.getInstance().currentProfile.id) return
                        dislikePost()
                    }
                })
        }


        // Listeners and button colour are set again on every tap, after show(), replacing earlier
        // ones; confirming calls delSelfDynamic and then dismisses.
        shareDialog.delListener = {
            deleteDialog.show()
            deleteDialog.onConfirmListener(object :View.OnClickListener{
                override fun onClick(v: View) {
                    delSelfDynamic.invoke()
                    deleteDialog.dismiss()
                }
            })
            deleteDialog.onCancelListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    deleteDialog.dismiss()
                }
            })
            deleteDialog.setCancelBtnTextColor(R.color.common_text_heading4_color)

        }



        reportReasonDialog.listener = { _, i ->
            reportContent(reportReasons[i])
        }
    }

    private fun initOptions(type: ArtGainCore.ReportContentType) {
        // Posts get three entries (lose interest, report, cancel); other content types get only
        // report and cancel.
        if (type == ArtGainCore.ReportContentType.ReportContentPost) options.add(getResString(R.string.lose_interest))
        options.add(getResString(R.string.report))
        options.add(getResString(R.string.cancel))
    }

    private fun toReasonStrings(list: List<ArtGainCore.ReportReason>): List<String> {
        return list.map { it.reasonStr }
    }

    /**
     * 举报
     */
    private fun reportContent(reason: ArtGainCore.ReportReason) {
        // Sends the report with an empty list as the fourth argument and the stored relateId.
        // Success shows a toast and logs a report interaction; failure shows the server message.
        activity.observeWithRemove(
            ArtGainBusinessCore.getInstance().deliverReport(
                type,
                reason.reasonType,
                reason.reasonStr,
                listOf(),
                relateId
            )
        ) { response ->
            if (response.status.success) {
                showToastRes(R.string.commit_report_success)
                EventTracker.logFeedInteractionClick(
                    relateId.toString(),
                    EnumFeedInteractionType.FeedInteractionType举报.index,
                    relateTitle,
                    feedType.index,
                    "1"
                )
            } else {
                ToastUtils2.showToast(response.status.msg)
            }
        }
    }

    /**
     * 不感兴趣
     */
    private fun dislikePost() {
        // On success, logs a not-interested interaction for the stored relateId and then toasts;
        // on failure, toasts the server message.
        activity.observeWithRemove(ArtGainBusinessCore.getInstance().dislikePost(relateId)) { response ->
                if (response.status.success) {
                    EventTracker.logFeedInteractionClick(
                        relateId.toString(),
                        EnumFeedInteractionType.FeedInteractionType不感兴趣.index,
                        relateTitle,
                        feedType.index,
                        "1"
                    )
                    showToastRes(R.string.dislike_report_success)
                }
                else response.status.msg.showToastText()
            }
    }

    /**
     * 加载举报原因标签
     */
    private fun loadReportTypes() {
        // Fetches the reason list on every call rather than caching it, then opens the reason
        // dialog titled with the report label.
        activity.observeWithRemove(ArtGainBusinessCore.getInstance().reportTypes) { response ->
                if (response.status.success) {
                    reportReasons = response.reasonListList
                    reportReasonStrings = toReasonStrings(reportReasons)
                    reportReasonDialog.showDialog(title = getResString(R.string.report), list = reportReasonStrings)
                } else {
                    response.status.msg.showToastText()
                }
            }
    }

    // 展示分享页
    fun showShare(
        relateId: Long,
        relateTitle: String,
        posterId: Long,
        gainPostInfo: ArtGainCore.GainPostInfo
    ) {
        // These must be set before show(), since the dislike and report listeners read them when a
        // choice is made.
        this.relateId = relateId
        this.relateTitle = relateTitle
        this.posterId = posterId
        shareDialog.setGainPostInto(gainPostInfo)
        shareDialog.show()
    }

    // 展示底部选项弹框
    fun showOptions(relateId: Long, relateTitle: String, posterId: Long = 0) {
        this.relateId = relateId
        this.relateTitle = relateTitle
        this.posterId = posterId
        optionsDialog.showDialog(list = options)
    }
}
