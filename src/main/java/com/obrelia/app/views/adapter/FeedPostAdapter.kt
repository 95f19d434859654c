/*
 * Drives a staggered two-column feed of GainPostInfo posts: it binds each card's cover, like state
 * and taps, opens post detail, and logs analytics events. setItems replaces the list, keeps a
 * parallel list of exposure flags, and picks between a full refresh and a range insert.
 * exposeRange logs feed views for visible positions, once per item until the flags are reset. Like
 * taps go through handleLikeClick to FavoriteManager, and updateLikeCounts later compares the
 * shared favorite ids with this adapter's own copy to adjust stored like counts. The artist,
 * exhibition and lastId setters only affect values sent with taps, so they must be called before a
 * tap to take effect.
 */
package com.obrelia.app.views.adapter

import android.app.ActivityOptions
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.art.gain.R
import artgain.core.ArtGainCore.GainPostInfo
import com.syrovio.ui.image.ImageLoader
import com.syrovio.ui.loadPostImage
import com.syrovio.ui.toPx
import com.welvizo.giant.utils.EnumFeedType
import com.welvizo.giant.utils.EnumMainTabName
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.UiUtils
import com.obrelia.app.databinding.ContentListBinding
import com.obrelia.app.ext.clickAfterLogin
import com.obrelia.app.ext.decrementLikeCount
import com.obrelia.app.ext.incrementLikeCount
import com.obrelia.app.ext.isVideo
import com.obrelia.app.mvvm.activity.VideoContentActivity2.CONTENT_FROM
import com.obrelia.app.utils.FavoriteManager
import com.obrelia.app.utils.Navigator
import com.obrelia.app.views.ViewCacheHolder
import com.obrelia.app.views.adapter.ArtBaseAdapter.Companion.AdapterType

