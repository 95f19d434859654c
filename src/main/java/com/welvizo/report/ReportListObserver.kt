/*
 * Relays a report-list response from LiveData to a ReportManager.Callback in the same way as the
 * address observer. Null values are ignored, a successful status goes to onSuccess, and any other
 * status goes to onFailure and marks key as failed in the shared DownloadManager with a zero
 * duration.
 */
package com.welvizo.report

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import artgain.core.ArtGainCore
import com.welvizo.giant.base.observer.LiveDataObserver
import com.welvizo.report.ReportManager.Callback
import com.welvizo.report.download.DownloadManager

open class ReportListObserver(private val callback: Callback<ArtGainCore.ListReportsResponse>,
                              private val key: String,
                              data: LiveData<ArtGainCore.ListReportsResponse>,
                              owner: LifecycleOwner? = null) :
        LiveDataObserver<ArtGainCore.ListReportsResponse>(data, owner) {
    override fun onChanged(response: ArtGainCore.ListReportsResponse?) {
        super.onChanged(response)
        response?.let {
            if (it.status.success) callback.onSuccess(it)
            else {
                callback.onFailure(it)
                DownloadManager.getInstance().let { manager ->
                    manager.markFailed(key, 0L, 0)
                }
            }
        }
    }
}
