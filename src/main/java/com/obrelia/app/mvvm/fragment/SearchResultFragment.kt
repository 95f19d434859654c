/*
 * Shows one tab of search results in a RecyclerView, and the tab is picked by the SearchContent
 * value stored in the fragment arguments. That one value selects one of six adapters, the layout
 * and decorations in setupRecyclerView, the view-model stream observed in initExtraData and the
 * loader called by requestData. Every tab shares a HomeExhibitionViewModel scoped to the parent
 * fragment. requestData asks it to load, each emitted ListData goes through setupListAdapter into
 * bindData, and reaching the end of the list calls onLoadMore for the next page. Item clicks log a
 * tracking event that includes the view model's exhibitionName, then open the matching detail
 * page.
 */
package com.obrelia.app.mvvm.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.art.gain.R
import artgain.core.ArtGainCore
import com.syrovio.ui.binding.DataBindingAdapter
import com.syrovio.ui.list.IndexListener
import com.syrovio.ui.list.ListData
import com.syrovio.ui.list.bindData
import com.syrovio.ui.toPx
import com.welvizo.giant.base.BaseApplication
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.utils.EnumSearchResultTabName
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.NoViewModel
import com.welvizo.giant.utils.observe
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obrelia.app.databinding.RecyclerListBinding5
import com.obrelia.app.ext.getColorCompat
import com.obrelia.app.ext.getObservableValue
import com.obrelia.app.ext.lazyNoSync
import com.obrelia.app.mvvm.activity.ArtBaseActivity
import com.obrelia.app.mvvm.bean.SearchContent
import com.obrelia.app.mvvm.viewmodel.HomeExhibitionViewModel
import com.obrelia.app.utils.createEmptyView
import com.obrelia.app.utils.FavoriteManager
import com.obrelia.app.utils.Navigator
import com.obrelia.app.views.DividerDecoration
import com.obrelia.app.views.GridSpacingItemDecoration
import com.obrelia.app.views.adapter.GainPostAdapter
import com.obrelia.app.views.adapter.GalleryShopAdapter2
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * The fragment is the click, child-click and load-more listener for all of its adapters, so
 * onItemClick tells tabs apart by comparing the adapter it receives with each adapter field.
 */
