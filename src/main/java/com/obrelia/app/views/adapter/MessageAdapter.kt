/*
 * Drives the message list: one header row with unread badges and category entry points, then one
 * row per NotificationGroup. Row 0 is always the header, and messages[position - 1] feeds every
 * other row, so the count is the list size plus one. Header taps log an event and pass a category
 * code to the owning fragment, which must be a MainMessageFragment for the casts to succeed.
 * Message rows open their notification's deep link. setMessages replaces the whole list, while
 * refreshHeader redraws only the badges after MessageDotManager counts change.
 */
package com.obrelia.app.views.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.art.gain.R
import artgain.core.ArtGainCore
import com.syrovio.ui.loadCoverImage
import com.welvizo.giant.utils.EnumMessageTabName
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.TimeFormatter
import com.obrelia.app.databinding.ItemMainMessageHeaderBinding
import com.obrelia.app.databinding.ItemMainMessageItemBinding
import com.obrelia.app.enums.MessageDotManager
import com.obrelia.app.ext.inflateBinding
import com.obrelia.app.mvvm.bean.NotificationGroup
import com.obrelia.app.mvvm.fragment.MainMessageFragment
import com.obrelia.app.mvvm.viewmodel.MainMessageViewModel
import com.obrelia.app.utils.Navigator
import com.obrelia.app.views.ViewCacheHolder

/**
 * fragment is the lifecycle owner for both bindings, the source of the Activity for time
 * formatting and navigation, and the target of header clicks; viewModel is bound only into the
 * header.
 */
class MessageAdapter(private val fragment: Fragment, private val viewModel: MainMessageViewModel) : ArtBaseAdapter<ViewCacheHolder>() {
    private var messages = ArrayList<NotificationGroup>()

    class MessageItemViewHolder(val binding: ItemMainMessageItemBinding) : ViewCacheHolder(binding.root)

    class MessageHeaderViewHolder(val binding: ItemMainMessageHeaderBinding) : ViewCacheHolder(binding.root)

    /**
     * An empty list still yields one row, so the header and its badges stay visible when there are
     * no messages.
     */
    override fun getItemCount() = if (messages.isNotEmpty()) messages.size + 1 else 1

