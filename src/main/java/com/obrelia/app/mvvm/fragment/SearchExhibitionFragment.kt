/*
 * Drives a search screen with three visible stages (history tags, live suggestions, tabbed
 * results), switched through viewModel.searchStep. Text typed into tvSearch flows to suggestions
 * while no search has yet been made; picking a suggestion or history tag, or pressing the
 * keyboard's search action, funnels into applySearchResults. That method saves the keyword to
 * history, clears every result tab and starts viewModel.aggregateSearch. The keyword is read from
 * viewModel.exhibitionName, so the edit text and that field must stay in step. Tab selections and
 * search keywords are also logged through EventTracker.
 */
package com.obrelia.app.mvvm.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import app.art.gain.R
import com.syrovio.ui.binding.DataBindingAdapter
import com.syrovio.ui.initTabLayout
import com.syrovio.ui.toPx
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.base.LifecycleHandler
import com.welvizo.giant.dialog.DialogNoTitleTwoButton
import com.welvizo.giant.utils.EnumSearchResultTabName
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.KeyboardUtils
import com.welvizo.giant.utils.observe
import com.welvizo.giant.utils.observeWithRemove
import com.welvizo.tools.ViewHelper.removeAllMessageAndPostDelayed
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.obrelia.app.databinding.HomeExhibitionBinding
import com.obrelia.app.ext.addPageSelectListener
import com.obrelia.app.ext.getObservableValue
import com.obrelia.app.ext.getResString
import com.obrelia.app.ext.lazyNoSync
import com.obrelia.app.utils.setMargin
import com.obrelia.app.mvvm.bean.SearchContent
import com.obrelia.app.mvvm.bean.SearchSteps
import com.obrelia.app.mvvm.viewmodel.HomeExhibitionViewModel
import com.obrelia.app.utils.bindTagAdapter
import com.obrelia.app.views.DividerDecoration
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagFlowLayout

