/*
 * Shows a two-tab report list (all reports and exporting reports) with a multi-select edit mode
 * driven from the title bar. The text of the select button works as the state: select enters edit
 * mode, select all selects every item, clear all empties the selection. Cancel or a confirmed
 * delete returns to normal mode. Every edit action targets the first tab's fragment. The view
 * model's two emptiness values enable or disable the select button for the current tab.
 * DownloadManager push and exporting are switched off while the screen exists and switched back on
 * in onDestroy.
 */
package com.welvizo.report.activity.reportmanager

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.welvizo.giant.base.BaseActivity
import com.welvizo.giant.base.BaseApplication
import com.welvizo.report.R
import com.welvizo.report.binding.ReportManagerBinding
import com.welvizo.report.dialog.DeleteConfirmDialog
import com.welvizo.report.download.DownloadManager

class ReportManagerActivity : BaseActivity() {
    lateinit var binding: ReportManagerBinding
    lateinit var viewModel: ReportManagerViewModel
    /**
     * Read from the application context when the activity is constructed, and '!!' throws if that
     * context is null. Index 0 labels the full list and index 1 the exporting list; each title is
     * also passed to its fragment.
     */
    private val titles = arrayOf(
        BaseApplication.getAppContext()!!.getString(R.string.pdf_reportslist_all),
        BaseApplication.getAppContext()!!.getString(R.string.pdf_reportslist_exporting)
    )
    /**
     * These are the initial instances. TabPagerAdapter.instantiateItem overwrites each entry with
     * the fragment the FragmentManager actually attaches, so calls such as setEditMode reach the
     * live fragment.
     */
    private val tabFragments = arrayOf(
        ReportManagerFragment.newInstance(
            titles.get(
                0
            )
        ),
        ReportManagerFragment.newInstance(titles.get(1))
    )

    /**
     * The view model must exist before initView, because the page listener reads it; observers are
     * registered last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_manager)
        initViewModel()
        initView()
        observeData()
    }

    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this).get(ReportManagerViewModel::class.java)
        // The list is requested once here, and its results reach the screen through empty and
        // emptyEvent, which observeData watches.
        viewModel.getList()
    }

    fun initView() {
        binding.viewPager.setAdapter(TabPagerAdapter(supportFragmentManager))
        binding.viewPager.setOffscreenPageLimit(2)
        binding.tabLayout.setViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Page 0 is paired with emptyEvent and page 1 with empty, the same pairing used in
                // observeData.
                if (position == 0) {
                    updateSelectButton(viewModel.emptyEvent.getValue())
                } else if (position == 1) {
                    updateSelectButton(viewModel.empty.getValue())
                }
            }
        })
        binding.titleBar.setTitle(getString(R.string.pdf_manager_title))
        //标题栏右侧文字【选择】/【全选】
        val tvSelect: TextView = binding.titleBar.findChildView(R.id.tv_select) as TextView
        val ivBack: ImageView = binding.titleBar.findChildView(R.id.iv_back) as ImageView
        val tvCancel: TextView = binding.titleBar.findChildView(R.id.tv_cancel) as TextView
        tvSelect.setVisibility(View.VISIBLE)
        // The button starts disabled and is enabled only after updateSelectButton receives a
        // non-empty (or null) value.
        tvSelect.setEnabled(false)
        tvSelect.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Example cycle: a tap on "select" enters edit mode and shows "select all"; the
                // next tap selects everything and shows "clear all"; the next clears the selection
                // and shows "select all" again.
                if (tvSelect.getText() == getString(R.string.pdf_reportslist_select)) {
                    //切换成编辑模式
                    tabFragments.get(0).setEditMode(true)
                    binding.tabLayout.setVisibility(View.GONE)
                    binding.clBottomTab.setVisibility(View.VISIBLE)
                    tvSelect.text = getString(R.string.pdf_reportslist_select_all)
                } else if (tvSelect.getText() == getString(R.string.pdf_reportslist_select_all)) {
                    //点击全选
                    tabFragments.get(0).selectAllItems()
                    tvSelect.text = getString(R.string.pdf_clearall)
                } else if (tvSelect.getText() == getString(R.string.pdf_clearall)) {
                    //点击清空
                    tabFragments.get(0).clearSelection()
                    tvSelect.text = getString(R.string.pdf_reportslist_select_all)
                }
                // This runs on every branch, so the back arrow stays hidden in edit mode until
                // showNormalMode restores it.
                ivBack.setVisibility(View.GONE)
                tvCancel.setVisibility(View.VISIBLE)
            }
        })
        ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })
        tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                //取消多选编辑模式
                showNormalMode(ivBack, tvCancel, tvSelect)
            }
        })
        binding.ivDelete.setOnClickListener(ConfirmDeleteListener(ivBack, tvCancel, tvSelect))
        binding.ivDownload.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                tabFragments.get(0).downloadSelected()
            }
        })

        //报告下载列表禁止接收新的下载任务更新UI
        DownloadManager.getInstance().setPushEnabled(false)
        // Both flags are set back to true in onDestroy.
        DownloadManager.getInstance().setExporting(false)
    }

    /**
     * 确认删除的监听器
     */
    private inner class ConfirmDeleteListener(
        ivBack: ImageView,
        tvCancel: TextView,
        tvSelect: TextView
    ) : View.OnClickListener {
        /**
         * The title-bar views are kept so that the confirm callback can restore normal mode after
         * deleting.
         */
        private val ivBack: ImageView
        private val tvCancel: TextView
        private val tvSelect: TextView

        init {
            this.ivBack = ivBack
            this.tvCancel = tvCancel
            this.tvSelect = tvSelect
        }

        /**
         * Nothing is deleted here; deletion runs only when the dialog calls
         * ConfirmDeleteCallback.onConfirm.
         */
        override fun onClick(v: View) {
            // 删除所有勾选item
            val deleteConfirmDialog =
                DeleteConfirmDialog(this@ReportManagerActivity, ConfirmDeleteCallback())
            deleteConfirmDialog.build()
            deleteConfirmDialog.show()
        }

        /**
         * 处理删除后的回调
         */
        inner class ConfirmDeleteCallback : DeleteConfirmDialog.DeleteListener {
            /**
             * The selected reports are deleted first, then the screen returns to normal mode.
             */
            override fun onConfirm() {
                tabFragments.get(0).deleteSelected()
                showNormalMode(ivBack, tvCancel, tvSelect)
            }
        }
    }