    override fun onBindViewHolder(holder: ViewCacheHolder, position: Int) {
        if (holder is MessageHeaderViewHolder) {
            bindHeader(holder)
            // Codes passed to onMessageTypeClick are comments 2, fans 1, likes 0 and customer service 100.
            // Only the first three are also tracked.
            holder.binding.commentLayout.setOnClickListener {
                EventTracker.logMessageTypeClick(EnumMessageTabName.MessageTabName评论.index)
                (fragment as MainMessageFragment).onMessageTypeClick(2)
            }
            holder.binding.fansLayout.setOnClickListener {
                EventTracker.logMessageTypeClick(EnumMessageTabName.MessageTabName粉丝.index)
                (fragment as MainMessageFragment).onMessageTypeClick(1)
            }
            holder.binding.likesLayout.setOnClickListener {
                EventTracker.logMessageTypeClick(EnumMessageTabName.MessageTabName赞.index)
                (fragment as MainMessageFragment).onMessageTypeClick(0)
            }
            holder.binding.systemLayout.setOnClickListener {
                (fragment as MainMessageFragment).onMessageTypeClick(100)
            }
        }
        if (holder is MessageItemViewHolder) {
            // Subtracting one skips the header, so position 1 reads messages[0].
            bindMessageItem(holder, messages[position - 1])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewCacheHolder {
        return when (viewType) {
            0 -> {
                val binding = inflateBinding(R.layout.item_main_message_header, parent) as ItemMainMessageHeaderBinding
                // With a lifecycle owner set, any LiveData the header layout reads from viewModel
                // updates the header without a rebind.
                binding.lifecycleOwner = fragment
                binding.viewModel = viewModel
                MessageHeaderViewHolder(binding)
            }

            else -> {
                val binding = inflateBinding(R.layout.item_main_message_item, parent) as ItemMainMessageItemBinding
                binding.lifecycleOwner = fragment
                MessageItemViewHolder(binding)
            }
        }
    }

    private fun bindHeader(holder: MessageHeaderViewHolder) {
        with(holder.binding) {
            // Badge indices differ from the click codes: messageDots[1] feeds likes, [2] fans and
            // [0] comments. A zero count uses INVISIBLE, so the badge keeps its layout space.
            tvLikeUnread.visibility = if (MessageDotManager.messageDots[1].count > 0) View.VISIBLE else View.INVISIBLE
            tvLikeUnread.text = MessageDotManager.messageDots[1].count.toString()

            tvFansUnread.visibility = if (MessageDotManager.messageDots[2].count > 0) View.VISIBLE else View.INVISIBLE
            tvFansUnread.text = MessageDotManager.messageDots[2].count.toString()

            tvCommentUnread.visibility = if (MessageDotManager.messageDots[0].count > 0) View.VISIBLE else View.INVISIBLE
            tvCommentUnread.text = MessageDotManager.messageDots[0].count.toString()
        }
    }

    private fun bindMessageItem(holder: MessageItemViewHolder, item: NotificationGroup?) {
        // Only groups that carry a systemNotification are bound; for any other group, or a null
        // item, the row's views are left as they were.
        if (item?.systemNotification != null) {
            val systemNotification = item.systemNotification

            with(holder.binding.MessageListDefault.binding) {
                tvTitle.text = systemNotification.title
                ivAvatar.setImageResource(R.drawable.icon_system_message_notify)
                bindCover(ivCover, noImageContain, systemNotification.type, systemNotification.coverImageUrl, systemNotification.postInfo)
                tvContent.text = systemNotification.body
                // The time zone id is passed as a fixed string rather than taken from the device.
                tvType.text = TimeFormatter.formatSmartTime(fragment.activity, systemNotification.timestamp, "Asia/Shanghai")
                tvFollowAuthor.visibility = View.GONE
                // The unread dot shows only when item.unread and systemNotification.hasRead are
                // both false.
                ivUnreadMessage.visibility = if (item.unread || systemNotification.hasRead) View.GONE else View.VISIBLE
            }
            holder.binding.MessageListDefault.rootView.setOnClickListener {
                Navigator.openDeepLink(fragment.requireActivity(), systemNotification.url, "")
            }
        }
    }

    private fun bindCover(
        imageView: ImageView,
        container: View,
        type: ArtGainCore.SystemNotification.SystemNotificationType,
        coverUrl: String,
        postInfo: ArtGainCore.GainPostInfo,
    ) {
        // The placeholder container only shows when there is no cover, except for batch upload notices
        container.visibility = if (type == ArtGainCore.SystemNotification.SystemNotificationType.BatchUploadGoodsCompleted || !TextUtils.isEmpty(coverUrl)) View.GONE else View.VISIBLE
        // The image load below runs even when coverUrl is empty, with the view hidden. isVideo is
        // true only for Post_Video posts.
        imageView.visibility = if (!TextUtils.isEmpty(coverUrl)) View.VISIBLE else View.GONE
        imageView.loadCoverImage(coverUrl, null, null, isVideo = postInfo.postType == ArtGainCore.GainPostType.Post_Video)
    }

    fun setMessages(messages: ArrayList<NotificationGroup>) {
        this.messages = messages
        // Uses a full refresh because the row count, header included, moves with the list.
        notifyDataSetChanged()
    }

    fun refreshHeader() {
        // Rebinds only row 0, so bindHeader reads the MessageDotManager counts again while the
        // message rows stay as they are.
        notifyItemChanged(0)
    }

    // Row 0 is the header, every other row is a message item
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> 0
            else -> 1
        }
    }
}
