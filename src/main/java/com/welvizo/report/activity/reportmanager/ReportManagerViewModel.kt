/*
 * Fetches the report list from ArtGainBusinessCore and publishes it twice: the whole list in
 * listData, and a subset kept by DownloadManager state in reports. It also renames, deletes and
 * batch-downloads reports. Each server call is wrapped in an anonymous LiveDataObserver whose
 * onChanged handles the reply, and most replies end by calling getList to reload. deleteReports,
 * downloadReports and hasReportNamed all read listData, so they need a list that has already
 * loaded. The completed counter is shared by every address lookup in a download batch, so the list
 * reloads once after all of them have answered.
 */
package com.welvizo.report.activity.reportmanager

import android.app.Application
import androidx.lifecycle.LiveData
import artgain.core.ArtGainCore
import com.welvizo.giant.base.BaseViewModel
import com.welvizo.giant.base.observer.LiveDataObserver
import com.welvizo.giant.livedata.VersionedLiveData
import com.welvizo.giant.utils.ToastUtils2
import com.welvizo.report.download.DownloadManager
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class ReportManagerViewModel(application: Application) : BaseViewModel<ArtGainCore.ReportInfo>(application) {
    /**
     * Reset at the start of each downloadReports batch; the host can read or change it through the
     * getter and setter.
     */
    private var completed = 0
    /**
     * Filled only by filterReports; empty is true when that subset has no items.
     */
    val reports = VersionedLiveData<ArrayList<ArtGainCore.ReportInfo>>()
    val empty = VersionedLiveData<Boolean>()

    override fun refresh() = super.refresh()

    fun getCompleted(): Int = completed

    fun setCompleted(completed: Int) {
        this.completed = completed
    }

    override fun getList(): LiveData<List<ArtGainCore.ReportInfo>> {
        // The loading indicator shows only when nothing is loaded yet, so a reload keeps the old
        // rows on screen.
        if (listData.value == null || listData.value?.size == 0)
            loadingEvent.value = true
        object : LiveDataObserver<ArtGainCore.ListReportsResponse>(ArtGainBusinessCore.getInstance().listReports(), null) {
            override fun onChanged(listReportsResponse: ArtGainCore.ListReportsResponse?) {
                super.onChanged(listReportsResponse)
                val values = ArrayList<ArtGainCore.ReportInfo>()
                listReportsResponse?.apply {
                    if (status.success) {
                        values.addAll(reportInfoList)
                        // Runs only on success, so after a failed reply reports and empty keep
                        // their old values.
                        filterReports(values)
                        footerState.value = false
                        emptyEvent.value = values.isEmpty()
                    } else {
                        // values is still empty on this branch, so the last argument is true.
                        ToastUtils2.handleResult(status, footerState, values.isEmpty())
                    }
                }
                // Set on every path: a failed or null reply stores an empty list, which clears the
                // full-list tab.
                listData.value = values
                loadingEvent.value = false
            }
        }
        // Returned at once and filled in later, when the reply arrives.
        return this.listData
    }

    private fun filterReports(values: ArrayList<ArtGainCore.ReportInfo>) {
        //只保留下载状态为 1、6、3 的报告
        val filters = ArrayList<ArtGainCore.ReportInfo>()
        val downloadManager = DownloadManager.getInstance()
        for (info in values) {
            // Status is looked up by the pair of name and size. For example, a report with status
            // 2 or -3 is left out.
            val status = downloadManager.getStatus(info.name, info.size)
            if (status == 1 || status == 6
                    || status == 3) filters.add(info)

        }
        loading = false
        empty.value = filters.isEmpty()
        reports.value = filters
    }

    //重命名报告需要同时同步下载列表文件名
    fun renameReport(id: Long, name: String, originName: String) {
        // An id of 0 makes the call do nothing.
        if (id == 0.toLong()) return
        object : LiveDataObserver<ArtGainCore.RenameReportResponse>(ArtGainBusinessCore.getInstance().renameReport(id, name), null) {
            override fun onChanged(renameReportResponse: ArtGainCore.RenameReportResponse?) {
                super.onChanged(renameReportResponse)
                renameReportResponse?.apply {
                    if (status.success) {
                        // On success the list reloads and the matching DownloadManager entry is
                        // renamed using both names.
                        getList()
                        val downloadManager = DownloadManager.getInstance()
                        downloadManager.renameDownload(name, originName)
                    } else {
                        ToastUtils2.showToast(status.msg)
                    }
                }
            }
        }
    }

    fun deleteReports(tokenList: ArrayList<Long>) {
        // An empty token list sends no request.
        if (tokenList.size <= 0) return
        object : LiveDataObserver<ArtGainCore.DeleteReportResponse>(ArtGainBusinessCore.getInstance().deleteReport(tokenList), null) {
            override fun onChanged(deleteReportResponse: ArtGainCore.DeleteReportResponse?) {
                super.onChanged(deleteReportResponse)
                // The reload and the cleanup below run whatever the reply status is.
                getList()
                for (i in 0 until tokenList.size) {
                    // Each deleted id is matched to its name through listData, and that name's
                    // download is removed. A null listData throws here.
                    for (j in 0 until listData.value!!.size) {
                        if (tokenList[i] == listData.value!![j].id) {
                            val downloadManager = DownloadManager.getInstance()
                            downloadManager.deleteDownload(listData.value!![j].name)
                            break
                        }
                    }
                }
            }
        }
    }

    //重新下载选中的报告，跳过下载状态为 -3 的项
    fun downloadReports(tokenList: ArrayList<Long>) {
        if (tokenList.size <= 0) return
        // Each new batch restarts the count used to detect when the last reply has arrived.
        completed = 0
        val downloadManager = DownloadManager.getInstance()
        val infos = ArrayList<ArtGainCore.ReportInfo>()
        // Ids not found in listData are skipped. Only the first report with a matching id is used.
        for (id in tokenList) {
            for (info in listData.value!!) {
                if (id == info.id) {
                    val status = downloadManager.getStatus(info.name, info.size)
                    if (status != -3) infos.add(info)
                    break
                }
            }
        }
        for (info in infos) {
            // Each report is marked pending before its address request is sent.
            downloadManager.markPending(info.name, info.id, info.size)
            object : LiveDataObserver<ArtGainCore.GetReportAddrByIdResponse>(ArtGainBusinessCore.getInstance().getReportAddrById(info.id), null) {
                override fun onChanged(getReportAddrByIdResponse: ArtGainCore.GetReportAddrByIdResponse?) {
                    super.onChanged(getReportAddrByIdResponse)
                    getReportAddrByIdResponse?.let {
                        if (it.status.success) {
                            // Any old download under this name is removed before the new one
                            // starts, so a repeat download replaces it.
                            downloadManager.deleteDownload(info.name)
                            downloadManager.startDownload(info.id, it.url, info.name)
                        } else {
                            ToastUtils2.showToast(it.status.msg)
                            downloadManager.markFailed(info.name, info.id, info.size)
                        }
                        // Success and failure both count. For 3 reports, getList runs once, after
                        // the third reply. A null reply is not counted, so in that case the batch
                        // never reloads. With no reports chosen, nothing is counted and nothing
                        // reloads.
                        completed++
                        if (completed == infos.size) {
                            getList()
                        }
                    }
                }
            }
        }
    }

    fun hasReportNamed(name: String?): Boolean {
        // Returns false when the name is null or no list has loaded. Otherwise the whole listData
        // is checked by exact, case-sensitive name match.
        if (listData.value == null || name == null) return false
        for (item in listData.value!!) {
            if (item.name == name) return true
        }
        return false
    }
}
