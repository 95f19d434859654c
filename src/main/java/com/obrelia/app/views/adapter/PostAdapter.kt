/*
 * Displays a feed of posts in a RecyclerView: each row shows a cover, tag chips, the first few
 * comments and like, comment and author controls. setItems replaces the list and keeps a parallel
 * list of exposure flags, which exposeRange reads so that each post's view event is logged only
 * once. Comment and like actions write the updated post back into items at its position and call
 * notifyItemChanged, so the row is rebuilt. updateFavorites compares the favourite-id list it
 * receives with the copy from its previous call and changes the like count of the post that was
 * added or removed. Tracking events are logged only when postUbrType equals "postUbrForYou".
 */
package com.obrelia.app.views.adapter

import android.app.ActivityOptions
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.art.gain.R
import artgain.core.ArtGainCore.GainPostInfo
import artgain.core.ArtGainCore.GainPostTag
import artgain.core.ArtGainCore.GainPostTagType
import artgain.core.ArtGainCore.GainPostType
import artgain.core.ArtGainCore.PostComment
import com.syrovio.ui.image.ImageLoader
import com.syrovio.ui.toDp
import com.welvizo.giant.base.BaseApplication
import com.welvizo.giant.utils.EnumFeedInteractionType
import com.welvizo.giant.utils.EnumFeedType
import com.welvizo.giant.utils.EnumMainTabName
import com.welvizo.giant.utils.EventTracker
import com.bumptech.glide.request.RequestOptions
import com.obrelia.app.databinding.FollowListItemBinding
import com.obrelia.app.ext.clickAfterLogin
import com.obrelia.app.ext.decrementLikeCount
import com.obrelia.app.ext.incrementLikeCount
import com.obrelia.app.ext.inflateView
import com.obrelia.app.ext.isVideo
import com.obrelia.app.utils.binTags
import com.obrelia.app.ext.clickAfterLogin
import com.obrelia.app.ext.inflateBinding
import com.syrovio.ui.BindingVariables
import com.obrelia.app.utils.FavoriteManager
import com.obrelia.app.mvvm.activity.VideoContentActivity2
import com.obrelia.app.utils.Navigator
import com.obrelia.app.views.CommentDialog
import com.obrelia.app.views.ViewCacheHolder
import com.obrelia.app.views.adapter.ArtBaseAdapter.Companion.AdapterType
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * showHeader controls the author header and the cover corners in onBindViewHolder. postUbrType is
 * compared with "postUbrForYou" to turn tracking on and to pick the detail screen's source.
 */
