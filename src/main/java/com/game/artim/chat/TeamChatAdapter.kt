/*
 * Chat adapter for one team conversation that extends ChatMessageAdapter with extra row kinds read
 * from JSON-wrapped external messages: system pushes, FAQ templates, lot cards, order cards, and
 * agreement cards and tips. getItemViewType decodes each message's ExternalBean type into a
 * numeric view type. onCreateViewHolder inflates the matching holder, or a system holder for every
 * row of the "SYSTEM_MESSAGE" team. onBindViewHolder parses the JSON again to fill that holder and
 * hands unknown holders to the base adapter. Rows share bindTimeView, which uses neighbouring
 * timestamps to decide whether to show a time label, and language helpers that pick a text variant
 * from ChatMessageBuilder.languageCode.
 */
package com.game.artim.chat

import android.content.Context
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cameralibrary.utils.TextClipboardUtils
import chat.related_lib.com.chat.adapter.ChatMessageAdapter
import chat.related_lib.com.chat.adapter.ChatMessageAdapter.BaseViewHolder2
import chat.related_lib.com.chat.adapter.ChatMessageAdapter.TextViewHolder
import chat.related_lib.com.chat.bean.ExternalBean
import chat.related_lib.com.chat.utils.CommonUtils
import chat.related_lib.com.chat.utils.DebouncedClickListener
import com.syrovio.ui.loadPostImage
import com.welvizo.giant.utils.DateFormatter
import com.welvizo.giant.utils.ImageLoader
import com.welvizo.tools.FormatUtils
import com.welvizo.tools.RoundAngleImageView
import com.bumptech.glide.request.RequestOptions
import com.game.artim.R
import com.game.artim.activity.ChatActivity
import com.game.artim.bean.BuyAgencyAccordCardMessageBean
import com.game.artim.bean.BuyAgencyAccordTipsMessage
import com.game.artim.bean.FAQTemplate
import com.game.artim.bean.IconType
import com.game.artim.bean.LotInfoMessage
import com.game.artim.bean.OrderInfoMessage
import com.game.artim.bean.PushSystemMessageBean
import com.game.artim.imutils.ChatManager
import com.game.artim.imutils.ChatMessageBuilder
import com.google.gson.Gson
import imcore.Imcore
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * teamId is only compared with "SYSTEM_MESSAGE" when holders are created. chatActivity supplies
 * strings, the no-network flag, and the send and open actions used by row clicks.
 */
class TeamChatAdapter(private var chatActivity: ChatActivity, private var teamId: String) : ChatMessageAdapter(chatActivity) {
    /**
     * Set by each system-message row as it is bound and read straight after; as a lateinit it
     * throws if it is read before any such row has been bound.
     */
    private lateinit var pushSystemMessageBean: PushSystemMessageBean
    /**
     * Takes seconds, scales them to milliseconds and formats hours:minutes in the device time
     * zone; a new formatter is built on every call.
     */
    private fun formatTime(time: Long): String {
        val FORMATTER_TODAY = SimpleDateFormat("HH:mm", Locale.CHINA)
        FORMATTER_TODAY.timeZone = TimeZone.getDefault()
        return FORMATTER_TODAY.format(Date(time * 1000))
    }

    /**
     * Unlike formatTime and formatYesterday, this takes milliseconds, so callers must pass the
     * already-scaled value; the pattern comes from a string resource.
     */
    private fun formatFullDate(time: Long): String? {
        val FORMATTER_DEAD: DateFormatter = DateFormatter(chatActivity.getString(R.string.yyyy_mm_dd_HH_mm), Locale.ENGLISH)
        FORMATTER_DEAD.withTimeZone(TimeZone.getDefault())
        return FORMATTER_DEAD.format(Date(time))
    }

    /**
     * Takes seconds; the whole pattern, including any text around the time, comes from the
     * yesterday_h_m resource.
     */
    private fun formatYesterday(context: Context, time: Long): String {
        val FORMATTER_YESTERDAY = SimpleDateFormat(context.getString(R.string.yesterday_h_m), Locale.CHINA)
        FORMATTER_YESTERDAY.timeZone = TimeZone.getDefault()
        return FORMATTER_YESTERDAY.format(Date(time * 1000))
    }

