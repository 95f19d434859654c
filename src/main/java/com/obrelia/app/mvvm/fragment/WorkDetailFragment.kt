/*
 * Shows the detail screen for one artwork or goods item. It reads the id, the type and a flag from
 * the fragment arguments into the view model, then asks it to load the detail. Each time the
 * detail LiveData emits, the fragment fills the image banner, the audio player, the sold-price and
 * news lists, the exhibition card, the share dialog and the like state. Below the header, a
 * ViewPager holds one or two child fragments, built lazily from the detail type, and every
 * emission passes them the work's id and name. Pull-to-refresh reloads this fragment and each
 * child BaseBindingFragment, and click handlers read the current detail value, falling back to
 * empty names or id 0 when it is absent.
 */
package com.obrelia.app.mvvm.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.art.gain.R
import artgain.core.ArtGainCore
import artgain.core.ArtGainCore.Exhibition
import artgain.core.ArtGainCore.GoodsNews
import artgain.core.ArtGainCore.GoodsSellPriceSource
import artgain.core.ArtGainCore.LikeEntity
import com.syrovio.sv.ShortVideoActivity
import com.syrovio.ui.binding.DataBindingAdapter
import com.syrovio.ui.list.TabPagerAdapter
import com.syrovio.ui.toPx
import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.utils.EnumArtworkDetailTabName
import com.welvizo.giant.utils.EnumArtworkIconType
import com.welvizo.giant.utils.EnumShareContentType
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.ImageLoader
import com.welvizo.giant.utils.UiUtils
import com.welvizo.giant.utils.observeNonNull
import com.welvizo.login.LoginManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.obrelia.app.databinding.ExhibitionCardBinding
import com.obrelia.app.databinding.WorkDetailBinding
import com.obrelia.app.ext.addPageSelectListener
import com.obrelia.app.ext.calculateImageHeights
import com.obrelia.app.ext.formatCount
import com.obrelia.app.ext.getDetailPrice
import com.obrelia.app.ext.getResString
import com.obrelia.app.ext.lazyNoSync
import com.obrelia.app.ext.playLottieOnce
import com.obrelia.app.ext.bindBannerHeights
import com.obrelia.app.ext.changeLayoutParams
import com.obrelia.app.mvvm.activity.WebViewActivity
import com.obrelia.app.mvvm.viewmodel.WorkDetailViewModel
import com.obrelia.app.utils.FavoriteManager
import com.obrelia.app.utils.Navigator
import com.obrelia.app.views.PullRefreshHeaderView
import com.obrelia.app.views.adapter.SoldPriceAdapter
import com.obrelia.app.views.banner.ExhibitBannerHolderCreator2
import com.obrelia.app.views.dialog.ArtDetailShare
import com.game.artim.imutils.ChatMessageBuilder
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.material.appbar.AppBarLayout
import java.util.TimeZone
import kotlin.math.abs

/**
 * Several members below read viewModel.detailType, so they depend on initExtras having set it
 * before they are first used.
 */
