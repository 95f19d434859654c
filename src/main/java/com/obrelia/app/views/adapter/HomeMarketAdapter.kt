/*
 * Binds the artwork market list: each row shows a cover resized to a fixed width, the artwork
 * through data binding, a name and time line, and a like button. Click listeners are attached once
 * per holder in onCreateViewHolder and look up the item at tap time. A like tap sends a request
 * through FavoriteManager, and only on success applyLike flips isLiked and adjusts the count; when
 * liking, this waits until a one-shot Lottie animation ends. updateLikeById applies the same
 * change by artwork id, and setItems swaps the list and notifies from the count change.
 */
package com.obrelia.app.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.art.gain.R
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.UiUtils
import com.welvizo.tools.ImageSizer
import com.obrelia.app.databinding.BaseGalleryArtworkBinding
import com.obrelia.app.ext.getCoverUrl
import com.obrelia.app.ext.playLottieOnce
import com.obrelia.app.mvvm.viewmodel.HomeMarketViewModel
import com.obrelia.app.utils.FavoriteManager
import com.obrelia.app.utils.Navigator
import com.obrelia.app.views.ViewCacheHolder
import com.obrelia.app.views.adapter.ArtBaseAdapter.Companion.AdapterType

/**
 * 作品适配器
 */
class HomeMarketAdapter(val activity: FragmentActivity) : ArtBaseAdapter<ViewCacheHolder>() {
    private val items: MutableList<HomeMarketViewModel.GoodsModel> = mutableListOf()
    /**
     * Name of the active mall tab, set by the caller and sent along with the artwork click event.
     */
    var currentFilter = ""
    //30为左右的间隔
    private val coverWidth = UiUtils.getScreenWidth() - UiUtils.dpToPxInt(30f)

    override fun getItemCount(): Int {
        return getTotalItemCount(items)
    }

    private fun bindClickListeners(holder: MarketItemViewHolder) {
        holder.binding.container.setOnClickListener {
            // The position is read when the tap happens rather than captured at creation, because
            // the holder is reused for other items.
            val item = items[holder.adapterPosition]
            requestLike(holder, item, !item.raw.isLiked)
        }

        holder.binding.root.setOnClickListener {
            val item = items[holder.adapterPosition]
            EventTracker.logArtworkMallTabClick(
                holder.itemView.context,
                artworkId = item.id.toString(),
                artworkName = item.name,
                mallTabName = currentFilter
            )
            Navigator.openWorkDetail(
                holder.itemView.context,
                item.id,
                item.raw.artworkTypeValue
            )
        }
    }

    fun updateLikeById(id: Long, isLike: Boolean) {
        // Lookup by id. When nothing matches, indexOf(null) gives -1, and the early return below
        // stops before that position is used.
        var item = items.firstOrNull { it.id == id }
        val position = items.indexOf(item)
        item ?: return
        // A state that already matches returns early, so likeCount is not changed a second time
        // for a like that is already shown.
        if (isLike == item.raw.isLiked) {
            return
        }
        applyLike(position, item, isLike)
    }

    private fun applyLike(position: Int, item: HomeMarketViewModel.GoodsModel, isLike: Boolean) {
        // Example: a likeCount of 12 becomes 13 on like and 11 on unlike; despite its name, delta
        // holds the new total rather than the change.
        val delta = if (isLike) item.raw.likeCount + 1 else item.raw.likeCount - 1
        val newRaw = item.raw.toBuilder()
            .setIsLiked(isLike)
            .setLikeCount(delta)
            .build()
        // raw is swapped for a rebuilt copy while the same GoodsModel object stays in items, so
        // the next bind reads the new state.
        item.raw = newRaw
        notifyItemChanged(position)
    }

    private fun requestLike(holder: MarketItemViewHolder, item: HomeMarketViewModel.GoodsModel, isLike: Boolean) {
        // Only a true result changes the row; any other result leaves the like state and count as
        // they were.
        FavoriteManager.like(activity, item.raw.id, isLike) {
            when (it) {
                true -> {//请求成功了
                    if (isLike) {//如果点了赞，就加个动画，动画播放完毕再隐藏显示
                        holder.binding.laLikeNumBtn.playLottieOnce(
                            activity,
                            "android_like_15",
                            holder.binding.likeContainer
                        ) {
                            // The position is read when the animation finishes, so it follows the
                            // row if it moved in the meantime.
                            applyLike(holder.adapterPosition, item, isLike)
                        }
                    } else {//如果取消赞，就直接显示
                        applyLike(holder.adapterPosition, item, isLike)
                    }
                }
                else -> {}
            }
        }
    }


    override fun onBindViewHolder(holder: ViewCacheHolder, position: Int) {
        if (holder is MarketItemViewHolder) {
            val item = items[position]

            item.imageUrlList.getCoverUrl()?.let {
                holder.binding.coverImage.let { img ->
                    ImageSizer.resizeImageView(img, coverWidth, it)
                }
            }

            // The time gets a leading ", " only when a name is also present to separate it from;
            // otherwise the time is passed on as it is.
            val desc = if (item.createTime.isNotBlank()
                && item.name.isNotBlank()
            ) {
                ", ${item.createTime}"
            } else {
                item.createTime
            }
            holder.binding.setArtwork(item.raw)
            holder.binding.infoView.setTexts(item.name, desc)
            holder.binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewCacheHolder {
        return when (viewType) {
            // Listeners are bound here once per holder rather than in onBindViewHolder, so
            // rebinding never attaches them again.
            AdapterType.TYPE_ITEM.typeValue -> MarketItemViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_home_market,
                    parent,
                    false
                )
            ).also {
                bindClickListeners(it)
            }

            AdapterType.TYPE_FOOTER.typeValue -> {
                createFooterViewHolder(parent)
            }

            else -> {
                createHiddenViewHolder(parent)
            }

        }
    }

    fun setItems(list: List<HomeMarketViewModel.GoodsModel>, refresh: Boolean) {
        val oldiCount = itemCount
        items.clear()
        items.addAll(list)

        if (refresh) {
            if (oldiCount == itemCount) {
                notifyItemRangeChanged(0, itemCount)
            } else {
                notifyDataSetChanged()
            }
        } else {
            if (itemCount > oldiCount) {
                notifyItemRangeInserted(oldiCount, itemCount - oldiCount)
            } else if (itemCount == oldiCount) {
                notifyItemRangeChanged(0, itemCount)
            } else {
                notifyDataSetChanged()
            }
        }
        observeScrollableState()
    }

    override fun isFooterVisible(): Boolean {
        return false
    }

    /**
     * onBindViewHolder and the click listeners index items directly by adapter position, with no
     * header offset.
     */
    override fun hasHeader() = false

    class MarketItemViewHolder(val binding: BaseGalleryArtworkBinding) :
        ViewCacheHolder(binding.root)

}
