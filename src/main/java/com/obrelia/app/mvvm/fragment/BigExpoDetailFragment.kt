/*
 * Shows the detail screen of one large exhibition, with ticket info, a banner of images and
 * videos, and two tabs: exhibitors and posts. The id comes from the fragment arguments and is
 * stored on ExpoDetailViewModel, which loads the detail and the posts. Each emission of
 * exhibitionLiveData refreshes the ticket views, the posts filter and the banner. Pulling to
 * refresh reruns initData, and the spinner stops when loadingEvent reports false. Several click
 * handlers read exhibitionLiveData.value with !!, so they throw if no detail has arrived yet.
 */
package com.obrelia.app.mvvm.fragment

import android.app.ActivityOptions
import android.os.Bundle
import android.view.View
import app.art.gain.R
import com.syrovio.sv.ShortVideoActivity
import com.syrovio.ui.list.TabPagerAdapter
import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.utils.EnumExpositionTabName
import com.welvizo.giant.utils.EnumPictureIconType
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.NoViewModel
import com.welvizo.giant.utils.observe
import com.welvizo.login.LoginManager
import com.obrelia.app.databinding.ExpoDetailBinding2
import com.obrelia.app.ext.addPageSelectListener
import com.obrelia.app.ext.getResString
import com.obrelia.app.ext.isSelling
import com.obrelia.app.ext.originalPrice
import com.obrelia.app.ext.price
import com.obrelia.app.manager.viewmodel.viewModels
import com.obrelia.app.mvvm.fragment.BannerPicVideoListFragment.BannerType
import com.obrelia.app.mvvm.viewmodel.ExpoDetailViewModel
import com.obrelia.app.utils.Navigator
import com.obrelia.app.views.banner.ExhibitBannerHolderCreator.ExhibitBannerData
import com.obrelia.app.views.dialog.BigExpoDetailShare
import com.obrelia.app.views.dialog.BigExpoDetailShareDialog
import com.obrelia.app.views.PullRefreshHeaderView
import com.google.android.material.appbar.AppBarLayout

