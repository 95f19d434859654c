/*
 * Shows reports from ReportManagerViewModel in a vertical RecyclerView, either the full server
 * list or only the reports the view model has filtered by download state. The "status" argument
 * set in newInstance chooses the list. The view model is taken from the host activity, so the
 * activity and every instance of this fragment share one set of lists. The host drives editing,
 * selection, download and delete through the public methods, which pass straight to the adapter
 * and need initView to have run first.
 */
package com.welvizo.report.activity.reportmanager

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.report.R
import com.welvizo.report.binding.ReportManagerBinding2

class

ReportManagerFragment : BaseBindingFragment<ReportManagerViewModel, ReportManagerBinding2>() {
    // initExtras overwrites this, and a missing "status" argument gives false, not the default
    // true.
    private var showAll = true
    // Built in initView; calling any forwarding method before then throws
    // UninitializedPropertyAccessException.
    private lateinit var adapter: ReportManagerAdapter

    override fun getLayoutId(): Int = R.layout.fragment_report_manager

    fun downloadSelected() {
        adapter.downloadSelected()
    }

    fun setEditMode(isEdit: Boolean) {
        adapter.setEditMode(isEdit)
    }

    fun selectAllItems() {
        adapter.selectAll()
    }

    fun clearSelection() {
        adapter.clearSelection()
    }

    override fun initExtras() {
        // Only an exact match with the all-reports string selects the full list; any other status
        // selects the filtered list.
        showAll = arguments?.getString("status") == getString(R.string.pdf_reportslist_all)
    }

    override fun initView() {
        adapter = ReportManagerAdapter(activity as FragmentActivity, viewModel, showAll)
        binding.lifecycleOwner = this
        binding.reportRecyclerView.layoutManager = LinearLayoutManager(activity as Context, RecyclerView.VERTICAL, false)
        binding.reportRecyclerView.adapter = adapter
        (binding.reportRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.setViewModel(viewModel)
        binding.setShowEmpty(showAll)
    }

    override fun initData() {}

    override fun initExtraData() {
        observeVisibility(viewModel)
        // The full list comes from listData and the filtered one from reports; each emission is
        // copied so the adapter never holds the LiveData's own list.
        if (showAll) viewModel.listData.observe(this, Observer { adapter.setItems(ArrayList(it)) })
        else viewModel.reports.observe(this, Observer { adapter.setItems(ArrayList(it)) })
    }

    override fun initViewModel() {
        // The scope is the activity, so one getList call updates every tab at once.
        viewModel = ViewModelProviders.of(requireActivity()).get(ReportManagerViewModel::class.java)
    }

    fun deleteSelected() {
        adapter.deleteSelected()
    }

    override fun getListItemLayoutId(): Int = R.layout.layout_stone_item_recommend

    companion object {
        /**
         * The status string stored here is read back in initExtras.
         */
        fun newInstance(status: String): ReportManagerFragment {
            val fragment = ReportManagerFragment()
            val bundle = Bundle()
            bundle.putString("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }
}
