/*
 * Shows one gallery's booth at an expo: a collapsing header with expo and gallery details above a
 * paged list of artworks. The id from newInstance reaches the view model in initExtras, then
 * initData loads the booth brief and the first page. Pull-to-refresh reruns initData, while
 * reaching the list end calls getList through the adapter's load-more module. Brief results fill
 * the header and title and log one view event; page results close the pull header and go through
 * applyPage. Artwork, gallery and share clicks read the latest brief and fall back to empty names
 * or 0 ids before it arrives.
 */
package com.obrelia.app.mvvm.fragment

import android.os.Bundle
import android.view.View
import app.art.gain.R
import com.syrovio.ui.list.IndexListener
import com.syrovio.ui.list.applyPage
import com.syrovio.ui.toPx
import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.observe
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.obrelia.app.databinding.ExpoGalleryShopBinding
import com.obrelia.app.ext.exhibitionTimeRange
import com.obrelia.app.mvvm.viewmodel.ExpoGalleryShopViewModel
import com.obrelia.app.utils.Navigator
import com.obrelia.app.utils.createEmptyView
import com.obrelia.app.views.PullRefreshHeaderView
import com.obrelia.app.views.adapter.ArtworkDoubleListAdapter
import com.obrelia.app.views.dialog.FairExhibitorShare
import com.obrelia.app.views.dialog.FairExhibitorShareDialog
import com.google.android.material.appbar.AppBarLayout