class BigExpoDetailFragment : BaseBindingFragment<NoViewModel, ExpoDetailBinding2>(), View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * Titles line up by index with tabFragments: 0 is the exhibitors gallery and 1 is the posts
     * list. The cast in initExtraData and the page listener in setupTabs both depend on index 1
     * being the posts tab.
     */
    private val tabTitles = listOf(getResString(R.string.exhibitor), getResString(R.string.home_me_post))

    private val exopViewModel by viewModels<ExpoDetailViewModel>(isHead = true)

    /**
     * The list is built lazily, and the gallery fragment reads expoId when it is created. So
     * expoId must already be set by initExtras before setupTabs first touches this list; otherwise
     * the gallery gets the default 0.
     */
    private val tabFragments by lazy {
        listOf(
            ShopGalleryFragment.newInstance(ShopGalleryFragment.Companion.FromType.FROM_EXHIBITION.ordinal, exopViewModel.expoId),
            PostByExhibitionFragment.newInstance(ExpoDetailFragment.Companion.PostStatus.EXPO_POST)
        )
    }

    // The exposure event is reported only once per fragment instance.
    private var exposureLogged: Boolean = false

    override fun getLayoutId(): Int =
        R.layout.fragment_big_expo_detail

    override fun getStoneLayoutId(): Int = R.layout.layout_stone_exhibition_detail

    override fun initListeners() {
        binding.clickHandler = this
        binding.viewModel = exopViewModel
    }

    override fun initExtras() {
        // If there are no arguments, the id is 0L. newInstance writes this same "id" key.
        exopViewModel.expoId = this.arguments?.getLong("id") ?: 0L
    }

    override fun initExtraData() {
        // Only a false value ends the pull-to-refresh animation; true is ignored.
        observe(this, exopViewModel.loadingEvent) {
            if (!it) {
                binding.refreshLayout.endRefreshing()
            }
        }

        // This runs again on every emission, including after a refresh. The ticket views, the
        // posts filter and the banner are rebuilt each time, but the exposure event is sent only
        // the first time.
        observe(this, exopViewModel.exhibitionLiveData) {
            it.ticketInfo.apply {
                binding.detailsView.setTicketGroupVisible(it.ticketInfo.status.isSelling)
                binding.detailsView.setOriginalPrice(it.ticketInfo.originalPrice(getResString(R.string.viporiginal) + ":"))
                binding.detailsView.setTicketPrice(this.price())
            }
            (tabFragments[1] as PostByExhibitionFragment).filterPosts(exopViewModel.exhibitionName)
            setupBanner(exopViewModel.bannerList, it.id, it.name)
            if (!exposureLogged) {
                EventTracker.logExpositionView(it.id.toString(), it.name)
                exposureLogged = true
            }
        }
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        initData()
    }

    /**
     * Returning false turns down every load-more request, so only pull-to-refresh is active.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean = false

    override fun initData() {
        exopViewModel.loadExhibitionDetail()
        exopViewModel.loadPosts()
        // Only gallery fragments already attached to childFragmentManager are reloaded here; the
        // posts list is reloaded through loadPosts above.
        childFragmentManager.fragments.forEach {
            if (it is ShopGalleryFragment) it.initData()
        }

    }

    override fun initView() {
        observeNetworkState(exopViewModel.footerState, this, binding.frameContainer, 0)

        binding.refreshLayout.setDelegate(this)
        binding.refreshLayout.setRefreshViewHolder(PullRefreshHeaderView(context, false))

        binding.commonToolbar.setOnClickListener(this)
        setupTabs()

        setupCollapsingToolbar()
        // The buy button goes through requireLogin, and the ticket page opens inside the callback.
        // The !! throws if the detail has not loaded when the user taps.
        binding.detailsView.setOnBuyTicketClickListener {
            LoginManager.getInstance().requireLogin(requireActivity(), object :
                LoginManager.LoginCallback {
                override fun onLoginRequired() {
                    Navigator.openExhibitionTicket(
                        requireActivity(),
                        exopViewModel.exhibitionLiveData.value!!
                    )
                }
            })
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both back ids do the same thing, and so do both share ids below, so either toolbar
            // state acts the same way.
            R.id.iv_back, R.id.iv_common_back -> {
                finishActivity()
            }
            R.id.iv_common_share, R.id.iv_title_top_share -> {
                // The subtitle string gets the shop count and the goods count as text, in that
                // order.
                val sub = requireActivity().getString(
                    R.string.big_expo_sub_title, exopViewModel.shopCount.toString(), exopViewModel
                        .goodsCount.toString()
                )


                // exhibitionName is passed in two argument positions, and the expo id lets the
                // share dialog identify the exhibition.
                val detailShare = BigExpoDetailShare(
                    exopViewModel.exhibitionName, sub, exopViewModel.exhibitionName,
                    exopViewModel.expoId
                )
                BigExpoDetailShareDialog(requireActivity(), detailShare).show()
                EventTracker.logExpositionShareClick(
                    exopViewModel.expoId.toString(),
                    exopViewModel.exhibitionName
                )
            }
            R.id.tv_ticket -> {
                // Unlike the buy button in initView, this path opens the ticket page without a
                // login check, and it also relies on !! on the loaded detail.
                Navigator.openExhibitionTicket(requireActivity(), exopViewModel.exhibitionLiveData.value!!)
            }

            R.id.tv_exhibition_post_art -> {
                EventTracker.logExpositionDetailClick(exopViewModel.expoId.toString(), exopViewModel.exhibitionName)
                Navigator.openShortVideoChecked(
                    requireActivity(), exopViewModel.expoId, ShortVideoActivity.Companion.PostFrom.FROM_EXHIBITION,
                    tag = exopViewModel.exhibitionName
                )
            }
        }
    }

    private fun setupBanner(
        bannerList: ArrayList<ExhibitBannerData>,
        expoId: Long,
        expoName: String
    ) {
        // The video entries are rebuilt from the current detail each time setupBanner runs. The
        // click lambdas below capture this list, so they keep the videos from the emission that
        // built them.
        val videoList = arrayListOf<ExhibitBannerData>()
        exopViewModel.exhibitionLiveData.value!!.videoInfoListList.forEach { video ->
            videoList.add(
                ExhibitBannerData(
                    video.videoUrl,
                    true, video.coverUrl
                )
            )
        }
        // Both callbacks log the same tab-view event. The second one also opens a preview, passing
        // the tapped position and data together with the banner list, the image URLs and the
        // videos.
        binding.cvBanner.setBannerData(bannerList, {
            EventTracker.logExpositionTabView(expoId.toString(), expoName)
        }, { pos, data ->
            EventTracker.logExpositionTabView(expoId.toString(), expoName)
            val yourList = exopViewModel.bannerList
            val demoList2 =
                ArrayList<String>(exopViewModel.exhibitionLiveData.value!!.imageUrlList)
            val videoWithCover =
                videoList

            // The preview scales up from the banner's center, starting from a 0 by 0 size.
            val optionsCompat = ActivityOptions.makeScaleUpAnimation(
                binding.cvBanner,
                binding.cvBanner.width / 2, binding
                    .cvBanner.height / 2, 0, 0
            )
            Navigator.openVideoAndImgPreview(
                pos,
                data,
                yourList,
                demoList2,
                videoWithCover, optionsCompat
            )

        })

        // This is a snapshot taken while the banner is set up. It stays null if there is no detail
        // or its imageUrlList is null, and the count-click listener uses this snapshot rather than
        // rereading the detail.
        var natureLivePics: ArrayList<String>? = null
        val expo = exopViewModel.exhibitionLiveData.value
        if (expo != null) {
            natureLivePics = expo.imageUrlList?.let { ArrayList<String>(it) }
        }
        binding.cvBanner.setOnImgAndVideoCountClickListener { _, type ->
            EventTracker.logExhibitionPictureIconClick(
                exopViewModel.expoId.toString(),
                exopViewModel.exhibitionLiveData.value?.name ?: "",
                if (type == BannerType.PIC) {
                    // A PIC type logs the picture icon index; any other type logs the video icon
                    // index.
                    EnumPictureIconType.PictureIconType图片
                } else {
                    EnumPictureIconType.PictureIconType视频
                }.index
            )

            Navigator.openBannerPicVideoList(requireActivity(), type, natureLivePics, videoList)
        }

        // The VR entry logs its own icon type, then opens the remote VR view for this expo. The
        // name may be null if no detail is loaded.
        binding.cvBanner.setVREntranceClickListener {
            EventTracker.logExhibitionPictureIconClick(
                exopViewModel.expoId.toString(),
                exopViewModel.exhibitionLiveData.value?.name ?: "",
                EnumPictureIconType.PictureIconTypeVR.index
            )

            Navigator.openArtVRRemote(
                requireActivity(), exopViewModel.expoId,
                exopViewModel.exhibitionLiveData.value?.name
            )
        }
    }

    private fun setupCollapsingToolbar() {
        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                when {
                    // Once the app bar has scrolled up by at least the banner's height, the
                    // collapsed toolbar replaces the common one. For example, with a 600px banner,
                    // offsets from -600 downward show clToolbar, while -599 still shows
                    // commonToolbar.
                    Math.abs(verticalOffset) >= binding.cvBanner.height -> {
                        binding.clToolbar.visibility = View.VISIBLE
                        binding.commonToolbar.visibility = View.GONE
                    }
                    else -> {
                        binding.clToolbar.visibility = View.GONE
                        binding.commonToolbar.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    private fun setupTabs() {
        binding.viewPager.adapter =
            TabPagerAdapter(childFragmentManager, tabTitles, tabFragments)
        binding.tabLayout.setViewPager(binding.viewPager)
        // The post-art button is visible only on page 1, the posts tab. Every page change also
        // logs the tab name, with page 1 mapped to the posts name and any other page to the
        // exhibitors name.
        binding.viewPager.addPageSelectListener {
            EventTracker.logExpositionTabNameClick(
                exopViewModel.expoId.toString(),
                exopViewModel.exhibitionName,
                if (it == 1) {
                    EnumExpositionTabName.ExpositionTabName动态
                } else {
                    EnumExpositionTabName.ExpositionTabName参展商
                }.index

            )
            binding.tvExhibitionPostArt.visibility = if (it == 1) View.VISIBLE else View.GONE
        }
        // The tab strip is told that page 0 is selected, so it starts on the exhibitors tab.
        binding.tabLayout.onPageSelected(0)
    }

    companion object {
        /**
         * The id is stored under the "id" key, which initExtras later reads into the view model.
         */
        fun newInstance(id: Long): BigExpoDetailFragment {
            return BigExpoDetailFragment().apply {
                arguments = Bundle().apply {
                    putLong("id", id)
                }
            }
        }
    }
}
