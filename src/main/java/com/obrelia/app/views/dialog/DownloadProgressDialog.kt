/*
 * Dialog with a progress bar and a percent line for a download. setMax and setProgress write the
 * bar directly and recompute the percent, and the new text is posted to the text view.
 * initProgress resets to 0 of 100 before the real size arrives.
 */
package com.obrelia.app.views.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.TextView
import app.art.gain.R

/**
 * Download progress of the update package, in KB. setMax and setProgress are called from the
 * download thread, so the percent text is posted to the view.
 */
class DownloadProgressDialog(context: Context) : Dialog(context, R.style.customDialog) {
    /**
     * Inflated without a parent. The init block attaches it through setContentView.
     */
    private val view = LayoutInflater.from(context).inflate(R.layout.dialog_download_progress, null)
    private val progressBar: ProgressBar = view.findViewById(R.id.progress_bar)
    private val percentText: TextView = view.findViewById(R.id.tv_progress)

    init {
        setContentView(view)
    }

    /** Starts at 0 of 100 until the size is known. */
    fun initProgress() {
        progressBar.max = 100
        progressBar.progress = 0
        showPercent()
    }

    fun setMax(max: Int) {
        progressBar.max = max
        showPercent()
    }

    fun setProgress(progress: Int) {
        progressBar.progress = progress
        showPercent()
    }

    private fun showPercent() {
        // An unknown length (max <= 0) shows 0%.
        val max = progressBar.max
        // Integer division rounds down. Example: progress 512 of max 2048 gives 51200 / 2048 = 25.
        val percent = if (max > 0) progressBar.progress * 100 / max else 0
        // max and progress are read on the caller's thread, and only the text update is posted.
        percentText.post { percentText.text = context.getString(R.string.update_downloading, percent) }
    }
}