    // time is in seconds
    fun formatMessageTime(time: Long): String? {
        // Picks one of three formats: today gives only the time, yesterday gives the resource
        // pattern, and any other day gives the full date. For example, 1700000000 seconds becomes
        // 1700000000000 ms for the day checks, while the two seconds-based formatters still
        // receive the original value.
        val targetTime = time * 1000
        return if (DateUtils.isToday(targetTime)) {
            formatTime(time)
        } else {
            try {
                if (CommonUtils.isYesterday(targetTime)) {
                    formatYesterday(chatActivity, time)
                } else {
                    formatFullDate(targetTime)
                }
            } catch (e: ParseException) {
                e.printStackTrace()
                formatFullDate(targetTime)
            }
        }
    }

    /**
     * Selects card text by ChatMessageBuilder.languageCode: "EN" uses card_data_en, "ZH_CN" uses
     * card_data_zh_cn, and any other value falls back to card_data_zh_tw. getCardTitle, getCardUrl
     * and getCardContent follow the same rule for their fields.
     */
    private fun getCardSubTitle(bean: BuyAgencyAccordCardMessageBean): String {
        return if(ChatMessageBuilder.languageCode == "EN") {
            bean.card_data_en.sub_title
        }else if(ChatMessageBuilder.languageCode == "ZH_CN") {
            bean.card_data_zh_cn.sub_title
        }else {
            bean.card_data_zh_tw.sub_title
        }
    }

    private fun getCardTitle(bean: BuyAgencyAccordCardMessageBean): String {
        return if(ChatMessageBuilder.languageCode == "EN") {
            bean.card_data_en.title
        }else if(ChatMessageBuilder.languageCode == "ZH_CN") {
            bean.card_data_zh_cn.title
        }else {
            bean.card_data_zh_tw.title
        }
    }

    private fun getCardUrl(bean: BuyAgencyAccordCardMessageBean): String {
        return if(ChatMessageBuilder.languageCode == "EN") {
            bean.card_data_en.url
        }else if(ChatMessageBuilder.languageCode == "ZH_CN") {
            bean.card_data_zh_cn.url
        }else {
            bean.card_data_zh_tw.url
        }
    }

    private fun getCardContent(bean: BuyAgencyAccordCardMessageBean): String {
        return if(ChatMessageBuilder.languageCode == "EN") {
            bean.card_data_en.content
        }else if(ChatMessageBuilder.languageCode == "ZH_CN") {
            bean.card_data_zh_cn.content
        }else {
            bean.card_data_zh_tw.content
        }
    }

    /**
     * Uses the same language choice as the card getters, applied to the three tips fields.
     */
    private fun getTipsContent(message: BuyAgencyAccordTipsMessage): String {
        return when(ChatMessageBuilder.languageCode) {
            "EN" -> message.tips_en
            "ZH_CN" -> message.tips_zh_cn
            else -> message.tips_zh_tw
        }
    }

    /**
     * Maps a push icon code to a drawable by comparing it with IconType names; null, AUCTION_LIST
     * and any unrecognised code all give icon_preview.
     */
    private fun getIconResource(code: String?): Int {
        return if (code == null) {
            R.drawable.icon_preview
        } else if (code == IconType.AUCTION_LIST.getName()) {
            R.drawable.icon_preview
        } else if (code == IconType.ARTWORK_DETAIL.getName()) {
            R.drawable.icon_artwork
        } else if (code == IconType.SPECIAL_DETAIL.getName()) {
            R.drawable.icon_special
        } else if (code == IconType.LIVE_REMIND.getName()) {
            R.drawable.icon_online
        } else {
            R.drawable.icon_preview
        }
    }

