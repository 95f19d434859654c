/*
 * Shows one state's rows from the shared ArtShopViewModel and keeps the host's select-all label in
 * step with the shared ArtworkSelection. Each emission of results rebuilds the whole adapter list,
 * toggles the empty text and refreshes the label. selectAll and unselectAll edit the selection by
 * each row's good.raw and redraw the rows. The label only updates after the host calls
 * bindSelectAllText.
 */
package com.obrelia.app.mvvm.fragment

import android.view.View
import android.widget.TextView
import app.art.gain.R
import com.welvizo.giant.base.BaseBindingFragment
import com.obrelia.app.databinding.ArtShopListBinding
import com.obrelia.app.ext.getResString
import com.obrelia.app.mvvm.viewmodel.ArtShopListViewModel
import com.obrelia.app.mvvm.viewmodel.ArtShopState
import com.obrelia.app.mvvm.viewmodel.ArtShopViewModel
import com.obrelia.app.mvvm.viewmodel.ArtShopViewModel.ArtworkSelection
import com.obrelia.app.views.TypedItem
import com.obrelia.app.views.adapter.ArtShopAdapter

/**
 * One status tab of my goods. Rows come from the shared ArtShopViewModel; in PDF export mode
 * they are selectable (item type 3), otherwise plain (type 2).
 */
class ArtShopListFragment(
    private val shopViewModel: ArtShopViewModel,
    private val state: ArtShopState
) : BaseBindingFragment<ArtShopListViewModel, ArtShopListBinding>() {

    private val adapter by lazy { ArtShopAdapter(this, ArrayList()) }
    /**
     * Null until bindSelectAllText runs. While it is null, refreshSelectAllText computes the state
     * but shows nothing.
     */
    private var selectAllText: TextView? = null

    override fun getLayoutId(): Int = R.layout.fragment_art_shop_list

    override fun initView() {
        adapter.setViewState(state.viewState, shopViewModel)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        // viewLifecycleOwner stops updates when the view is destroyed, and initData registers
        // again for the next view.
        shopViewModel.results.observe(viewLifecycleOwner) { showItems() }
    }

    /**
     * A null list from the view model becomes empty, so the methods below never see null.
     */
    private fun items() = shopViewModel.getListByState(state).orEmpty()

    private fun showItems() {
        // The type is read only here, so a switch of export mode shows once results emit again.
        val type = if (shopViewModel.isExportPdf()) 3 else 2
        val list = items()
        adapter.setList(list.map { TypedItem(type, 0, it) })
        binding.emptyText.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        refreshSelectAllText()
    }

    /** The select-all button of the host; it shows this tab's state while the tab is current. */
    fun bindSelectAllText(textView: TextView) {
        selectAllText = textView
    }

    /** Shows "select all" once every row of this tab is selected, else "unselect all". */
    fun refreshSelectAllText() {
        val list = items()
        // An empty tab never counts as all selected. Example: three rows with two of them selected
        // gives false.
        val all = list.isNotEmpty() && list.all { ArtworkSelection.selectedArtworks.contains(it.good.raw) }
        selectAllText?.text = getResString(if (all) R.string.art_shop_select_all else R.string.art_shop_un_select_all)
    }

    fun selectAll() {
        // Adds by good.raw, the same key refreshSelectAllText checks.
        items().forEach { ArtworkSelection.addArtwork(it.good.raw) }
        // Redraws every row, since any of them may have changed its selected state.
        adapter.notifyDataSetChanged()
    }

    fun unselectAll() {
        items().forEach { ArtworkSelection.removeArtwork(it.good.raw) }
        adapter.notifyDataSetChanged()
    }
}
