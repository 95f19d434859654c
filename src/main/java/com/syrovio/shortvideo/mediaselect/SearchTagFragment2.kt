/*
 * Shows a paged search-result list of either exhibitions or gallery artworks, chosen by the "type"
 * argument, and hands the tapped item back to the calling activity as a tag. Search state lives in
 * the shared viewModelActivity. A keyword change resets the page ids and starts a search, the list
 * LiveData fills the adapter, and the load-more listener asks for further pages while the view
 * model reports more. Because initView and initExtraData both branch on type, type must be read in
 * initExtras before either of them runs.
 */
package com.syrovio.shortvideo.mediaselect

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import artgain.core.ArtGainCore
import com.syrovio.sv.PublishSearchTagActivity
import com.syrovio.sv.R
import com.syrovio.sv.ShortVideoActivity
import com.syrovio.shortvideo.databinding.RecyclerViewBaseBinding
import com.syrovio.sv.mvvm.viewmodel.SearchTagViewModel
import com.syrovio.ui.binding.DataBindingAdapter
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.utils.KeyboardUtils
import com.welvizo.giant.utils.observe
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import kotlin.LazyThreadSafetyMode

class SearchTagFragment2 : BaseBindingFragment<SearchTagViewModel, RecyclerViewBaseBinding>(),
    OnItemClickListener {

    /**
     * The value "exhibit" selects the exhibition list. Any other value, including null, selects
     * the artwork list.
     */
    private var type: String? = null
    /**
     * Inflated in initView just before setupList reads it. Touching it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var emptyView: View
    /**
     * Each instance uses only one of the two adapters. The LazyThreadSafetyMode.NONE initializers
     * are unsynchronized, so they must only be reached from one thread.
     */
    private val exhibitAdapter: DataBindingAdapter<ArtGainCore.Exhibition> by lazy(LazyThreadSafetyMode.NONE) { DataBindingAdapter<ArtGainCore.Exhibition>(R.layout.item_search_exhibit) }
    private val workAdapter: DataBindingAdapter<ArtGainCore.GalleryArtwork> by lazy(LazyThreadSafetyMode.NONE) { DataBindingAdapter<ArtGainCore.GalleryArtwork>(R.layout.item_search_artwork) }
    /**
     * Inflated without a parent and shared by both branches. setupList sets its title to match the
     * selected type.
     */
    private val header: View by lazy(LazyThreadSafetyMode.NONE) { layoutInflater.inflate(com.syrovio.ui.R.layout.header_search_exhibit_work, null) }

    companion object {
        /**
         * The type is stored under the "type" key, which initExtras reads back.
         */
        fun newInstance(type: String): SearchTagFragment2 {
            val fragment =  SearchTagFragment2()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_search_exhibit_work

    override fun initExtras() {
        arguments?.let { bundle ->
            type = bundle.getString("type")
        }
    }

    override fun initExtraData() {
        // Paging rule: an empty page id, checked when the list is emitted, means a first page, so
        // the data is replaced. Any other id means the data is appended and the pending load-more
        // is completed. For example, a new keyword sets the id to "" and the results replace the
        // list; a later page arrives with a non-empty id and is appended.
        if (type == "exhibit") {
            observe(this, viewModelActivity.exhibitionList) {
                if (viewModelActivity.exhibitionPageId.isEmpty()) {
                    // Wrapping the data in a new ArrayList gives the adapter its own mutable list
                    // rather than the LiveData's list.
                    exhibitAdapter.setNewData(ArrayList(it))
                } else {
                    exhibitAdapter.addData(ArrayList(it))
                    exhibitAdapter.loadMoreModule.loadMoreComplete()
                }
                // Once the view model reports no more pages, loadMoreEnd stops further load-more
                // requests.
                if (!viewModelActivity.exhibitionHaveMore) {
                    exhibitAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }
        } else {
            observe(this, viewModelActivity.artworkList) {
                if (viewModelActivity.artworkPageId.isEmpty()) {
                    workAdapter.setNewData(ArrayList(it))
                } else {
                    workAdapter.addData(ArrayList(it))
                    workAdapter.loadMoreModule.loadMoreComplete()
                }
                if (!viewModelActivity.artworkHaveMore) {
                    workAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }
        }
        // 搜索
        observe(this, viewModelActivity.keyword) {
            // A null, empty or whitespace-only keyword ends up in the clearing branch below.
            val keyword = it?.trim()?.toString()
            if (!TextUtils.isEmpty(keyword)) {
                // Both ids are reset whatever the type, so the next search starts from the first
                // page and its result replaces the list instead of being appended.
                viewModelActivity.artworkPageId = ""
                viewModelActivity.exhibitionPageId = ""
                if (type == "exhibit") {
                    viewModelActivity.searchExhibitions()
                } else {
                    viewModelActivity.searchArtworks()
                }
            } else {
                // Empty keyword: ignore the next search result and clear the list
                if (type == "exhibit") {
                    // If the observer is null, nothing is flagged. setNewInstance(null) empties
                    // the adapter so the empty view shows.
                    viewModelActivity.exhibitionSearchObserver?.needClear = true
                    exhibitAdapter.setNewInstance(null)
                } else {
                    viewModelActivity.gallerySearchObserver?.needClear = true
                    workAdapter.setNewInstance(null)
                }
            }
        }
    }

    private fun setupList() {
        if (type == "exhibit") {
            exhibitAdapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore() {
                    // Without this guard, a load-more scroll would request a page the view model
                    // already reports as absent.
                    if (viewModelActivity.exhibitionHaveMore) {
                        viewModelActivity.searchExhibitions()
                    }
                }
            })
            // The empty view, header and click listener are attached to whichever adapter this
            // instance uses, before that adapter is set on the RecyclerView.
            exhibitAdapter.setEmptyView(emptyView)
            header.findViewById<TextView>(R.id.tv_title).setText(getString(R.string.exhibit))
            exhibitAdapter.addHeaderView(header)
            exhibitAdapter.setOnItemClickListener(this)
            binding.recyclerView.adapter = exhibitAdapter
        } else {
            workAdapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore() {
                    if (viewModelActivity.artworkHaveMore) {
                        viewModelActivity.searchArtworks()
                    }
                }
            })
            workAdapter.setEmptyView(emptyView)
            header.findViewById<TextView>(R.id.tv_title).setText(getString(R.string.art_work))
            workAdapter.addHeaderView(header)
            workAdapter.setOnItemClickListener(this)
            binding.recyclerView.adapter = workAdapter
        }

    }

    override fun initView() {
        // The RecyclerView is passed only to give the view its layout params; false keeps it from
        // being attached there.
        emptyView = layoutInflater.inflate(R.layout.empty_content, binding.recyclerView, false)
        setupList()

        // Touches on the root view hide the soft keyboard.
        KeyboardUtils.hideKeyboardOnTouch(binding.root as ViewGroup)
    }

    override fun initData() {

    }

    /**
     * Builds the result for the tapped row. An exhibition sends its name and FROM_EXHIBITION. An
     * artwork sends "artist name" plus ", createTime" when createTime is set, e.g. artist "A",
     * name "B", time "1990" gives "A B，1990" with a full-width comma. The post source is FROM_WORK
     * for GalleryArtworkTypeArtwork and FROM_GOOD for any other type.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        var tagStr:String = ""
        var postFrom: ShortVideoActivity.Companion.PostFrom = ShortVideoActivity.Companion.PostFrom.FROM_WORK
        val resultIntent = Intent()
        if(type == "exhibit") {
            tagStr = exhibitAdapter.data[position].name
            postFrom = ShortVideoActivity.Companion.PostFrom.FROM_EXHIBITION
            resultIntent.putExtra("tag_id", exhibitAdapter.data[position].id)
        } else {
            tagStr =  if(TextUtils.isEmpty(workAdapter.data[position].createTime))  {
                "${workAdapter.data[position].artist.name} ${workAdapter.data[position].name}"
            } else {
                "${workAdapter.data[position].artist.name} ${workAdapter.data[position].name}，${workAdapter.data[position].createTime}"
            }
            postFrom = if(workAdapter.data[position].artworkType == ArtGainCore.GalleryArtworkType.GalleryArtworkTypeArtwork) {
                ShortVideoActivity.Companion.PostFrom.FROM_WORK } else {
                ShortVideoActivity.Companion.PostFrom.FROM_GOOD
            }
            resultIntent.putExtra("tag_id", workAdapter.data[position].id)
        }
        resultIntent.putExtra("tag_str", tagStr)
        // The enum is passed by its name string, not as the enum value.
        resultIntent.putExtra("tag_type", postFrom.name)
        (requireActivity() as PublishSearchTagActivity).hideKeyboard()
        // The result is set before finish, so the caller receives RESULT_OK together with the tag
        // extras.
        requireActivity().setResult(Activity.RESULT_OK, resultIntent)
        requireActivity().finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
