/*
 * Shows work comments with user name, text and avatar. A footer row is added only when more
 * comments exist. setData sets the list, the hasMore flag and the expanded flag together.
 * getItemCount, getItemViewType and onBindViewHolder read these values to decide the rows and the
 * footer text. A footer tap runs putAwayClick. The adapter never changes expanded itself, so the
 * caller has to call setData again to switch the label.
 */
package com.syrovio.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import artgain.core.ArtGainCore
import com.syrovio.ui.R
import com.syrovio.ui.databinding.ItemWorkCommentBinding
import com.syrovio.ui.databinding.PutAwayBinding
import com.welvizo.giant.base.BaseApplication
import com.welvizo.giant.utils.ImageLoader
import com.bumptech.glide.request.RequestOptions

/**
 * 评论列表 adapter，有更多时末尾带展开/收起 footer。
 */
class CommentListAdapter(
    private val putAwayClick: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemType = 0
    private val footerType = 1

    private val comments = arrayListOf<ArtGainCore.LikeEntityText>()
    /**
     * Decides whether the extra footer row exists at all.
     */
    private var hasMore = false
    /**
     * Is read only when binding the footer. true shows the pack_up text and false shows see_all.
     */
    private var expanded = true

    /**
     * 设置数据。
     *
     * @param data 评论列表
     * @param hasMode 是否有更多（决定是否显示展开/收起 footer）
     * @param expanded 展开状态（true=展开显示收起，false=收起显示「查看全部」）
     */
    fun setData(data: List<ArtGainCore.LikeEntityText>, hasMode: Boolean, expanded: Boolean) {
        comments.clear()
        comments.addAll(data)
        this.hasMore = hasMode
        this.expanded = expanded
        notifyDataSetChanged()
    }

    /**
     * With 5 comments and hasMore true there are 6 rows and position 5 is the footer. With hasMore
     * false there are 5 rows, so position never reaches comments.size.
     */
    override fun getItemCount(): Int = if (hasMore) comments.size + 1 else comments.size

    /**
     * Returns the footer type only when position equals comments.size, which the item count allows
     * only when hasMore is set.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == comments.size) footerType else itemType

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == itemType) {
            CommentViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_work_comment, parent, false
                )
            )
        } else {
            CommentFooterViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_work_comment_footer,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CommentViewHolder) {
            // 渲染评论条目：用户名 + 内容 + 头像
            holder.binding.tvUserName.text = comments[position].username
            holder.binding.tvMessage.text = comments[position].content
            // The avatar is loaded through ImageLoader with a Glide placeholder drawable. The
            // request starts from the image view's own context.
            holder.binding.ivIcon.context.let { context ->
                ImageLoader.loadImage(
                    context,
                    holder.binding.ivIcon,
                    comments[position].avatarUrl,
                    null,
                    RequestOptions().placeholder(R.drawable.icon_work_default_icon)
                )
            }
            // 阻止事件传递
            holder.binding.root.setOnClickListener(
                NoOpClickListener
            )
        } else if (holder is CommentFooterViewHolder) {
            // 展开/收起状态切换展示文本
            if (expanded) {
                // Gets the label from the application instance rather than from the view's
                // context.
                holder.binding.tvPutAway.text =
                    BaseApplication.getInstance().getText(R.string.pack_up)
            } else {
                holder.binding.tvPutAway.text =
                    BaseApplication.getInstance().getText(R.string.see_all)
            }
            // The footer takes no part in the toggle. It only forwards the tap.
            holder.binding.root.setOnClickListener { putAwayClick() }
        }
    }

    inner class CommentViewHolder(val binding: ItemWorkCommentBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class CommentFooterViewHolder(val binding: PutAwayBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * One stateless instance is shared by every comment row. Setting it still gives each row a
     * click listener, so the row takes the tap even though nothing happens.
     */
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(view: View) {
        }
    }
}
