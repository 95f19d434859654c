/*
 * Shows a post's comments as one flat list in which each top-level comment is followed by its
 * replies, a footer that expands more replies, and a loading row while a reply page is fetched.
 * The top-level builder expands the comment pages passed to onCommentsLoaded into rows. The footer
 * binder fetches reply pages through loadCommentReplies, which tracks a paging cursor per parent
 * comment. Like taps go through toggleLike, which rebuilds the affected row with a new count.
 * Reply taps go through replyTo, which stores the parent id that addReplyItem later uses to place
 * the new reply. resetForPost must run when the post changes so that the post id and reply cursors
 * match the new post.
 */
package com.obrelia.app.views.adapter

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
import androidx.fragment.app.FragmentActivity
import app.art.gain.R
import artgain.core.ArtGainCore
import com.airbnb.lottie.LottieAnimationView
import com.welvizo.giant.utils.EnumFeedType
import com.welvizo.giant.utils.observeWithRemove
import com.welvizo.login.LoginManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obrelia.app.databinding.ItemCommentListBinding
import com.obrelia.app.databinding.ItemCommentSubListBinding
import com.obrelia.app.ext.clickAfterLogin
import com.obrelia.app.ext.getColorCompat
import com.obrelia.app.ext.getResString
import com.obrelia.app.ext.getResStringFormat
import com.obrelia.app.ext.inflateBinding
import com.obrelia.app.utils.FavoriteManager
import com.obrelia.app.utils.Navigator
import com.obrelia.app.utils.commentAndDate
import com.obrelia.app.views.ReportDialogHelper
import com.brirotec.artgainshell.core.ArtGainBusinessCore

/**
 * ## PostCommentAdapter — 评论列表适配器
 *
 * 支持一级评论和二级子评论的展示，采用 BRVAH Binder 模式。
 *
 * ### 评论树结构
 * ```
 * PostComment          ← PostCommentBinder（一级评论）
 *   └─ SubCommentItem  ← SubCommentBinder（子评论，通过 data flattening 插入到父评论之后）
 *   └─ ReplyFooterItem ← ReplyFooterBinder（"展开更多回复" 按钮）
 *   └─ LoadMoreItem    ← LoadMoreBinder（加载中动画）
 * ```
 *
 * 子评论不是嵌套在 PostComment 内部，而是被"展开"为同级 item 插入到 data 列表中，
 * 因此需要注意 data 索引和 item 索引的对齐。
 *
 * ### 回调
 * [replyCallback] — 点击评论时回调，传出回复目标
 */
