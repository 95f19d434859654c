/*
 * Relays a report-address response from LiveData to a ReportManager.Callback. Null values are
 * ignored. A successful status goes to onSuccess. Any other status goes to onFailure and records a
 * failure for key in the shared DownloadManager, passing the constructor's duration unchanged to
 * markFailed.
 */
package com.welvizo.report

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import artgain.core.ArtGainCore
import com.welvizo.giant.base.observer.LiveDataObserver
import com.welvizo.report.ReportManager.Callback
import com.welvizo.report.download.DownloadManager

open class ReportAddrObserver(private val callback: Callback<ArtGainCore.GetReportAddrByIdResponse>,
                              private val key: String,
                              private val duration: Long,
                              data: LiveData<ArtGainCore.GetReportAddrByIdResponse>,
                              owner: LifecycleOwner? = null) :
        LiveDataObserver<ArtGainCore.GetReportAddrByIdResponse>(data, owner) {
    override fun onChanged(response: ArtGainCore.GetReportAddrByIdResponse?) {
        super.onChanged(response)
        response?.let {
            if (it.status.success) callback.onSuccess(it)
            else {
                callback.onFailure(it)
                DownloadManager.getInstance().let { manager ->
                    manager.markFailed(key, duration, 0)
                }
            }
        }
    }
}
