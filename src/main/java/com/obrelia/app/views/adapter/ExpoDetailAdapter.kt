/*
 * Shows an exhibition's detail rows (titles, explain posts and artworks) on top of ArtBaseAdapter,
 * with no header. setItems keeps the full list in allItems and, while collapsed, a trimmed copy in
 * displayItems, which every count, type and bind reads. The "see all" control on an explain row
 * expands the list by calling setExpanded and then setItems again. Explain rows carry a like
 * button handled by LikeClickListener, which goes through FavoriteManager and then patches the
 * row's data and views in place. Rows laid out by a StaggeredGridLayoutManager are made full span.
 */
package com.obrelia.app.views.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.art.gain.R
import artgain.core.ArtGainCore.GainPostInfo
import artgain.core.ArtGainCore.GainPostType.Post_Video
import artgain.core.ArtGainCore.UserTag
import com.syrovio.sv.ShortVideoActivity
import com.welvizo.giant.utils.EnumFeedType
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.UiUtils
import com.obrelia.app.databinding.ExplainListBinding
import com.obrelia.app.databinding.PlaceholderBinding
import com.obrelia.app.databinding.ExpoDetailBindingBase
import com.obrelia.app.databinding.ExpoWorkListBinding
import com.obrelia.app.ext.decrementLikeCount
import com.obrelia.app.ext.getCurrencyPrefix
import com.obrelia.app.ext.getPriceText
import com.obrelia.app.ext.incrementLikeCount
import com.obrelia.app.ext.isVideo
import com.obrelia.app.ext.playLottieOnce
import com.obrelia.app.mvvm.activity.VideoContentActivity2
import com.obrelia.app.mvvm.viewmodel.ExpoDetailViewModel.DataModel
import com.obrelia.app.utils.FavoriteManager
import com.obrelia.app.utils.Navigator
import com.obrelia.app.views.ViewCacheHolder