class PostCommentAdapter(val activity: FragmentActivity) :
    BaseBinderAdapter(), LoadMoreModule {

    /**
     * Sent with reply-page requests and passed to the reply callback; it stays 0 until
     * resetForPost sets it.
     */
    private var postId: Long = 0
    /**
     * A comment already placed in the list locally; reply pages skip it and the reply counts leave
     * it out, so it does not show up twice.
     */
    var replyingComment: ArtGainCore.PostComment? = null
    private var postTitle: String = ""
    /**
     * Written by replyTo and read by addReplyItem, so replyTo must run before the matching
     * addReplyItem call.
     */
    private var parentCommentId: Long = 0
    private val replyPageSize = 6
    /**
     * Next reply-page cursor per parent comment, keyed by the comment id converted to Int; a
     * missing key reads as 0, which loadCommentReplies treats as the first page.
     */
    private val replyCursors = SparseLongArray()

    private val reportHelper = ReportDialogHelper(
        activity, ArtGainCore.ReportContentType.ReportContentComment, EnumFeedType.FeedType视频
    )
    /**
     * Defaults to a no-op, so reply taps do nothing until setReplyCallback is called.
     */
    private var replyCallback: (postId: Long, postTitle: String, parentCommentId: Long, userInfo: ArtGainCore.AuthorInfo?) -> Unit =
        { _, _, _, _ -> }

    /**
     * The data list holds four unrelated row classes, and each class is matched to its own binder
     * here.
     */
    init {
        addItemBinder(ArtGainCore.PostComment::class.java, PostCommentBinder(), null)
        addItemBinder(SubCommentItem::class.java, SubCommentBinder(), null)
        addItemBinder(ReplyFooterItem::class.java, ReplyFooterBinder(), null)
        addItemBinder(LoadMoreItem::class.java, LoadMoreBinder(), null)
    }

    /** 设置回复点击回调 */
    fun setReplyCallback(r: (postId: Long, postTitle: String, parentCommentId: Long, userInfo: ArtGainCore.AuthorInfo?) -> Unit) {
        replyCallback = r
    }

    /** 记录回复所在的父评论并触发回复回调 */
    fun replyTo(
        postId: Long,
        title: String,
        parentCommentId: Long,
        replyId: Long = 0,
        userInfo: ArtGainCore.AuthorInfo? = null
    ) {
        // Only the parent id is stored; the callback gets replyId in its third argument, which is
        // the id of the tapped comment.
        this.parentCommentId = parentCommentId
        replyCallback(postId, title, replyId, userInfo)
    }

    /** 切换评论/子评论的点赞状态 */
    private fun toggleLike(
        view: View, button: LottieAnimationView, position: Int,
        comment: ArtGainCore.PostComment, parentId: Long = 0L, onDone: () -> Unit
    ) {
        // The view is disabled only for logged-in users; the observer callbacks enable it again
        // once the request result arrives.
        if (LoginManager.getInstance().isLoggedIn()) {
            view.isEnabled = false
        }

        // The liked state comes from the shared FavoriteManager set, not from the row, so it is
        // the same in every row that shows this comment.
        val isLiked = FavoriteManager.likedCommentIds.value?.contains(comment.id) == true

        if (!isLiked) {
            // 未点赞 → 需登录后才能点赞
            clickAfterLogin(activity, view, {
                activity.observeWithRemove(FavoriteManager.commentLike(activity, comment.id, !isLiked)) {
                    view.isEnabled = true
                    // When the request reports false, the count drops by one and the id leaves the
                    // liked set.
                    if (!it) {
                        val newCount = comment.likeCount + if (!it) -1 else 1
                        val updated = comment.toBuilder().setLikeCount(newCount).build()
                        with(FavoriteManager) { likedCommentIds.favDeleteId(comment.id) }
                        val row = indexOfCommentRow(comment.id, parentId)
                        // -1 means the comment is no longer in the list, so the result is dropped.
                        if (row == -1) return@observeWithRemove
                        data[row] = if (parentId != 0L) SubCommentItem(parentId, updated) else updated
                        // Data indices do not include header rows, so the header count is added to
                        // get the adapter position.
                        notifyItemChanged(row + headerLayoutCount)
                    }
                }
            }, {
                // This branch raises the count by one and writes it at the tapped position without
                // looking the row up again.
                val newCount = comment.likeCount + 1
                val updated = comment.toBuilder().setLikeCount(newCount).build()
                data[position] = if (parentId != 0L) SubCommentItem(parentId, updated) else updated
                with(FavoriteManager) { likedCommentIds.favAddId(comment.id) }
                notifyItemChanged(position + headerLayoutCount)
            })
        } else {
            // 已点赞 → 直接请求取消点赞并按结果更新计数
            activity.observeWithRemove(FavoriteManager.commentLike(activity, comment.id, !isLiked)) {
                view.isEnabled = true
                // Example: likeCount 10 becomes 9 when the request returns false, and 11 when it
                // returns true.
                val newCount = comment.likeCount + if (!it) -1 else 1
                val updated = comment.toBuilder().setLikeCount(newCount).build()
                val row = indexOfCommentRow(comment.id, parentId)
                if (row == -1) return@observeWithRemove
                data[row] = if (parentId != 0L) SubCommentItem(parentId, updated) else updated
                notifyItemChanged(row + headerLayoutCount)
            }
        }
    }

    /** Current index of the comment's row; rows may have moved while a like request was pending. */
    private fun indexOfCommentRow(commentId: Long, parentId: Long): Int =
        data.indexOfFirst {
            // A reply is matched by both parent and id, so a top-level comment with the same id
            // never matches.
            if (parentId == 0L) it is ArtGainCore.PostComment && it.id == commentId
            else it is SubCommentItem && it.parentId == parentId && it.comment.id == commentId
        }

    /**
     * 将一级评论列表展开为扁平 item 列表。
     * 每个一级评论后面追加其子评论和"展开更多回复"按钮。
     */
    private fun buildCommentItems(list: List<ArtGainCore.PostComment>): List<Any> =
        mutableListOf<Any>().apply {
            for (item in list) {
                add(item)
                // Replies embedded in the top-level comment come right after it, before any
                // footer.
                item.subCommentListList.forEach {
                    add(SubCommentItem(item.id, it))
                }
                // 正在回复的评论已在子评论中时，不计入剩余回复数
                val replyCount =
                    if (item.subCommentListList.any { it.id == replyingComment?.id }) {
                        item.commentCount - 1
                    } else {
                        item.commentCount
                    }
                // Example: commentCount 5 gives a footer reading 4, commentCount 2 gives 1, and
                // commentCount 1 or less adds no footer.
                if (replyCount > 1) {
                    add(
                        ReplyFooterItem(item.id, replyCount - 1)
                    )
                }
            }
        }

    private fun buildReplyItems(
        list: List<ArtGainCore.PostComment>, parentId: Long, hasMore: Boolean
    ): ArrayList<Any> = arrayListOf<Any>().apply {
        for (item in list) {
            // Skips the comment that is already in the list locally, so the fetched page cannot
            // add it a second time.
            if (replyingComment != null && replyingComment!!.id == item.id) continue
            add(SubCommentItem(parentId, item))
        }
        // A footer with a null count shows the generic "more replies" text and fetches the next
        // page when tapped.
        if (hasMore) add(ReplyFooterItem(parentId, null))
    }

    private fun loadCommentReplies(commentId: Long, position: Int) {
        // The tapped footer is replaced by the loading row at the same index, so that index now
        // holds the loader.
        toggleLoadingItem(isLoading = true, position = position)
        val cursor = replyCursors.get(commentId.toInt())
        val pageSize = replyPageSize
        val liveData = ArtGainBusinessCore.getInstance()
            .getCommentReplyList(postId, commentId, cursor, pageSize)
        // Example: footer at 5 and 3 replies: the replies fill 5 to 7, the loader moves to 8 and
        // is removed, and on the first page row 4, which sat just above the footer, is removed
        // too.
        activity.observeWithRemove(liveData) { res ->
            val items = buildReplyItems(res.commentListList, commentId, res.haveMore)
            this@PostCommentAdapter.addData(position, items)
            // The returned comment id becomes the cursor for the next page of this parent.
            replyCursors.put(commentId.toInt(), res.commentId)
            toggleLoadingItem(isLoading = false, position = position + items.size)
            if (cursor == 0L) removeAt(position - 1)
        }
    }

    /** 加载时在 position 插入加载项并移除原来的 item，否则移除 position 处的加载项 */
    private fun toggleLoadingItem(isLoading: Boolean, position: Int) {
        // With isLoading true the loader is inserted at position and the row it pushed down to
        // position + 1 is removed; otherwise the row at position is removed.
        if (isLoading) addData(position, LoadMoreItem())
        remove(if (isLoading) position + 1 else position)
    }

    private fun updateComments(isRefresh: Boolean, list: List<ArtGainCore.PostComment>) {
        val items = buildCommentItems(list)
        // A refresh replaces every row; otherwise the new rows are added at the end.
        if (isRefresh) replaceData(items) else addData(items)
    }

    /** 在对应父评论下插入新的子评论项 */
    fun addReplyItem(post: ArtGainCore.PostComment) {
        // The new reply goes directly under its parent, above any replies already shown; if the
        // parent is not in the list, nothing is added.
        val index = data.indexOfFirst {
            it is ArtGainCore.PostComment && it.id == this.parentCommentId
        }
        if (index != -1) {
            addData(index + 1, SubCommentItem(parentCommentId, post))
        }
    }

    /** 切换帖子时重置状态 */
    fun resetForPost(postId: Long, postTitle: String) {
        this.postId = postId
        this.postTitle = postTitle
        // Clearing the cursors makes the next expand of each comment start again from the first
        // page.
        replyCursors.clear()
        setNewData(null)
    }

    /** 获取当前所有一级评论 */
    fun getComments(): List<ArtGainCore.PostComment> = data.filterIsInstance<ArtGainCore.PostComment>()

    /** 用加载到的评论更新列表 */
    fun onCommentsLoaded(isRefresh: Boolean, pageSize: Int, list: List<ArtGainCore.PostComment>) {
        val size = list.size
        if (isRefresh) {
            setList(null)
            // An empty refresh leaves the list empty and does not change the load-more state.
            if (size <= 0) return
            updateComments(isRefresh = true, list = list)
            // Example: pageSize 20 and 12 comments marks the end, so no further page is requested.
            if (size < pageSize) {
                loadMoreModule.loadMoreEnd(true)
            }
        } else {
            if (size > 0) {
                updateComments(isRefresh = false, list = list)
            }
            with(loadMoreModule) {
                // A short page ends paging; a full page lets the next load-more request go ahead.
                if (size < pageSize) {
                    loadMoreEnd(true)
                } else {
                    loadMoreComplete()
                }
            }
        }
    }

    // ========================================================================
    //  Binder 实现
    // ========================================================================

    /** 一级评论 Binder */
    inner class PostCommentBinder : QuickDataBindingItemBinder<ArtGainCore.PostComment, ItemCommentListBinding>(){
        /**
         * Taps on these child views go to onChildClick; taps elsewhere on the row go to onClick.
         */
        init { addChildClickViewIds(R.id.iv_like, R.id.cl_like, R.id.iv_avatar, R.id.tv_user_name) }

        override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int)
                = inflateBinding(R.layout.item_comment_list, parent) as ItemCommentListBinding

        override fun convert(holder: BinderDataBindingHolder<ItemCommentListBinding>, data: ArtGainCore.PostComment) {
            holder.dataBinding.comment = data
            holder.dataBinding.executePendingBindings()
        }

        override fun onChildClick(holder: BinderDataBindingHolder<ItemCommentListBinding>, view: View, data: ArtGainCore.PostComment, position: Int) {
            when (view.id) {
                // The like icon view is passed in, so it is the view toggleLike disables while the
                // request runs.
                R.id.cl_like, R.id.iv_like -> toggleLike(
                    holder.dataBinding.commentList.binding.ivLike,
                    holder.dataBinding.commentList.binding.laLikeNumBtn,
                    position, data
                ) { holder.dataBinding.executePendingBindings() }
                R.id.iv_avatar, R.id.tv_user_name -> Navigator.openFavoritesPage(activity, data.submitUserInfo.userId)
            }
        }

        override fun onClick(holder: BinderDataBindingHolder<ItemCommentListBinding>, view: View, data: ArtGainCore.PostComment, position: Int) {
            // For a top-level comment the tapped comment is both the parent and the reply target.
            replyTo(postId, postTitle, data.id, data.id)
        }

        override fun onLongClick(holder: BinderDataBindingHolder<ItemCommentListBinding>, view: View, data: ArtGainCore.PostComment, position: Int): Boolean {
            // Opens report options for this comment, then defers to the base class for the return
            // value.
            reportHelper.showOptions(data.id, postTitle)
            return super.onLongClick(holder, view, data, position)
        }
    }

    /** 子评论 Binder */
    inner class SubCommentBinder : QuickDataBindingItemBinder<SubCommentItem, ItemCommentSubListBinding>() {
        init { addChildClickViewIds(R.id.iv_like, R.id.cl_like, R.id.iv_avatar, R.id.tv_user_name) }

        override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int)
                = inflateBinding(R.layout.item_comment_sub_list, parent) as ItemCommentSubListBinding

        override fun convert(holder: BinderDataBindingHolder<ItemCommentSubListBinding>, data: SubCommentItem) {
            holder.dataBinding.comment = data.comment
            // The text is the optional "reply to" prefix followed by the comment body and date.
            val sb = SpannableStringBuilder()
            buildReplySpan(holder.dataBinding.subList.binding.tvComment, data)?.let { sb.append(it) }
            sb.append(data.comment.commentAndDate())
            holder.dataBinding.subList.binding.tvComment.text = sb
            holder.dataBinding.executePendingBindings()
        }

        override fun onChildClick(holder: BinderDataBindingHolder<ItemCommentSubListBinding>, view: View, data: SubCommentItem, position: Int) {
            when (view.id) {
                R.id.cl_like, R.id.iv_like ->  toggleLike(
                    holder.dataBinding.subList.binding.ivLike,
                    holder.dataBinding.subList.binding.laLikeNumBtn,
                    position, data.comment, data.parentId
                ) { holder.dataBinding.executePendingBindings() }

                R.id.iv_avatar, R.id.tv_user_name ->
                    Navigator.openFavoritesPage(activity, data.comment.submitUserInfo.userId)
            }
        }

        private fun buildReplySpan(view: TextView, item: SubCommentItem): SpannableString? {
            val replyName = item.comment.replyUserInfo.name
            // No prefix when there is no reply target name or when users reply to their own
            // comment.
            if (replyName.isBlank() || item.isSelfReply) return null
            // The user id is kept on the view so the shared click span can open the right profile.
            view.tag = item.comment.replyUserInfo.userId
            // Without a link movement method the ClickableSpan would not receive taps.
            view.movementMethod = LinkMovementMethod.getInstance()
            return SpannableString(getResStringFormat(R.string.reply, replyName)).also {
                // Both spans start at offset 3 and cover the name's length, so the reply string
                // resource must place the name at offset 3.
                it.setSpan(replyClickSpan, 3, 3 + replyName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                it.setSpan(replyColorSpan, 3, replyName.length + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * One color span and one click span are shared by every row this binder renders; the click
         * span reads the target from the view tag.
         */
        private val replyColorSpan = ForegroundColorSpan(
            getColorCompat(R.color.common_text_heading3_color))
        private val replyClickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                (widget.tag as? Long)?.let { Navigator.openFavoritesPage(activity, it) }
            }
            override fun updateDrawState(ds: TextPaint) {
                // Uses the paint's link color and drops the underline that ClickableSpan draws by
                // default.
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        }

        override fun onClick(holder: BinderDataBindingHolder<ItemCommentSubListBinding>,
                       view: View, data: SubCommentItem, position: Int) {
            // Replies are attached to the top-level parent, with the tapped reply and its author
            // as the target.
            replyTo(postId, postTitle, data.parentId, data.comment.id, data.comment.submitUserInfo)
        }

        override fun onLongClick(holder: BinderDataBindingHolder<ItemCommentSubListBinding>,
                       view: View, data: SubCommentItem, position: Int): Boolean {
            reportHelper.showOptions(data.comment.id, postTitle)
            return super.onLongClick(holder, view, data, position)
        }
    }

    /** "展开 N 条回复" Footer Binder */
    inner class ReplyFooterBinder : QuickItemBinder<ReplyFooterItem>() {
        override fun getLayoutId() = R.layout.item_comment_footer

        override fun convert(holder: BaseViewHolder, data: ReplyFooterItem) {
            holder.getView<TextView>(R.id.tv_footer).text =
                if (data.replyCount != null)
                    // A count is known only for footers built with the first comment page; later
                    // footers carry null.
                    getResStringFormat(R.string.unfold_reply, data.replyCount.toString())
                else getResString(R.string.unfold_more_reply)
        }

        override fun onClick(holder: BaseViewHolder, view: View, data: ReplyFooterItem, position: Int) {
            // The tapped row index is passed on, and loadCommentReplies replaces the footer at
            // that index.
            loadCommentReplies(data.commentId, position)
        }
    }

    /** LoadMore Footer Binder */
    class LoadMoreBinder : QuickItemBinder<LoadMoreItem>() {
        override fun getLayoutId() = R.layout.brvah_quick_view_load_more
        /**
         * The row only shows the loading layout, so there is nothing to bind.
         */
        override fun convert(holder: BaseViewHolder, data: LoadMoreItem) {}
    }

    // ========================================================================
    //  Item 模型
    // ========================================================================

    /** 占位 - 加载中 */
    class LoadMoreItem

    /** 子评论，通过 data flattening 展开为同级 item */
    class SubCommentItem(val parentId: Long, val comment: ArtGainCore.PostComment) {
        /**
         * True when the author and the reply target are the same user, which hides the reply
         * prefix.
         */
        val isSelfReply: Boolean
            get() = comment.submitUserInfo.userId == comment.replyUserInfo.userId
    }

    /** "展开更多回复" 按钮 */
    class ReplyFooterItem(val commentId: Long, val replyCount: Long? = null)
}
