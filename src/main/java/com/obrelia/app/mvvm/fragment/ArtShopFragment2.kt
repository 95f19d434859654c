/*
 * Shows the user's own artworks in four tabbed list pages (on sale, booked, sold, to be released),
 * with search, select-all and, in export mode, naming and reporting a PDF export. newInstance
 * stores the export flag in the arguments, initExtras reads it back into the fragment and the view
 * model, and initView builds the tabs, pager, search box and keyboard listener. Every tab's list
 * fragment shares this fragment's view model, and pagerItems is indexed by pager position
 * throughout. Selection counts and selected artworks come from the shared ArtworkSelection state,
 * which is cleared on destroy in export mode.
 */
package com.obrelia.app.mvvm.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import artgain.core.ArtGainCore
import app.art.gain.R
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.utils.KeyboardUtils
import com.welvizo.giant.utils.ToastUtils2
import com.welvizo.login.LoginManager
import com.welvizo.report.ReportManager
import com.obrelia.app.databinding.FragmentArtShopBinding
import com.obrelia.app.ext.addPageSelectListener
import com.obrelia.app.ext.getResString
import com.obrelia.app.ext.getResStringFormat
import com.obrelia.app.mvvm.viewmodel.ArtShopViewModel
import com.obrelia.app.mvvm.viewmodel.ArtShopViewModel.ArtworkSelection
import com.obrelia.app.mvvm.viewmodel.ArtShopViewModel.FragmentTab
import com.obrelia.app.mvvm.viewmodel.Booked
import com.obrelia.app.mvvm.viewmodel.OnSale
import com.obrelia.app.mvvm.viewmodel.Sold
import com.obrelia.app.mvvm.viewmodel.SoldOut
import com.obrelia.app.utils.Navigator

/*
* 我的作品
* */
class ArtShopFragment2 : BaseBindingFragment<ArtShopViewModel, FragmentArtShopBinding>(), View.OnClickListener {

    companion object Factory {
        const val EXPORT_PDF_PARAM = "param_export_pdf"

        /**
         * Packs the export flag into a Bundle under EXPORT_PDF_PARAM, which initExtras reads back.
         */
        fun newInstance(isExportPdf:Boolean): Fragment {
            val fragment = ArtShopFragment2()
            Bundle().apply {
                putBoolean(EXPORT_PDF_PARAM, isExportPdf)
                fragment.arguments = this
            }
            return fragment
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_art_shop
    }

    override fun getStoneLayoutId(): Int {
        return 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * One entry per tab, in pager position order. The adapter, the select-all button and the
     * search callback all index it by viewPager.currentItem, so it must be filled before any of
     * them run.
     */
    private val pagerItems = ArrayList<FragmentTab>()

    /**
     * Read once from the arguments. It switches the title, the add button, the selection count
     * label and whether the shared selection is cleared in onDestroy.
     */
    private var exportPdf: Boolean = false
    /**
     * Created in initData; the export click in onClick uses it, so initData must have run first.
     */
    private lateinit var reportManager: ReportManager

    /**
     * 导出PDF
     */
    private fun exportArtworks(list: List<ArtGainCore.GalleryArtwork>, onNameChosen: (String) -> Unit) {
        // The gallery name arrives through a view model callback. An empty name falls back to the
        // current profile name, then the localized label and the last three digits of the current
        // millis are appended. For example, "Spring" at time ...5678 gives "Spring-<label>-678".
        viewModel.loadGalleryName(list) { name ->
            val time = System.currentTimeMillis().toString()
            val exportName = name.ifEmpty {
                LoginManager.getInstance().getCurrentProfile().name
            } + "-" + getResString(R.string.art_shop_pdf_export) + "-" + time.substring(time.length - 3)
            onNameChosen(exportName)
        }
    }

    override fun initExtras() {
        // Missing arguments or a missing key both give false.
        exportPdf = arguments?.getBoolean(EXPORT_PDF_PARAM, false)?:false
        viewModel.setExportPdf(exportPdf)
        viewModel.emptyFlag.value = exportPdf
    }

    override fun initExtraData() {
        // Each new result writes the tab titles into pagerItems, and then the tab bar is told to
        // redraw them.
        viewModel.results.observe(this) {
            it.setTabTitles(pagerItems)
            binding.tabBar.binding.commonNaviTopTab2.notifyDataSetChanged()
        }
        //from ArtworkSelection
        if (exportPdf) {
            // In export mode the label tracks the count. For example, 3 selected gives the
            // formatted string with "3", and 0 falls back to the plain export label.
            ArtworkSelection.selectedCount.observe(this) {
                if (it > 0) {
                    binding.tvExportPdf.text = getResStringFormat(R.string.art_shop_export_num_pdf,it.toString())
                } else {
                    binding.tvExportPdf.text = getResString(R.string.art_shop_export_pdf)
                }
            }
        }
    }

    /**
     * The order of the adds fixes the tab positions 0 to 3. The fourth tab is titled "to be
     * released" but lists SoldOut.
     */
    private fun setupPagerItems() {
        pagerItems.add(
            FragmentTab(
                getResString(R.string.art_shop_type_sell),
                ArtShopListFragment(viewModel, OnSale)
            )
        )
        pagerItems.add(
            FragmentTab(
                getResString(R.string.art_shop_type_booked),
                ArtShopListFragment(viewModel, Booked)
            )
        )
        pagerItems.add(
            FragmentTab(
                getResString(R.string.art_shop_type_sold),
                ArtShopListFragment(viewModel, Sold)
            )
        )
        pagerItems.add(
            FragmentTab(
                getResString(R.string.art_shop_type_to_be_released),
                ArtShopListFragment(viewModel, SoldOut)
            )
        )
    }

    override fun initData() {
        //init data
        viewModel.loadSelfGoods()
        reportManager = ReportManager(requireActivity())
    }

    override fun initView() {
        setupPagerItems()
        //viewpager
        binding.viewPager.apply {
            adapter = ArtShopPagerAdapter(childFragmentManager)
            // A limit of 3 on each side with four pages keeps every page alive from any position.
            offscreenPageLimit = 3
        }
        binding.tabBar.binding.commonNaviTopTab2.setViewPager(binding.viewPager)
        //databinding
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.clickListener = this
        // Binds the button to the first shown page, since no page-selected event fires for the
        // initial page.
        pagerItems[binding.viewPager.currentItem].fragment.bindSelectAllText(binding.ivSelectAll)
        // On a tab switch the button is rebound to the new page's fragment, and its text is
        // refreshed to reflect that tab's selection.
        binding.viewPager.addPageSelectListener { position ->
            val fragment = pagerItems[position].fragment
            fragment.bindSelectAllText(binding.ivSelectAll)
            pagerItems[position].fragment.refreshSelectAllText()

        }
        binding.tabBar.applyTabPadding()

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                binding.ivClear.visibility = if (editable.toString().isEmpty()) View.GONE else View.VISIBLE
                val keyword = editable.toString()
                // After filtering, the current tab's select-all label is refreshed, because its
                // visible items changed.
                viewModel.search(keyword){
                    pagerItems[binding.viewPager.currentItem].fragment.refreshSelectAllText()
                }
            }
        })

