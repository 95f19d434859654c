/*
 * Drives one activity's report flow: a rename dialog collects the name, the server is asked for a
 * matching or newly generated report, its address is fetched and the PDF is downloaded while a
 * progress dialog follows along. Every step reports through setSmoothProgress, which animates
 * progressLiveData. The observer registered in init turns those values into dialog changes. A
 * second observer feeds DownloadManager state events back into setSmoothProgress while a progress
 * dialog is open. The report name serves as the DownloadManager key throughout, so reportName must
 * be set before download events can be matched.
 */
package com.welvizo.report

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import artgain.core.ArtGainCore
import artgain.core.ArtGainCore.GenerateReportResponse
import artgain.core.ArtGainCore.GetReportAddrByIdResponse
import artgain.core.ArtGainCore.ListReportsResponse
import com.welvizo.giant.base.observer.LiveDataObserver
import com.welvizo.giant.livedata.VersionedLiveData
import com.welvizo.giant.utils.ToastUtils2
import com.welvizo.report.activity.pdfview.PdfViewActivity
import com.welvizo.report.activity.reportmanager.ReportManagerActivity
import com.welvizo.report.dialog.ProgressDialog2
import com.welvizo.report.dialog.RenameDialog
import com.welvizo.report.download.DownloadManager
import com.welvizo.report.download.DownloadState
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class ReportManager(private val activity: FragmentActivity) {
    /**
     * Base tick interval in milliseconds for the progress animation; setSmoothProgress clamps any
     * requested interval to between half of it and 150 times it, that is 5 to 1500 ms.
     */
    private val baseDuration = 10L
    /**
     * Only one smoothing animation runs at a time: every setSmoothProgress call cancels this timer
     * before deciding whether to start a new one.
     */
    private var timer: CountDownTimer? = null
    private var nameDialog: RenameDialog? = null
    private var progressDialog: ProgressDialog2? = null
    //最新的下载key
    private var reportName: String? = null
    /**
     * Kept so a failed run can be retried from the progress dialog with the same items;
     * showNameDialog replaces it with a copy.
     */
    private var workList = arrayListOf<Long>()
    private var reportId: String? = null
    /**
     * Sent with every generate request; nothing here changes it.
     */
    private var reportSource = ArtGainCore.ReportSource.ReportGoods
    /**
     * Single source for the dialog UI; its ProgressData value is mutated in place and re-posted
     * rather than replaced.
     */
    val progressLiveData = VersionedLiveData<ProgressData>()

    private fun setSmoothProgress(
        status: DownLoadStatus,
        target: Int,
        msg: String,
        baseDuration: Long = this.baseDuration
    ) {
        // Reuses the current value object, so msg and status change on it even in cases where
        // nothing is posted below.
        val progressData = progressLiveData.value ?: ProgressData()
        // Example: a requested interval of 3 becomes 5, 2000 becomes 1500, and 40 stays 40.
        val duration = when {
            baseDuration < this.baseDuration / 2 -> this.baseDuration / 2
            baseDuration > this.baseDuration * 150 -> this.baseDuration * 150
            else -> baseDuration
        }
        progressData.msg = msg
        progressData.status = status
        /*一定执行*/
        timer?.cancel()
        // Only progress differences outside 0..2 take this branch: forward jumps of more than 2
        // are animated, and backward targets land here too; small steps and every non-progress
        // status are applied at once in the else branch.
        if (status == DownLoadStatus.STATUS_PROGRESS && (target - progressData.progress !in 0..2)) {
            /*如果进度跳跃,则自动插值平滑数值*/
            val totalTime = (target - progressData.progress) * duration * 2
            // Two ticks are budgeted per percent, so the timer outlives the climb; for example, 0
            // to 60 at 10 ms gives 1200 ms, with the target reached after about 60 ticks. A
            // backward target gives a negative total, so no timer starts and nothing is posted.
            if (totalTime > 0) {
                timer = object : CountDownTimer(totalTime, duration) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Adds one percent per tick; once target or 100 is reached, the next tick
                        // cancels the timer.
                        if (progressData.progress < 100 && progressData.progress < target) {
                            progressData.progress++
                            progressData.status = if (progressData.progress == 100) {
                                DownLoadStatus.STATUS_COMPLETE
                            } else {
                                DownLoadStatus.STATUS_PROGRESS
                            }
                            progressLiveData.value = progressData
                        } else {
                            timer?.cancel()
                        }
                    }

                    override fun onFinish() {
                        // Guarantees a completed state when the animation aimed at 100 but ran out
                        // of time before reaching it.
                        if (target == 100 && progressData.progress < 100) {
                            progressData.status = DownLoadStatus.STATUS_COMPLETE
                            progressData.progress = 100
                            progressLiveData.value = progressData
                        }
                    }
                }
                timer?.start()
            }
        } else {
            /*如果状态不是进度，或进度相差不大，则直接修改进度*/
            if (status != DownLoadStatus.STATUS_PROGRESS) {
                timer?.cancel()
            }
            // A direct jump to 100 also counts as completion, whatever status was requested.
            if (target == 100) {
                progressData.status = DownLoadStatus.STATUS_COMPLETE
            }
            progressData.progress = target
            progressLiveData.value = progressData
        }
    }

    /**
     * Leaves a running record for the same key untouched; otherwise registers the key as pending
     * with the given duration.
     */
    private fun createRecordIfAbsent(key: String, duration: Long) {
        val downloadManager = DownloadManager.getInstance()
        if (!downloadManager.isRunning(key)) downloadManager.markPending(key, duration, 0)
    }

    private fun downloadReport(id: Long, url: String, name: String) {
        DownloadManager.getInstance().startDownload(id, url, name)
    }

    /**
     * Events for other keys are dropped, as are statuses other than the three handled below. Each
     * accepted event becomes a progress target for setSmoothProgress.
     */
    private fun handleDownloadEvent(element: DownloadState, key: String) {
        if (element.key == key) when (element.status.toInt()) {
            -3 -> {//下载完成
                setSmoothProgress(
                        DownLoadStatus.STATUS_PROGRESS, 100, "", baseDuration
                )
            }
            3 -> {//下载中
                // Percent of bytes received, truncated: 512 of 2048 bytes gives 25.
                val progress =
                        (element.downloadedBytes.toFloat() / element.totalSize * 100).toInt()
                setSmoothProgress(
                        DownLoadStatus.STATUS_PROGRESS, progress, "", baseDuration
                )
            }
            -1 -> {//下载出错
                // Errors without an attached task are ignored, leaving the dialog as it is.
                element.task?.let {
                    setSmoothProgress(DownLoadStatus.STATUS_ERROR, 0, it.errorCause.message ?: "")
                }
            }
        }
    }

    /**
     * The init observer acts on START, PROGRESS, COMPLETE and ERROR; the remaining values cause no
     * UI change.
     */
    enum class DownLoadStatus {
        STATUS_GET_NAME,
        STATUS_GET_URL,
        STATUS_START,
        STATUS_PROGRESS,
        STATUS_COMPLETE,
        STATUS_ERROR,
    }

    data class ProgressData(
            var progress: Int = 0,
            var status: DownLoadStatus = DownLoadStatus.STATUS_GET_NAME,
            var msg: String = "")

    /**
     * onFailure receives the full response whose status was not successful, so callers can read
     * its message.
     */
    interface Callback<T> {
        fun onSuccess(response: T)
        fun onFailure(response: T)
    }

    /**
     * Marks the key pending first, then observes the generate request with no lifecycle owner. A
     * failed response also marks the key failed in DownloadManager.
     */
    private fun requestGenerateReport(
            key: String, list: List<Long>, callback: Callback<ArtGainCore.GenerateReportResponse>,
    ) {
        createRecordIfAbsent(key, 0L)
        object : LiveDataObserver<GenerateReportResponse>(
                ArtGainBusinessCore.getInstance().generateReport(key, list, reportSource), null) {
            override fun onChanged(response: GenerateReportResponse?) {
                super.onChanged(response)
                response?.let {
                    if (it.status.success) callback.onSuccess(it)
                    else {
                        callback.onFailure(it)
                        DownloadManager.getInstance().let { manager ->
                            manager.markFailed(key, 0L, 0L)
                        }
                    }
                }
            }
        }
    }

    private fun requestReportAddrById(
            key: String, id: Long, callback: Callback<GetReportAddrByIdResponse>,
    ) {
        // The report id is passed as the duration argument, both here and to ReportAddrObserver
        // for its failure record.
        createRecordIfAbsent(key, id)
        object : ReportAddrObserver(callback, key, id,
                ArtGainBusinessCore.getInstance().getReportAddrById(id), null) {}
    }

    private fun requestReportList(key: String, callback: Callback<ListReportsResponse>) {
        createRecordIfAbsent(key, 0L)
        object : ReportListObserver(callback, key,
                ArtGainBusinessCore.getInstance().listReports(), null) {}
    }

    /**
     * Generates a new report from itemList, then fetches its address and starts the download. Each
     * stage maps to a fixed progress mark: 0 on start, 60 once generated, 80 once the URL is
     * known, and 100 when the download completes.
     */
    private fun generateReport(itemList: List<Long>, name: String) {
        requestGenerateReport(name, itemList, object : Callback<GenerateReportResponse> {
            override fun onFailure(response: GenerateReportResponse) {
                setSmoothProgress(
                        DownLoadStatus.STATUS_ERROR, 0, ToastUtils2.resolveMessage(response.status.msg)
                )
            }

            override fun onSuccess(response: GenerateReportResponse) {//拿到报告详情后
                val reportInfo: ArtGainCore.ReportInfo = response.reportInfo
                // Posting START reopens the progress dialog through the init observer, replacing
                // any one opened earlier by findOrGenerateReport.
                setSmoothProgress(//等待生成报告的时间
                        DownLoadStatus.STATUS_START, 0, "", baseDuration
                )
                // The interval grows with the item count: 3 items give 10*20*3/60 = 10 ms per
                // step, while 1 item gives 3, which is clamped to 5.
                setSmoothProgress(//完成服务器的生成，准备下载
                        DownLoadStatus.STATUS_PROGRESS, 60, "", baseDuration * 20 * itemList.size / 60
                )
                reportId = response.reportInfo.id.toString()
                requestReportAddrById(name, reportInfo.id,
                        object : Callback<GetReportAddrByIdResponse> {
                            override fun onSuccess(response1: GetReportAddrByIdResponse) {
                                // With 4 items the interval is 10*10*4/20 = 20 ms, so the climb
                                // from 60 to 80 is budgeted 800 ms.
                                setSmoothProgress(
                                        DownLoadStatus.STATUS_PROGRESS, 80, "",
                                        baseDuration * 10 * itemList.size / 20
                                )//设置存储链接后，准备开始下载
                                // Removes any earlier download record under this name before the
                                // new download starts.
                                DownloadManager.getInstance().deleteDownload(name)
                                downloadReport(reportInfo.id, response1.url,
                                        reportInfo.name)
                            }

                            override fun onFailure(failResponse: GetReportAddrByIdResponse) {
                                setSmoothProgress(
                                        DownLoadStatus.STATUS_ERROR, 0,
                                        ToastUtils2.resolveMessage(failResponse.status.msg)
                                )
                            }
                        })
            }
        })
    }

    /**
     * Tries to reuse a server report whose name matches exactly before generating a new one; only
     * the first match is used. This is the path taken when the user retries from a failed progress
     * dialog.
     */
    private fun findOrGenerateReport(itemList: List<Long>, name: String) {
        setSmoothProgress(
                DownLoadStatus.STATUS_START, 0, "", baseDuration
        )//等待生成报告的时间
        requestReportList(name, object : Callback<ListReportsResponse> {
            override fun onFailure(response: ListReportsResponse) {
                setSmoothProgress(
                        DownLoadStatus.STATUS_ERROR, 0, ToastUtils2.resolveMessage(response.status.msg)
                )
            }

            override fun onSuccess(response: ListReportsResponse) {//拿到报告详情后
                setSmoothProgress(//完成服务器的生成，准备下载
                        DownLoadStatus.STATUS_PROGRESS, 60, "", baseDuration * 20 * itemList.size / 60
                )
                //已有同名报告则直接获取下载地址，否则重新生成
                response.reportInfoList.forEach {
                    if (it.name == name) {
                        requestReportAddrById(name, it.id, object : Callback<GetReportAddrByIdResponse> {
                            override fun onSuccess(response1: GetReportAddrByIdResponse) {
                                setSmoothProgress(
                                        DownLoadStatus.STATUS_PROGRESS, 80, "",
                                        baseDuration * 10 * itemList.size / 20
                                )//设置存储链接后，准备开始下载
                                DownloadManager.getInstance().deleteDownload(name)
                                downloadReport(it.id, response1.url, name)
                            }

                            override fun onFailure(failResponse: GetReportAddrByIdResponse) {
                                setSmoothProgress(
                                        DownLoadStatus.STATUS_ERROR, 0,
                                        ToastUtils2.resolveMessage(failResponse.status.msg)
                                )
                            }
                        })
                        // forEach is inline, so this returns from onSuccess and skips
                        // generateReport.
                        return
                    }
                }
                // Reached only when no listed report has this name.
                generateReport(itemList, name)
            }
        })
    }

    /**
     * Stores the name and a copy of the items for later retries, then shows the rename dialog.
     */
    fun showNameDialog(name: String, workList: List<Long>) {
        reportName = name
        this.workList = ArrayList(workList)
        nameDialog = RenameDialog(activity, name,
                object : RenameDialog.RenameListener {//显示报告名称输入
                    // The confirmed name becomes reportName, which keys later download events and
                    // names the opened PDF. This path always generates a new report, from the
                    // workList parameter captured here rather than the field.
                    override fun onRename(nname: String) {
                        reportName = nname
                        generateReport(workList, nname)
                        nameDialog?.showDefaultWarning()
                    }
                })
        nameDialog?.build()
        nameDialog?.show()
    }

    init {
        // Both observers are bound to the activity's lifecycle.
        progressLiveData.observeVersioned(activity, Observer { it ->
            it?.let {
                when (it.status) {
                    // START tears down the name dialog and any previous progress dialog, then
                    // opens a fresh one whose listener handles retry and opening the PDF.
                    DownLoadStatus.STATUS_START -> {
                        nameDialog?.dismiss()
                        nameDialog = null
                        progressDialog?.dismissAndCancel()
                        progressDialog = ProgressDialog2(activity)
                        progressDialog?.build()
                        progressDialog?.showWithListener(object : ProgressDialog2.ProgressListener {
                            override fun onFailureConfirmed() {
                                // Retries with the stored field values; an unset name falls back
                                // to an empty string.
                                findOrGenerateReport(workList, reportName ?: "")
                            }

                            override fun onSuccessConfirmed() {
                                activity.startActivity(Intent(activity, PdfViewActivity::class.java).apply {
                                    // A null reportName becomes the text null in this string
                                    // template.
                                    putExtra("pdf_name", "$reportName" + ".pdf")
                                    putExtra("pdf_file_patch",
                                            DownloadManager.getInstance().getFilePath(reportName))
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                })
                            }
                        })
                    }
                    DownLoadStatus.STATUS_PROGRESS -> {
                        progressDialog?.setProgress(it.progress)
                    }
                    // Clearing progressDialog after a terminal state stops the download observer
                    // below from feeding further events.
                    DownLoadStatus.STATUS_COMPLETE -> {
                        progressDialog?.showSucceededState()
                        progressDialog = null
                    }
                    DownLoadStatus.STATUS_ERROR -> {
                        // Generation failures arrive before any START, so the name dialog is still
                        // open and shows the message.
                        nameDialog?.showWarning(it.msg)
                        progressDialog?.showFailedState()
                        progressDialog = null
                    }
                    else -> {}
                }
            }
        }, false)
        DownloadManager.getInstance().stateData.observeVersioned(activity,
                Observer { state ->
                    state?.let {
                        // Download events matter only while a progress dialog exists, that is,
                        // between START and a COMPLETE or ERROR.
                        if (progressDialog != null) {
                            //这里只关注正在下载的任务进度
                            handleDownloadEvent(it, reportName ?: "")
                        }
                    }
                }, false)
    }

    companion object Launcher {
        fun start(context: Context) {
            // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start this screen.
            context.startActivity(Intent(context, ReportManagerActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }
}
