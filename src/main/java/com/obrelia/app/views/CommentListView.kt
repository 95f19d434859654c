/*
 * Shows the comments of one target in a RecyclerView, pages them from ArtGainBusinessCore and adds
 * comments typed into a CommentInputDialog. openTarget resets the adapter and the paging cursor.
 * It then fetches the first page directly or, when the launching intent carries a comment, first
 * loads a parent comment so it can be pinned at the top of each refresh. Later pages come from the
 * adapter's load-more hook or from a NestedScrollView reaching its bottom, and both continue from
 * the cursor stored after the previous fetch. The count kept here is reported through
 * onCountChanged, and a DividerDecoration asks showDecoration which children get a divider.
 */
package com.obrelia.app.views

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.art.gain.R
import artgain.core.ArtGainCore.AuthorInfo
import artgain.core.ArtGainCore.PostComment
import com.welvizo.giant.utils.EnumFeedType
import com.welvizo.giant.utils.UiUtils
import com.welvizo.giant.utils.observeWithRemove
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.obrelia.app.ext.showToastText
import com.obrelia.app.ext.inflateView
import com.obrelia.app.utils.closeAnimate
import com.obrelia.app.views.adapter.PostCommentAdapter
import com.brirotec.artgainshell.core.ArtGainBusinessCore

/**
 * Comment list bound to a RecyclerView through [PostCommentAdapter].
 *
 * [openTarget] loads the comments of a target. The host listens to
 * [onLoadFinished] / [onCountChanged] to update its loading and counter UI,
 * and to [onCommentAdded] for newly issued comments.
 */
