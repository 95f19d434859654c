/*
 * Lists the artists of one gallery, using the id passed in the "id" argument. initView builds the
 * adapter with a header row and a click handler, and initData requests the artists and fills the
 * list, the header count and the empty view. The observer writes into the lateinit header, so
 * initView must run before a response arrives.
 */
package com.obrelia.app.mvvm.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.art.gain.R
import artgain.core.ArtGainCore
import com.syrovio.ui.binding.DataBindingAdapter
import com.syrovio.ui.list.applyPage
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.NoViewModel
import com.welvizo.giant.utils.observeData
import com.obrelia.app.databinding.RecyclerTextBinding
import com.obrelia.app.ext.lazyNoSync
import com.obrelia.app.mvvm.activity.InstitutionArtistActivity
import com.obrelia.app.utils.Navigator
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class InstitutionArtistFragment : BaseBindingFragment<NoViewModel, RecyclerTextBinding>() {
    override fun getLayoutId() = R.layout.fragment_institution_artists
    private val artistActivity by lazyNoSync { requireActivity() as InstitutionArtistActivity }
    private val adapter by lazyNoSync {DataBindingAdapter<ArtGainCore.GalleryArtistInGallery>(R.layout.institution_artist_item) }
    private lateinit var header:View
    /**
     * Stays 0 when there are no arguments; Bundle.getLong also returns 0 for a missing key.
     */
    private var id = 0L

    override fun initExtras() {
        arguments?.getLong("id")?.let {
            id = it
        }
    }

    override fun initData() {
        val artistList = ArtGainBusinessCore.getInstance().getGalleryArtistsByGalleryId(id)
        // A response without success status changes nothing on screen.
        artistList.observeData { resp ->
            if(resp.status.success) {
                // The whole list is passed as one page, with Int.MAX_VALUE as the page size.
                applyPage(binding.recyclerView, adapter, resp.artistList, true, Int.MAX_VALUE)
                val countView = header.findViewById<TextView>(R.id.tv_count)
                countView.text = getString(R.string.artist_count, resp.artistList.size)
                // The empty view is only ever shown here, never hidden again.
                if(resp.artistList.size == 0) {
                    binding.flNoData.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun initView() {

        // position indexes adapter.data directly; the log records the artist id, artist name and
        // gallery id.
        adapter.setOnItemClickListener { _, _, position ->
            EventTracker.logInstitutionArtistClick(adapter.data[position].id.toString(), adapter.data[position].name, id.toString(), "")
            Navigator.openInstitutionArtist(1, adapter.data[position].id, true)
        }
        // Inflated against the RecyclerView so it gets matching layout params, but not attached,
        // since the adapter adds it as a header.
        header = layoutInflater.inflate(R.layout.institution_artist_header, binding.recyclerView, false)
        adapter.addHeaderView(header)
        binding.recyclerView.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Stores the id under "id", the key initExtras reads.
         */
        fun newInstance(id: Long) = InstitutionArtistFragment().apply {
            arguments = Bundle().apply { putLong("id", id) }
        }
    }

}