        updateSelectionUi()
        //有键盘是添加取消按钮 关闭键盘直接隐藏取消按钮
        KeyboardUtils.attachActivityKeyboardListener(requireActivity(), object : KeyboardUtils.SoftInputListener {
            override fun onSoftInputChanged(height: Int) {
                // A reported height above 300 is treated as the keyboard being open, which shows
                // the cancel button.
                if (height > 300) {
                    binding.tvCancel.visibility = View.VISIBLE
                } else {
                    binding.tvCancel.visibility = View.GONE
                }
            }
        })

    }

    // 根据是否为导出PDF模式设置标题和添加按钮
    private fun updateSelectionUi() {
        if (exportPdf) {
            binding.toolbar.setTitle(getResString(R.string.art_shop_select_good))
            binding.tvAddGood.visibility = View.GONE
        } else {
            binding.toolbar.setTitle(getResString(R.string.art_shop_my_good))
            binding.tvAddGood.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.llShopEntry -> {
                Navigator.openArtShop(requireContext(), true)
            }
            binding.tvExportPdf -> {
                // With nothing selected, a tip toast is shown and no export starts.
                if (ArtworkSelection.selectedArtworks.size == 0) {
                    ToastUtils2.showResToast(R.string.art_shop_select_good_tip)
                } else {
                    // The name is chosen asynchronously, and the ids are mapped from the selection
                    // when the callback runs, not when the click happens.
                    exportArtworks(ArtworkSelection.selectedArtworks) { name ->
                        reportManager.showNameDialog(name, ArtworkSelection.selectedArtworks.map { artwork -> artwork.id })
                    }
                }
            }
            binding.ivAddGood -> {
                Navigator.openArtShopAdd(requireContext())
            }
            binding.tvAddGood->{
                Navigator.openArtShopAdd(requireContext())
            }
            binding.ivSelectAll -> {
                // The current label text decides the action. If it equals the select-all string,
                // the tab is unselected and the label flips; otherwise everything is selected.
                if (binding.ivSelectAll.text == getResString(R.string.art_shop_select_all)) {
                    pagerItems[binding.viewPager.currentItem].fragment.unselectAll()
                    binding.ivSelectAll.text = getResString(R.string.art_shop_un_select_all)
                } else {
                    pagerItems[binding.viewPager.currentItem].fragment.selectAll()
                    binding.ivSelectAll.text = getResString(R.string.art_shop_select_all)
                }
            }
            binding.ivClear -> {
                // Setting empty text fires afterTextChanged, which hides this button and runs an
                // empty-keyword search.
                binding.etSearch.setText("")
            }
            binding.tvCancel ->{
                KeyboardUtils.hideSoftInput(binding.etSearch)
                binding.tvCancel.visibility = View.GONE
                // Also fires the search with an empty keyword. Focus then moves to the cancel
                // button so the search box loses it.
                binding.etSearch.setText("")
                // 将焦点移到其他控件上
                binding.tvCancel.requestFocus()
                binding.tvCancel.requestFocusFromTouch()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clearing only in export mode keeps one export session's picks from carrying over to the
        // next.
        if (exportPdf) {
            ArtworkSelection.clearArtworks()
        }
        // Pairs with the listener attached in initView.
        KeyboardUtils.detachActivityKeyboardListener(requireActivity())
    }

    /**
     * Reads pagerItems on every call, and getItem returns the pre-built fragment instances rather
     * than creating new ones.
     */
    inner class ArtShopPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getPageTitle(position: Int): CharSequence {
            return pagerItems[position].title
        }

        override fun getItem(position: Int): Fragment {
            return pagerItems[position].fragment
        }

        override fun getCount(): Int {
            return pagerItems.size
        }
    }
}
