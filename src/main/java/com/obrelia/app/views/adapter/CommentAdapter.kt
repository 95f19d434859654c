/*
 * Shows one post's comments in a single flat list. Each row is a top-level comment, a reply, an
 * "unfold replies" footer or a loading placeholder. setPageData flattens each page of comments
 * through wrapWithReplies. Tapping a footer calls loadReplies, which fetches that parent's replies
 * page by page, with a cursor kept for each parent in replyCursors. Taps on a row go through
 * dispatchReply, which records anchorCommentId so that insertReply can later put the new reply
 * under that comment. Like taps go through handleLike, which swaps in an updated row when the
 * request completes. resetPost clears data and cursors and sets postId, which every reply request
 * uses.
 */
package com.obrelia.app.views.adapter

import android.support.v4.app.FragmentActivity
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.SparseLongArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import app.art.gain.R

import artgain.core.ArtGainCore

import com.airbnb.lottie.LottieAnimationView
import com.syrovio.ui.adapter.base.BaseBinderAdapter
import com.welvizo.giant.utils.EnumFeedType
import com.welvizo.giant.utils.observeData
import com.welvizo.login.AccountManager
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.obrelia.app.common.LazyUtils
import com.obrelia.app.databinding.ItemCommentListBinding
import com.obrelia.app.databinding.ItemCommentSubListBinding
import com.obrelia.app.utils.FavoriteStore
import com.obrelia.app.utils.TabLayoutUtil
import com.obrelia.app.utils.UserHomeUtil
import com.obrelia.app.views.ReportHelper
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class CommentAdapter(private val activity: FragmentActivity) : BaseBinderAdapter() {
    class LoadMoreItem
    /**
     * In the shown code postId receives the parent comment's id. A null replyCount shows the
     * generic "more replies" text, and a number shows the count.
     */
    class FooterItem(val postId: Long, val replyCount: Long? = null)
    /**
     * parentId is the id of the top-level comment this reply sits under. indexOfCommentRow and
     * handleLike use it to find the row again.
     */
    class SubCommentItem(val parentId: Long, val comment: ArtGainCore.PostComment) {
        /**
         * True when the author replied to their own comment. SubCommentBinder then shows no "reply
         * to" prefix.
         */
        val isSelfReply: Boolean
            get() = comment.submitUserInfo.userId == comment.replyUserInfo.userId
    }

    private val reportHelper =
        ReportHelper(
            activity,
            ArtGainCore.ReportContentType.ReportContentComment,
            EnumFeedType.FeedType视频
        )
    private var postId = 0L
    private var postTitle: String = ""
    /**
     * Written by dispatchReply and read by insertReply to decide where a newly posted reply is
     * inserted.
     */
    private var anchorCommentId = 0L
    /**
     * Number of replies asked for in each loadReplies request.
     */
    private val replyPageSize = 6
    /**
     * Holds the last reply cursor for each parent comment, keyed by the parent id converted with
     * toInt. A missing key reads as 0, which loadReplies treats as the first page. resetPost
     * clears it.
     */
    private val replyCursors = SparseLongArray()
    /**
     * This reply is left out of fetched reply pages and not counted in footer totals.
     */
    private var replyTarget: ArtGainCore.PostComment? = null

    /**
     * The arguments are the post id, the title, the id being replied to and that id's author. The
     * anchor id is kept by the adapter, not passed on.
     */
    var replyListener: (Long, String, Long, ArtGainCore.AuthorInfo?) -> Unit = { _, _, _, _ -> }

    /**
     * A top-level row passes its own id as both anchor and reply id, with no author. A reply row
     * passes its parent as anchor, plus its own id and submitter.
     */
    fun dispatchReply(
        postId: Long, title: String, anchorId: Long, replyFeedId: Long = 0,
        replyInfo: ArtGainCore.AuthorInfo? = null
    ) {
        anchorCommentId = anchorId
        replyListener.invoke(postId, title, replyFeedId, replyInfo)
    }

    init {
        addCommentBinders()
    }

    /**
     * Each data element's class picks its binder, so data mixes PostComment, SubCommentItem,
     * FooterItem and LoadMoreItem objects.
     */
    private fun addCommentBinders() {
        addItemBinder(
            ArtGainCore.PostComment::class.java,
            PostCommentBinder(), null
        )
        addItemBinder(
            SubCommentItem::class.java,
            SubCommentBinder(), null
        )
        addItemBinder(
            FooterItem::class.java,
            FooterBinder(), null
        )
        addItemBinder(LoadMoreItem::class.java, LoadMoreBinder(), null)
    }

    inner class PostCommentBinder :
        QuickDataBindingItemBinder<ArtGainCore.PostComment, ItemCommentListBinding>() {

        init {
            // Taps on these views go to onChildClick as likes. Taps anywhere else on the row go to
            // onClick.
            addChildClickViewIds(R.id.iv_like, R.id.cl_like)
        }

        override fun convert(
            holder: BinderDataBindingHolder<ItemCommentListBinding>,
            data: ArtGainCore.PostComment
        ) {
            // executePendingBindings applies the binding now, not on the next frame, so a recycled
            // row shows the new comment at once.
            holder.dataBinding!!.comment = data
            holder.dataBinding!!.executePendingBindings()
        }

        override fun onChildClick(
            holder: BinderDataBindingHolder<ItemCommentListBinding>,
            view: View,
            data: ArtGainCore.PostComment,
            position: Int
        ) {
            when (view.id) {
                R.id.cl_like, R.id.iv_like -> {
                    handleLike(
                        holder.dataBinding!!.commentView.binding.ivLike,
                        holder.dataBinding!!.commentView.binding.laLikeNumBtn, position, data
                    ) {
                        holder.dataBinding?.executePendingBindings()
                    }
                }

            }
        }

        override fun onClick(
            holder: BinderDataBindingHolder<ItemCommentListBinding>,
            view: View,
            data: ArtGainCore.PostComment,
            position: Int
        ) {

            // Replying to a top-level comment uses its id both as the anchor and as the id being
            // replied to.
            dispatchReply(postId, postTitle, data.id, data.id)
        }

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): ItemCommentListBinding {
            return LazyUtils.inflateBinding(
                R.layout.item_comment_list,
                parent
            ) as ItemCommentListBinding
        }

        override fun onLongClick(
            holder: BinderDataBindingHolder<ItemCommentListBinding>,
            view: View,
            data: ArtGainCore.PostComment,
            position: Int
        ): Boolean {
            // A long press opens the report dialog for this comment. The return value comes from
            // the base binder.
            reportHelper.showReportDialog(data.id, postTitle)
            return super.onLongClick(holder, view, data, position)
        }
    }

    inner class SubCommentBinder :
        QuickDataBindingItemBinder<SubCommentItem, ItemCommentSubListBinding>() {

        init {
            addChildClickViewIds(R.id.iv_like, R.id.cl_like)
        }

        override fun convert(
            holder: BinderDataBindingHolder<ItemCommentSubListBinding>,
            data: SubCommentItem
        ) {
            holder.dataBinding!!.comment = data.comment
            // The text view is filled by hand: an optional clickable "reply to" prefix followed by
            // the formatted content.
            val tvComment: TextView = holder.dataBinding!!.commentView.binding.tvComment
            val sb =
                SpannableStringBuilder()
            val reply = buildReplyText(
                holder.dataBinding!!.commentView.binding.tvComment,
                data
            )

            if (reply != null) {
                sb.append(reply)
            }
            sb.append(TabLayoutUtil.formatCommentContent(data.comment))
            tvComment.text = sb
            holder.dataBinding!!.executePendingBindings()
        }

        private fun buildReplyText(
            view: TextView,
            data: SubCommentItem
        ): SpannableString? {

            val nickname = data.comment.replyUserInfo.name
            // Only adds a prefix when there is a nickname and the reply is to someone else.
            // Otherwise it returns null and just the content is shown.
            if (nickname.isNotBlank() && !data.isSelfReply) {
                val replyUser = data.comment.replyUserInfo
                // The target's user id goes on the view's tag because one ClickableSpan instance
                // serves every row and reads the id back from the tapped widget.
                view.tag = replyUser.userId
                // Without LinkMovementMethod the TextView would not pass taps to the
                // ClickableSpan.
                view.movementMethod = LinkMovementMethod.getInstance()
                val content = LazyUtils.formatString(R.string.reply, nickname)
                val spanContent = SpannableString(content)

                // This assumes the formatted reply string puts the nickname at character 3. For
                // example, a four-character nickname is spanned from 3 to 7.
                spanContent.setSpan(
                    replyClickSpan,
                    3,
                    3 + nickname.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                spanContent.setSpan(
                    replyColorSpan,
                    3,
                    3 + nickname.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                return spanContent
            } else {
                return null
            }
        }

        private val replyColorSpan =
            ForegroundColorSpan(LazyUtils.getColor(R.color.common_text_heading3_color))

        /**
         * Opens the profile of the user id stored on the tapped TextView. A tag that is not a Long
         * is ignored.
         */
        private val replyClickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                (widget.tag as? Long)?.let {
                    UserHomeUtil.go2UserHomepage(activity, it)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                // Uses the paint's link color and removes the default underline of clickable text.
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        }

        override fun onChildClick(
            holder: BinderDataBindingHolder<ItemCommentSubListBinding>,
            view: View,
            data: SubCommentItem,
            position: Int
        ) {
            when (view.id) {
                R.id.cl_like, R.id.iv_like -> {
                    // Passing parentId makes handleLike look for a SubCommentItem row, not a
                    // top-level one.
                    handleLike(
                        holder.dataBinding!!.commentView.binding.ivLike,
                        holder.dataBinding!!.commentView.binding.laLikeNumBtn, position, data.comment, data.parentId
                    ) {
                        holder.dataBinding?.executePendingBindings()
                    }
                }

            }
        }

        override fun onClick(
            holder: BinderDataBindingHolder<ItemCommentSubListBinding>,
            view: View,
            data: SubCommentItem,
            position: Int
        ) {

            // The parent is the anchor, so insertReply puts the new reply under the top-level
            // comment, not under this reply.
            dispatchReply(
                postId, postTitle, data.parentId,
                data.comment.id, data.comment.submitUserInfo
            )
        }

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): ItemCommentSubListBinding {
            return LazyUtils.inflateBinding(
                R.layout.item_comment_sub_list,
                parent
            ) as ItemCommentSubListBinding
        }

        override fun onLongClick(
            holder: BinderDataBindingHolder<ItemCommentSubListBinding>,
            view: View,
            data: SubCommentItem,
            position: Int
        ): Boolean {

            reportHelper.showReportDialog(data.comment.id, postTitle)
            return super.onLongClick(holder, view, data, position)
        }
    }

    inner class FooterBinder : QuickItemBinder<FooterItem>() {
        /**
         * For example, replyCount 4 fills R.string.unfold_reply with "4".
         */
        override fun convert(holder: BaseViewHolder, data: FooterItem) {
            (holder.getView<View>(R.id.tv_footer) as TextView).text =
                if (data.replyCount != null)
                    LazyUtils.formatString(R.string.unfold_reply, data.replyCount.toString())
                else
                    LazyUtils.getString(R.string.unfold_more_reply)
        }

        override fun getLayoutId(): Int {
            return R.layout.item_comment_footer
        }

        override fun onClick(
            holder: BaseViewHolder,
            view: View,
            data: FooterItem,
            position: Int
        ) {
            // position is the footer's own row. loadReplies puts the loading placeholder there
            // before fetching.
            loadReplies(data.postId, position)
        }
    }

    /**
     * Nothing is bound. The row only shows the load-more layout while replies are being fetched.
     */
    class LoadMoreBinder : QuickItemBinder<LoadMoreItem>() {
        override fun convert(holder: BaseViewHolder, data: LoadMoreItem) {
        }

        override fun getLayoutId(): Int {
            return R.layout.brvah_quick_view_load_more
        }
    }


    /**
     * Only top-level comments are returned. Replies, footers and placeholders are left out.
     */
    fun getComments(): List<ArtGainCore.PostComment> =
        data.filterIsInstance<ArtGainCore.PostComment>()

    /**
     * For example, with pageSize 20 a page of 12 ends load-more, while a page of 20 marks it
     * complete. An empty refresh only clears the list.
     */
    fun setPageData(
        isRefresh: Boolean,
        pageSize: Int,
        list: List<ArtGainCore.PostComment>
    ) {
        val size = list.size
        if (isRefresh) {
            setNewData(null)
            if (size > 0) {
                refreshComments(true, list)
                if (size < pageSize) {
                    loadMoreEnd(true)
                }
            }
        } else {
            if (size > 0) {
                refreshComments(false, list)
            }
            if (size < pageSize) {
                loadMoreEnd(true) //如果不够分页大小,就隐藏加载更多
            } else {
                loadMoreComplete()
            }
        }
    }

    /**
     * With display true, the placeholder is inserted at pos and the row it pushed to pos + 1 (the
     * footer) is removed, so the placeholder takes its place. With display false, the row at pos
     * is removed.
     */
    private fun setLoadMoreVisible(display: Boolean, pos: Int) {
        if (display) {
            addData(pos, LoadMoreItem())
        }
        remove(if (display) pos + 1 else pos)
    }

    private fun refreshComments(
        isReplace: Boolean,
        list: List<ArtGainCore.PostComment>
    ) {
        val comments =
            wrapWithReplies(list)
        if (isReplace) {
            replaceData(comments)
        } else {
            addData(comments)
        }
    }

    /**
     * Each comment is followed by its embedded replies, then by an optional footer.
     */
    private fun wrapWithReplies(list: List<ArtGainCore.PostComment>): List<Any> {
        val result = mutableListOf<Any>()
        list.forEach { item ->
            result.add(item)
            item.subCommentListList.forEach { reply ->
                result.add(SubCommentItem(item.id, reply))
            }
            // When replyTarget is null, no id equals null, so this stays false.
            var replyAdded =
                item.subCommentListList.find {
                    it.id == replyTarget?.id
                } != null

            // the reply target already listed is not counted again in the footer
            item.commentCount
                .let { if (replyAdded) it.minus(1) else it }.let { if (it > 1) it else 0 }.let {
                    // Worked numbers: commentCount 5 with the target not embedded gives a footer
                    // showing 4. commentCount 2 with the target embedded drops to 1, which becomes
                    // 0, so there is no footer.
                    if (it > 0) {
                        result.add(FooterItem(item.id, it.minus(1)))
                    }
                }


        }
        return result

    }

    /**
     * Turns one fetched reply page into rows and skips replyTarget. If the server reports more
     * replies, a footer without a count is added.
     */
    private fun toSubCommentItems(
        list: List<ArtGainCore.PostComment>,
        parentId: Long,
        isShowFooter: Boolean
    ): ArrayList<Any> {
        val result = ArrayList<Any>()
        list.forEach {
            if (replyTarget == null || replyTarget!!.id != it.id) {
                result.add(SubCommentItem(parentId, it))
            }
        }
        if (isShowFooter) {
            result.add(FooterItem(parentId))
        }
        return result
    }

    /**
     * Only later calls to wrapWithReplies and toSubCommentItems use it. Rows already in the list
     * stay as they are.
     */
    fun setReplyTarget(target: ArtGainCore.PostComment?) {
        replyTarget = target
    }

    /**
     * feedId is the parent comment id and index is the footer's position. The footer is first
     * swapped for a placeholder.
     */
    private fun loadReplies(feedId: Long, index: Int) {
        setLoadMoreVisible(true, index)
        // 0 means no cursor is stored yet, so this asks for the first page.
        val commentId = replyCursors.get(feedId.toInt())
        activity.observeData(
            ArtGainBusinessCore.getInstance().getCommentReplyList(
                postId,
                feedId, commentId, replyPageSize
            )
        ) {
            val replies =
                toSubCommentItems(
                    it.commentListList,
                    feedId,
                    it.haveMore
                )

            // The replies go in at the placeholder's position, which pushes the placeholder to
            // index + replies.size.
            addData(index, replies)
            // Stores the cursor returned by the server so the next tap on this parent's footer
            // continues from it.
            replyCursors.put(feedId.toInt(), it.commentId)
            // Removes the placeholder now sitting below the new replies. A footer from
            // toSubCommentItems, if any, stays in the list.
            setLoadMoreVisible(false, index + replies.size)

            // On a first page this removes the row directly above the new replies. After
            // wrapWithReplies that is the last embedded reply, or the parent itself when it had
            // none.
            if (commentId == 0L) remove(index - 1)
        }
    }

    fun insertReply(it: ArtGainCore.PostComment) {
        // The new reply goes directly below the anchor top-level comment, ahead of its other
        // replies. If the anchor is not in the list, nothing is added.
        val anchorIndex =
            data.indexOfFirst { it0 -> it0 is ArtGainCore.PostComment && it0.id == anchorCommentId }

        if (anchorIndex != -1) {
            addData(
                anchorIndex + 1,
                SubCommentItem(anchorCommentId, it)
            )
        }


    }

    private fun handleLike(
        vIcon: View,
        vLike: LottieAnimationView,
        index: Int,
        comment: ArtGainCore.PostComment,
        parentId: Long = 0,
        rebind: () -> Unit
    ) {
        // While logged in, the icon is disabled until the like request answers, which blocks
        // repeated taps.
        if (AccountManager.getInstance().isLoggedIn()) {
            vIcon.isEnabled = false
        }
        // Whether the current user's stored liked set contains this comment decides the direction.
        // Unliking runs at once, while liking plays the animation first.
        val isCliked = FavoriteStore.likedCommentIds(FavoriteStore.currentUserKey()).contains(comment.id)
        if (isCliked) {
            activity.observeData(
                FavoriteStore.likeComment(activity, comment.id, !isCliked)
            ) {
                vIcon.isEnabled = true
                // The result flag sets the change: true adds 1 and false subtracts 1, so likeCount
                // 10 becomes 11 on true.
                var newComment = comment.toBuilder()
                    .setLikeCount(comment.likeCount + if (!it) -1 else 1)
                    .build()

                // The row is found again by id because rows may have moved during the request. It
                // is -1 if the row is gone, for example after resetPost.
                val pos = indexOfCommentRow(comment.id, parentId)
                if (pos == -1) return@observeData
                // Top-level rows hold the comment itself, while reply rows need a new
                // SubCommentItem with the same parent.
                data[pos] = if (parentId == 0L) {
                    newComment
                } else {
                    SubCommentItem(parentId, newComment)
                }

                refreshNotifyItemChanged(pos)
            }
        } else {
            LazyUtils.playLikeAnimation(
                vLike,
                activity,
                "android_like_15", vIcon
            ) {
                activity.observeData(
                    FavoriteStore.likeComment(activity, comment.id, !isCliked)
                ) {
                    vIcon.isEnabled = true
                    var newComment = comment.toBuilder()
                        .setLikeCount(comment.likeCount + if (!it) -1 else 1)
                        .build()

                    // Same lookup as above, done after the like animation and the request both
                    // finish.
                    val pos = indexOfCommentRow(comment.id, parentId)
                    if (pos == -1) return@observeData
                    data[pos] = if (parentId == 0L) {
                        newComment
                    } else {
                        SubCommentItem(parentId, newComment)
                    }

                    refreshNotifyItemChanged(pos)
                }
            }
        }
    }

    /**
     * parentId 0 means a top-level row. Otherwise the row must be a reply with that parent and
     * comment id.
     */
    private fun indexOfCommentRow(commentId: Long, parentId: Long): Int =
        data.indexOfFirst {
            if (parentId == 0L) it is ArtGainCore.PostComment && it.id == commentId
            else it is SubCommentItem && it.parentId == parentId && it.comment.id == commentId
        }

    fun getActivity() = activity

    /**
     * Must run before a new post's comments are loaded, so replies start again from their first
     * page and the old rows are cleared.
     */
    fun resetPost(postId: Long, title: String) {
        this.postId = postId
        this.postTitle = title
        this.replyCursors.clear()
        setNewData(null)
    }
}