class FeedPostAdapter(
    private val activity: FragmentActivity,
    private val fromType: CONTENT_FROM = CONTENT_FROM.FROM_OTHER,
    private val pageType: Int = 0/// 0 其他 1 MainTab Feed 2 用户主页 4艺术品Feed 5 展览Feed
) : ArtBaseAdapter<ViewCacheHolder>() {

    /**
     * The list passed to setItems is held by reference, not copied, so the like-count rewrites in
     * updateLikeCounts also change the caller's list.
     */
    private var items = ArrayList<GainPostInfo>()
    private val imageLoader: ImageLoader = ImageLoader()

    private var lastId: String = ""
    /**
     * Parallel to items by index; true means the item's view event has not been logged yet.
     */
    private val exposeFlags = ArrayList<Boolean>()

    /**
     * The artist fields are read only by the pageType 4 event and the exhibition fields only by
     * pageType 5; both default to 0 and an empty name.
     */
    private var artistId: Long = 0
    private var artistName: String? = ""
    private var exhibitionId: Long = 0
    private var exhibitionName: String? = null

    init {
        imageLoader.apply {
            maxRatio = Float.MAX_VALUE
            // Float.MIN_VALUE is the smallest positive float, not a negative one, so together
            // these open the loader's ratio bounds as wide as a Float allows.
            minRatio = Float.MIN_VALUE
        }
    }

    /**
     * Called with the liked state before the tap, so true means the user is unliking.
     */
    private var likeAdditionClick: (Boolean) -> Unit = { }

    fun setExhibitionInfo(exhibitionId: Long, exhibitionName: String) {
        this.exhibitionId = exhibitionId
        this.exhibitionName = exhibitionName
    }

    /**
     * This adapter's last seen copy of the favorite ids; it starts empty and is compared by size
     * in updateLikeCounts.
     */
    private var favPostIds = ArrayList<Long>()

    class ContentViewHolder(val binding: ContentListBinding) : ViewCacheHolder(binding.root)

    override fun onBindViewHolder(holder: ViewCacheHolder, position: Int) {
        if (holder is ContentViewHolder) {
            val cacheHolder = holder

            // Reset on every bind, since the holder may be reused from another row.
            cacheHolder.binding.contentList.binding.ivLike.run {
                isEnabled = true
            }
            bindCoverImage(cacheHolder, position)
            cacheHolder.binding.postInfo = items[position]
            //*** 【点赞】
            cacheHolder.binding.contentList.binding.likeArea.setOnClickListener {// 点赞热区
                // position is captured when the row is bound, so the list may have shrunk by the
                // time of the tap.
                if (position < items.size) {
                    val isLike = FavoriteManager.favPostIds.contains(items[position].id)
                    likeAdditionClick(isLike)

                    cacheHolder.binding.contentList.binding.ivLike.let { ivLike ->
                        handleLikeClick(it, ivLike, cacheHolder, items[position], position)
                    }
                }
            }

            cacheHolder.itemView.setOnClickListener {
                // As for the like area, a shorter list may have been swapped in before the tap.
                if (position >= items.size) return@setOnClickListener
                Navigator.openPostDetail(
                    activity,
                    items[position],
                    fromType = fromType,
                    lastId = lastId,
                    bundle = ActivityOptions.makeScaleUpAnimation(
                        cacheHolder.binding.contentList,
                        cacheHolder.binding.contentList.width / 2,
                        cacheHolder.binding.contentList.height / 2,
                        0,
                        0
                    ).toBundle()
                )
                // pageType 0 and any value without a branch here log no click event.
                when (pageType) {
                    1 -> {
                        EventTracker.logMainTabFeedClick(
                            feedId = items[position].id.toString(),
                            feedTitle = items[position].title,
                            feedType = if (items[position].isVideo()) EnumFeedType.FeedType视频.index else EnumFeedType.FeedType图文.index,
                            mainTabName = EnumMainTabName.MainTabName发现.index
                        )
                    }
                    2 -> {
                        EventTracker.logFeedUserView(
                            items[position].id.toString(),
                            items[position].title,
                            if (items[position].isVideo()) EnumFeedType.FeedType视频.index else EnumFeedType.FeedType图文.index,
                            items[position].authorInfo.userId.toString(),
                            items[position].authorInfo.name
                        )
                    }
                    4 -> {
                        EventTracker.logArtworkFeedClick(
                            artistId.toString(),
                            artistName ?: "",
                            items[position].id.toString(),
                            items[position].title
                        )
                    }

                    5 -> {
                        EventTracker.logExpositionFeedClick(
                            exhibitionId.toString(),
                            exhibitionName ?: "",
                            items[position].id.toString(),
                            items[position].title,
                            if (items[position].isVideo()) EnumFeedType.FeedType视频.index else EnumFeedType.FeedType图文.index
                        )
                    }
                }
            }

            // Applies the new postInfo at once instead of on the next frame, so a recycled card
            // never shows the previous post.
            cacheHolder.binding.executePendingBindings()
        } else if (holder is FooterViewHolder) {
            val layoutParams = holder.itemView.layoutParams
            // Makes the footer span every column of the staggered grid; other layout managers are
            // left alone.
            if (layoutParams != null && layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                layoutParams.isFullSpan = true
            }

        }
    }

    /**
     * Disables the tapped area until FavoriteManager answers. An unlike calls deleteFavPost, and
     * only re-enables the area without touching the count text. A like passes two callbacks to
     * clickAfterLogin: one adds the favorite and applies the returned state, the other shows the
     * card as liked with count plus one.
     */
    private fun handleLikeClick(
        view: View,
        ivLike: View,
        holder: ContentViewHolder,
        item: GainPostInfo,
        position: Int
    ) {
        view.isEnabled = false
        if (FavoriteManager.favPostIds.contains(item.id)) {
            FavoriteManager.deleteFavPost(activity, item.id, ViewEnableListener(view))
        } else {
            clickAfterLogin(activity, ivLike, {
                FavoriteManager.addFavPost(activity, item.id) { isLike ->
                    view.isEnabled = true
                    handleLikeStateChange(isLike, holder, ivLike, position)
                }
            }, {
                setLikedView(true, holder, position, ivLike)
            })
        }
    }

    /**
     * Target width is half of what remains after subtracting 40f.toPx() from the screen width. For
     * example, on a 1080 px screen where toPx gives 120, each image is 480 px wide.
     */
    private fun bindCoverImage(holder: ContentViewHolder, position: Int) {
        // 计算图片宽高
        imageLoader.resizeViewByUrl(
            holder.binding.contentList.binding.img,
            (UiUtils.getScreenWidth() - 40f.toPx()) / 2,
            items[position].coverImageUrl
        )

        holder.binding.contentList.binding.img.loadPostImage(items[position].coverImageUrl, items[position].isVideo())
    }

    /**
     * When unliked, the text reverts to the stored count, undoing the +1 from setLikedView. When
     * liked, only the icon changes.
     */
    private fun handleLikeStateChange(
        isLike: Boolean,
        holder: ContentViewHolder,
        ivLike: View,
        position: Int
    ) {
        if (!isLike) {
            holder.binding.contentList.binding.tvLikeNum.text =
                items[position].likeCount.toString()
            ivLike.isSelected = false
        } else {
            ivLike.isSelected = true
        }
    }

    /**
     * Ignores the result and only re-enables the view, for use as the deleteFavPost callback.
     */
    private class ViewEnableListener(private val view: View) : Function1<Boolean, Unit> {
        override fun invoke(p1: Boolean) {
            view.isEnabled = true
        }
    }

    /**
     * Shows the count plus one without changing the stored item; it does nothing when isLike is
     * false.
     */
    private fun setLikedView(
        isLike: Boolean,
        holder: ContentViewHolder,
        position: Int,
        ivLike: View
    ) {
        if (isLike) {
            holder.binding.contentList.binding.tvLikeNum.text =
                (items[position].likeCount + 1).toString()
            ivLike.isSelected = true
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewCacheHolder {
        val holder: ViewCacheHolder

        // View types are AdapterType ordinals; any type other than item or footer gets a hidden
        // holder.
        if (viewType == AdapterType.TYPE_ITEM.ordinal) {
            val binding = DataBindingUtil.inflate<ContentListBinding>(
                LayoutInflater.from(parent.context),
                R.layout.fragment_item_find,
                parent,
                false
            )
            holder = ContentViewHolder(binding)
        } else if (viewType == AdapterType.TYPE_FOOTER.ordinal) {
            holder = createFooterViewHolder(parent)
        } else {
            holder = createHiddenViewHolder(parent)
        }
        return holder
    }


    override fun hasHeader() = false


    override fun getItemCount() =
        getTotalItemCount(items)


    /**
     * Works only from the size difference. If the list shrank, the first old id that is gone gets
     * its count decremented in every matching item. If it grew, the last id is taken as the new
     * one and only the first matching item is incremented. For example, [5,7] to [5,7,9]
     * increments 9, and [5,7,9] to [5,9] decrements 7. With equal sizes nothing changes and the
     * copy is not synced.
     */
    fun updateLikeCounts(favPostIdList: ArrayList<Long>) {
        if (favPostIds.size > favPostIdList.size) {
            val id = findRemovedId(favPostIdList)
            items.forEachIndexed { index, postInfo ->
                if (postInfo.id == id) {
                    // Copies the post through its builder with the new count and replaces it in
                    // place, then redraws that row.
                    items[index] = GainPostInfo.newBuilder(items[index])
                        .setLikeCount(
                            items[index].decrementLikeCount()
                        )
                        .build()
                    notifyItemChanged(index)
                }
            }
        } else if (favPostIdList.size > favPostIds.size) {
            val id = favPostIdList.last()
            favPostIds.clear()
            favPostIds.addAll(favPostIdList)
            items.forEachIndexed { index, postInfo ->
                if (postInfo.id == id) {
                    items[index] = GainPostInfo.newBuilder(items[index])
                        .setLikeCount(
                            items[index].incrementLikeCount()
                        )
                        .build()
                    notifyItemChanged(index)
                    return
                }
            }
        }
    }

    private fun findRemovedId(
        favPostIdList: ArrayList<Long>
    ): Long {
        // Stays -1 when no old id is missing, so no item is then matched.
        var preDeleteFid = -1L
        if (favPostIds.size > favPostIdList.size) {
            for (fid in favPostIds) {
                if (!favPostIdList.contains(fid)) {
                    preDeleteFid = fid
                    break
                }
            }
        }
        // Syncs the copy here, so the shrink path in updateLikeCounts needs no separate update.
        favPostIds.clear()
        favPostIds.addAll(favPostIdList)
        return preDeleteFid
    }


    fun setItems(newModels: ArrayList<GainPostInfo>, hasHeader: Boolean = false) {
        val oldSize = items.size
        items = newModels

        // 处理曝光标志
        if (exposeFlags.size >= newModels.size) {
            exposeFlags.clear()
        }
        for (i in exposeFlags.size until newModels.size) {
            exposeFlags.add(true)
        }

        // 列表追加数据时只刷新新增部分
        if (hasHeader) {
            notifyDataSetChanged()
        } else if (oldSize != 0 && oldSize < items.size && items.size > 20) {
            notifyItemRangeInserted(oldSize, items.size - oldSize)
        } else {
            notifyDataSetChanged()
        }
        observeScrollableState()
    }

    fun setLastId(lastId: String) {
        this.lastId = lastId
    }


    fun setLikeAdditionClick(likeAdditionClick: (Boolean) -> Unit) {
        this.likeAdditionClick = likeAdditionClick
    }

    fun setArtistInfo(artistId: Long, artistName: String) {
        this.artistId = artistId
        this.artistName = artistName
    }

    /**
     * The range is inclusive and is cut off at the list end. For example, first 3 and last 6 with
     * 5 items logs positions 3 and 4. The MainTab view event is logged whatever the pageType.
     */
    fun exposeRange(first: Int, last: Int) {
        if (first < 0 || last < 0 || first > last) return
        var i = first
        while (i < items.size) {
            if (exposeFlags[i]) {
                EventTracker.logMainTabFeedView(
                    feedId = items[i].id.toString(),
                    feedTitle = items[i].title,
                    feedType = if (items[i].isVideo()) EnumFeedType.FeedType视频.index else EnumFeedType.FeedType图文.index,
                    mainTabName = EnumMainTabName.MainTabName发现.index
                )
            }
            exposeFlags[i] = false
            if (i == last) break
            ++i
        }
    }


}
