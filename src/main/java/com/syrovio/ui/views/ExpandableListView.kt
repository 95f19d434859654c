/*
 * Shows gallery addresses: the first one in fixed views, the rest in the rvList list, which
 * AddressListAdapter fills. setData copies the list into galleries, gives every item after the
 * first to the adapter, then binds the first item. The adapter's callback calls hideMore, which
 * hides the list and shows the see-all text. Tapping that text calls seeAll, which reverses this.
 */
package com.syrovio.ui.views

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import artgain.core.ArtGainCore.GalleryDetail
import com.syrovio.ui.R
import com.syrovio.ui.databinding.ExpandableListBinding
import com.syrovio.ui.list.AddressListAdapter
import com.syrovio.ui.openInstitutionLocation

class ExpandableListView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val binding: ExpandableListBinding =
        ExpandableListBinding.inflate(LayoutInflater.from(context), this, true)
    private val galleries: ArrayList<GalleryDetail> = ArrayList()
    private val adapter: AddressListAdapter = AddressListAdapter { hideMore() }

    init {
        binding.rvList.adapter = adapter
        // galleries is still empty here, so the list is always hidden at construction.
        binding.rvList.isVisible = galleries.size > 1
    }

    private fun hideMore() {
        binding.rvList.isVisible = false
        binding.tvSeeAll.isVisible = true
    }

    private fun seeAll() {
        binding.rvList.isVisible = true
        binding.tvSeeAll.isVisible = false
    }


    /**
     * Needs galleries to be non-empty; setData makes sure of this before calling. The title uses
     * the first name and the total count, so three galleries give "3". The click handlers read
     * galleries[0] at tap time, so they follow a later setData.
     */
    private fun bindFirstItem() {
        binding.firstAddress.movementMethod = LinkMovementMethod.getInstance()
        binding.firstAddress.highlightColor = ContextCompat.getColor(context, R.color.common_line_transparent_color)
        binding.moreVisible = galleries.size > 1
        binding.firstAddressTitle.text = context.getString(
            R.string.gallery_address_title, galleries[0].name, galleries.size.toString()
        )
        binding.firstAddress.text = galleries[0].address
        binding.firstAddressGroup.setOnClickListener {
            openInstitutionLocation(context, galleries[0])
        }
        binding.firstAddress.setOnClickListener { openInstitutionLocation(context, galleries[0]) }
        binding.tvSeeAll.setOnClickListener { seeAll() }
    }

    /**
     * Null or empty input returns early and keeps the previous data. With one item the adapter is
     * not updated and keeps rows from an earlier call. With three items it gets items 1 and 2.
     */
    fun setData(data: List<GalleryDetail>?) {
        if (data == null || data.isEmpty()) return
        galleries.clear()
        galleries.addAll(data)
        if (data.size > 1) {
            adapter.setData(data.subList(1, data.size))
        }
        bindFirstItem()
    }
}