open class ExpoDetailAdapter(
    private val  fragment: Fragment,
    private val expoId: Long,
    private val source: Int = 0
) : ArtBaseAdapter<ViewCacheHolder>() {
    companion object {
        /**
         * Index limit for explain rows kept while collapsed; see setItems.
         */
        private const val DEFAULT_SHOW_ITEM_COUNT = 2

        /**
         * Row types for this adapter; DataModel.type is compared against these values.
         */
        enum class AdapterType(val typeValue: Int) {
            TYPE_HEADER(0),
            TYPE_ITEM(1),
            TYPE_ITEM_EXPLAIN(2),
            TYPE_ITEM_TITLE(3),
            TYPE_FOOTER(999)
        }
    }

    /**
     * Changed only through setExpanded; read by setItems and by the explain-row binding.
     */
    private var expanded = false
    /**
     * Rows actually shown; getDataPosition produces the indices into it.
     */
    private var displayItems: ArrayList<DataModel> = arrayListOf()
    /**
     * Last full list passed to setItems, reused when "see all" expands the list.
     */
    private var allItems: ArrayList<DataModel> = arrayListOf()
    private var sourceTag = ""
    /**
     * Passed to Navigator.openPostDetail through getContentFrom.
     */
    private var contentFrom = VideoContentActivity2.CONTENT_FROM.FROM_EXPO

    private fun getFragment() = fragment

    private fun getExpoId() = expoId

    private fun getAllItems() = allItems

    private fun getSource() = source

    private fun showLikeCount(likeCount: TextView, its: Long) {
        likeCount.updateLikeCountVisibility(its)
    }

    private fun updateLikeIcon(isSelected: Boolean, favIcon: ImageView) {
        favIcon.isSelected = isSelected
    }

    // A zero count keeps its space but is not shown
    private fun TextView.updateLikeCountVisibility(likeCount: Long) {
        if (likeCount == 0L) {
            this.visibility = View.INVISIBLE
        } else {
            this.visibility = View.VISIBLE
        }
    }

    /**
     * When expanded, all items are shown; when collapsed, explain rows at index
     * DEFAULT_SHOW_ITEM_COUNT or later in the full list are dropped. Example: [title, explain,
     * explain, explain, item] keeps indices 0, 1 and 4, giving [title, explain, item]. The whole
     * list is then refreshed and footer visibility is rechecked after layout.
     */
    fun setItems(items: ArrayList<DataModel>) {
        allItems = items
        displayItems = if (isExpanded()) {
            // When expanded, displayItems and allItems are the same list object.
            items
        } else {
            arrayListOf<DataModel>().apply {
                items.filterIndexed { index, item ->
                    !(item.type == AdapterType.TYPE_ITEM_EXPLAIN && index >= DEFAULT_SHOW_ITEM_COUNT)
                }.run {
                    this.forEach(::add)
                }
            }
        }
        this.notifyDataSetChanged()
        observeScrollableState()
    }

    /**
     * Does not refresh the list by itself; the "see all" handler follows it with setItems.
     */
    open fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    override fun getItemCount(): Int {
        // An empty displayItems gives 0 rows; otherwise there is one extra footer row while
        // isFooterVisible is true.
        return getTotalItemCount(displayItems)
    }

    /**
     * With no header, getDataPosition returns positions unchanged.
     */
    override fun hasHeader(): Boolean = false

    override fun getDataItemViewType(dataPosition: Int): Int {
        return displayItems[dataPosition].type.typeValue
    }

    open fun getContentFrom() = contentFrom

    open fun getSourceTag() = sourceTag

    open fun isExpanded(): Boolean {
        return expanded
    }

    class HeaderViewHolder(binding: PlaceholderBinding) : ViewCacheHolder(binding.root)

    class ItemViewHolder(var binding: ExpoWorkListBinding) : ViewCacheHolder(binding.root)

    class ExplainViewHolder(var binding: ExplainListBinding) : ViewCacheHolder(binding.root)

    class TitleViewHolder(var binding: ExpoDetailBindingBase) : ViewCacheHolder(binding.root)

    /**
     * Disables the like view until FavoriteManager answers. If the post id is already in
     * favPostIds, it removes the favorite; otherwise it plays the like animation first and adds it
     * afterwards. On success it rebuilds postInfo with the new count, flips isSelected, and
     * refreshes the icon, count text and count visibility. On failure it only re-enables the view.
     * A missing post id is sent as 0.
     */
    inner class LikeClickListener(private val holder : ViewCacheHolder, private val item: DataModel) : View.OnClickListener {
        override fun onClick(v: View?) {
            // This listener is only attached to ExplainViewHolder rows in onBindViewHolder.
            val holder = (holder as ExplainViewHolder)
            val likeView = holder.binding.explainList.binding.ivLike
            likeView.isEnabled = false
            val items = FavoriteManager.favPostIds
            if (items.contains(item.explain?.postInfo?.id)) {
                FavoriteManager.deleteFavPost(
                    getFragment().requireActivity(),
                    item.explain?.postInfo?.id ?: 0
                ) {
                    likeView.isEnabled = true
                    if (it) {
                        item.explain!!.let { explain ->
                            val its = explain.postInfo.decrementLikeCount()
                            // postInfo is replaced by a copy built from it that carries the new
                            // like count.
                            explain.postInfo =
                                GainPostInfo.newBuilder(explain.postInfo).setLikeCount(its)
                                    .build()
                            explain.isSelected = !explain.isSelected
                            likeView.isSelected = false
                            // this.holder is the constructor property, since the local holder
                            // shadows it.
                            val likeCount = this.holder.binding.explainList.binding.tvLikeNum
                            likeCount.text = its.toString()
                            showLikeCount(
                                likeCount,
                                its
                            )
                        }
                    }
                }
            } else {
                // The add request starts only from the animation's completion callback.
                holder.binding.explainList.binding.laLikeNumBtn.playLottieOnce(
                    fragment.requireActivity(),
                    "android_like_15",
                    likeView
                ) {
                    FavoriteManager.addFavPost(
                        fragment.requireActivity(),
                        item.explain?.postInfo?.id ?: 0
                    ) {
                        likeView.isEnabled = true
                        if (it) {
                            item.explain!!.let { explain ->
                                val its = explain.postInfo.incrementLikeCount()
                                explain.postInfo =
                                    GainPostInfo.newBuilder(explain.postInfo).setLikeCount(its)
                                        .build()
                                explain.isSelected = !explain.isSelected
                                likeView.isSelected = true
                                val likeCount = this.holder.binding.explainList.binding.tvLikeNum
                                likeCount.text = its.toString()
                                showLikeCount(
                                    likeCount,
                                    its
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Header, explain, title and item types inflate their own layouts, and the footer type uses
     * the base footer holder. Any other value gets the collapsed hidden footer holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewCacheHolder {
        return if (viewType == AdapterType.TYPE_HEADER.typeValue) {
            val headerViewBinding = DataBindingUtil.inflate<PlaceholderBinding>(
                LayoutInflater.from(parent.context),
                R.layout.fragment_header_expo_detail, parent, false
            )
            HeaderViewHolder(headerViewBinding)
        } else if (viewType == AdapterType.TYPE_ITEM_EXPLAIN.typeValue) {
            val  headerViewBinding = DataBindingUtil.inflate<ExplainListBinding>(
                LayoutInflater.from(parent.context),
                R.layout.fragment_item_expo_detail_explain, parent, false
            )
            ExplainViewHolder(headerViewBinding)
        } else if (viewType == AdapterType.TYPE_ITEM_TITLE.typeValue) {
            val  headerViewBinding = DataBindingUtil.inflate<ExpoDetailBindingBase>(
                LayoutInflater.from(parent.context),
                R.layout.fragment_item_expo_detail_title, parent, false
            )
            TitleViewHolder(headerViewBinding)
        } else {
            if (viewType == AdapterType.TYPE_ITEM.typeValue) {
                /**
                 * 作品列表
                 */
                val itemViewBinding = DataBindingUtil.inflate<ExpoWorkListBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.fragment_item_expo_detail, parent, false
                )
                ItemViewHolder(itemViewBinding)
            } else if (viewType == AdapterType.TYPE_FOOTER.typeValue) {
                createFooterViewHolder(parent)
            } else {
                createHiddenViewHolder(parent)
            }
        }
    }

    /**
     * Opens the short video screen for the row's id, marked as coming from an exhibition.
     */
    open fun jumpToPost(item: DataModel) {
        Navigator.openShortVideoChecked(fragment.requireActivity(), item.id, ShortVideoActivity.Companion.PostFrom.FROM_EXHIBITION)
    }
    /**
     * Dispatches on holder class; getDataPosition turns dataPosition, an adapter position, into a
     * displayItems index.
     */
    override fun onBindViewHolder(dataHolder: ViewCacheHolder, dataPosition: Int) {
        if (dataHolder is ItemViewHolder) {
            val item = displayItems[getDataPosition(dataPosition)]
            // Artwork rows without artwork data stay unbound.
            val itemData = item.item ?: return
            dataHolder.binding.detailItem = item
            dataHolder.binding.workList.setPriceName(itemData.raw.getCurrencyPrefix())
            dataHolder.binding.workList.setPrice(itemData.raw.getPriceText())
            dataHolder.binding.executePendingBindings()
            dataHolder.binding.root.setOnClickListener {
                EventTracker.logArtworkExhibitionClick(itemData.raw.id.toString(), itemData.raw.name, getExpoId().toString(), getSourceTag())
                // Passes the holder's adapter position, read at click time.
                Navigator.openWorkDetails(getFragment().requireContext(), dataHolder.adapterPosition)
            }
        } else if (dataHolder is HeaderViewHolder) {
            // The header row is 46 dp tall and spans all staggered columns.
            val params = StaggeredGridLayoutManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                UiUtils.dpToPxInt(46f)
            )
            params.isFullSpan = true
            dataHolder.itemView.layoutParams = params
        } else if (dataHolder is FooterViewHolder) {
            // Params are changed only under a staggered grid; other layout params are left alone.
            if (dataHolder.itemView.layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                val params = dataHolder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
                params.isFullSpan = true
            }
        } else if (dataHolder is ExplainViewHolder) {
            val item = displayItems[getDataPosition(dataPosition)]
            dataHolder.binding.expoInfo = item
            // While collapsed, only the explain row at position 1 shows "see all". Tapping it
            // expands the list and rebinds it from allItems.
            if (!isExpanded() && dataPosition == 1) {
                dataHolder.binding.explainList.binding.tvSeeAll.visibility = View.VISIBLE
                dataHolder.binding.explainList.binding.tvSeeAll.setOnClickListener {
                    setExpanded(true)
                    setItems(getAllItems())
                }
            } else {
                dataHolder.binding.explainList.binding.tvSeeAll.visibility = View.GONE
            }

            // A new listener is made on every bind, so it always holds this row's current item.
            dataHolder.binding.explainList.binding.likeButton.setOnClickListener(
                LikeClickListener(
                    dataHolder,
                    item
                )
            )
            // Explain rows need item.explain to be present; the count visibility and like icon
            // come from it on each bind.
            dataHolder.binding.explainList.binding.tvLikeNum.updateLikeCountVisibility(item.explain!!.postInfo.likeCount)
            updateLikeIcon(
                item.explain!!.isSelected,
                dataHolder.binding.explainList.binding.ivLike
            )

            dataHolder.binding.root.setOnClickListener {
                // The feed type logged depends on whether the post is a video. The post detail
                // then opens with this exhibition's id and source.
                EventTracker.logExhibitionFeedClick(getExpoId().toString(), getSourceTag(), item.explain!!.postInfo.id.toString(), item.explain!!.postInfo.title ?: "",
                    if (item.explain!!.postInfo.isVideo()) EnumFeedType.FeedType视频.index else EnumFeedType.FeedType图文.index)
                Navigator.openPostDetail(fragment.requireActivity(), item.explain!!.postInfo,
                    null, null, getContentFrom(), "", getExpoId(), getSource(), 0, null)
            }

            with(dataHolder.binding.explainList) {
                setIvWorkIconImgUrl(item.explain!!.postImageUrl, item.explain!!.postInfo.postType == Post_Video)
                setIvGalleryIconImgUrl(item.explain.authorName)
                // The VIP badge shows only if the author's labels include the super VIP tag.
                setIvVipImgVisibility(
                    if (item.explain.postInfo.authorInfo.userLabelList.contains(
                            UserTag.UserTagSuperVIP
                        )
                    ) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                )
            }

            dataHolder.binding.executePendingBindings()
            if (dataHolder.itemView.layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                val params =
                    dataHolder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
                params.isFullSpan = true
            }
        } else if (dataHolder is TitleViewHolder) {
            val item = displayItems[getDataPosition(dataPosition)]
            dataHolder.binding.detail = item
            // Title visibility follows the title's isVisible flag; with no title, the recycled
            // view keeps its previous visibility.
            item.title?.let {
                if (it.isVisible) {
                    dataHolder.binding.textTitle.visibility = View.VISIBLE
                } else {
                    dataHolder.binding.textTitle.visibility = View.GONE
                }
            }
            dataHolder.binding.textTitle.setOnClickListener {
                jumpToPost(item)
            }
            dataHolder.binding.executePendingBindings()
            if (dataHolder.itemView.layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                val params =
                    dataHolder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
                params.isFullSpan = true
            }
        }
    }
}