    // The time label is hidden when less than 60 seconds separate a message from the neighbouring one
    private fun bindTimeView(position: Int, mTvTime: TextView) {
        // A message's time is localTime when that is positive, else the server timestamp; the same
        // rule is applied to every neighbour compared below.
        val time = if (messages[position].localTime > 0) {
            messages[position].localTime
        } else {
            messages[position].appMessage.serverMessage.timestamp
        }
        // While showNoNetDialog is set, the first row always shows its label, and later rows
        // subtract this message's time from the previous one's. For example, previous 1000 and
        // current 1030 give -30, which is under 60, so the label is hidden.
        if (chatActivity.showNoNetDialog) {
            if (position == 0) {
                mTvTime.visibility = View.VISIBLE
                mTvTime.text = formatMessageTime(time)
            } else {

                val lastTime = if (messages[position - 1].localTime > 0) {
                    messages[position - 1].localTime
                } else {
                    messages[position - 1].appMessage.serverMessage.timestamp
                }
                if ((lastTime - time) < 60) {
                    mTvTime.visibility = View.GONE
                } else {
                    mTvTime.visibility = View.VISIBLE
                    mTvTime.text = formatMessageTime(time)
                }
            }
        } else {
            // Normally each row is compared with the row above: 1000 then 1045 gives 45 and hides
            // the label, while 1000 then 1090 gives 90 and shows it.
            if (position > 0) {
                val lastTime = if (messages[position - 1].localTime > 0) {
                    messages[position - 1].localTime
                } else {
                    messages[position - 1].appMessage.serverMessage.timestamp
                }
                if ((time - lastTime) < 60) {
                    mTvTime.visibility = View.GONE
                } else {
                    mTvTime.visibility = View.VISIBLE
                    mTvTime.text = formatMessageTime(time)
                }
            } else {
                // The first row has no row above, so when a pending message exists and
                // auto-refresh is on, it is compared with that message instead.
                val pendingMessage = viewModel.pendingMessage
                if (pendingMessage != null && viewModel.autoRefresh) {
                    val lastTime = if (pendingMessage.localTime > 0) {
                        pendingMessage.localTime
                    } else {
                        pendingMessage.appMessage.serverMessage.timestamp
                    }
                    if ((time - lastTime) < 60) {
                        mTvTime.visibility = View.GONE
                    } else {
                        mTvTime.visibility = View.VISIBLE
                        mTvTime.text = formatMessageTime(time)
                    }
                    // Cleared after one use, so a later rebind of position 0 always shows its
                    // label unless a new pending message has been set.
                    viewModel.pendingMessage = null
                } else {
                    mTvTime.visibility = View.VISIBLE
                    mTvTime.text = formatMessageTime(time)
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }


    /**
     * Derives the view type from message content, so the JSON is parsed on every call. Only
     * messages with locaMessageType 0 and server type EXTERNAL are decoded; other server types go
     * to the base adapter.
     */
    override fun getItemViewType(position: Int): Int {
        if (messages[position].locaMessageType == 0) {
            val type = messages[position].appMessage.serverMessage.type
            if (type == Imcore.Message.MessageType.EXTERNAL) {
                val gson = Gson()
                val bean = gson.fromJson(messages.get(position).appMessage.serverMessage.content, ExternalBean::class.java)
                // SYSTEM_MESSAGE_PUSH gives 1, TEMPLATE_SERVANT_HELP gives 2, LOT_INFO gives 3,
                // CLICK_TEMPLATE_SERVANT_HELP gives 4, WORK_INFO gives 100001 and
                // TICKET_ORDER_INFO gives 100002.
                when (bean.type) {
                    "SYSTEM_MESSAGE_PUSH" ->
                        return 1

                    "LOT_INFO" ->
                        return 3

                    "TEMPLATE_SERVANT_HELP" ->
                        return 2

                    "CLICK_TEMPLATE_SERVANT_HELP" ->
                        return 4

                    "WORK_INFO" ->
                        return 100001
                    "TICKET_ORDER_INFO" ->
                        return 100002
                }
                // An unlisted external type returns the message type enum's own number, not the
                // base adapter's type.
                return type.number
            }
        } else {
            // Locally created messages carry their view type directly; only 3, 100001 and 100002
            // are passed through, and every other local value goes to the base adapter.
            if (messages[position].locaMessageType == 3)
                return 3
            if (messages[position].locaMessageType == 100001)
                return 100001
            if (messages[position].locaMessageType == 100002)
                return 100002
        }
        return super.getItemViewType(position)

    }

    /**
     * Binding is chosen by holder class; TextViewHolder, including the one created for view type
     * 4, falls through to the base adapter along with any other base holder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int, payloads: List<Any>) {
        if (holder is SystemMessageViewHolder) {
            val bean = Gson().fromJson(messages[position].appMessage.serverMessage.content, ExternalBean::class.java)
            pushSystemMessageBean = Gson().fromJson(bean.content, PushSystemMessageBean::class.java)
            // Tapping the whole row opens the push's url, with its icon code passed as the jump
            // type.
            holder.itemView.setOnClickListener(JumpClickListener(pushSystemMessageBean.url, pushSystemMessageBean.icon))
            holder.tradeType.text = pushSystemMessageBean.title
            holder.itemText.text = pushSystemMessageBean.body
            holder.statusIcon.setImageResource(getIconResource(pushSystemMessageBean.icon))
            bindTimeView(position, holder.timeView)

            // The last row gets 30 pixels of bottom padding and every other row gets none; both
            // branches are set because holders are recycled.
            if (holder.adapterPosition == messages.size - 1) {
                holder.systemContent.setPadding(0, 0, 0, 30)
            } else {
                holder.systemContent.setPadding(0, 0, 0, 0)
            }
            // The unread dot follows each message's isUnread flag, looked up through the holder's
            // adapter position.
            holder.unreadPoint.visibility = if (messages[holder.adapterPosition].isUnread) View.VISIBLE else View.GONE
        }else if (holder is FaqViewHolder) {
            bindTimeView(position, holder.timeView)
            bindSenderAvatar(holder.peerAvatarImage,holder.peerAvatar,position)
            val bean = Gson().fromJson(messages[position].appMessage.serverMessage.content, ExternalBean::class.java)
            val template = Gson().fromJson(bean.content, FAQTemplate::class.java)
            holder.title.text = template.title
            holder.content3.text = template.description
            TextClipboardUtils.attach(holder.title)
            TextClipboardUtils.attach(holder.content3)

            holder.title.visibility = if(TextUtils.isEmpty(template.title)) View.GONE else View.VISIBLE
            holder.content3.visibility = if(TextUtils.isEmpty(template.description)) View.GONE else View.VISIBLE

            // The options container is shown only when the template has at least one option.
            holder.questionContainer.visibility = if(template.options != null && template.options.size > 0) View.VISIBLE else View.GONE
            if(holder.questionContainer.visibility == View.VISIBLE) {
                // Recycled holders still hold earlier option views, so these are cleared before
                // the options are added again.
                holder.questionContainer.removeAllViews()
                    for (i in 0 until template.options.size) {
                        val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        // Each option gets its own inflated link row, full width and wrapping its
                        // height.
                        val linkView: View =LayoutInflater.from(chatActivity).inflate(R.layout.layout_chat_link,null)
                        val tvLinkName = linkView.findViewById<TextView>(R.id.tv_chat_link_name)
                        tvLinkName.text = template.options[i].text
                        linkView.layoutParams = lp
                        holder.questionContainer.addView(linkView)
                        linkView.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                // Tapping an option sends a message built from that option's text
                                // and value unless the activity is finishing; the non-null
                                // assertion throws if the builder returns null.
                                if (!chatActivity.isFinishing ) {
                                    chatActivity.sendTextMessage(
                                        ChatMessageBuilder.buildServantHelpMessage(
                                            template.options[i].text,
                                            template.options[i].value
                                        )!!,
                                        true
                                    )
                                }
                            }
                        })
                    }
            }
        }else if(holder is LotViewHolder) {
            bindTimeView(position, holder.timeView)
            val bean = Gson().fromJson(messages[position].appMessage.serverMessage.content, ExternalBean::class.java)
            val template = Gson().fromJson(bean.content, LotInfoMessage::class.java)

            // With an image URL, ImageLoadListener controls the placeholder's visibility; without
            // one, the placeholder is shown at once.
            if(!TextUtils.isEmpty(template.image_url)){
                ImageLoader.loadImage(chatActivity,holder.image,template.image_url,ImageLoadListener(holder),
                    RequestOptions().apply {
                        placeholder(R.drawable.shape_item_backgound)
                    })
            }else{ holder.placeHolder.visibility = View.VISIBLE }
            holder.name.text = template.lot_name
            holder.artistName.text = template.artist
            holder.gallery.text = template.gallery
            // price_text is preferred, and price is used only when price_text is empty.
            holder.price.text = if(TextUtils.isEmpty(template.price_text)) template.price else template.price_text
        }else if(holder is BuyAgencyCardViewHolder){
            bindTimeView(position, holder.timeView)
            bindSenderAvatar(holder.avatarImage,holder.avatarName,position)
            val bean = Gson().fromJson(messages[position].appMessage.serverMessage.content, ExternalBean::class.java)
            // Card parsing and text setting share one try block, so a malformed card is logged and
            // binding of the card stops at that point.
            try {
                val cardBean = Gson().fromJson(bean.content, BuyAgencyAccordCardMessageBean::class.java)
                holder.title.text = getCardTitle(cardBean)
                holder.subTitle.text = getCardSubTitle(cardBean)
                holder.subTitle.visibility = if(!TextUtils.isEmpty(getCardSubTitle(cardBean))) View.VISIBLE else View.GONE
                // The content is passed as the format argument of the space string resource.
                holder.content2.text = chatActivity.getString(R.string.space,getCardContent(cardBean))
                // The click goes through DebouncedClickListener and opens the terms page with the
                // URL and title for the current language, plus the card's accord_version.
                holder.itemView.setOnClickListener(object :
                    DebouncedClickListener() {
                    override fun onSingleClick(v: View) {
                        chatActivity.openTermsWebView(getCardUrl(cardBean),getCardTitle(cardBean),cardBean.accord_version)
                    }

                })

            }catch (e:Exception){
                e.printStackTrace()
            }


        }else if(holder is TipsViewHolder){
            showTimestamp(position, holder.timeView)
            bindSenderAvatar(holder.avatarImage,holder.avatarName,position)
            val bean = Gson().fromJson(messages[position].appMessage.serverMessage.content, ExternalBean::class.java)
            // A malformed tips payload is logged and the tips text is left unchanged.
            try {
                var cardBean = Gson().fromJson(bean.content, BuyAgencyAccordTipsMessage::class.java)
                holder.tipsText.text = getTipsContent(cardBean)
            }catch (e:Exception){
                e.printStackTrace()
            }

        }else if(holder is OrderViewHolder){
            showTimestamp(position, holder.timeView)
            bindAvatar(holder.userPic)

            val bean = Gson().fromJson(messages[position].appMessage.serverMessage.content, ExternalBean::class.java)
            val orderMessage = Gson().fromJson(bean.content, OrderInfoMessage::class.java)
            holder.image.loadPostImage(orderMessage.image_url,false)
            holder.name.text = orderMessage.lot_name
            // The total line is formatted with the "{0} {1}" pattern from the lot_Calculator_Total
            // label and price_text.
            holder.price.text = FormatUtils.formatMessage("{0} {1}",chatActivity.getString(R.string.lot_Calculator_Total),orderMessage.price_text)

            // The creation-time line appears only when order_create_time is non-empty; that value
            // is converted to a number and formatted with a full date-time pattern.
            holder.orderTime.visibility = if(!TextUtils.isEmpty(orderMessage.order_create_time)) View.VISIBLE else View.GONE
            if(!TextUtils.isEmpty(orderMessage.order_create_time)){
                holder.orderTime.text = "${chatActivity.resources.getString(R.string.collection_lab,chatActivity.resources.getString(R.string.order_created_time))} ${FormatUtils.formatTimestamp(orderMessage.order_create_time.toLong(), "yyyy-MM-dd HH:mm:ss")}"
            }
            holder.orderId.text = "${chatActivity.resources.getString(R.string.collection_lab,chatActivity.resources.getString(R.string.order_info_id))} ${orderMessage.order_id}"
            // The detail link passes the order's scheme to JumpClickListener with an empty jump
            // type.
            holder.enterOrderDetail.setOnClickListener(JumpClickListener(orderMessage.scheme, ""))
        }
        else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
    /**
     * Click listener shared by system and order rows; it forwards its URL and type to
     * ChatManager's chat listener and does nothing when no listener is registered.
     */
    class JumpClickListener(private val jumpUrl: String, private val jumpType: String)
        : DebouncedClickListener() {

        override fun onSingleClick(v: View) {
            if (ChatManager.getChatListener() != null)
                ChatManager.getChatListener()!!.onResult(jumpUrl,jumpType)
        }
    }
    /**
     * A team id of "SYSTEM_MESSAGE" makes every row a system-message holder regardless of
     * viewType. Otherwise 2 gives the FAQ layout, 3 and 100001 both give the lot layout, 100002
     * gives the order layout and 4 gives a plain text holder. View type 1 has no branch here, so
     * outside that team it goes to the base adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        when {
            teamId == "SYSTEM_MESSAGE" -> {
                return SystemMessageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_chat_system_msg, parent, false))
            }
            viewType == 2 -> {
                return FaqViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_chat_customer_robot_faq, parent, false))
            }
            viewType == 3 -> {
                return LotViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_chat_lot, parent, false))
            }
            viewType == 100001 -> {
                return LotViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_chat_lot, parent, false))
            }
            viewType == 100002 -> {
                return OrderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_order, parent, false))
            }
            viewType == 4 -> {
                return TextViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_chat_msg, parent, false))
            }
            else ->
                return super.onCreateViewHolder(parent, viewType)
        }
    }

    /**
     * Views of a system push row, looked up once when the holder is created.
     */
    class SystemMessageViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        val timeView: TextView = itemView.findViewById(R.id.tv_time)
        val statusIcon: ImageView = itemView.findViewById(R.id.iv_tradeStatus)
        val itemText: TextView = itemView.findViewById(R.id.tv_tas_item_view)
        val tradeType: TextView = itemView.findViewById(R.id.tv_tradeType)
        val unreadPoint: TextView = itemView.findViewById(R.id.tv_item_unread_point)
        val systemContent: LinearLayout = itemView.findViewById(R.id.ll_system_content_view)
    }

    /**
     * FAQ row; questionContainer is refilled with option rows on each bind.
     */
    class FaqViewHolder(itemView: View): BaseViewHolder2(itemView) {
        val timeView: TextView = itemView.findViewById(R.id.tv_time)
        val peerAvatar: TextView = itemView.findViewById(R.id.tv_peer_avatar)
        val peerAvatarImage: ImageView = itemView.findViewById(R.id.iv_peer_avatar)
        val content3: TextView = itemView.findViewById(R.id.tv_content)
        val title: TextView = itemView.findViewById(R.id.tv_title)
        val questionContainer: LinearLayout = itemView.findViewById(R.id.ll_questionContainer)
    }

    /**
     * Lot card row used for both view type 3 and view type 100001; ImageLoadListener toggles
     * placeHolder.
     */
    class LotViewHolder(itemView: View): BaseViewHolder2(itemView) {
        val image: RoundAngleImageView = itemView.findViewById(R.id.img)
        val placeHolder: ConstraintLayout = itemView.findViewById(R.id.group_place_holder)
        val name: TextView = itemView.findViewById(R.id.tv_name)
        val artistName: TextView = itemView.findViewById(R.id.tv_artist_name)
        val gallery: TextView = itemView.findViewById(R.id.tv_gallery)
        val price: TextView = itemView.findViewById(R.id.tv_price)
        val timeView: TextView = itemView.findViewById(R.id.tv_time)
    }
    class BuyAgencyCardViewHolder protected constructor():BaseViewHolder2(null) {
        lateinit var title: TextView
        lateinit var subTitle: TextView
        lateinit var avatarName: TextView
        lateinit var content2: TextView
        lateinit var timeView: TextView
        lateinit var avatarImage: ImageView
    }

    class TipsViewHolder protected constructor():BaseViewHolder2(null) {
        lateinit var tipsText: TextView
        lateinit var timeView: TextView
        lateinit var avatarName: TextView
        lateinit var avatarImage: ImageView
    }

    /**
     * Order card row, created for view type 100002.
     */
    class OrderViewHolder(itemView: View) : BaseViewHolder2(itemView){
        val timeView: TextView = itemView.findViewById(R.id.tv_time)
        val orderTime: TextView = itemView.findViewById(R.id.tv_order_time)
        val orderId: TextView = itemView.findViewById(R.id.tv_order_id)
        val enterOrderDetail: TextView = itemView.findViewById(R.id.tv_enter_order_detail)
        val image: RoundAngleImageView = itemView.findViewById(R.id.img)
        val name: TextView = itemView.findViewById(R.id.tv_name)
        val price: TextView = itemView.findViewById(R.id.tv_price)
        val userPic: ImageView = itemView.findViewById(R.id.iv_pic_user)
    }
}
