/*
 * Shows a list of PDF reports in a RecyclerView, with download progress for each row, actions to
 * open, share, rename and delete, and an edit mode for selecting many rows. Each report is wrapped
 * in a ReportItem, found by report name, that survives list updates and remembers the holder it
 * was last bound to and its latest download state. Rows are drawn by bindItem: first with the
 * status DownloadManager reports during onBindViewHolder, then with the DownloadState updates the
 * observer registered in init receives. Deletes, downloads and renames go to the view model, which
 * must be a ReportManagerViewModel. Selection changes update the hosting activity's toolbar
 * through updateToolbar.
 */
package com.welvizo.report.activity.reportmanager

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import artgain.core.ArtGainCore
import com.welvizo.giant.base.BaseViewModel
import com.welvizo.report.R
import com.welvizo.report.activity.pdfview.PdfViewActivity
import com.welvizo.report.binding.ReportItemBinding2
import com.welvizo.report.dialog.DeleteConfirmDialog
import com.welvizo.report.dialog.PdfShareDialog
import com.welvizo.report.dialog.RenameDialog
import com.welvizo.report.download.DownloadState
import com.welvizo.report.download.DownloadManager
import com.welvizo.report.locale.LocaleFormatter
import com.welvizo.report.views.PieProgressBar
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * When downloadEnabled is false, rows show a progress pie and a speed, and hide sharing, renaming
 * and the selection checkbox.
 */