class ExpoGalleryShopFragment : BaseBindingFragment<ExpoGalleryShopViewModel, ExpoGalleryShopBinding>(),
    View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate, OnLoadMoreListener {

    /**
     * Paging set up here calls viewModel.getList through onLoadMore, not initData, so loading more
     * pages never reloads the brief.
     */
    private val adapter =
        ArtworkDoubleListAdapter().apply { loadMoreModule.setOnLoadMoreListener(this@ExpoGalleryShopFragment) }
    /**
     * Passed to applyPage as its callback; only index 2 installs the no-data text and empty-shop
     * icon as the empty view, and other indexes leave the empty view unchanged.
     */
    private val emptyStateListener = object : IndexListener {
        override fun onIndexSelected(index: Int) {
            if (index == 2) adapter.setEmptyView(createEmptyView(R.string.lan_no_data, R.drawable.icon_art_shop_empty))
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_expo_gallery_shop
    override fun getStoneLayoutId(): Int = R.layout.layout_stone_exhibition_detail

    companion object {
        /**
         * The bundle goes whole to viewModel.readArguments in initExtras, so the key written here
         * must be the one the view model reads.
         */
        fun newInstance(id: Long) = ExpoGalleryShopFragment().apply {
            arguments = Bundle().apply {
                putLong("param_id", id)
            }
        }
    }

    override fun initView() {
        binding.clickListener = this
        binding.viewModel = viewModel
        observeNetworkState(viewModel.footerState, this, binding.frameLayout, 0)

        binding.rvArtistList.adapter = adapter
        binding.refreshLayout.setDelegate(this)
        binding.refreshLayout.setRefreshViewHolder(PullRefreshHeaderView(context, false))
        initAppBarListener()

        // The click is logged before navigating. Missing gallery data falls back to an empty name
        // in the event.
        adapter.setOnItemClickListener { _, _, position ->
            val artworkId = adapter.getItem(position)?.id!!.toString()
            val artworkName = adapter.getItem(position)?.name ?: ""
            // Calling toString on a missing id gives the text "null", while the names below fall
            // back to an empty string.
            val galleryId = viewModel.shopBriefLiveData.value?.galleryShopBrief?.id.toString()
            val galleryName = viewModel.shopBriefLiveData.value?.galleryShopBrief?.name ?: ""
            EventTracker.logArtworkInstitutionClick(
                artworkId,
                artworkName,
                galleryId,
                galleryName
            )
            // The id is read again as a Long because artworkId above is already text, and a
            // missing artworkTypeValue is sent as 0.
            Navigator.openWorkDetail(requireActivity(), adapter.getItem(position)?.id!!, adapter.getItem(position)?.artworkTypeValue ?: 0)
        }
        binding.exhibitionDetails.setOnGalleryClickListener {
            // This uses galleryId rather than the id logged on artwork clicks, and opens with 0
            // while no brief has loaded.
            val galleryId = viewModel.shopBriefLiveData.value?.galleryShopBrief?.galleryId ?: 0L
            Navigator.openInstitutionArtist(0, galleryId, true)
        }
    }

    private fun initAppBarListener() {
        // verticalOffset is 0 when the bar is fully expanded and grows negative as it collapses,
        // so the big title shows only once the bar has moved at least 49f.toPx() pixels; if that
        // gives 98, an offset of -120 shows it and -40 hides it.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (Math.abs(verticalOffset) >= 49f.toPx()) {
                binding.tvTitleBig.visibility = View.VISIBLE
            } else {
                binding.tvTitleBig.visibility = View.GONE
            }
        })
    }

    override fun initExtras() {
        arguments?.let {
            viewModel.readArguments(it)
        }
    }

    override fun initData() {
        // Pull-to-refresh calls this again, so both the brief and the first page are requested
        // anew on each pull.
        viewModel.loadShopBrief(viewModel.expoGalleryShopId)
        viewModel.refresh()
    }

    override fun initExtraData() {
        // Each new brief rewrites every header field, so a refreshed brief fully replaces the old
        // one.
        observe(viewModel.shopBriefLiveData) {
            // the header: the fair, and the gallery whose booth this is
            with(binding.exhibitionDetails) {
                setExpoName(it.expo.name)
                setExpoTime(it.expo.exhibitionTimeRange())
                setAddress(getString(R.string.address_data, it.expo.address))
                setGalleryName(it.galleryShopBrief.name)
                setTicketGroupVisible(false)
            }
            binding.tvTitleBig.text = it.galleryShopBrief.name
            // Report the view event once, then clear the flag
            if (viewModel.hasMore3) {
                val expoId = it.expo.id.toString()
                val expoName = it.expo.name
                val galleryId = it.galleryShopBrief.galleryId.toString()
                val galleryName = it.galleryShopBrief.name
                EventTracker.logExpositionInstitutionView(
                    expoId, expoName,
                    galleryId,
                    galleryName
                )
                // A pull-to-refresh reruns loadShopBrief, and without clearing the flag each new
                // brief would log the view again.
                viewModel.hasMore3 = false
            }
        }
        observe(viewModel.listData) {
            // The pull header is closed before applyPage so it closes for first and later pages
            // alike.
            binding.refreshLayout.endRefreshing()
            // The cursor still names the page just answered, so an empty one means a first page.
            applyPage(
                binding.rvArtistList,
                adapter,
                it,
                viewModel.cursor.isEmpty(),
                hasMore = viewModel.hasMore,
                callback = emptyStateListener
            )
        }
    }

    override fun onLoadMore() {
        viewModel.getList()
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        initData()
    }

    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        // Returning false keeps the refresh layout from loading more by itself, leaving paging to
        // the adapter's load-more module.
        return false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finishActivity()
            }
            R.id.iv_title_top_share -> {
                // Without a brief the names are empty and the sale count becomes the text "null"
                // through toString.
                val galleryName = viewModel.shopBriefLiveData.value?.galleryShopBrief?.name ?: ""
                val expoName = viewModel.shopBriefLiveData.value?.expo?.name?: ""
                val title = getString(R.string.expo_title,galleryName,expoName)
                val subTitle =  getString(R.string.expo_sub_title, viewModel.shopBriefLiveData.value?.onSaleGoodsCount.toString())
                val galleryId = viewModel.shopBriefLiveData.value?.galleryShopBrief?.galleryId ?: 0L
                // The dialog gets the booth's galleryExpoShopId, or 0 without a brief, and
                // receives the same title text in two positions.
                FairExhibitorShareDialog(
                    requireActivity(), FairExhibitorShare(title, subTitle,title, id =  viewModel.shopBriefLiveData.value?.galleryExpoShopId ?: 0L)).show()
                val expoId = viewModel.shopBriefLiveData.value?.expo?.id.toString()
                val expoNameStr = viewModel.shopBriefLiveData.value?.expo?.name?: ""
                val galleryIdStr = galleryId.toString()
                val galleryNameStr = viewModel.shopBriefLiveData.value?.galleryShopBrief?.name?: ""
                // Logged after the dialog is shown, using the same galleryId as text.
                EventTracker.logExpositionInstitutionTabView(
                    expoId,
                    expoNameStr,
                    galleryIdStr,
                    galleryNameStr
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
