/*
 * A card view that fills its own layout with an exhibition's title, cover, time, location, prices,
 * ticket status, distance and a row of tags. After the card is created, callers may call the
 * setters in any order. Each setter writes to one bound view or toggles one view's visibility.
 * Only setLabels builds something: it copies the labels, may append one string resource, and
 * installs a new flow-layout TagAdapter.
 */
package com.syrovio.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.syrovio.ui.R
import com.syrovio.ui.databinding.BaseTagsBinding
import com.syrovio.ui.loadImage
import com.welvizo.giant.base.BaseApplication
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

open class ExhibitionCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The binding is inflated with attachToParent set to true, so its views become children of
     * this card. It is public, so callers can also reach views that have no setter.
     */
    val binding: BaseTagsBinding = BaseTagsBinding.inflate(LayoutInflater.from(context), this, true)

    @Suppress("unused")
    fun setOrderPrice(price: CharSequence, visible: Boolean) {
        binding.tvOrderPrice.text = price
        binding.tvOrderPrice.isVisible = visible
    }

    /**
     * Copies labelList, so the append below never changes the caller's list. When shouldFilterVR
     * is true and the VR string is missing, it is added once: ["Oil"] becomes ["Oil", VR], while
     * [VR] stays as it is. Each call replaces the adapter.
     */
    fun setLabels(@LayoutRes layout: Int, labelList: List<String>, shouldFilterVR: Boolean) {
        val labels = ArrayList(labelList)
        if (shouldFilterVR && !labels.contains(BaseApplication.getAppContext().getString(R.string.VR))) {
            labels.add(BaseApplication.getAppContext().getString(R.string.VR))
        }
        binding.rvLabList.adapter = object : TagAdapter<String>(labels) {
            override fun getView(parent: FlowLayout, position: Int, t: String): View {
                // The root of layout must be a TextView, or this cast throws. The view is not
                // attached here; it is returned to the FlowLayout adapter.
                val view = LayoutInflater.from(this@ExhibitionCard.context).inflate(layout, parent, false) as TextView
                view.text = t
                return view
            }
        }
    }

    /**
     * If allowBuy is false, isVisible sets GONE, so the ticket views take no space.
     */
    fun setTicketGroupVisible(allowBuy: Boolean) {
        binding.groupTicket.isVisible = allowBuy
    }

    @Suppress("unused")
    fun setDistance(distance: String) {
        binding.tvDistance.text = distance
    }

    fun setExhibitionName(name: String?) {
        binding.exhibitionTitle.text = name
    }

    /**
     * The url, null included, is passed unchanged to the loadImage extension.
     */
    fun setExpoCover(url: String?) {
        binding.exhibitionImage.loadImage(url)
    }

    fun setExpoTime(time: String?) {
        binding.tvTime.text = time
    }

    fun setLocation(location: String) {
        binding.tvLocal.text = location
    }

    fun setPrice(text: CharSequence) {
        binding.tvTicketPrice.text = text
    }

    fun setTicketStatus(ticket: String) {
        binding.tvTicketStatus.text = ticket
    }
}