    /**
     * Restores the initial title-bar layout but leaves the select button's enabled state as it is;
     * updateSelectButton disables it afterwards when the list is empty.
     */
    private fun showNormalMode(ivBack: ImageView, tvCancel: TextView, tvSelect: TextView) {
        tabFragments.get(0).setEditMode(false)
        binding.tabLayout.setVisibility(View.VISIBLE)
        binding.clBottomTab.setVisibility(View.GONE)
        ivBack.setVisibility(View.VISIBLE)
        tvCancel.setVisibility(View.GONE)
        tvSelect.text = getString(R.string.pdf_reportslist_select)
    }

    /**
     * Public toggles for the bottom edit actions; they change only whether the icons are enabled.
     */
    fun setDownloadEnabled(isEnabled: Boolean) {
        binding.ivDownload.setEnabled(isEnabled)
    }

    fun setDeleteEnabled(isEnabled: Boolean) {
        binding.ivDelete.setEnabled(isEnabled)
    }

    /**
     * true offers "select all" and false offers "clear all". For example, once every item is
     * checked, passing false changes the label to "clear all". The comparisons skip redundant text
     * updates.
     */
    fun updateSelectText(isSelectAll: Boolean) {
        val tvSelect: TextView = binding.titleBar.findChildView(R.id.tv_select) as TextView
        if (isSelectAll) {
            if (tvSelect.getText() != getString(R.string.pdf_reportslist_select_all)) {
                tvSelect.text = getString(R.string.pdf_reportslist_select_all)
            }
        } else {
            if (tvSelect.getText() != getString(R.string.pdf_clearall)) {
                tvSelect.text = getString(R.string.pdf_clearall)
            }
        }
    }

    /**
     * A null value counts as not empty and enables the button. An empty list also forces normal
     * mode and greys the button out.
     */
    private fun updateSelectButton(isEmpty: Boolean?) {
        val tvSelect: TextView = binding.titleBar.findChildView(R.id.tv_select) as TextView
        val ivBack: ImageView = binding.titleBar.findChildView(R.id.iv_back) as ImageView
        val tvCancel: TextView = binding.titleBar.findChildView(R.id.tv_cancel) as TextView

        if (isEmpty == true) {
            showNormalMode(ivBack, tvCancel, tvSelect)
            tvSelect.isEnabled = false
            tvSelect.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.common_text_auxillary_headling2_color
                )
            )
        } else {
            tvSelect.isEnabled = true
            tvSelect.setTextColor(ContextCompat.getColor(this, R.color.common_text_black_color))
        }
    }

    /**
     * Each observer acts only while its own tab is current; changes on the other tab are picked up
     * when onPageSelected reads the stored value.
     */
    private fun observeData() {
        viewModel.empty.observe(this, object : Observer<Boolean> {
            override fun onChanged(isEmpty: Boolean?) {
                if (binding.viewPager.getCurrentItem() == 1) {
                    updateSelectButton(isEmpty)
                }
            }
        }, false)
        viewModel.emptyEvent.observe(this, object : Observer<Boolean> {
            override fun onChanged(isEmpty: Boolean?) {
                if (binding.viewPager.getCurrentItem() == 0) {
                    updateSelectButton(isEmpty)
                }
            }
        }, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        //恢复允许下载状态更新UI
        DownloadManager.getInstance().setPushEnabled(true)
        DownloadManager.getInstance().setExporting(true)
    }

    /**
     * Serves fragments from tabFragments, so the page count and titles follow that array and the
     * titles array.
     */
    inner class TabPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return tabFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return tabFragments.get(position)
        }

        /**
         * The FragmentManager may return an existing fragment instead of the one from getItem;
         * storing it keeps tabFragments pointing at the attached instance.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as ReportManagerFragment
            tabFragments[position] = fragment
            return fragment
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles.get(position)
        }
    }
}