class SearchResultFragment : BaseBindingFragment<NoViewModel, RecyclerListBinding5>(), OnItemClickListener,
    OnItemChildClickListener, OnLoadMoreListener {
    override fun getLayoutId(): Int = R.layout.layout_common_list

    companion object {
        /**
         * Key for the enum's name string; the getter below turns that string back into the enum
         * with valueOf.
         */
        private const val ARG_SEARCH_CONTENT = "search_content"

        /**
         * The tab is kept in the fragment arguments, and that one value picks the adapter, stream,
         * request and decorations below.
         */
        fun newInstance(searchContent: SearchContent): SearchResultFragment {
            return SearchResultFragment().apply {
                this.searchContent = searchContent
            }
        }
    }

    /**
     * Backed by the arguments Bundle, so the tab survives fragment recreation along with the
     * arguments. A missing argument gives SEARCH_USER, and a string that matches no enum name
     * makes valueOf throw. The setter creates the Bundle first if none is set yet.
     */
    private var searchContent: SearchContent
        get() = arguments?.getString(ARG_SEARCH_CONTENT)?.let { SearchContent.valueOf(it) }
            ?: SearchContent.SEARCH_USER
        set(value) {
            (arguments ?: Bundle().also { arguments = it }).putString(ARG_SEARCH_CONTENT, value.name)
        }

    private val parentSearchFragment by lazyNoSync {
        // Throws ClassCastException if this fragment is hosted by anything other than a
        // SearchExhibitionFragment.
        parentFragment as SearchExhibitionFragment
    }

    /**
     * Scoped to the parent SearchExhibitionFragment, so every result tab shares one view model and its
     * result streams.
     */
    private val homeExhibitionViewModel by lazyNoSync {
        ViewModelProviders.of(parentSearchFragment).get(HomeExhibitionViewModel::class.java)
    }

    private val artworkAdapter =
        DataBindingAdapter<ArtGainCore.GalleryArtwork>(R.layout.item_artwork).apply {
            setOnItemClickListener(this@SearchResultFragment)
        }
    private val artistAdapter =
        DataBindingAdapter<ArtGainCore.GalleryArtistDetail>(R.layout.item_artist).apply {
            setOnItemClickListener(this@SearchResultFragment)
        }
    /**
     * The artwork click listener only logs a tracking event, using the clicked item's id and name
     * together with the gallery tab index; it does not navigate.
     */
    private val galleryAdapter = GalleryShopAdapter2().apply {
        setOnItemClickListener(this@SearchResultFragment)
        setArtworkClickListener {
            EventTracker.logSearchResultTabView(
                it.id.toString(),
                it.name,
                homeExhibitionViewModel.exhibitionName.getObservableValue(),
                EnumSearchResultTabName.SearchResultTabName画廊.index
            )
        }
    }
    /**
     * Lazy because requireActivity throws if the fragment is not yet attached, and property
     * initializers run at construction. The first access, for example from getCurrentAdapter on
     * the post tab, must therefore happen after attach.
     */
    private val postAdapter by lazyNoSync {
        GainPostAdapter(requireActivity()).apply {
            setOnItemClickListener(this@SearchResultFragment)
        }
    }
    private val exhibitionAdapter =
        DataBindingAdapter<ArtGainCore.Exhibition>(R.layout.item_home_exhibition_normal).apply {
            setOnItemClickListener(this@SearchResultFragment)
            // Runs on every bind, so each recycled row's tag listener is replaced and opens the
            // exhibition of the item currently bound. Returning true reports the tag click as
            // handled.
            setBindCallback { dataBinding, item, _ ->
                dataBinding.root.findViewById<TagFlowLayout>(R.id.rv_lab_list)
                    .setOnTagClickListener { view, position, parent ->
                        Navigator.openExhibition(
                            BaseApplication.getAppContext(),
                            item.id,
                            item.kind
                        )
                        return@setOnTagClickListener true
                    }
            }
        }

    private val userAdapter = DataBindingAdapter<ArtGainCore.AuthorInfo>(R.layout.item_search_user).apply {
        setOnItemClickListener(this@SearchResultFragment)
        setOnItemChildClickListener(this@SearchResultFragment)
        // Registers the follow button as a child view, so taps on it reach onItemChildClick rather
        // than onItemClick.
        addChildClickViewIds(R.id.tv_follow_author)

        // Gives each row's binding this fragment as lifecycle owner, which data binding needs
        // before LiveData used in the layout will update the row.
        setBindCallback { binding, _, _ ->
            binding.lifecycleOwner = this@SearchResultFragment
        }
    }

    // Shows the empty view when the list reports index 2
    private val loadStateListener = object : IndexListener {
        // Every other index is ignored. The empty view is set on whichever adapter the current tab
        // uses.
        override fun onIndexSelected(index: Int) {
            when (index) {
                2 -> getCurrentAdapter().setEmptyView(
                    createEmptyView(
                        R.string.lan_no_content,
                        R.drawable.ic_no_exhibition
                    )
                )
            }
        }
    }

    override fun initData() {}

    override fun initView() {
        setupRecyclerView()
    }

    /**
     * Only the stream for this tab is observed, and each emission is passed to setupListAdapter
     * together with that tab's adapter.
     */
    override fun initExtraData() {
        // Observe the search results of the current tab
        when (searchContent) {
            SearchContent.SEARCH_ARTWORK -> {
                observe(homeExhibitionViewModel.RcsArtwork) { items ->
                    setupListAdapter(artworkAdapter, items)
                }
            }
            SearchContent.SEARCH_ARTIST -> {
                observe(homeExhibitionViewModel.RcsArtist) { items ->
                    setupListAdapter(artistAdapter, items)
                }
            }
            SearchContent.SEARCH_GALLERY -> {
                observe(homeExhibitionViewModel.RcsShop) { items ->
                    setupListAdapter(galleryAdapter, items)
                }
            }
            SearchContent.SEARCH_USER -> {
                observe(homeExhibitionViewModel.RcsAuth) { items ->
                    setupListAdapter(userAdapter, items)
                }
            }
            SearchContent.SEARCH_POST -> {
                observe(homeExhibitionViewModel.RcsPost) { items ->
                    setupListAdapter(postAdapter, items)
                }
            }
            SearchContent.SEARCH_EXHIBITION -> {
                observe(homeExhibitionViewModel.RcsEx) { items ->
                    setupListAdapter(exhibitionAdapter, items)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Example: on the first resume the list is empty and the status is neither End nor Fail,
        // so a refresh is requested. Once results are shown, or after End or Fail, resuming again
        // sends no request, and a failed first load is not retried here.
        if (getCurrentAdapter().data.isEmpty() && isLoadFinished().not()) {
            requestData(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onLoadMore() {
        requestData(false)
    }

    /**
     * position indexes userAdapter.data, because the follow button is registered only on
     * userAdapter.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.tv_follow_author -> {
                // Toggles the follow state of that row's author by userId.
                FavoriteManager.toggleFavKol(
                    requireActivity(),
                    userAdapter.data[position].userId
                )
            }
        }
    }

    /**
     * Each branch reads the clicked row from the matching adapter's data at position, logs it with
     * that tab's index from EnumSearchResultTabName, then navigates.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter) {
            artworkAdapter -> {
                EventTracker.logSearchResultTabView(
                    artworkAdapter.data[position].id.toString(),
                    artworkAdapter.data[position].name,
                    homeExhibitionViewModel.exhibitionName.getObservableValue(),
                    EnumSearchResultTabName.SearchResultTabName艺术品.index
                )
                Navigator.openWorkDetail(
                    requireActivity(),
                    artworkAdapter.data[position].id,
                    artworkAdapter.data[position].artworkTypeValue
                )
            }
            artistAdapter -> {
                EventTracker.logSearchResultTabView(
                    artistAdapter.data[position].id.toString(),
                    artistAdapter.data[position].name,
                    homeExhibitionViewModel.exhibitionName.getObservableValue(),
                    EnumSearchResultTabName.SearchResultTabName艺术家.index
                )
                // The artist page is opened with type 1 and the artist id.
                Navigator.openInstitutionArtist(
                    1,
                    artistAdapter.data[position].id,
                    true
                )
            }
            galleryAdapter -> {
                EventTracker.logSearchResultTabView(
                    galleryAdapter.data[position].galleryId.toString(),
                    galleryAdapter.data[position].name,
                    homeExhibitionViewModel.exhibitionName.getObservableValue(),
                    EnumSearchResultTabName.SearchResultTabName画廊.index
                )
                // Galleries reuse the artist page with type 0 and the gallery id; artists use
                // type 1.
                Navigator.openInstitutionArtist(
                    0,
                    galleryAdapter.data[position].galleryId,
                    true
                )
            }
            exhibitionAdapter -> {
                EventTracker.logSearchResultTabView(
                    exhibitionAdapter.data[position].id.toString(),
                    exhibitionAdapter.data[position].name,
                    homeExhibitionViewModel.exhibitionName.getObservableValue(),
                    EnumSearchResultTabName.SearchResultTabName展览.index
                )
                Navigator.openExhibition(
                    requireActivity(),
                    exhibitionAdapter.data[position].id,
                    exhibitionAdapter.data[position].kind
                )
            }
            userAdapter -> {
                EventTracker.logSearchResultTabView(
                    userAdapter.data[position].userId.toString(),
                    userAdapter.data[position].name,
                    homeExhibitionViewModel.exhibitionName.getObservableValue(),
                    EnumSearchResultTabName.SearchResultTabName用户.index
                )
                // Casts the host activity to ArtBaseActivity, which throws ClassCastException if
                // the host is any other activity.
                Navigator.openFavoritesPage(
                    activity as ArtBaseActivity,
                    userAdapter.data[position].userId
                )
            }
            else -> {
                // Any adapter not matched above reaches this branch; among this fragment's
                // adapters that is only postAdapter. Reading postAdapter here also creates it if
                // it was not created yet.
                EventTracker.logSearchResultTabView(
                    postAdapter.data[position].id.toString(),
                    postAdapter.data[position].title,
                    homeExhibitionViewModel.exhibitionName.getObservableValue(),
                    EnumSearchResultTabName.SearchResultTabName动态.index
                )
                // Navigation for posts is left to GainPostAdapter's own onItemClick, with the same
                // arguments passed through.
                postAdapter.onItemClick(
                    adapter = adapter,
                    view = view,
                    position = position
                )
            }
        }
    }

    /**
     * The when covers all six SearchContent values, so it returns the same adapter instance for
     * the fragment's tab on every call. On the post tab the call creates postAdapter lazily.
     */
    fun getCurrentAdapter(): BaseQuickAdapter<*, *> {
        return when (searchContent) {
            SearchContent.SEARCH_ARTWORK -> {
                artworkAdapter
            }
            SearchContent.SEARCH_ARTIST -> {
                artistAdapter
            }
            SearchContent.SEARCH_GALLERY -> {
                galleryAdapter
            }
            SearchContent.SEARCH_USER -> {
                userAdapter
            }
            SearchContent.SEARCH_POST -> {
                postAdapter
            }
            SearchContent.SEARCH_EXHIBITION -> {
                exhibitionAdapter
            }
        }
    }

    /**
     * Passed to bindData by setupListAdapter. requestData sets it to true for a refresh and false
     * for a load-more, so each emission is bound with the flag from the last request.
     */
    private var loadMoreEnabled = true

    /**
     * Lets a caller set the flag before the next emission; the next requestData call overwrites it
     * again.
     */
    fun setLoadMoreEnabled(enabled: Boolean) {
        loadMoreEnabled = enabled
    }

    /**
     * The fragment becomes the load-more listener, and onLoadMore requests the next page.
     */
    private fun setLoadMoreListener(adapter: BaseQuickAdapter<*, *>) {
        adapter.loadMoreModule.setOnLoadMoreListener(this)
    }

    /**
     * Sets the adapter and the load-more listener on the same adapter before choosing decorations
     * per tab.
     */
    private fun setupRecyclerView() {
        binding.recyclerView.adapter = getCurrentAdapter()
        setLoadMoreListener(getCurrentAdapter())
        when (searchContent) {
            SearchContent.SEARCH_ARTWORK -> {
                // Only the artwork and post tabs replace the layout manager, with a vertical
                // staggered grid of two columns.
                binding.recyclerView.layoutManager =
                    StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                binding.recyclerView.addItemDecoration(
                    GridSpacingItemDecoration(
                        spacing = 10f.toPx(),
                        topSpacing = 15f.toPx()
                    )
                )
            }
            SearchContent.SEARCH_ARTIST -> {
                binding.recyclerView.addItemDecoration(
                    DividerDecoration(
                        16f.toPx(), 16f.toPx(),
                        mDivider = ColorDrawable(getColorCompat(R.color.common_line_weak_color))
                    )
                )
            }
            SearchContent.SEARCH_GALLERY -> {

            }
            SearchContent.SEARCH_USER -> {
                binding.recyclerView.addItemDecoration(
                    GridSpacingItemDecoration(
                        spacing = 10f.toPx()
                    )
                )
            }
            SearchContent.SEARCH_POST -> {
                binding.recyclerView.layoutManager =
                    StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                binding.recyclerView.addItemDecoration(
                    GridSpacingItemDecoration(
                        spacing = 10f.toPx(),
                        topSpacing = 10f.toPx()
                    )
                )
            }
            SearchContent.SEARCH_EXHIBITION -> {
                binding.recyclerView.addItemDecoration(
                    GridSpacingItemDecoration(
                        spacing = 10f.toPx(),
                        topSpacing = 30f.toPx()
                    )
                )
            }
        }
    }

    /**
     * True once the current adapter's load-more status is End or Fail; onResume uses it to avoid
     * requesting again.
     */
    private fun isLoadFinished(): Boolean =
        getCurrentAdapter().loadMoreModule.loadMoreStatus == LoadMoreStatus.End
                || getCurrentAdapter().loadMoreModule.loadMoreStatus == LoadMoreStatus.Fail

    private fun <T, K : BaseViewHolder> setupListAdapter(
        adapter: BaseQuickAdapter<T, K>,
        listData: ListData<T>
    ) {
        // Resets the view model's hasSearched flag each time a result list arrives for this tab,
        // before the list is bound.
        homeExhibitionViewModel.hasSearched = false
        // Binds the list to the RecyclerView with the current loadMoreEnabled value and
        // loadStateListener, which receives index callbacks such as the one that shows the empty
        // view.
        bindData(
            binding.recyclerView,
            adapter,
            listData, loadMoreEnabled,
            callback = loadStateListener
        )
    }

    private fun requestData(isRefresh: Boolean) {
        // A refresh (true, from onResume) sets the flag to true, and a page request (false, from
        // onLoadMore) sets it to false, before the view model emits the result.
        loadMoreEnabled = isRefresh
        // Dispatches to the loader of the stream observed in initExtraData for the same tab, so
        // the result comes back through that observer.
        when (searchContent) {
            SearchContent.SEARCH_ARTWORK -> {
                homeExhibitionViewModel.loadGalleryArtworks(isRefresh)
            }
            SearchContent.SEARCH_ARTIST -> {
                homeExhibitionViewModel.loadGalleryArtists(isRefresh)
            }
            SearchContent.SEARCH_GALLERY -> {
                homeExhibitionViewModel.loadGalleryShops(isRefresh)
            }
            SearchContent.SEARCH_USER -> {
                homeExhibitionViewModel.loadUsers(isRefresh)
            }
            SearchContent.SEARCH_POST -> {
                homeExhibitionViewModel.loadPosts(isRefresh)
            }
            SearchContent.SEARCH_EXHIBITION -> {
                homeExhibitionViewModel.loadExhibitions(isRefresh)
            }
        }
    }
}