class CommentListView(
    val activity: FragmentActivity,
    private val recyclerView: RecyclerView,
    /** When true, load-more requests from the adapter fetch the next page. */
    private val refreshOnResume: Boolean = true
) : OnLoadMoreListener {

    var targetId: Long = 0
        private set
    /**
     * Paging cursor sent to getCommentList; reset to 0 on a refresh and replaced by the result's
     * commentId after each successful fetch.
     */
    private var position: Long = 0
    /**
     * Local count, bumped for each new comment and overwritten by a refresh or by
     * updateCommentCount.
     */
    private var commentCount: Long = 0
    /**
     * Comment pinned at the top of the list on refresh; set only by loadCommentById.
     */
    private var parentComment: PostComment? = null
    private var originalComment: PostComment? = null
    /**
     * True when the intent gives no positive comment_id, so the intent comment itself is loaded
     * and pinned.
     */
    private var singleCommentMode = false
    var title: String = ""
        private set
    private var pageSize = 10

    /**
     * Divider size is fixed at 1 pixel by the three-argument constructor overload.
     */
    private val divider = DividerDecoration(
        UiUtils.dpToPxInt(47f),
        UiUtils.dpToPxInt(15f),
        ContextCompat.getDrawable(activity, R.drawable.recycler_view_linear_divider_eee)!!
    )

    private val inputDialog by lazy { CommentInputDialog(activity) }
    private val commentAdapter: PostCommentAdapter = PostCommentAdapter(activity)

    /** Fires on every comment-count update (list refresh + newly added comment). */
    var onCountChanged: (Long) -> Unit = {}

    /** Fires after each successful fetch: refresh=true means full reload, false means load-more. */
    var onLoadFinished: (isRefresh: Boolean) -> Unit = {}

    /**
     * Fires when a new comment is issued. The first argument is true for a top-level
     * comment, false for a reply.
     */
    var onCommentAdded: (isTopLevel: Boolean, comment: PostComment) -> Unit = { _, _ -> }

    /**
     * Drops any page item whose id equals the pinned comment and, on refresh only, inserts the
     * pinned one at index 0. Example: pinned id 7 with page [5, 7, 9] gives [7, 5, 9] on refresh
     * and [5, 9] on load-more.
     */
    private fun mergeParentComment(isRefresh: Boolean, data: List<PostComment>): MutableList<PostComment> {
        val mutableCommentList = data.toMutableList()
        parentComment?.let { parentNode ->
            mutableCommentList.removeAll { it.id == parentNode.id } // 去重
            if (isRefresh)
                mutableCommentList.add(0, parentNode)
        }
        return mutableCommentList
    }

    private fun loadInitial(targetId: Long) {
        if (CommentIntentUtils.hasComment(activity)) {
            // Without comment_id the default 0 selects single mode, which loads the intent comment
            // by its own id; otherwise comment_id is loaded as the parent.
            val pComment = PostComment.parseFrom(activity.intent.getByteArrayExtra("comment"))
            val commentId = activity.intent.getLongExtra("comment_id", 0)
            singleCommentMode = commentId <= 0
            originalComment = pComment
            loadCommentById(targetId, if (singleCommentMode) pComment.id else commentId)
        } else {
            fetchCommentList(true, targetId)
        }
    }

    /** Store target metadata. */
    private fun setTarget(targetId: Long, title: String) {
        // Position is zeroed here so the first fetch for a new target starts from the beginning.
        this.targetId = targetId
        this.position = 0
        this.title = title
        commentAdapter.resetForPost(targetId, title)
    }

    /**
     * Runs after divider and commentAdapter are initialized because their declarations come first;
     * the lazy inputDialog is created by setupListeners.
     */
    init {
        setupRecyclerView()
        setupListeners()
    }

    private fun setupListeners() {
        inputDialog.inputListener = { comment ->
            onCountChanged(++commentCount)
            when (inputDialog.event) {
                CommentLevel.FirstLevel -> {
                    onCommentAdded(true, comment)
                    // A new top-level comment goes to the head of the list.
                    commentAdapter.addData(0, comment)
                    // Example: with pageSize 10 and 3 comments after the insert, load-more is
                    // ended, since a page that short holds everything.
                    if (commentAdapter.getComments().size < pageSize) {
                        commentAdapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
                CommentLevel.SecondLevel -> {
                    onCommentAdded(false, comment)
                    commentAdapter.addReplyItem(comment)
                }
                else -> {}
            }
        }
        // Replies started from the adapter reopen the dialog as SecondLevel, so inputListener
        // routes the result to addReplyItem.
        commentAdapter.setReplyCallback { id, name, parentId, info ->
            showCommentInput(id, name, parentId, info, CommentLevel.SecondLevel)
        }
    }

    private fun setupRecyclerView() {
        recyclerView.closeAnimate()
        recyclerView.addItemDecoration(divider)
        // The filter receives child view indices; showDecoration maps them to adapter data.
        divider.decorationFilter = ::showDecoration
        recyclerView.adapter = commentAdapter.apply { loadMoreModule.setOnLoadMoreListener(this@CommentListView) }
    }

    private fun reloadComments() {
        // Continues from the stored cursor rather than restarting.
        fetchCommentList(false, targetId)
    }

    fun updateCommentCount(commentCount: Long) {
        this.commentCount = commentCount
    }

    fun applyFeedType(feedType: EnumFeedType, needInteractionSuccess: Boolean = true) {
        inputDialog.feedType = feedType
        inputDialog.needFeedDetailInteractionSuccess = needInteractionSuccess
    }

    /**
     * Whether a divider is drawn under the child at [position]: always for the reply
     * footer and load-more items, and for a comment or sub-comment only when the next
     * item is a top-level comment.
     */
    private fun showDecoration(position: Int): Boolean {
        val itemPosition =
            recyclerView.getChildAdapterPosition(recyclerView.getChildAt(position)) - commentAdapter.headerLayoutCount
        // Out-of-range indices, such as headers, get no divider.
        if (itemPosition >= commentAdapter.data.size || itemPosition < 0) {
            return false
        }
        return when (val currentItem = commentAdapter.data[itemPosition]) {
            is PostCommentAdapter.ReplyFooterItem -> true
            is PostCommentAdapter.LoadMoreItem -> true
            is PostCommentAdapter.SubCommentItem,
            is PostComment -> {
                // The last item has no following item, so it gets no divider by this rule.
                itemPosition < commentAdapter.data.size - 1
                        && commentAdapter.data[itemPosition + 1] is PostComment
            }
            else -> false
        }
    }

    fun showCommentInput(
        targetId: Long,
        title: String,
        parentId: Long = 0L,
        reply: AuthorInfo? = null,
        event: CommentLevel = CommentLevel.FirstLevel
    ) {
        inputDialog.show(targetId, title, parentId, reply, event)
    }

    override fun onLoadMore() {
        // Load-more requests are ignored when refreshOnResume is false.
        if (refreshOnResume) reloadComments()
    }

    /** Adds a header view built from [resId] and skips the divider of the first child. */
    fun showEmptyState(resId: Int) {
        // Skips child index 0, where the header sits, in the decoration's draw loop.
        divider.startPosition = 1
        commentAdapter.addHeaderView(inflateView(resId))
    }

    /** Hook a NestedScrollView's bottom-scroll event to drive load-more. */
    fun attachScrollLoader(parent: NestedScrollView) {
        parent.setOnScrollChangeListener { v, _, scrollY, _, _ ->
            val child = parent.getChildAt(0)
            // Fires only when the scroll offset equals content height minus viewport height, so
            // the view is at its exact bottom.
            if (scrollY == (child.measuredHeight - v.measuredHeight)) {
                reloadComments()
            }
        }
    }

    /** Forward to adapter.headerLayout so consumers can find views in their declared xml header. */
    fun <T : View> findHeaderViewById(id: Int): T? =
        commentAdapter.headerLayout?.findViewById(id)

    /**
     * Loads the comments of the target with [targetId].
     */
    fun openTarget(targetId: Long, title: String) {
        // Adapter and cursor are reset before any request starts.
        setTarget(targetId, title)
        loadInitial(targetId)
    }

    private fun fetchCommentList(isRefresh: Boolean, targetId: Long) {
        if (isRefresh)
            position = 0
        // Cursor is read when the request is made, so a refresh always asks from 0.
        activity.observeWithRemove(ArtGainBusinessCore.getInstance().getCommentList(targetId, position, pageSize)) { result ->
            if (result.status.success) {
                commentAdapter.onCommentsLoaded(
                    isRefresh, pageSize, mergeParentComment(isRefresh, result.commentListList)
                )
                // Stored after the adapter update; the next load-more continues from here.
                position = result.commentId
                // Only a refresh carries an authoritative total; load-more leaves the count alone.
                if (isRefresh) {
                    commentCount = result.commentCount
                    onCountChanged(result.commentCount)
                }
                onLoadFinished(isRefresh)
            } else {
                // A failed load-more marks the adapter's load-more as failed, and both failure
                // cases show the status message.
                if (!isRefresh) commentAdapter.loadMoreModule.loadMoreFail()
                result.status.msg.showToastText()
            }
        }
    }

    private fun loadCommentById(targetId: Long, commentId: Long) {
        activity.observeWithRemove(ArtGainBusinessCore.getInstance().getCommentByID(commentId)) {
            if (it.status.success) {
                // parentComment must be set before the refresh below, because mergeParentComment
                // reads it.
                parentComment = if (!singleCommentMode) {
                    // Checks whether the intent comment already appears among the loaded parent's
                    // sub-comments.
                    val result = it.comment.subCommentListList.find { subComment -> subComment.id == originalComment?.id }
                    if (result == null) {
                        commentAdapter.replyingComment = originalComment
                        //此回复不在回复列表中时，加入到回复列表首位
                        it.comment.toBuilder().addSubCommentList(0, originalComment).build()
                    } else {
                        it.comment
                    }
                } else it.comment
                // Fetches the first page with the pinned comment in place; on failure no list
                // fetch follows.
                fetchCommentList(true, targetId)
            } else it.status.msg.showToastText()
        }
    }
}