class PostAdapter(
    private val activity: FragmentActivity,
    private val showHeader: Boolean = true,
    private val postUbrType: String = "postUbrForYou"
    ) : ArtBaseAdapter<ViewCacheHolder>() {

    /**
     * Holds the data binding for a post row, so onBindViewHolder can reach the nested
     * FollowListDefault views through it.
     */
    class PostViewHolder(val binding: FollowListItemBinding) : ViewCacheHolder(binding.root)

    private var items = ArrayList<GainPostInfo>()
    private var ubrNeedExpose = ArrayList<Boolean>() // 和items对应，需要曝光的item为true，曝光后置false
    private val imageLoader = ImageLoader()
    /**
     * The dialog is built on first access through commentDialog, and that one instance is reused
     * for every row.
     */
    private val commentDialogLazy = lazy { CommentDialog(activity) }
    /**
     * Holds the favourite ids from the last updateFavorites call. The next call compares list
     * sizes against it to find the one id that changed.
     */
    private var favPostIdList = ArrayList<Long>()
    /**
     * The adapter keeps the caller's list object as items. lastCount is read before the swap, so
     * it can pick between a range insert and a full refresh.
     */
    fun setItems(newItems: ArrayList<GainPostInfo>,
                 isFirstPage: Boolean) {

        val lastCount = items.size
        items = newItems

        // 更新ubrNeedExpose
        if (isFirstPage) {
            ubrNeedExpose.clear()
        }
        // On the first page the flags were just cleared, so every index gets true. On a later page
        // only the new indices get true, and posts already shown stay false.
        for (i in ubrNeedExpose.size..<items.size) {
            ubrNeedExpose.add(true)
        }
        if (isFirstPage || lastCount == 0) {
            // 首次直接全面更新
            notifyDataSetChanged()
        } else {
            // Appending more rows than the first page inserts only the new range. For example,
            // with lastCount = 20 and 40 items, 20 rows are inserted from position 20. Shrinking
            // or small lists fall back to a full refresh.
            if (lastCount < items.size && items.size > 20) {
                notifyItemRangeInserted(lastCount, items.size - lastCount)
            } else {
                notifyDataSetChanged()
            }
        }

                observeScrollableState()
    }

    /**
     * Ignores negative or reversed ranges. Otherwise it walks from first and logs a view for each
     * post whose flag is still true.
     */
    fun exposeRange(first: Int, endInclusive: Int) {
        if (first < 0 || endInclusive < 0 || first > endInclusive) {
            return
        }
        // The loop stops after endInclusive, or at the end of items if endInclusive lies beyond
        // the list. For example, with first = 3 and endInclusive = 5, indices 3, 4 and 5 are
        // handled.
        for (i in first..<items.size) {
            if (ubrNeedExpose[i]) {
                EventTracker.logMainTabFeedView(
                    feedId = items[i].id.toString(),
                    feedTitle = items[i].title,
                    feedType = if (items[i].isVideo()) {
                        EnumFeedType.FeedType视频
                    } else {
                        EnumFeedType.FeedType图文
                    }.index,
                    mainTabName = EnumMainTabName.MainTabName发现.index,)
            }
            // The flag is cleared whether or not an event was logged, so a post scrolled into view
            // again is not reported twice.
            ubrNeedExpose[i] = false
            if (i == endInclusive) {
                break
            }
        }
    }

    override fun getItemCount(): Int {
        return getTotalItemCount(items)
    }
    private val commentDialog: CommentDialog
        get() = commentDialogLazy.value
    /**
     * Returns false, so no header row is added before the posts.
     */
    override fun hasHeader() = false
    /**
     * Post rows inflate fragment_item_home_interest into a FollowListItemBinding. Footer types
     * come from the base class's footer holder, and every other type gets a hidden holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewCacheHolder {
        return when (viewType) {
            AdapterType.TYPE_ITEM.ordinal -> {
                val binding = DataBindingUtil.inflate<FollowListItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.fragment_item_home_interest, parent, false)
                PostViewHolder(binding)
            }
            AdapterType.TYPE_FOOTER.ordinal -> {
                createFooterViewHolder(parent)
            }
            else -> {
                createHiddenViewHolder(parent)
            }
        }
    }
    /**
     * Every listener here captures position, so a row must be rebound after items shifts for its
     * clicks to target the right post.
     */
    override fun onBindViewHolder(holder: ViewCacheHolder, position: Int) {
        if (holder is PostViewHolder) {
            holder.binding.FollowListDefault.binding.groupHeader.visibility =
                if (showHeader) View.VISIBLE else View.GONE

            if (!showHeader) {
                // Without the header, the first row's cover has square corners and every later row
                // gets 15dp rounded corners, converted to pixels by toDp.
                val corner = if (position == 0) {
                    0
                } else {
                    15f.toDp().toInt()
                }
                holder.binding.FollowListDefault.binding.ivCover.setRoundWidth(corner)
                holder.binding.FollowListDefault.binding.ivCover.setRoundHeight(corner)
            }

            bindTags(items[position].labelList, holder.binding)
            bindCover(holder, position)

            // The dialog is told the post's feed type, plus a flag that is true whenever this list
            // is not the "postUbrForYou" feed. Then the comment UI opens for this row.
            val commentClick = { _: View ->
                commentDialog.setFeedType(if (items[position].isVideo()) {
                    EnumFeedType.FeedType视频
                } else {
                    EnumFeedType.FeedType图文
                }, postUbrType != "postUbrForYou")

                showComment(position, items[position])
            }

            holder.binding.FollowListDefault.binding.likeButton.setOnClickListener {
                toggleLike(it, holder, items[position], position)
            }

            holder.binding.FollowListDefault.binding.commentBtn.setOnClickListener(commentClick)

            holder.binding.FollowListDefault.binding.commentListContainer.setOnClickListener(commentClick)
            bindLatestComments(holder, items[position].latestCommentList)

            // Logs the click only in the "postUbrForYou" feed, then opens the detail screen with a
            // scale-up animation that grows from the centre of the tapped row.
            holder.itemView.setOnClickListener { v ->
                if (postUbrType == "postUbrForYou") {
                    EventTracker.logMainTabFeedClick(
                        feedId = items[position].id.toString(),
                        feedTitle = items[position].title,
                        feedType = if (items[position].isVideo()) {
                            EnumFeedType.FeedType视频
                        } else {
                            EnumFeedType.FeedType图文
                        }.index,
                        mainTabName = EnumMainTabName.MainTabName发现.index,)
                }

                val options = ActivityOptions.makeScaleUpAnimation(
                    v, v.width / 2,
                    v.height / 2, 0, 0
                )
                // The main feed's posts open in the vertical pager; other lists open the post alone.
                Navigator.openPostDetail(
                    activity,
                    items[position],
                    fromType = if (postUbrType == "postUbrForYou") VideoContentActivity2.CONTENT_FROM.FROM_MAIN_POST else VideoContentActivity2.CONTENT_FROM.FROM_OTHER,
                    bundle = options.toBundle()
                )
            }
            holder.binding.FollowListDefault.binding.tvName.setOnClickListener {
                Navigator.openFavoritesPage(activity, items[position].authorInfo.userId)
            }
            holder.binding.FollowListDefault.binding.ivAvatar.setOnClickListener {
                Navigator.openFavoritesPage(activity, items[position].authorInfo.userId)
            }

            holder.binding.postInfo = items[position]
            // Hides the divider under the last post, so the list does not end with a separator
            // line.
            holder.binding.FollowListDefault.binding.bottomLine.visibility =
                if (position == items.size - 1) {
            View.GONE
        } else {
            View.VISIBLE
        }
            holder.binding.executePendingBindings()
        } else if (holder is FooterViewHolder) {
            // In a staggered grid the footer takes the full width instead of sitting in one
            // column.
            val layoutParams = holder.itemView.layoutParams
            if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                layoutParams.isFullSpan = true
            }
        }
    }
    /**
     * Topic tags are shown as chips in the flow layout. All other tags go to
     * FollowListDefault.setTag, and tapping tagMore opens the deep link of the first of those
     * other tags.
     */
    private fun bindTags(tags: List<GainPostTag>, binding: FollowListItemBinding) {
        val topicTags = ArrayList<GainPostTag>()
        val normalTags = ArrayList<GainPostTag>()
        tags.forEach {
            if (it.tagType == GainPostTagType.GainPostTagTypeTopic) {
                topicTags.add(it)
            } else {
                normalTags.add(it)
            }
        }
        val flowLayout: TagFlowLayout = binding.FollowListDefault.binding.flowLayout
        flowLayout.binTags(
            activity,
            topicTags,
            R.drawable.shape_half_common_bg_fillcolor2,
            ContextCompat.getColor(activity, R.color.common_text_heading1_color)
        )
        binding.FollowListDefault.setTag(normalTags)
        binding.FollowListDefault.binding.tagMore.setOnClickListener {
            Navigator.openDeepLink(activity, normalTags[0].url, "")
        }
    }
    /**
     * Shows up to two of the post's latest comments, each inflated from item_comment_small. If
     * there are none, the whole comment group is hidden.
     */
    private fun bindLatestComments(
        holder: PostViewHolder,
        comments: List<PostComment>
    ) {

        // Rows are recycled, so comment views from a previous post are removed before new ones are
        // added.
        holder.binding.FollowListDefault.binding.commentListContainer.removeAllViews()
        if (comments.isEmpty()) {
            holder.binding.FollowListDefault.binding.groupComment.visibility = View.GONE
        } else {
            holder.binding.FollowListDefault.binding.groupComment.visibility = View.VISIBLE
            comments.forEachIndexed { index, comment ->
                if (index == 2) return
                val commentBinding = inflateBinding(R.layout.item_comment_small)
                commentBinding.setVariable(BindingVariables.item, comment)
                commentBinding.executePendingBindings()
                holder.binding.FollowListDefault.binding.commentListContainer.addView(commentBinding.root)
            }
        }
    }

    /**
     * A post with no comments opens the input dialog directly, with the local count set to zero.
     * Otherwise the dialog's comment list is shown.
     */
    private fun showComment(position: Int, item: GainPostInfo) {
        if (item.commentCount == 0L) {
            commentDialog.initLocalCount(item.commentCount)
            commentDialog.showInputDialog(item.id, item.title)
        } else {
            commentDialog.show(item.id, item.title)
        }
        // Both callbacks are reassigned on each open. The shared dialog therefore always reports
        // back to the post it was last opened for.
        commentDialog.updateCount = {
            items[position] = items[position].toBuilder()
                .setCommentCount(it)
                .build()
            notifyItemChanged(position)
        }
        // The interaction event is logged before success is checked, so it is recorded whether or
        // not the comment was saved.
        commentDialog.commitComment = { success, postComment ->
            if (postUbrType == "postUbrForYou") {
                EventTracker.logFeedInteractionView(item.id.toString(),
                    EnumFeedInteractionType.FeedInteractionType评论.index,
                    item.title,
                    if (item.isVideo()) {
                        EnumFeedType.FeedType视频
                    } else {
                        EnumFeedType.FeedType图文
                    }.index, "1")
            }
            if (success) {
                // A new comment is added at index 0 only when fewer than two are held. A post that
                // already shows two keeps its current preview.
                if (item.latestCommentList.size < 2) {
                    items[position] = items[position].toBuilder()
                        .addLatestComment(0, postComment)
                        .build()
                    notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * Video covers use FIT_CENTER and are loaded with the activity. Other covers use CENTER_CROP
     * and are loaded with the application context. Both use the same placeholder drawable.
     */
    private fun bindCover(holder: PostViewHolder, position: Int) {
        val item = items[position]
        if (item.postType == GainPostType.Post_Video) {
            holder.binding.FollowListDefault.binding.ivCover.scaleType = ImageView.ScaleType.FIT_CENTER

            imageLoader.loadDrawable(
                activity,
                holder.binding.FollowListDefault.binding.ivCover,
                0,
                items[position].coverImageUrl,
                null,
                RequestOptions()
                    .placeholder(R.drawable.shape_item_no_corner_bg),
                false
            )
        } else {
            holder.binding.FollowListDefault.binding.ivCover.scaleType = ImageView.ScaleType.CENTER_CROP
            imageLoader.loadImage(
                BaseApplication.getAppContext(),
                holder.binding.FollowListDefault.binding.ivCover,
                0,
                items[position].coverImageUrl,
                null,
                RequestOptions()
                    .placeholder(R.drawable.shape_item_no_corner_bg),
                false
            )
        }
    }

    /**
     * The direction of the toggle comes from FavoriteManager.favPostIds, not from the row's own
     * data. Like counts change later, through updateFavorites.
     */
    private fun toggleLike(
        view: View,
        holder: PostViewHolder,
        post: GainPostInfo,
        position: Int
    ) {
        // The button stays disabled until a result callback runs, which blocks repeated taps while
        // a request is in flight.
        view.isEnabled = false
        if (FavoriteManager.favPostIds.contains(post.id)) {
            FavoriteManager.deleteFavPost(
                activity,
                post.id
            ) {
                view.isEnabled = true
                if (it && postUbrType == "postUbrForYou") {
                    EventTracker.logFeedInteractionView(post.id.toString(),
                        EnumFeedInteractionType.FeedInteractionType点赞.index,
                        post.title,
                        if (post.isVideo()) {
                            EnumFeedType.FeedType视频
                        } else {
                            EnumFeedType.FeedType图文
                        }.index,"0")
                }
            }
        } else {
            // Adding a like goes through clickAfterLogin. The two trailing lambdas add the id
            // locally and re-enable the button, and clickAfterLogin decides when each one runs.
            clickAfterLogin(
                activity,
                view = holder.binding.FollowListDefault.binding.ivLike,
                endFun = {
                    FavoriteManager.addFavPost(activity, post.id) {
                        view.isEnabled = true
                        if (!it) {
                            // If the server add fails, the locally added id is removed again.
                            FavoriteManager.removeFavPostId(post.id)
                        } else {
                            if (postUbrType == "postUbrForYou") {
                                EventTracker.logFeedInteractionView(post.id.toString(),
                                    EnumFeedInteractionType.FeedInteractionType点赞.index,
                                    post.title,
                                    if (post.isVideo()) {
                                        EnumFeedType.FeedType视频
                                    } else {
                                        EnumFeedType.FeedType图文
                                    }.index,"1")
                            }
                        }
                    }
                },
                { FavoriteManager.addFavPostId(post.id) },
                { view.isEnabled = true }
            )
        }
    }

    /**
     * Handles exactly one change per call. The first id found in the old snapshot but not in the
     * new list has its like count lowered; otherwise the last id of a longer list has its count
     * raised.
     */
    fun updateFavorites(favPostIds: ArrayList<Long>) {
        // removed@ labels the outer loop so the search stops at the first matching row. Later
        // missing ids in the same call are not processed.
        if (favPostIdList.size > favPostIds.size) {
            removed@ for (id in favPostIdList) {
                if (!favPostIds.contains(id)) {
                    for (i in items.indices) {
                        if (items[i].id == id) {
                            items[i] = GainPostInfo.newBuilder(items[i])
                                .setLikeCount(items[i].decrementLikeCount())
                                .build()
                            notifyItemChanged(i)
                            break@removed
                        }
                    }
                }
            }
        } else if (favPostIds.size > favPostIdList.size) {
            // This assumes a newly added favourite is appended at the end of the list. For
            // example, going from [1, 2] to [1, 2, 7] raises the count of post 7 only.
            val id = favPostIds.last()
            for (i in items.indices) {
                if (items[i].id == id) {
                    items[i] = GainPostInfo.newBuilder(items[i])
                        .setLikeCount(items[i].incrementLikeCount())
                        .build()
                    notifyItemChanged(i)
                    break
                }
            }
        }

        // The snapshot is copied, not shared, so later changes to the caller's list do not affect
        // the next comparison.
        favPostIdList.clear()
        favPostIdList.addAll(favPostIds)
    }
}