class SearchExhibitionFragment : BaseBindingFragment<HomeExhibitionViewModel, HomeExhibitionBinding>(),
    View.OnClickListener, OnItemClickListener {
    companion object Factory {

        fun create(): SearchExhibitionFragment {
            return SearchExhibitionFragment()
        }

    }

    private fun logEventSearchKey() {
        EventTracker.logSearchEntry()
        EventTracker.logSearchKeyClick(viewModel.exhibitionName.getObservableValue())
    }

    /**
     * Built on first use rather than at construction, because requireActivity only works once the
     * fragment is attached; the same dialog instance is reused on every clear.
     */
    private val clearHistoryDialog by lazyNoSync {
        DialogNoTitleTwoButton(
            requireActivity(),
            getResString(R.string.dele_history),
            getResString(R.string.confirm),
            getResString(R.string.cancel)
        )
    }
    /**
     * Taps on a suggestion row are routed to this fragment's onItemClick.
     */
    private val suggestionAdapter = DataBindingAdapter<String>(R.layout.item_search_suggestion).apply {
        setOnItemClickListener(this@SearchExhibitionFragment)
    }
    private val mLifecycleHandler = LifecycleHandler(this)

    /**
     * Maps a pager position to a tab-name index by comparing it with SearchContent ordinals. For
     * example, the position equal to SEARCH_ARTIST.ordinal logs the artist tab's index, while any
     * position with no match logs the raw position.
     */
    private fun logEventSearchResultIn(index: Int) {
        when (index) {
            SearchContent.SEARCH_ARTWORK.ordinal -> EventTracker.logSearchResultTabClick(EnumSearchResultTabName.SearchResultTabName艺术品.index.toString())
            SearchContent.SEARCH_ARTIST.ordinal -> EventTracker.logSearchResultTabClick(EnumSearchResultTabName.SearchResultTabName艺术家.index.toString())
            SearchContent.SEARCH_EXHIBITION.ordinal -> EventTracker.logSearchResultTabClick(EnumSearchResultTabName.SearchResultTabName展览.index.toString())
            SearchContent.SEARCH_GALLERY.ordinal -> EventTracker.logSearchResultTabClick(EnumSearchResultTabName.SearchResultTabName画廊.index.toString())
            SearchContent.SEARCH_POST.ordinal -> EventTracker.logSearchResultTabClick(EnumSearchResultTabName.SearchResultTabName动态.index.toString())
            SearchContent.SEARCH_USER.ordinal -> EventTracker.logSearchResultTabClick(EnumSearchResultTabName.SearchResultTabName用户.index.toString())
            else -> {
                EventTracker.logSearchResultTabClick(index.toString())
            }
        }
    }

    /**
     * Titles and fragments are paired by list position, and that position is also compared with
     * SearchContent ordinals. Both lists must therefore keep the same length and the same order as
     * the enum.
     */
    private val mTitle = listOf(
        getResString(R.string.lan_artwork),
        getResString(R.string.lan_artist),
        getResString(R.string.exhibit),
        getResString(R.string.market_gallery),
        getResString(R.string.home_me_post),
        getResString(R.string.user)
    )
    private val mFragments = listOf(
        SearchResultFragment.newInstance(SearchContent.SEARCH_ARTWORK),
        SearchResultFragment.newInstance(SearchContent.SEARCH_ARTIST),
        SearchResultFragment.newInstance(SearchContent.SEARCH_EXHIBITION),
        SearchResultFragment.newInstance(SearchContent.SEARCH_GALLERY),
        SearchResultFragment.newInstance(SearchContent.SEARCH_POST),
        SearchResultFragment.newInstance(SearchContent.SEARCH_USER)
    )

    override fun getLayoutId(): Int = R.layout.fragment_search_exhibition

    /**
     * executePendingBindings applies the viewModel and listener to the views immediately, instead
     * of waiting for the next frame.
     */
    override fun initListeners() {
        binding.viewModel = viewModel
        binding.clickListener = this
        binding.executePendingBindings()
        KeyboardUtils.hideKeyboardOnTouch(binding.root as ViewGroup)
    }

    override fun initData() {}

    override fun initExtras() {
        //键盘弹出时不调整布局
        with(requireActivity()) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
    }

    override fun initExtraData() {
        // viewModel.type chooses which result tab is shown.
        observe(viewModel.type) { type ->
            binding.viewPager.currentItem = type
        }
    }

    /**
     * Wires the suggestion list and result pager first, then the search box listeners, and finally
     * the history tags. updateHistoryTags sets the first visible search step.
     */
    override fun initView() {
        binding.rvSuggestion.adapter = suggestionAdapter
        binding.rvSuggestion.addItemDecoration(DividerDecoration(15f.toPx(), 15f.toPx()))
        binding.viewPager.initTabLayout(
            binding.tabLayout,
            mTitle,
            mFragments,
            childFragmentManager,
            true,
            1
        )
        binding.viewPager.addPageSelectListener { position ->
            logEventSearchResultIn(position)
        }
        setupListeners()
        updateHistoryTags()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_clear_history -> {
                showClearHistoryDialog()
            }
            R.id.tv_cancel -> {
                requireActivity().onBackPressed()
            }
            R.id.iv_clear -> {
                viewModel.exhibitionName.set(null)
            }
        }
    }

    /**
     * The position indexes the adapter's current data, which replaceData swaps whenever a new
     * suggestion batch arrives.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        performSearch(suggestionAdapter.data[position])
    }

    /**
     * hasSearched is set before setText so that the resulting afterTextChanged call skips
     * loadSuggestions. applySearchResults then reads the keyword from viewModel.exhibitionName,
     * not from the edit text.
     */
    private fun performSearch(keyword: String) {
        viewModel.hasSearched = true
        binding.tvSearch.setText(keyword)
        applySearchResults()
    }

    /**
     * An empty history selects SEARCH_NONE, otherwise SEARCH_HISTORY. The tag adapter is bound
     * once to viewModel.historyList; later calls only notify it, so changes to that list show up
     * after a refresh.
     */
    private fun updateHistoryTags() {
        viewModel.searchStep.set(if (viewModel.historyList.isEmpty()) SearchSteps.SEARCH_NONE else SearchSteps.SEARCH_HISTORY)
        if (binding.tagHistory.adapter == null) {
            binding.tagHistory.bindTagAdapter(R.layout.item_tag_history, viewModel.historyList)
            binding.tagHistory.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
                override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                    // The tag adapter holds the history strings themselves, so the item is cast
                    // straight to the keyword.
                    val historyInfo = binding.tagHistory.adapter.getItem(position) as String
                    performSearch(historyInfo)
                    return true
                }
            })
        } else {
            binding.tagHistory.adapter.notifyDataChanged()
        }
    }

    private fun setupListeners() {
        binding.tvSearch.requestFocus()
        KeyboardUtils.showSoftInput(binding.tvSearch)
        binding.tvSearch.addTextChangedListener(object : TextWatcher {
            // Blank text returns the box to the history view; any other text requests suggestions.
            // The right margin becomes 44.5 dp converted to pixels while there is text, and 0 when
            // blank.
            override fun afterTextChanged(s: Editable?) {
                val keyword = s.toString()
                if (keyword.isBlank()) {
                    focusSearchAndShowHistory()
                } else {
                    loadSuggestions()
                }
                binding.tvSearch.setMargin(marginRight = (if (keyword.isNotBlank()) 44.5f.toPx() else 0).toFloat())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Regaining focus re-requests suggestions, which loadSuggestions ignores for blank text or
        // once a search has been made.
        binding.tvSearch.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) loadSuggestions()
        }
        // Only the keyboard's search action is consumed (true); other actions return false and
        // keep their default handling.
        binding.tvSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                applySearchResults()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun focusSearchAndShowHistory() {
        binding.tvSearch.requestFocus()
        updateHistoryTags()
    }

    /**
     * Null or blank keywords stop here with nothing changed. Otherwise old per-type flags and tab
     * contents are cleared before aggregateSearch runs, so stale results are gone before new ones
     * load. Focus is dropped and the keyboard hidden so the result view is not covered.
     */
    private fun applySearchResults() {
        val keyword = viewModel.exhibitionName.get()

        if (keyword.isNullOrBlank()) return
        viewModel.searchContentType2Boolean.clear()
        binding.tvSearch.clearFocus()
        KeyboardUtils.hideSoftInput(binding.tvSearch)
        viewModel.addToHistory()
        viewModel.searchStep.set(SearchSteps.SEARCH_RESULT)
        resetTabContents()
        viewModel.aggregateSearch()
        logEventSearchKey()
    }

    /**
     * Tabs not yet attached (activity still null) skip the adapter clearing, but every tab has
     * load-more re-enabled so paging restarts for the new keyword.
     */
    private fun resetTabContents() {
        mFragments.forEach { fragment ->
            if (fragment.activity != null) {
                fragment.getCurrentAdapter().setList(null)
                (fragment.getCurrentAdapter().footerLayout as? ViewGroup)?.removeAllViews()
            }
            fragment.setLoadMoreEnabled(true)
        }
    }

    /**
     * Acts only for non-blank text and only before any search has been made. The old list is
     * emptied at once; removeAllMessageAndPostDelayed drops any pending request and posts a new
     * one, so fast typing leaves just the latest fetch to fill the adapter.
     */
    private fun loadSuggestions() {
        val s = binding.tvSearch.text
        if (!s.isNullOrBlank() && viewModel.hasSearched.not()) {
            viewModel.searchStep.set(SearchSteps.SEARCH_SUGGESTION)
            suggestionAdapter.setNewData(null)
            mLifecycleHandler.removeAllMessageAndPostDelayed(Runnable {
                observeWithRemove(viewModel.getSearchSuggestions()) {
                    suggestionAdapter.replaceData(it)
                }
            })
        }
    }

    /**
     * Listeners are attached on each show of the reused dialog. Confirming clears the history and
     * refreshes the tags, which switches the step to SEARCH_NONE once the list is empty.
     */
    private fun showClearHistoryDialog() {
        clearHistoryDialog.run {
            show()
            setCancelBtnTextColor(R.color.common_blue_color)
            onConfirmListener(View.OnClickListener {
                viewModel.clearHistory()
                updateHistoryTags()
                dismiss()
            })
            onCancelListener(View.OnClickListener { dismiss() })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
