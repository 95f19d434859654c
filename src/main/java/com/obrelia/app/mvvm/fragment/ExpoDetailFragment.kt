/*
 * Shows the detail screen of one exhibition: it asks ExpoDetailViewModel for the detail and the
 * posts, then fills the banner, the ticket info, a collapsible artist tag list, a list of
 * recommended posts and a three-page pager (introduction, posts, artworks). Loading starts in
 * initData, and a pull-to-refresh runs initData again; the LiveData observers set up in
 * initExtraData bind the results to the views. Both observers call selectDefaultTab, which acts
 * only once contentAvailability holds two entries, so the default page waits for both loads. The
 * share dialog gets the current exhibition and a tab type taken from the pager's current page,
 * both when detail arrives and on each page change.
 */
package com.obrelia.app.mvvm.fragment

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import app.art.gain.R
import artgain.core.ArtGainCore
import com.syrovio.sv.ShortVideoActivity
import com.syrovio.ui.image.ImageLoader
import com.syrovio.ui.list.TabPagerAdapter
import com.syrovio.ui.binding.DataBindingAdapter
import com.syrovio.ui.toPx
import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.utils.EnumExhibitionDetailTabName
import com.welvizo.giant.utils.EnumPictureIconType
import com.welvizo.giant.utils.EnumShareContentType
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.observe
import com.welvizo.giant.utils.NoViewModel
import com.welvizo.giant.utils.UiUtils
import com.welvizo.login.LoginManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.obrelia.app.databinding.ExpoDetailBinding
import com.obrelia.app.databinding.PostInfoBinding
import com.obrelia.app.ext.addPageSelectListener
import com.obrelia.app.ext.getResString
import com.obrelia.app.ext.inflateView
import com.obrelia.app.ext.isSelling
import com.obrelia.app.ext.lazyNoSync
import com.obrelia.app.ext.originalPrice
import com.obrelia.app.ext.price
import com.obrelia.app.ext.changeLayoutParams
import com.obrelia.app.manager.viewmodel.viewModels
import com.obrelia.app.mvvm.activity.ArtBaseActivity
import com.obrelia.app.mvvm.bean.ExpotDetailContent
import com.obrelia.app.mvvm.bean.StringPair
import com.obrelia.app.mvvm.viewmodel.ExpoDetailViewModel
import com.obrelia.app.utils.Navigator
import com.obrelia.app.views.GridSpacingItemDecoration
import com.obrelia.app.views.PullRefreshHeaderView
import com.obrelia.app.views.banner.ExhibitBannerHolderCreator.ExhibitBannerData
import com.obrelia.app.views.dialog.ExhibitionShare
import com.google.android.material.appbar.AppBarLayout
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import kotlin.math.abs

