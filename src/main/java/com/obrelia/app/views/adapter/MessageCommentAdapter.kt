/*
 * Renders notification rows for comments, likes or new followers in a RecyclerView, all sharing
 * one row layout. The current sourceType decides which binder fills each row. Each binder reads
 * the matching notification from the NotificationGroup at that position and fills the title,
 * avatar, cover, text and time. It also wires click handlers that log an event, navigate, and
 * report back to the hosting MessageCommentFragment. setItems and setSourceType replace adapter
 * state and redraw the whole list. Comment rows can start with a reply prefix whose user name is
 * made clickable and highlighted by two span objects shared across rows.
 */
package com.obrelia.app.views.adapter

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.art.gain.R
import artgain.core.ArtGainCore.CommentNotification
import artgain.core.ArtGainCore.GainPostInfo
import artgain.core.ArtGainCore.GainPostType
import artgain.core.ArtGainCore.LikeNotification.LikeNotificationType
import artgain.core.ArtGainCore.PostComment
import com.syrovio.ui.loadCoverImage
import com.welvizo.giant.utils.EnumMessageType
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.ImageLoader
import com.welvizo.giant.utils.TimeFormatter
import com.welvizo.login.LoginManager
import com.obrelia.app.databinding.ItemMessageCommentBinding
import com.obrelia.app.ext.getColorCompat
import com.obrelia.app.ext.getResStringFormat
import com.obrelia.app.ext.inflateBinding
import com.obrelia.app.mvvm.bean.NotificationGroup
import com.obrelia.app.mvvm.fragment.MessageCommentFragment
import com.obrelia.app.mvvm.fragment.MessageCommentFragment.SourceType
import com.obrelia.app.mvvm.viewmodel.MessageCommentViewModel
import com.obrelia.app.utils.Navigator
import com.obrelia.app.utils.getAuthorTagRank
import com.obrelia.app.views.ViewCacheHolder
import com.obrelia.app.views.adapter.ArtBaseAdapter.Companion.AdapterType

/**
 * The fragment supplies the context, strings and lifecycle owner. Every row click handler casts it
 * to MessageCommentFragment, so it must be one. The view model handles follow toggling on fan
 * rows.
 */