class ReportManagerAdapter(
    private val activity: FragmentActivity,
    val viewModel: BaseViewModel<*>,
    private val downloadEnabled: Boolean
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Holds ReportItem references taken from items, so contains and remove compare identity, which
     * stays valid because buildItems reuses items by name.
     */
    private val selectedItems = ArrayList<ReportItem>()
    private var items = ArrayList<ReportItem>()
    private var editMode = false
    
    /**
     * Receives pushed download updates. A key that matches no current report yields a fresh
     * ReportItem with no holder, so the update is dropped.
     */
    private val statusObserver = Observer<DownloadState> { state ->
        if (state != null) {
            val item = findItem(state.key)
            item.status = state
            item.holder?.let { holder ->
                // A holder recycled to show another report since is left to that report.
                if (items.getOrNull(holder.adapterPosition) === item) bindItem(holder, item, item.status.status.toInt())
                // Runs on every update that reaches a bound item, even when the holder now shows
                // another report.
                checkDownloadState(item)
            }
        }
    }

    init {
        DownloadManager.getInstance().stateData.observe(activity, statusObserver, false)
    }

    /**
     * One per report. holder is the last holder bound to it, and status is the latest pushed
     * DownloadState.
     */
    class ReportItem {
        lateinit var info: ArtGainCore.ReportInfo
        var holder: BaseViewHolder? = null
        var status: DownloadState = DownloadState()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Must be called after the old list is still in items, because buildItems looks reports up in
     * the old list. Example: 3 rows become 5, so rows 0 to 2 are reported as changed and rows 3
     * and 4 as inserted.
     */
    fun setItems(items: ArrayList<ArtGainCore.ReportInfo>) {
        val count = itemCount
        this.items = buildItems(items)
        // Reused items keep their holder, download state and selection. A longer list reports the
        // added rows as inserted; a shorter list uses a full data set change, since a range change
        // cannot report the removed rows.
        if (itemCount >= count) {
            notifyItemRangeChanged(0, count)
            notifyItemRangeInserted(count, itemCount - count)
        } else notifyDataSetChanged()
        updateToolbar()
    }

    fun deleteSelected() {
        if (selectedItems.isNotEmpty()) {
            (viewModel as ReportManagerViewModel).deleteReports(getSelectedIds())
        }
    }

    fun downloadSelected() {
        if (selectedItems.isNotEmpty()) {
            (viewModel as ReportManagerViewModel).downloadReports(getSelectedIds())
        }
    }

    /**
     * The ids keep the order in which rows were selected.
     */
    fun getSelectedIds(): ArrayList<Long> {
        val selectedIds = ArrayList<Long>()
        for (selected in selectedItems) {
            selectedIds.add(selected.info.id)
        }
        return selectedIds
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val tasksManager = DownloadManager.getInstance()
        val item = items[position]
        // The initial status comes from DownloadManager, and later updates come from the observer.
        bindItem(holder, item, tasksManager.getStatus(item.info.name, item.info.size))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ReportItemBinding2>(LayoutInflater.from(activity), R.layout.item_report_manager, parent, false)
        return ItemHolder(binding)
    }

    /**
     * Selects rows by reference, so a row added later by setItems starts unselected.
     */
    fun selectAll() {
        selectedItems.clear()
        items.forEach { selectedItems.add(it) }
        refreshList()
    }

    /**
     * Calls with the current mode do nothing. Leaving edit mode also drops the selection.
     */
    fun setEditMode(enable: Boolean) {
        if (editMode != enable) {
            editMode = enable
            refreshList()
            if (!editMode) {
                selectedItems.clear()
            }
        }
    }

    fun clearSelection() {
        selectedItems.clear()
        refreshList()
    }

    fun refreshList() {
        notifyItemRangeChanged(0, itemCount)
        updateToolbar()
    }

    /**
     * A finished or failed download makes the view model reload, but only when downloads are
     * enabled.
     */
    private fun checkDownloadState(item: ReportItem) {
        val status = item.status.status.toInt()
        // -3: completed, -1: error
        if (status == -3 || status == -1) {
            if (downloadEnabled) {
                viewModel.refresh()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindItem(holder: BaseViewHolder, item: ReportItem, status: Int) {
        val nameText = holder.itemView.findViewById<TextView>(R.id.tv_report_name)
        val downText = holder.itemView.findViewById<TextView>(R.id.tv_report_time)
        val sizeText = holder.itemView.findViewById<TextView>(R.id.tv_report_size)
        val downloadimg = holder.itemView.findViewById<ImageView>(R.id.iv_report_download)
        val shareimg = holder.itemView.findViewById<ImageView>(R.id.iv_report_share)
        val selectCB = holder.itemView.findViewById<CheckBox>(R.id.cb_report_select)
        val deleteimg = holder.itemView.findViewById<ImageView>(R.id.iv_delete)
        val editimg = holder.itemView.findViewById<ImageView>(R.id.iv_edit)
        val progress = holder.itemView.findViewById<PieProgressBar>(R.id.iv_report_progress)
        val speed = holder.itemView.findViewById<TextView>(R.id.tv_report_speed)
        val cl_root = holder.itemView.findViewById<ConstraintLayout>(R.id.cl_root)

        item.holder = holder
        shareimg.isEnabled = true
        shareimg.visibility = if (editMode || !downloadEnabled) View.GONE else View.VISIBLE
        downloadimg.visibility = View.VISIBLE
        downText.visibility = View.VISIBLE
        selectCB.visibility = if (editMode && downloadEnabled) View.VISIBLE else View.GONE
        editimg.visibility = if (editMode || !downloadEnabled) View.GONE else View.VISIBLE
        deleteimg.visibility = if (editMode) View.GONE else View.VISIBLE
        progress.visibility = if (!downloadEnabled) View.VISIBLE else View.GONE
        speed.visibility = if (!downloadEnabled) View.VISIBLE else View.GONE
        progress.setRoundType(activity)
        // Clears any click left by an earlier bind, so only the completed branch and the final
        // else branch make the row clickable.
        cl_root.setOnClickListener(null)
        downText.text = LocaleFormatter.formatTimestamp(item.info.timestamp)
        nameText.text = item.info.name + ".pdf"

        // status codes: -3 completed; 1 pending, 6 started, 3 progress
        if (status == -3) {
            sizeText.text = formatSize(item.info.size)
            cl_root.setOnClickListener {
                val intent = Intent(activity, PdfViewActivity::class.java)
                intent.putExtra("pdf_name", item.info.name + ".pdf")
                intent.putExtra("pdf_file_patch", DownloadManager.getInstance().getFilePath(item.info.name))
                intent.putExtra("pdf_report_id", item.info.id.toString())
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            }
        } else if (status == 1 || status == 6 || status == 3) {
            downloadimg.visibility = View.GONE
            downText.visibility = View.GONE
            shareimg.isEnabled = false
            cl_root.setOnClickListener(null)
            var downloadedSize = 0
            var totalSize: Long = 0
            var finalFileSize: Long = 0
            var speedVal = 0
            if (item.status.task != null) {
                downloadedSize = item.status.downloadedBytes
                totalSize = item.status.totalSize
                // A listed size of zero falls back to the size the download reports.
                finalFileSize = if (item.info.size == 0L) {
                    item.status.totalSize
                } else {
                    item.info.size
                }
                speedVal = item.status.speed
            } else {
                val task = DownloadManager.getInstance().getTask(item.info.name)
                if (task != null) {
                    downloadedSize = task.smallFileSoFarBytes
                    totalSize = task.smallFileTotalBytes.toLong()
                    finalFileSize = if (item.info.size == 0L) {
                        task.smallFileTotalBytes.toLong()
                    } else {
                        item.info.size
                    }
                    speedVal = task.speed
                }
            }
            if (totalSize != 0L) {
                // The downloaded share is scaled to the listed size. Example: 500 of 1000 bytes
                // with a listed size of 2000 gives 1000, shown as "1000B/2KB", and the pie shows
                // 50.
                sizeText.text = formatSize(finalFileSize * downloadedSize / totalSize) + "/" + formatSize(finalFileSize)
                if (!downloadEnabled) {
                    progress.setProgress((downloadedSize.toFloat() / totalSize * 100).toInt())
                    // The speed value is multiplied by 1024 before formatting, so it is read as
                    // kilobytes per second.
                    speed.text = formatSize(speedVal.toLong() * 1024) + "/s"
                }
            } else {
                sizeText.text = activity.getText(R.string.pdf_reportslist_calculating)
            }
        } else {
            // Any other status makes a tap on the row request a download of just this report.
            shareimg.isEnabled = false
            downloadimg.visibility = View.GONE
            sizeText.text = formatSize(item.info.size)
            cl_root.setOnClickListener {
                val ids = ArrayList<Long>()
                ids.add(item.info.id)
                (viewModel as ReportManagerViewModel).downloadReports(ids)
            }
        }

        shareimg.setOnClickListener {
            val name = item.info.name + ".pdf"
            val path = DownloadManager.getInstance().getFilePath(item.info.name)
            val id = item.info.id.toString()
            val shareDialog = PdfShareDialog(activity, name, path, id)
            shareDialog.show()
        }

        // The old listener is removed first, so setting the checked state for this report cannot
        // change the selection of the report this holder showed before.
        selectCB.setOnCheckedChangeListener(null)
        selectCB.isChecked = selectedItems.contains(item)
        selectCB.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // The contains check stops the same item from being added twice.
                if (!selectedItems.contains(item)) selectedItems.add(item)
            } else {
                selectedItems.remove(item)
            }
            updateToolbar()
        }

        deleteimg.setOnClickListener {
            val dd = DeleteConfirmDialog(activity, object : DeleteConfirmDialog.DeleteListener {
                override fun onConfirm() {
                    val ids = ArrayList<Long>()
                    ids.add(item.info.id)
                    (viewModel as ReportManagerViewModel).deleteReports(ids)
                }
            })
            dd.build()
            dd.show()
        }

        // The variable is declared before the dialog is made so that the rename listener can reach
        // the dialog it belongs to.
        var dialog: RenameDialog? = null
        editimg.setOnClickListener {
            dialog = RenameDialog(activity, item.info.name, activity.getString(R.string.pdf_reportslist_save), object : RenameDialog.RenameListener {
                override fun onRename(name: String?) {
                    dialog?.showDefaultWarning()
                    // Any earlier warning is cleared first. A new name is refused if a downloaded
                    // file or another report already has it. Keeping the current name is allowed.
                    if (item.info.name != name && (DownloadManager.getInstance().isDownloaded(name) || (viewModel as ReportManagerViewModel).hasReportNamed(name))) {
                        dialog?.showWarning(activity.getString(R.string.pdf_reportslist_setname_failed))
                        return
                    }
                    (viewModel as ReportManagerViewModel).renameReport(item.info.id, name!!, item.info.name)
                    dialog?.dismiss()
                }
            }).apply { build() }
            dialog?.show()
        }
    }

    /**
     * The adapter must be hosted by ReportManagerActivity, or the cast throws.
     */
    private fun updateToolbar() {
        (activity as ReportManagerActivity).setDeleteEnabled(selectedItems.isNotEmpty())
        // The cast above makes activity a ReportManagerActivity here. Download is offered only
        // when at least one selected report is not completed.
        activity.setDownloadEnabled(selectedItems.isNotEmpty() && !isAllFinished())
        if (editMode) {
            // Passes true while at least one row is unselected.
            activity.updateSelectText(selectedItems.size != items.size)
        }
    }

    /**
     * Reads statuses from DownloadManager rather than from the cached DownloadState. An empty
     * selection counts as finished.
     */
    private fun isAllFinished(): Boolean {
        for (item in selectedItems) {
            val status = DownloadManager.getInstance().getStatus(item.info.name, item.info.size)
            // -3: completed
            if (status != -3) return false
        }
        return true
    }

    /**
     * Reports whose name matches an existing item get that same object back with fresh info, so
     * its holder, status and selection carry over.
     */
    private fun buildItems(reports: ArrayList<ArtGainCore.ReportInfo>): ArrayList<ReportItem> {
        val result = ArrayList<ReportItem>()
        for (report in reports) {
            val name = report.name
            val item = findItem(name)
            item.info = report
            result.add(item)
        }
        return result
    }

    /**
     * Example: 500 gives "500B", 2048 gives "2KB", and 5242880 gives "5.0MB".
     */
    private fun formatSize(size: Long): String {
        val sizeDouble = size.toDouble()
        return when {
            sizeDouble < 1024 -> "${String.format("%.0f", sizeDouble.toFloat())}B"
            sizeDouble / 1024 < 1024 -> "${String.format("%.0f", sizeDouble.toFloat() / 1024)}KB"
            else -> "${String.format("%.1f", sizeDouble.toFloat() / 1024 / 1024)}MB"
        }
    }

    /**
     * Searches only the current items. When no name matches, it returns a new, unattached item.
     */
    private fun findItem(name: String): ReportItem {
        for (item in items) {
            if (item.info.name == name) return item
        }
        return ReportItem()
    }

    /**
     * Keeps the data binding, although bindItem finds its views through findViewById.
     */
    inner class ItemHolder(var binding: ReportItemBinding2) : BaseViewHolder(binding.root)
}