class ExpoDetailFragment : BaseBindingFragment<NoViewModel, ExpoDetailBinding>(),
    View.OnClickListener,
    OnItemClickListener, BGARefreshLayout.BGARefreshLayoutDelegate, OnItemChildClickListener {

    /**
     * Set from the detail's gallery id, not from the exhibition id; only the gallery click sends
     * it to openInstitutionArtist.
     */
    private var exhibitionId = 0L

    companion object {
        /**
         * The id is stored under "param_default_id", and initExtras reads it back into
         * viewModel2.expoId.
         */
        fun newInstance(exhibitionId: Long): Fragment {
            return ExpoDetailFragment().apply {
                arguments = Bundle().apply {
                    putLong("param_default_id", exhibitionId)
                }
            }
        }

        /**
         * POST and ARTWORK are passed to PostByExhibitionFragment to build the second and third
         * pager pages.
         */
        enum class PostStatus {
            POST,
            ARTWORK,
            EXPO_POST;

        }

    }

    private var introFragment: WebViewFragment2 = WebViewFragment2.factory.newInstance()

    /**
     * The order of the pages must match tabTitles and the indexes 0, 1 and 2 used by
     * getCurrentShareTabType, the tab tracking and the imageIcon visibility checks.
     */
    private val tabFragments: List<Fragment> = listOf(
        introFragment,
        PostByExhibitionFragment.newInstance(PostStatus.POST),
        PostByExhibitionFragment.newInstance(PostStatus.ARTWORK))

    private val viewModel2 by viewModels<ExpoDetailViewModel>(isHead = true)
    /**
     * Used only in the post adapter's bind callback to resize each cover view; its ratio limits
     * are set to the full positive float range.
     */
    private val coverAdapter = ImageLoader().apply {
        adjustHeight = false
        maxRatio = Float.MAX_VALUE
        minRatio = Float.MIN_VALUE
    }
    private val tabTitles = listOf(
        getResString(R.string.exhibiton_introduce),
        getResString(R.string.home_me_post),
        getResString(R.string.art_work)
    )

    private val artistSpeakAdapter = createArtistSpeakAdapter()
    private val shareDialog by lazyNoSync { ExhibitionShare(requireActivity()) }
    /**
     * Height the artist tag area is clamped to when collapsed: twice toPx of 28.
     */
    private val collapsedHeight = 28f.toPx() * 2
    /**
     * Bound to the layout through followVisible in bindArtists and inverted by the tv_expand
     * click.
     */
    private val expanded = ObservableBoolean(false)

    override fun getLayoutId() = R.layout.fragment_expo_detail
    override fun getStoneLayoutId() = R.layout.layout_stone_exhibition_detail
    /**
     * Returning false means the refresh layout never starts a load-more; only pull-to-refresh is
     * handled.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?) = false

    override fun initListeners() {
        binding.clickListener = this
        binding.viewModel = viewModel2
    }

    override fun initExtras() {
        // Falls back to 0 when the fragment was created without arguments.
        viewModel2.expoId = arguments?.getLong("param_default_id") ?: 0
    }

    override fun initExtraData() {
        // 监听加载状态
        observe(this, viewModel2.loadingEvent) { loading ->
            if (!loading) {
                // The spinner stops whenever loading reports false, whether the load worked or
                // failed.
                binding.refreshLayout.endRefreshing()
            }
        }

        // 监听展览详情
        observe(this, viewModel2.exhibitionLiveData) {

            // An id of Long.MIN_VALUE marks an exhibition without usable data: the content is
            // hidden, but the ticket and intro lines below still read this same object.
            if (it.id == Long.MIN_VALUE) {
                UiUtils.setVisibilityAll(View.INVISIBLE, binding.coordinator, binding.imageIcon,binding.tagText,binding.imageAvatar)

            } else {
                // imageIcon is left out here because its visibility follows the selected page
                // (shown only on page 1).
                UiUtils.setVisibilityAll(View.VISIBLE,binding.coordinator, binding.tagText,binding.imageAvatar)
                EventTracker.trackExhibitionView(it.id.toString(), it.name ?: "")
                // Passes the page type right away so the share content matches the page open at
                // this moment.
                shareDialog.setExhibitionDetail(it, getCurrentShareTabType())
                val bannerList = viewModel2.bannerList
                bindBanner(bannerList,it.id,it.name)
                bindArtists(it, it.artistsList)
                exhibitionId = it.gallery.id
            }


            binding.exhibitionDetails.setTicketGroupVisible(it.ticketInfo.status.isSelling)
            binding.exhibitionDetails.setOriginalPrice(it.ticketInfo.originalPrice(getResString(R.string.viporiginal) + ":"))
            // The intro HTML then goes to the WebViewFragment2 the child fragment manager actually
            // holds, falling back to introFragment, so a pager page restored by the system still
            // gets the text.
            binding.exhibitionDetails.setTicketPrice(it.ticketInfo.price())

            //填充展览介绍
            (childFragmentManager.fragments.filterIsInstance<WebViewFragment2>().firstOrNull() ?: introFragment)
                .setData(StringPair(it.introductionHtml, ""))
            // 默认选中tab
            selectDefaultTab()
        }

        // 监听动态
        observe(this, viewModel2.postsLiveData) {
            // The recommended posts section is hidden when the list is empty; the adapter still
            // receives the empty list.
            binding.groupSecond.visibility = if (it.planerRecommendPostInfosList.isEmpty()) GONE else VISIBLE
            artistSpeakAdapter.replaceData(it.planerRecommendPostInfosList)

            // 默认选中tab
            selectDefaultTab()
        }

    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        // Runs the full load again, which also clears contentAvailability so the default page is
        // chosen again.
        initData()
    }

    /**
     * position indexes the adapter's data; the child views registered for clicks are the iv_header
     * avatars.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 点击头像
        val it = artistSpeakAdapter.data[position].authorInfo
        Navigator.openFavoritesPage(activity as ArtBaseActivity, it.userId)
    }

    override fun initData() {
        // Clearing first makes selectDefaultTab wait until both new loads report again.
        viewModel2.contentAvailability.clear()
        viewModel2.loadExhibitionDetail()
        viewModel2.loadPosts()
    }

    override fun initView() {
        // 列表状态视图
        observeNetworkState(viewModel2.footerState, this, binding.frameContainer, 0)
        binding.naviBar.setOnClickListener(this)
        binding.recyclerView.apply {
            addItemDecoration(GridSpacingItemDecoration(false, 15f.toPx(), 10f.toPx()))
            adapter = artistSpeakAdapter
        }
        binding.refreshLayout.apply {
            setDelegate(this@ExpoDetailFragment)
            setRefreshViewHolder(PullRefreshHeaderView(this@ExpoDetailFragment.context, false))
        }

        // 监听appbar
        setupAppBarListener()
        // 设置viewpager
        setupViewPager()
        binding.exhibitionDetails.setOnGalleryClickListener {
           // The first argument is 0 here and 1 for an artist tag click.
           Navigator.openInstitutionArtist(0, exhibitionId)
        }
        binding.exhibitionDetails.setOnBuyTicketClickListener {
            // The ticket page opens from onLoginRequired and gets the exhibition currently held in
            // exhibitionLiveData.
            LoginManager.getInstance().requireLogin(requireActivity(),
                object : LoginManager.LoginCallback {
                    override fun onLoginRequired() {
                        Navigator.openExhibitionTicket(requireActivity(), viewModel2.exhibitionLiveData.value!!)
                    }
                })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request 10001 with a result Intent, resultCode is used as the banner position to
        // select.
        if (requestCode == 10001) {
            if (data != null) {
                binding.banner.selectItem(resultCode)
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back, R.id.iv_common_back -> finishActivity()
            R.id.tv_exhibition_post_art -> {
                EventTracker.trackPostArtClick(viewModel2.expoId.toString(), viewModel2.exhibitionName)
                Navigator.openShortVideoChecked(requireActivity(),viewModel2.expoId,ShortVideoActivity.Companion.PostFrom.FROM_EXHIBITION,tag = viewModel2.exhibitionName )

            }
            // countText's selected state is read as the current expanded state: if it is selected,
            // the tags collapse to collapsedHeight, otherwise they wrap their content, and
            // expanded becomes the inverse.
            R.id.tv_expand -> {
                if (binding.countText.isSelected) {
                    binding.tagLayout.changeLayoutParams(height = collapsedHeight)
                } else {
                    binding.tagLayout.changeLayoutParams(height = WRAP_CONTENT)
                }
                expanded.set(!binding.countText.isSelected)
            }
            // Does nothing until exhibition detail has been loaded.
            R.id.iv_common_share,R.id.iv_title_top_share -> viewModel2.exhibitionLiveData.value?.let {
                EventTracker.trackShareClick(it.id.toString(), it.name)
                EventTracker.trackShareContent(it.id.toString(), EnumShareContentType.ShareContentType展览.index)
                shareDialog.show()
            }


        }

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes the adapter's current data, which postsLiveData replaces on each
        // emission.
        val postInfo = artistSpeakAdapter.data[position]

        EventTracker.trackPostItemClick(viewModel2.expoId.toString(), viewModel2.exhibitionName,postInfo.id.toString(),postInfo.title)
        Navigator.openPostDetail(requireActivity(), postInfo)
    }

    private fun createArtistSpeakAdapter() =
        DataBindingAdapter<ArtGainCore.GainPostInfo>(R.layout.item_author_speak).apply {
            setOnItemClickListener(this@ExpoDetailFragment)
            setOnItemChildClickListener(this@ExpoDetailFragment)
            addChildClickViewIds(R.id.iv_header, R.id.iv_header)
            // On each bind, avatarImage is resized to a base of 125f.toPx() from the two values
            // getImageSize reads from the cover URL.
            setBindCallback { _, item, holder ->

                val imageArray = com.welvizo.giant.utils.ImageLoader.getImageSize(item.coverImageUrl)
                val imageBiding = holder.dataBinding as PostInfoBinding
                coverAdapter.resizeView(
                    imageBiding.avatarImage,
                    125f.toPx(),
                    imageArray[0],
                    imageArray[1]
                )
            }
        }


    /**
     * Called for each exhibition emission; it replaces the click listener, the adapter and the
     * height check each time.
     */
    private fun bindArtists(exho: ArtGainCore.Exhibition, artists: List<ArtGainCore.GalleryArtist>) {
        // 填充涉及艺术家
        binding.groupFirst.visibility = if (artists.isEmpty()) GONE else VISIBLE
        // The click listener indexes the artists list captured for this bind, and returning true
        // marks the tag click as handled.
        binding.tagLayout.setOnTagClickListener { _, position, _ ->
            val artist = artists[position]

            EventTracker.trackArtistClick(artist.id.toString(),artist.name,exho.id.toString(),exho.name)
            Navigator.openInstitutionArtist(1, artist.id)
            true
        }

        binding.tagLayout.adapter = object : TagAdapter<ArtGainCore.GalleryArtist>(artists) {
            override fun getView(parent: FlowLayout, position: Int, t: ArtGainCore.GalleryArtist): View {
                val tv = inflateView(R.layout.item_tag_artist, binding.tagLayout) as TextView
                tv.text = t.name
                return tv
            }
        }
        // 计算flowLayout展示的高度
        binding.tagLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so the height check runs once per bind, after
                // the tags have been laid out.
                binding.tagLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // 显示收起展开状态
                if (binding.tagLayout.height > collapsedHeight + 10f.toPx()) {
                    expanded.set(false)
                    // Binding the same ObservableBoolean lets the tv_expand click update the
                    // layout through expanded.set.
                    binding.followVisible=expanded
                    binding.countText.visibility = View.VISIBLE
                    binding.tagLayout.changeLayoutParams(height = collapsedHeight)
                }
            }
        })
    }

    /**
     * Called from the detail observer, so the !! reads of exhibitionLiveData below rely on the
     * detail already being set; list is viewModel2.bannerList.
     */
    private fun bindBanner(list: ArrayList<ExhibitBannerData>, id: Long, name: String) {

        val exhibitionVideos = ArrayList<ExhibitBannerData>()

        // Each video becomes a banner item flagged true with its cover URL; the videos are passed
        // to the preview and to the list page but not to setBannerData.
        viewModel2.exhibitionLiveData.value!!.videoInfoListList.forEach { videoInfo ->
            val videoUrl = videoInfo.videoUrl
            val coverImage = videoInfo.coverUrl
            exhibitionVideos.add(
                ExhibitBannerData(videoUrl,
                    true,
                    coverImage)
            )
        }



        binding.banner.setBannerData(
            list,
            {
                EventTracker.trackBannerClick(id.toString(),name)
            },
            { index, views ->

                EventTracker.trackBannerClick(id.toString(),name)

                // This list is viewModel2.bannerList read at click time, and the image URLs are
                // copied fresh for each click.
                viewModel2.bannerList.let { list ->
                    val exhibitionImage = viewModel2.exhibitionLiveData.value!!.imageUrlList
                    val imageUrlList = ArrayList(exhibitionImage)
                    // The preview scales up from the banner's centre, starting from a size of 0 by
                    // 0.
                    Navigator.openVideoAndImgPreview(
                        index,
                        views,
                        list,
                        imageUrlList,
                        exhibitionVideos,
                        ActivityOptions.makeScaleUpAnimation(binding.banner,
                            binding.banner.width / 2,
                            binding.banner.height / 2,
                            0,
                            0
                        )
                    )
                }
            },
        )

        // Unlike the preview click, this copy of the image URLs is taken once, when the banner is
        // bound.
        val alist = viewModel2.exhibitionLiveData.value?.let { exhibition -> ArrayList(exhibition.imageUrlList) }
        // The tracked icon type is the picture index for BannerType.PIC and the video index for
        // any other type.
        binding.banner.setOnImgAndVideoCountClickListener { _, imgType ->
            EventTracker.trackPictureIconClick(viewModel2.expoId.toString(),viewModel2.exhibitionLiveData.value?.name ?: "",if (imgType == BannerPicVideoListFragment.BannerType.PIC) EnumPictureIconType.PictureIconType图片.index else EnumPictureIconType.PictureIconType视频.index)
            Navigator.openBannerPicVideoList(requireActivity(), imgType, alist, exhibitionVideos)
        }

        binding.banner.setVREntranceClickListener {
            EventTracker.trackPictureIconClick(viewModel2.expoId.toString(),viewModel2.exhibitionLiveData.value?.name ?: "",EnumPictureIconType.PictureIconTypeVR.index)
            Navigator.openArtVRRemote(requireActivity(), viewModel2.expoId,viewModel2.exhibitionLiveData.value?.name)
        }
    }

    /**
     * 设置appbar变化监听器
     */
    private fun setupAppBarListener() {
        // The top bar switches once the banner has fully scrolled away. For example, with a 600 px
        // banner, an offset of -600 shows rootLayout and hides naviBar, and -599 does the reverse.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (abs(verticalOffset) >= binding.banner.height) {
                binding.rootLayout.visibility = View.VISIBLE
                binding.naviBar.visibility = View.GONE
            } else {
                binding.rootLayout.visibility = View.GONE
                binding.naviBar.visibility = View.VISIBLE
            }
        })
    }


    /**
     * 设置viewpager
     */
    private fun setupViewPager() {
        binding.viewPager.apply {
            // All three pages are kept alive, so the intro WebView and the post lists are not
            // rebuilt when the user switches pages.
            offscreenPageLimit = tabTitles.size
            adapter = TabPagerAdapter(childFragmentManager, tabTitles, tabFragments)
        }
        binding.tabLayout.setViewPager(binding.viewPager)
        binding.viewPager.addPageSelectListener { position ->
            EventTracker.trackTabClick(if (position == 0){
                EnumExhibitionDetailTabName.ExhibitionDetailTabName展览介绍.index
            } else if (position ==1){
                EnumExhibitionDetailTabName.ExhibitionDetailTabName动态.index
            }else{ EnumExhibitionDetailTabName.ExhibitionDetailTabName艺术品.index
            },viewModel2.expoId.toString(),viewModel2.exhibitionName)

            // Keeps the share dialog's tab type in step with the page now shown.
            viewModel2.exhibitionLiveData.value?.let {
                shareDialog.setExhibitionDetail(it, getCurrentShareTabType())
            }
            binding.imageIcon.visibility = if (position == 1) VISIBLE else GONE
        }
    }


    private fun selectTab(index: Int) {
        // Jumps without animation, and tells tabLayout directly so its indicator matches.
        binding.viewPager.setCurrentItem(index, false)
        binding.tabLayout.onPageSelected(index)
        binding.imageIcon.visibility = if (index == 1) VISIBLE else GONE
    }

    private fun selectDefaultTab() {
        // Once both entries are present, every later emission from either observer selects the
        // default page again. Posts come first, then the introduction, then the artworks, and each
        // constant's ordinal is used as the page index.
        if (viewModel2.contentAvailability.size == 2) {
            when {
                // !! requires both keys to be present whenever the map holds two entries.
                viewModel2.contentAvailability[ExpotDetailContent.EXPOT_POST]!!  -> {
                    selectTab(ExpotDetailContent.EXPOT_POST.ordinal)
                }
                viewModel2.contentAvailability[ExpotDetailContent.EXPOT_INTRODUCE]!!  -> {
                    selectTab(ExpotDetailContent.EXPOT_INTRODUCE.ordinal)
                }
                else -> {
                    selectTab(ExpotDetailContent.EXPOT_ARTWORK.ordinal)
                }
            }
        }
    }

    /**
     * Pages 0, 1 and 2 map to introduction, post and work; any other index gives the reserved
     * type.
     */
    private fun getCurrentShareTabType(): ArtGainCore.GalleryShareTabType {
        val type: ArtGainCore.GalleryShareTabType
        when (binding.viewPager.currentItem) {
            0 -> {
                type = ArtGainCore.GalleryShareTabType.GalleryShareIntroduction
            }
            1 -> {
                type = ArtGainCore.GalleryShareTabType.GalleryShareTabPost
            }
            2 -> {
                type = ArtGainCore.GalleryShareTabType.GalleryShareTabWork
            }
            else -> {
                type = ArtGainCore.GalleryShareTabType.GalleryShareTabReserved
            }
        }
        return type
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }



}