class WorkDetailFragment : BaseBindingFragment<WorkDetailViewModel, WorkDetailBinding>(), View.OnClickListener,
    BGARefreshLayout.BGARefreshLayoutDelegate, OnItemClickListener {

    /**
     * Together with positionMs, this is passed to seekTo in startPlayer. No code in this class
     * assigns either field, so both stay 0.
     */
    private var mediaIndex = 0
    private var positionMs: Long = 0

    override fun getLayoutId() = R.layout.fragment_work_detail
    override fun getStoneLayoutId() = R.layout.layout_stone_work_detail
    /**
     * The order is recommend then posts. For artworks, setupTabs keeps only the last title, which
     * matches the single posts page built in fragments.
     */
    private val tabTitles = listOf(getResString(R.string.lan_recommend), getResString(R.string.home_me_post))

    /**
     * The dialog is created lazily, so requireActivity runs only on first use, after the fragment
     * is attached.
     */
    private val shareDialog by lazyNoSync { ArtDetailShare(requireActivity()) }

    //语音
    private val player by lazyNoSync { SimpleExoPlayer.Builder(requireActivity()).build() }

    /**
     * This fragment is the click listener for both adapters; onItemClick tells them apart by
     * comparing the adapter against soldInfoAdapter.
     */
    private val soldInfoAdapter = SoldPriceAdapter().apply { setOnItemClickListener(this@WorkDetailFragment) }

    /**
     * In onItemClick, any adapter that is not soldInfoAdapter is treated as this one.
     */
    private val reportsAdapter = DataBindingAdapter<GoodsNews>(R.layout.item_related_reports).apply { setOnItemClickListener(this@WorkDetailFragment) }


    /**
     * 艺术品只有动态页，其他类型有推荐和动态两页
     */
    private val fragments: List<Fragment> by lazy {
        // Type 0 (artwork) gets only the posts page. Any other type gets recommend first and posts
        // second, matching the order of tabTitles.
        if (viewModel.detailType == 0) {
            listOf(
                PostPageFragment.newInstance(viewModel.workId, "work_detail_artwork"),
            )
        } else {
            // Inside this branch detailType is never 0, so the alias here is always
            // "work_detail_goods".
            val postPageAlias = if (viewModel.detailType != 0) "work_detail_goods" else "work_detail_artwork"

            listOf(
                WorkListFragment.newInstance(viewModel.workId, "work_detail_recommend"),
                PostPageFragment.newInstance(viewModel.workId, postPageAlias),
            )
        }
    }

    /**
     * Binds the view model and this fragment into the layout, so clicks wired in XML arrive in
     * onClick.
     */
    override fun initListeners() {
        binding.viewModel = viewModel
        binding.clickListener = this

    }

    override fun initExtras() {
        // When arguments are missing, the defaults are id 0, type 0 (artwork) and a false flag.
        // The keys must match those written in newInstance.
        viewModel.workId = arguments?.getLong("param_default_id") ?: 0
        viewModel.detailType = arguments?.getInt("gallery_artwork_type") ?: 0
        // This flag is only read again in shareArtwork, where it is passed to getDetailPrice.
        viewModel.isRefreshing = arguments?.getBoolean("param_shop") ?: false

        // Picks the entity kind that FavoriteManager.like receives: artwork for type 0, goods for
        // every other type.
        viewModel.likeEntity = if (viewModel.detailType == 0) LikeEntity.LikeEntityArtwork else LikeEntity.LikeEntityGoods
    }

    /**
     * Every emission first stops the pull-to-refresh animation, so both a first load and a refresh
     * end here.
     */
    override fun initExtraData() {
        //加载艺术品详情
        observeNonNull(this, viewModel.workDetailLiveData) { workDetail ->
            binding.refreshLayout.endRefreshing()

            // One check drives three views: an empty news list hides the overlay, the venue text
            // and the reports list together.
            val goneVisible = if (workDetail.raw.goodsNewsListList.isEmpty()) View.GONE else View.VISIBLE
            UiUtils.setVisibilityAll(goneVisible, binding.overlayView, binding.venueText, binding.rvReports)

            // replaceData swaps in the new lists, so a refresh replaces the old rows instead of
            // appending to them.
            soldInfoAdapter.replaceData(workDetail.raw.goodsSellPriceListList)
            reportsAdapter.replaceData(workDetail.raw.goodsNewsListList)

            // A workId of Long.MIN_VALUE takes this branch. It hides the explain button, the share
            // icon and the coordinator, and skips all the filling below.
            if (workDetail.workId == Long.MIN_VALUE) {
                UiUtils.setVisibilityAll(View.GONE, binding.tvExplain, binding.commonTitle.binding.ivCommonShare, binding.coordinator)
            } else {
                //音频
                val videoUrl = workDetail.raw.audioUrl
                // A blank audioUrl hides the player view and pauses it; any other value loads that
                // URL.
                setupVideo(videoUrl)

                UiUtils.setVisibilityAll(View.VISIBLE, binding.commonTitle.binding.ivCommonShare, binding.coordinator)

                // Runs on every emission. The first access to the lazy fragments list creates the
                // children if setupTabs has not already done so.
                fragments.forEach { fragment ->
                    (fragment as? PostPageFragment)?.apply {
                        setWork(workDetail.workId, workDetail.workName)
                    }
                    (fragment as? WorkListFragment)?.apply {
                        setArtworkName(workDetail.workName)
                    }
                }

                //处理图片
                val banner = binding.cvBanner
                val imageList = workDetail.workPicList
                // 500 is converted to pixels as the reference height. The banner is then sized to
                // the first computed height, so this path expects calculateImageHeights to return
                // at least one entry for the list.
                val height = 500.toFloat().toPx()
                // With more than one image, the indicator dots and looping are turned on; with one
                // image both stay off. For example, 3 images turn both on.
                val isTurn = imageList.size > 1
                val imageHeights = calculateImageHeights(imageList, height)
                val populateHeight = imageHeights[0]
                banner.changeLayoutParams(height = populateHeight)
                bindBannerHeights(banner, imageHeights)

                banner.setPages(
                    ExhibitBannerHolderCreator2(requireActivity(), scaleType = ImageView.ScaleType.CENTER_CROP),
                    imageList
                )
                // Refreshes the banner after setPages so the new image list is drawn.
                banner.notifyDataSetChanged()
                banner.setPointViewVisible(isTurn)
                banner.setCanLoop(isTurn)

                // Warms the image cache for every URL, so swiping through the banner or opening
                // the preview can reuse the loaded images.
                imageList.forEach { url ->
                    ImageLoader.preloadSkipCache(url)
                }

                banner.setOnItemClickListener(object : com.bigkoo.convenientbanner.listener.OnItemClickListener {
                    override fun onItemClick(i: Int) {
                        EventTracker.logArtworkClick(workDetail.workId.toString(), workDetail.workName)
                        // Gives the current page's image the shared transition name before opening
                        // the preview. Request code 10001 is matched again in onActivityResult.
                        val imageView = banner.getCurrentViewHolder().itemView.findViewById<ImageView>(R.id.ivPost)
                        ViewCompat.setTransitionName(imageView, "multi_preview")
                        Navigator.openImagePreview(this@WorkDetailFragment, i, ArrayList(imageList), null, 10001)
                    }
                })

                // Only acts for the artwork type; other types leave the exhibition container
                // untouched.
                showExhibition(workDetail.exhibitionFull)

                shareDialog.setGalleryArtworkDetail(workDetail)

                // The artist introduction section is hidden whenever the introduction text is
                // empty.
                binding.expandDetailArtist.visibility = if (workDetail.artistIntroduction.isNotEmpty()) View.VISIBLE else View.GONE
                // Like state and count come from the current LiveData value, the same object that
                // toggleLikeInternal later mutates.
                binding.ivLike.isSelected = viewModel.workDetailLiveData.value?.liked == true
                binding.tvLikeNum.text = viewModel.workDetailLiveData.value?.likeCount?.let { formatCount(it) }
            }
        }
    }

    /**
     * Reloads this screen's detail, then calls initData on each child that is a
     * BaseBindingFragment. The safe cast skips any other kind of child.
     */
    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        initData()
        childFragmentManager.fragments.forEach {
            val fragment = it as? BaseBindingFragment<*, *>
            fragment?.initData()
        }
    }

    /**
     * Returning false means a load-more gesture never starts loading.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        return false
    }

    fun showExhibition(exhibition: Exhibition) {
        // Compares against the artwork enum's number, so only artworks get an exhibition card.
        if (viewModel.detailType == ArtGainCore.GalleryArtworkType.GalleryArtworkTypeArtwork.number) {
            // This local binding shadows the fragment's own binding, which is why the lines below
            // use this.binding.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.item_home_exhibition_normal, null, false) as ExhibitionCardBinding
            binding.exhibition = exhibition
            // The card is always shown as not favorited.
            binding.favorite = false
            // Clearing first keeps repeated emissions from stacking several cards in the
            // container.
            this.binding.videoContainer.removeAllViews()
            this.binding.videoContainer.addView(binding.root)
            this.binding.llExhibitionContainer.visibility = View.VISIBLE
            this.binding.videoContainer.setOnClickListener {
                Navigator.openExhibition(requireActivity(), exhibition.id, exhibition.kind)
            }
        }
    }

    /**
     * Only triggers the load; the result arrives through the observer set up in initExtraData.
     */
    override fun initData() {
        viewModel.loadWorkDetail()
    }

    override fun initView() {
        binding.refreshLayout.setDelegate(this)
        // 下拉刷新动画
        binding.refreshLayout.setRefreshViewHolder(PullRefreshHeaderView(context, false))


        // This sets the starting visibility only; the page listener in setupTabs changes it later
        // when the page changes.
        binding.tvExplain.visibility = if (viewModel.detailType != 0) View.GONE else View.VISIBLE

        setupTabs()
        setupAppBarListener()

        binding.commonTitle.setOnClickListener(this)

        binding.rvSoldInfo.adapter = soldInfoAdapter
        binding.rvReports.adapter = reportsAdapter

        // The new state is the opposite of the loaded one. With no value loaded, liked != true
        // evaluates to true, so the tap sends a like.
        binding.bottomBar.setOnClickListener {
            val liked = viewModel.workDetailLiveData.value?.liked != true
            toggleLikeInternal(viewModel.workId, liked)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10001 is the preview's request code. The preview's result code is used as the banner
        // page; for example, resultCode 2 jumps to the third image without animation.
        if (requestCode == 10001 && data != null) {
            binding.cvBanner.setCurrentItem(resultCode, false)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_common_back,
            R.id.iv_back -> {
                // finishActivity closes the screen for both back buttons.
                finishActivity()
            }
            //分享点击事件
            R.id.iv_common_share,
            R.id.iv_title_top_share -> {
                // run only executes once a detail is loaded, so sharing does nothing before that.
                viewModel.workDetailLiveData.value?.run {
                    EventTracker.logArtworkTapClick(this.workId.toString(), this.workName)
                    shareDialog.show()
                    EventTracker.logShareContentClick(this.workId.toString(), EnumShareContentType.ShareContentType艺术品.index)
                }
            }
            R.id.tv_explain -> { //发布动态
                EventTracker.logArtworkIconClick(EnumArtworkIconType.ArtworkIconType发布.index, viewModel.workId.toString(), viewModel.workDetailLiveData.value?.workName ?: "")

                // Joins the artist and work names, adding "，" and the createTime when createTime
                // is not empty. For example, artist A, work W and createTime T give "A W，T".
                var text = viewModel.workDetailLiveData.value?.raw?.createTime.run {
                    if (TextUtils.isEmpty(this)) {
                        "${viewModel.workDetailLiveData.value?.artistName} ${viewModel.workDetailLiveData.value?.workName}"
                    } else {
                        "${viewModel.workDetailLiveData.value?.artistName} ${viewModel.workDetailLiveData.value?.workName}，${viewModel.workDetailLiveData.value?.raw?.createTime}"
                    }
                }
                // The post origin follows the detail type: FROM_WORK for type 0, FROM_GOOD for
                // every other type.
                Navigator.openShortVideo(
                    requireActivity(),
                    viewModel.workId,
                    if (viewModel.detailType == 0) ShortVideoActivity.Companion.PostFrom.FROM_WORK else ShortVideoActivity.Companion.PostFrom.FROM_GOOD,
                    topic = null,
                    tag = text
                )
            }
            R.id.work_artist_name -> {
                EventTracker.logArtistArtworkDetailClick(
                    viewModel.workDetailLiveData.value?.raw?.artist?.id.toString(),
                    viewModel.workDetailLiveData.value?.raw?.artist?.name ?: "",
                    viewModel.workId.toString(),
                    viewModel.workDetailLiveData.value?.workName ?: ""
                )
                // A missing artist id falls back to 0.
                Navigator.openInstitutionArtist(1, viewModel.workDetailLiveData.value?.raw?.artist?.id ?: 0)
            }
            R.id.cl_gallery -> {
                EventTracker.logArtworkInstitutionDetailClick(
                    viewModel.workId.toString(),
                    viewModel.workDetailLiveData.value?.workName ?: "",
                    viewModel.workDetailLiveData.value?.raw?.gallery?.id.toString(),
                    viewModel.workDetailLiveData.value?.raw?.gallery?.name ?: ""
                )
                // A missing gallery id falls back to 0.
                Navigator.openInstitutionArtist(0, viewModel.workDetailLiveData.value?.raw?.gallery?.id ?: 0, true)
            }
            R.id.tv_buy_button -> { //咨询按钮
                // The time zone is captured when the button is tapped, before the login flow
                // starts.
                val timeZoneID = TimeZone.getDefault().id
                EventTracker.logArtworkIconClick(EnumArtworkIconType.ArtworkIconType咨询购买.index, viewModel.workId.toString(), viewModel.workDetailLiveData.value?.workName ?: "")
                // The consult message is only built through onLoginRequired, which defers
                // shareArtwork via Navigator.runAfterLogin.
                LoginManager.getInstance().requireLogin(requireActivity(), object : LoginManager.LoginCallback {
                    override fun onLoginRequired() {
                        Navigator.runAfterLogin(requireActivity()) {
                            shareArtwork(timeZoneID)
                        }
                    }
                })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player's resources when the fragment is destroyed.
        player.release()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A sold-price row opens a web page only when its source is media; rows with other sources
        // ignore the tap.
        if (adapter == soldInfoAdapter) {
            if (soldInfoAdapter.data[position].goodsSellPriceSource == GoodsSellPriceSource.SellPriceSource_Media) {
                WebViewActivity.start(requireActivity(), soldInfoAdapter.data[position].goodsSourceUrl, soldInfoAdapter.data[position].goodsSourceText)
            }
        } else {
            // A report with a source URL opens in a web view; otherwise the article is opened in
            // the app by its articleId.
            if (reportsAdapter.data[position].sourceUrl.isNotEmpty()) {
                WebViewActivity.start(requireActivity(), reportsAdapter.data[position].sourceUrl, reportsAdapter.data[position].title)
            } else {
                Navigator.openRecommend(requireContext(), reportsAdapter.data[position].articleId)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops audio whenever the fragment is paused.
        pausePlayer()
    }

    private fun setupAppBarListener() {
        // Swaps the compact toolbar in once the collapse distance reaches the banner height. For
        // example, with a 900 px banner, an offset of -900 shows clToolbar and hides commonTitle.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, offset: Int ->
            if (abs(offset) >= binding.cvBanner.height) {
                binding.clToolbar.visibility = View.VISIBLE
                binding.commonTitle.visibility = View.GONE
            } else {
                binding.clToolbar.visibility = View.GONE
                binding.commonTitle.visibility = View.VISIBLE
            }
        })
    }

    private fun setupVideo(videoUrl: String) {
        // One isBlank test sets both visibility and behavior: a blank URL hides the view and
        // pauses, anything else starts loading.
        binding.videoView.visibility = if (videoUrl.isBlank()) View.GONE else View.VISIBLE
        if (!videoUrl.isBlank()) {
            startPlayer(videoUrl)
        } else {
            pausePlayer()
        }
    }

    private fun setupTabs() {
        val pager = binding.viewPager
        // The title list is trimmed for artworks so its length matches the fragments list.
        pager.adapter = TabPagerAdapter(childFragmentManager, if (viewModel.detailType == 0) tabTitles.takeLast(1) else tabTitles, fragments)
        binding.tabLayout.setViewPager(binding.viewPager)
        // Page 1 shows the publish button and every other page hides it. The tracked tab name is
        // recommend for position 0 and posts for any other position.
        pager.addPageSelectListener { position ->
            binding.tvExplain.visibility = if (position == 1) View.VISIBLE else View.GONE
            EventTracker.logArtworkDetailTabClick(if (position == 0) EnumArtworkDetailTabName.ArtworkDetailTabName推荐.index else EnumArtworkDetailTabName.ArtworkDetailTabName动态.index,
                viewModel.workId.toString(), viewModel.workDetailLiveData.value?.workName ?: "")
        }
        // Marks the first tab as selected in the tab strip when the screen opens.
        binding.tabLayout.onPageSelected(0) //手动选中第一页
    }

    private fun startPlayer(videoUrl: String) {
        // Int.MAX_VALUE keeps the playback controls from hiding on their own.
        binding.videoView.controllerShowTimeoutMs = Int.MAX_VALUE
        binding.videoView.setBackgroundColor(Color.WHITE)
        binding.videoView.player = player
        player.playWhenReady = playWhenReady
        // Removing the listener before adding it keeps repeated startPlayer calls from registering
        // it twice.
        player.removeListener(playerListener)
        player.addListener(playerListener)
        player.seekTo(mediaIndex, positionMs)

        val mediaItem = MediaItem.fromUri(videoUrl)
        player.setMediaItem(mediaItem)
        player.prepare()

        // Pausing after prepare clears playWhenReady, so the audio is loaded but waits for the
        // user to press play.
        player.pause()
    }

    private fun pausePlayer() {
        binding.videoView.onPause()
        player.pause()
    }

    /**
     * Read only by startPlayer; no code in this class changes it.
     */
    private var playWhenReady = true
    private val playerListener = object : Player.EventListener {
        // Logs a detail view each time playback starts, as long as a detail is loaded.
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying) {
                viewModel.workDetailLiveData.value?.let {
                    EventTracker.logArtworkDetailView(it.raw.id.toString(), it.raw.name)
                }
            }
        }
    }

    /**
     * Only a successful request changes local state. A like plays the animation first and updates
     * the UI in its callback; an unlike updates at once. For example, a count of 9 becomes 10
     * after a like and 8 after an unlike.
     */
    private fun toggleLikeInternal(workId: Long, isLike: Boolean) {
        FavoriteManager.like(requireActivity(), workId, isLike, viewModel.likeEntity) { success ->
            if (success) {
                if (isLike) {
                    //先播动画，然后再处理UI
                    binding.laLikeNumBtn.playLottieOnce(requireActivity(), "android_like_15", binding.ivLike) {
                        viewModel.workDetailLiveData.value?.let { workDetail ->
                            workDetail.liked = isLike
                            workDetail.likeCount += 1
                            binding.ivLike.isSelected = isLike
                            binding.tvLikeNum.text = viewModel.workDetailLiveData.value?.likeCount?.let { formatCount(it) }
                        }
                    }
                } else {
                    viewModel.workDetailLiveData.value?.let { workDetail ->
                        workDetail.liked = isLike
                        workDetail.likeCount -= 1
                        binding.ivLike.isSelected = isLike
                        binding.tvLikeNum.text = viewModel.workDetailLiveData.value?.likeCount?.let { formatCount(it) }
                    }
                }
                // Publishes the same detail object to FavoriteManager's shared LiveData so other
                // observers see the change.
                FavoriteManager.workDetail.value = viewModel.workDetailLiveData.value
            }
        }
    }

    /**
     * 生成艺术品消息，（我要咨询）
     */
    private fun shareArtwork(timeZoneID: String) {
        // Does nothing when no detail is loaded. The image is the first URL, or an empty string
        // when there are no images.
        viewModel.workDetailLiveData.value?.let { data ->
            val shareImageUrl = if (data.raw.imageUrlCount > 0) data.raw.getImageUrl(0) else ""

            val msg = ChatMessageBuilder.buildWorkInfoMessage(data.workId.toString(), viewModel.detailType, data.workName, data.artistName, getDetailPrice(data.raw, viewModel.isRefreshing), getDetailPrice(data.raw, viewModel.isRefreshing), data.raw.gallery?.name, shareImageUrl)
            // Opens the chat with the built message as its content.
            Navigator.openChatWithEntrance(requireActivity(), "", 11, msg)
        }
    }

    companion object {
        /**
         * Writes the three arguments under the keys that initExtras reads back.
         */
        fun newInstance(workId: Long, workType: Int, isRefreshing: Boolean): Fragment {
            val fragment = WorkDetailFragment()
            val args = Bundle()
            args.putLong("param_default_id", workId)
            args.putInt("gallery_artwork_type", workType)
            args.putBoolean("param_shop", isRefreshing)
            fragment.arguments = args
            return fragment
        }
    }

}