class MessageCommentAdapter(
    private val fragment: Fragment,
    private val viewModel: MessageCommentViewModel
) : ArtBaseAdapter<ViewCacheHolder>() {

    class MessageViewHolder(val binding: ItemMessageCommentBinding) : ViewCacheHolder(binding.root)

    /**
     * Stored by reference in setItems, so later changes the caller makes to the same list are seen
     * here after the next notify.
     */
    private var items: ArrayList<NotificationGroup> = arrayListOf()
    /**
     * Starts as COMMENT, so rows bind as comment notifications until setSourceType is called.
     */
    private var sourceType = SourceType.COMMENT

    /**
     * Null or any type other than the two like kinds yields an empty label.
     */
    private fun likeTypeText(type: LikeNotificationType?): String = when (type) {
        LikeNotificationType.LikePost -> fragment.getString(R.string.like_post)
        LikeNotificationType.LikeComment -> fragment.getString(R.string.like_comment)
        else -> ""
    }

    private fun openPost(info: GainPostInfo, comment: PostComment?, rootCommentId: Long?) {
        Navigator.openPostDetail(fragment.requireActivity(), info, comment, rootCommentId)
    }

    /**
     * A null group leaves the row as it was. Under COMMENT the group is expected to carry a
     * commentNotification. The content line is the optional reply prefix followed by the comment
     * text.
     */
    private fun bindCommentItem(holder: MessageViewHolder, group: NotificationGroup?) {
        group ?: return
        val commentNotification = group.commentNotification!!

        holder.binding.MessageListDefault.binding.tvTitle.text = commentNotification.comment?.submitUserInfo?.name
        loadAvatar(holder.binding.MessageListDefault.binding.ivAvatar, commentNotification.comment?.submitUserInfo?.avatarUrl)
        holder.binding.MessageListDefault.binding.ivAvatar.setType(commentNotification.comment?.submitUserInfo?.getAuthorTagRank() ?: 0)
        bindCover(
            holder.binding.MessageListDefault.binding.ivCover,
            holder.binding.MessageListDefault.binding.noImageContain,
            commentNotification.postInfo
        )
        holder.binding.MessageListDefault.binding.tvContent.text = SpannableStringBuilder().apply {
            buildReplyText(holder.binding.MessageListDefault.binding.tvContent, commentNotification.comment)?.let {
                append(it)
            }
            append(commentNotification.comment?.content)
        }
        // The type label and the formatted time are joined through the two_str format. An unknown
        // type contributes an empty label.
        holder.binding.MessageListDefault.binding.tvType.text = fragment.getString(
            R.string.two_str,
            commentTypeText(commentNotification.type),
            TimeFormatter.formatSmartTime(fragment.activity, commentNotification.timestamp, "Asia/Shanghai")
        )
        holder.binding.MessageListDefault.binding.tvFollowAuthor.isVisible = false
        // The unread dot shows only when both group.unread and hasRead are false. Either flag
        // being true hides it.
        holder.binding.MessageListDefault.binding.ivUnreadMessage.isVisible = !(group.unread || commentNotification.hasRead)

        // The same action is attached to the content text and to the row root, so taps on either
        // log the click, open the post at this comment and notify the fragment. The value passed
        // here is 2, against 1 for fans and 0 for likes.
        holder.binding.MessageListDefault.binding.tvContent.setOnClickListener {
            EventTracker.logMessageTitleClick(
                commentNotification.comment?.submitUserInfo?.name ?: "",
                EnumMessageType.MessageType评论.index
            )
            openPost(commentNotification.postInfo, commentNotification.comment, commentNotification.rootCommentId)
            (fragment as MessageCommentFragment).onMessageClicked(2)
        }
        holder.binding.MessageListDefault.binding.root.setOnClickListener {
            EventTracker.logMessageTitleClick(
                commentNotification.comment?.submitUserInfo?.name ?: "",
                EnumMessageType.MessageType评论.index
            )
            openPost(commentNotification.postInfo, commentNotification.comment, commentNotification.rootCommentId)
            (fragment as MessageCommentFragment).onMessageClicked(2)
        }
    }

    /**
     * Fan rows have no cover and reuse the content line for a fixed followed_you text. They are
     * the only rows that show the follow button.
     */
    private fun bindFansItem(holder: MessageViewHolder, group: NotificationGroup?) {
        group ?: return
        val fansNotification = group.fansNotification ?: return

        holder.binding.MessageListDefault.binding.tvTitle.text = fansNotification.fans?.name
        loadAvatar(holder.binding.MessageListDefault.binding.ivAvatar, fansNotification.fans?.avatarUrl)
        holder.binding.MessageListDefault.binding.ivAvatar.setType(fansNotification.fans?.getAuthorTagRank() ?: 0)
        holder.binding.setTimestamp(fansNotification.fans.userId)
        holder.binding.MessageListDefault.binding.tvContent.text = fragment.getString(R.string.followed_you)
        holder.binding.MessageListDefault.binding.tvType.text =
            TimeFormatter.formatSmartTime(fragment.activity, fansNotification.timestamp, "Asia/Shanghai")
        holder.binding.MessageListDefault.binding.tvFollowAuthor.isVisible = true
        holder.binding.MessageListDefault.binding.ivUnreadMessage.isVisible = !(group.unread || fansNotification.hasRead)

        holder.binding.root.setOnClickListener {
            EventTracker.logMessageTitleClick(
                fansNotification.fans?.name ?: "",
                EnumMessageType.MessageType粉丝.index
            )
            // Opens the fan's page, falling back to id 0 when no fan info is present.
            Navigator.openFavoritesPage(fragment.activity!!, fansNotification.fans?.userId ?: 0L)
            (fragment as MessageCommentFragment).onMessageClicked(1)
        }
        // Passes the button view itself along with the fan's id, so the view model receives the
        // exact view that was tapped.
        holder.binding.MessageListDefault.binding.tvFollowAuthor.setOnClickListener {
            viewModel.toggleFollow(
                fragment.activity!!,
                fansNotification.fans.userId,
                holder.binding.MessageListDefault.binding.tvFollowAuthor
            )
        }
    }

    /**
     * Like rows show the like-type label as content. A click opens the post with no comment or
     * root comment target.
     */
    private fun bindLikeItem(holder: MessageViewHolder, group: NotificationGroup?) {
        group ?: return
        val likeNotification = group.likeNotification ?: return

        holder.binding.MessageListDefault.binding.tvTitle.text = likeNotification.liker.name
        loadAvatar(holder.binding.MessageListDefault.binding.ivAvatar, likeNotification.liker.avatarUrl)
        holder.binding.MessageListDefault.binding.ivAvatar.setType(likeNotification.liker?.getAuthorTagRank() ?: 0)
        bindCover(
            holder.binding.MessageListDefault.binding.ivCover,
            holder.binding.MessageListDefault.binding.noImageContain,
            likeNotification.postInfo
        )
        holder.binding.MessageListDefault.binding.tvContent.text = likeTypeText(likeNotification.type)
        holder.binding.MessageListDefault.binding.tvType.text =
            TimeFormatter.formatSmartTime(fragment.activity, likeNotification.timestamp, "Asia/Shanghai")
        holder.binding.MessageListDefault.binding.tvFollowAuthor.isVisible = false
        holder.binding.MessageListDefault.binding.ivUnreadMessage.isVisible = !(group.unread || likeNotification.hasRead)

        holder.binding.MessageListDefault.binding.root.setOnClickListener {
            EventTracker.logMessageTitleClick(
                likeNotification.liker.name ?: "",
                EnumMessageType.MessageType赞.index
            )
            openPost(likeNotification.postInfo, null, null)
            (fragment as MessageCommentFragment).onMessageClicked(0)
        }
    }

    /**
     * The placeholder frame and the cover image are shown in opposite states: for a null or empty
     * URL the frame shows and the image hides. The last argument flags video posts.
     */
    private fun bindCover(view: ImageView, layout: FrameLayout, info: GainPostInfo) {
        layout.isVisible = TextUtils.isEmpty(info.coverImageUrl)
        view.isVisible = !TextUtils.isEmpty(info.coverImageUrl)
        view.loadCoverImage(info.coverImageUrl, null, null, info.postType == GainPostType.Post_Video)
    }

    /**
     * An empty or null URL gets the avatar_bg drawable instead of a network load.
     */
    private fun loadAvatar(view: ImageView, url: String?) {
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(R.drawable.avatar_bg)
        } else {
            ImageLoader.loadImage(fragment.activity, view, url, null, com.bumptech.glide.request.RequestOptions())
        }
    }

    /**
     * A single instance is shared by every reply prefix. It reads the target user id from the
     * tapped view's tag, set in buildReplyText. A tag that is not a Long makes the tap do nothing.
     */
    private val clickSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            (widget.tag as? Long)?.let {
                Navigator.openFavoritesPage(fragment.activity!!, it)
            }
        }

        // Draws the span in the paint's link colour without an underline.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }
    }

    /**
     * Shared with clickSpan over the same range, so the replied name also gets the highlight
     * colour.
     */
    private val highlightSpan =
        ForegroundColorSpan(getColorCompat(R.color.common_bg_button_highlight_color))

    /**
     * Maps the comment notification kind to its label. Null or any other kind yields an empty
     * string.
     */
    private fun commentTypeText(type: CommentNotification.CommentNotificationType?) = when (type) {
        CommentNotification.CommentNotificationType.PostComment -> fragment.getString(R.string.post_comment)
        CommentNotification.CommentNotificationType.CommentReply -> fragment.getString(R.string.comment_reply)
        else -> ""
    }

    /**
     * Builds a reply prefix only when the comment replies to a named user. That user must not be
     * the comment's own author or the logged-in profile; otherwise it returns null and the content
     * shows the comment text alone. When it does build a prefix, it stores the replied user's id
     * on the text view and enables link movement so the span can receive taps.
     */
    private fun buildReplyText(textView: TextView, comment: PostComment?): SpannableString? {
        val replyName = comment?.replyUserInfo?.name
        if (comment != null
            && !replyName.isNullOrBlank()
            && comment.replyUserInfo.userId != comment.submitUserInfo.userId
            && comment.replyUserInfo.userId != LoginManager.getInstance().getCurrentProfile().id
        ) {
            textView.tag = comment.replyUserInfo.userId
            textView.movementMethod = LinkMovementMethod.getInstance()
            // The spans cover the replied user's name, which follows a 3-character prefix
            return SpannableString(getResStringFormat(R.string.reply, replyName)).apply {
                // For a replied name of "Ann", both spans cover indices 3 up to 6, exclusive.
                setSpan(clickSpan, 3, 3 + replyName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(highlightSpan, 3, 3 + replyName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        return null
    }

    /**
     * The list never adds a header row, so positions index items directly.
     */
    override fun hasHeader(): Boolean = false

    /**
     * The count comes from the base class helper applied to items.
     */
    override fun getItemCount(): Int = getTotalItemCount(items)

    /**
     * Only message rows are bound here; footer and hidden holders are left untouched. A source
     * type outside the three handled ones binds nothing.
     */
    override fun onBindViewHolder(holder: ViewCacheHolder, position: Int) {
        if (holder is MessageViewHolder) {
            when (sourceType) {
                SourceType.COMMENT -> bindCommentItem(holder, items[position])
                SourceType.AWESOME -> bindLikeItem(holder, items[position])
                SourceType.FANS -> bindFansItem(holder, items[position])
                else -> {
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewCacheHolder {

        // View types are matched against AdapterType ordinals. Anything that is neither an item
        // nor a footer gets a hidden holder.
        return if (viewType == AdapterType.TYPE_ITEM.ordinal) {
            MessageViewHolder(
                (inflateBinding(R.layout.item_message_comment, parent) as ItemMessageCommentBinding).apply {
                    // Setting the fragment as lifecycle owner lets data-bound expressions in the
                    // row layout follow the fragment's lifecycle.
                    lifecycleOwner = fragment
                })
        } else if (viewType == AdapterType.TYPE_FOOTER.ordinal) {
            createFooterViewHolder(parent)
        } else {
            createHiddenViewHolder(parent)
        }
    }

    /**
     * Replaces the whole list and redraws every row before asking the base class to re-check
     * scroll state.
     */
    fun setItems(items: ArrayList<NotificationGroup>) {
        this.items = items
        notifyDataSetChanged()
        observeScrollableState()
    }

    /**
     * Changing the source type switches the binder for all rows, so every row is redrawn.
     */
    fun setSourceType(sourceType: SourceType) {
        this.sourceType = sourceType
        notifyDataSetChanged()
    }
}
