/*
 * Shows exhibition cards in a RecyclerView built on ArtBaseAdapter. setExhibitions swaps in a new
 * list and sends the matching change notice. onCreateViewHolder picks a holder by view type, and
 * onBindViewHolder turns the adapter position into a list index with getDataPosition, binds the
 * card and wires its clicks. Both the card and its tag row log one of two events, chosen by type,
 * and then open the exhibition. The click handlers read tag and userId only when tapped, so values
 * set after binding still reach rows already on screen.
 */
package com.obrelia.app.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.art.gain.R
import artgain.core.ArtGainCore
import com.syrovio.ui.toPx
import com.welvizo.giant.base.BaseApplication
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.UiUtils
import com.obrelia.app.databinding.ExhibitionCardBinding
import com.obrelia.app.utils.Navigator
import com.obrelia.app.views.ViewCacheHolder
import com.zhy.view.flowlayout.TagFlowLayout
import com.obrelia.app.views.adapter.ArtBaseAdapter.Companion.AdapterType

/**
 * A type of 1 selects the artist exhibition event; any other value selects the institution tab
 * event.
 */
class ExhibitionAdapter(private val type: Int) : ArtBaseAdapter<ViewCacheHolder>() {

    /**
     * setExhibitions assigns the caller's list here by reference, so later changes the caller
     * makes to that list show through this adapter.
     */
    private var exhibitions = ArrayList<ArtGainCore.Exhibition>()

    var tag: String = ""
    var userId: Long = 0L

    class ExhibitionViewHolder(val binding: ExhibitionCardBinding) : ViewCacheHolder(binding.root)

    override fun getItemCount() = getTotalItemCount(exhibitions)

    override fun onBindViewHolder(holder: ViewCacheHolder, position: Int) {
        if (holder is ExhibitionViewHolder) {
            // Only the first exhibition gets a 10dp top margin. Every other row sets it back to 0,
            // because a recycled view keeps the margin from its previous binding.
            UiUtils.setMargins(holder.binding.root, 0, if (getDataPosition(position) == 0) 10f.toPx() else 0, 0, 0)
            val data = exhibitions[getDataPosition(position)]
            holder.binding.exhibition = data
            // Tapping a tag does the same logging and navigation as tapping the card, so both lead
            // to the same exhibition; the listener returns true.
            holder.binding.root.findViewById<TagFlowLayout>(R.id.rv_lab_list)
                .setOnTagClickListener { _, _, _ ->
                    if (type == 1) {
                        EventTracker.logArtistExhibitionClick(userId.toString(), tag, data.id.toString(), data.name)
                    } else {
                        EventTracker.logExhibitionInstitutionTabClick(
                            data.id.toString(), data.name, userId.toString(), tag
                        )
                    }
                    Navigator.openExhibition(BaseApplication.getAppContext(), data.id, data.kind)
                    true
                }
            holder.binding.root.setOnClickListener {
                if (type == 1) {
                    EventTracker.logArtistExhibitionClick(userId.toString(), tag, data.id.toString(), data.name)
                } else {
                    EventTracker.logExhibitionInstitutionTabClick(
                        data.id.toString(), data.name, userId.toString(), tag
                    )
                }
                Navigator.openExhibition(BaseApplication.getAppContext(), data.id, data.kind)
            }
            // Applies the new exhibition to the views right away rather than on the next frame, so
            // the row has its content before it is measured.
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewCacheHolder {
        return when (viewType) {
            // Only TYPE_ITEM inflates an exhibition card; the footer type uses the base class
            // helper, and any other type gets a hidden holder.
            AdapterType.TYPE_ITEM.typeValue -> {
                val exhibitionBinding: ExhibitionCardBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_home_exhibition_normal, parent, false
                )
                ExhibitionViewHolder(exhibitionBinding)
            }

            AdapterType.TYPE_FOOTER.typeValue -> createFooterViewHolder(parent)
            else -> createHiddenViewHolder(parent)
        }
    }

    override fun hasHeader(): Boolean {
        return false
    }

    /**
     * Reads the old size before the swap, because the choice between a full refresh and a range
     * insert compares old and new sizes.
     */
    fun setExhibitions(exhibitions: ArrayList<ArtGainCore.Exhibition>) {
        val itemCount = this.exhibitions.size
        this.exhibitions = exhibitions
        // When the list only grew, insert just the range after the old items
        if (itemCount == 0 || itemCount >= exhibitions.size) {
            notifyDataSetChanged()
        } else {
            // Growing from 10 to 15 exhibitions inserts 5 rows from position 10. A first load, the
            // same size or a shorter list triggers a full refresh.
            notifyItemRangeInserted(itemCount, exhibitions.size - itemCount)
        }
        // Runs after both kinds of notice, whether a full refresh or a range insert.
        observeScrollableState()
    }
}
