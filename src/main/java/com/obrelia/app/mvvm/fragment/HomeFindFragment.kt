/*
 * A home discovery screen that pulls feed posts, hot exhibitions and gallery artworks from
 * HomeFindViewModel and shows them in three lists inside a pull-to-refresh layout under an app
 * bar. initView sets up the adapters, item listeners, refresh delegate and a muted looping player,
 * and initData observes the view model's LiveData and fills the adapters. The selected exhibition,
 * whether it changes by tapping the list or by newly loaded data, goes through applyVideoOrBanner,
 * which picks video playback, a banner image or an empty placeholder. Playback is paused or
 * resumed from the app bar offset (isVideoInView), the user-visible hint, lifecycle callbacks and
 * a global flag event. Feed exposure is reported through exposeRange as the list scrolls.
 */
package com.obrelia.app.mvvm.fragment

import android.graphics.Rect
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.art.gain.R
import com.aliyun.svideo.base.widget.CenterLayoutManager
import com.syrovio.ui.loadImage
import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout
import com.welvizo.giant.base.BaseApplication
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.GlobalEvents
import com.welvizo.giant.utils.ToastUtils2
import com.welvizo.giant.utils.UiUtils
import com.welvizo.giant.utils.observe
import com.welvizo.giant.view.NoScrollViewPager
import com.welvizo.giant.view.RecyclerItemTouchListener
import com.welvizo.login.LoginManager
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.obrelia.app.databinding.AbstractVideoDetailBinding
import com.obrelia.app.ext.lazyNoSync
import com.obrelia.app.mvvm.activity.MainActivity
import com.obrelia.app.mvvm.activity.VideoContentActivity2
import com.obrelia.app.mvvm.viewmodel.HomeFindViewModel
import com.obrelia.app.utils.FavoriteManager
import com.obrelia.app.utils.Navigator
import com.obrelia.app.utils.closeAnimate
import com.obrelia.app.views.HomeFindHotExpoController
import com.obrelia.app.views.PullRefreshHeaderView
import com.obrelia.app.views.adapter.FeedPostAdapter
import com.obrelia.app.views.adapter.FindArtworkAdapter
import com.obrelia.app.views.adapter.HotExpoAdapter
import com.google.android.material.appbar.AppBarLayout
import java.util.ArrayList

class HomeFindFragment : BaseMvvmFragment<HomeFindViewModel, AbstractVideoDetailBinding>(), BGARefreshLayout.BGARefreshLayoutDelegate, View.OnClickListener {


    /**
     * Assigned in initView before initScrollListener runs, because that method already calls
     * exposeRange on it.
     */
    private lateinit var adapter: FeedPostAdapter

    /**
     * Its selectedPosition is the index of the exhibition whose video or banner is on show;
     * onClick indexes getData() with it.
     */
    private lateinit var hotExpoAdapter: HotExpoAdapter

    private val artworkAdapter by lazyNoSync {
        FindArtworkAdapter()
    }

    /**
     * Inflated once, on first use; a click on its root reaches onClick as fl_root_artwork and
     * opens the parent's main menu.
     */
    private val hotArtworkFooter by lazyNoSync {
        layoutInflater.inflate(R.layout.footer_home_find_artwork, null).apply {
            findViewById<View>(R.id.fl_root_artwork).setOnClickListener(this@HomeFindFragment)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_find

    override fun getStoneLayoutId(): Int {
        return R.layout.layout_stone_home_find
    }

    /**
     * Absolute app bar offset in pixels, 0 when fully expanded; read by isVideoInView.
     */
    private var scrollOffset = 0

    /**
     * Set when the preview video opens post detail; onResume clears it after one seekTo(0).
     */
    private var pendingVideoSeek = false

    override fun initView() {
        adapter = FeedPostAdapter(requireActivity(), VideoContentActivity2.CONTENT_FROM.FROM_MAIN_POST, 1)
        binding.recyclerView.adapter = adapter
        initScrollListener()

        binding.recyclerView.also {
            it.closeAnimate(true)
        }


        hotExpoAdapter = HotExpoAdapter(this)
        binding.listExpo.adapter = hotExpoAdapter
        binding.listExpo.addOnItemTouchListener(object : RecyclerItemTouchListener(binding.listExpo) {

            override fun onItemClick(vh: RecyclerView.ViewHolder?) {
                // A null holder falls back to position 0, so the check passes whenever the list
                // holds at least one item.
                if ((vh?.adapterPosition ?: 0) in 0 until hotExpoAdapter.getData().size) {
                    Navigator.openExhibition(
                        BaseApplication.getAppContext(),
                        hotExpoAdapter.getData()[vh?.adapterPosition ?: 0].exhibitionInfo.id,
                        hotExpoAdapter.getData()[vh?.adapterPosition ?: 0].exhibitionInfo.kind
                    )
                }
            }

            // Tapping the item that is already selected opens it; tapping any other item centres
            // it, selects it and swaps the preview.
            override fun onItemSelected(vh: RecyclerView.ViewHolder?) {
                if ((vh?.adapterPosition ?: 0) in 0 until hotExpoAdapter.getData().size) {
                    val data = hotExpoAdapter.getData()[vh?.adapterPosition ?: 0]
                    if (hotExpoAdapter.selectedPosition == vh?.adapterPosition) {
                        Navigator.openExhibition(
                            BaseApplication.getAppContext(),
                            data.exhibitionInfo.id,
                            data.exhibitionInfo.kind
                        )
                    } else {
                        // The cast requires listExpo to use a CenterLayoutManager, or it throws.
                        val cl =
                            binding.listExpo.layoutManager as CenterLayoutManager
                        cl.smoothScrollToPosition(
                            binding.listExpo,
                            RecyclerView.State(),
                            vh?.adapterPosition ?: 0
                        )
                        hotExpoAdapter.selectedPosition = (vh?.adapterPosition ?: 0)

                        val showVideo = data.showVideo
                        // With no posts the URL is empty, and applyVideoOrBanner then shows the
                        // flEmpty placeholder if showVideo is set.
                        val videourl =
                            if (data.postListList.size > 0) data.postListList[0].videoUrl else ""
                        val bannerurl = data.bannerImageUrl
                        applyVideoOrBanner(showVideo, videourl, bannerurl)
                        // A full refresh redraws both the old and the new selected item.
                        hotExpoAdapter.notifyDataSetChanged()
                    }

                }
            }

        })

        artworkAdapter.setOnItemClickListener(OnItemClickListener { _, _, position ->
            EventTracker.logArtworkTabNameClick(artworkAdapter.getItem(position)?.id.toString(),artworkAdapter.getItem(position)?.name ?: "")
            Navigator.openWorkDetail(requireContext(), artworkAdapter.getItem(position).id,artworkAdapter.getItem(position).artworkTypeValue)
        })

        binding.listArtwork.adapter = artworkAdapter
        val headerView = PullRefreshHeaderView(context, true)
        // Pull-down gestures call back into onBGARefreshLayoutBeginRefreshing on this fragment.
        binding.refreshLayout.setPullDownRefreshEnable(true)
        binding.refreshLayout.setDelegate(this)
        binding.refreshLayout.setRefreshViewHolder(headerView)

        initVideoPlayer()
    }

    /**
     * Three cases: showVideo with a URL shows the video views and hides the banner; showVideo with
     * an empty URL shows flEmpty, hides the banner and leaves the video views invisible; no
     * showVideo shows the banner. In both non-video cases the player is reset and the banner image
     * is loaded.
     */
    private fun applyVideoOrBanner(showVideo: Boolean, videourl: String, bannerurl: String) {
        binding.flEmpty.visibility = if (TextUtils.isEmpty(videourl) && showVideo) View.VISIBLE else View.GONE

        binding.ivBannerImg.isVisible = !showVideo


        // INVISIBLE rather than GONE keeps ivVideo's measured height, which isVideoInView reads.
        UiUtils.setVisibilityAll(
            (if (!TextUtils.isEmpty(videourl) && showVideo) View.VISIBLE else View.INVISIBLE),
            binding.emptyView, binding.dividerMiddle, binding.ivVideo
        )

        if (showVideo && !TextUtils.isEmpty(videourl)) {
            // An empty url means no source has been loaded yet, so the first load also starts
            // playback; later selections only swap the source.
            if (TextUtils.isEmpty(binding.ivVideo.url)) {
                binding.ivVideo.setDataSource(videourl, null)
                binding.ivVideo.start()
            } else {
                binding.ivVideo.changeDataSource(videourl, null)
            }
        } else {
            binding.ivVideo.reset()
            binding.ivBannerImg.loadImage(bannerurl)
        }

    }

    private fun initVideoPlayer() {
        // With autoplay off, playback begins only through the explicit start and play calls
        // elsewhere in this class.
        binding.ivVideo.setMute(true)
        binding.ivVideo.setController(HomeFindHotExpoController(requireContext()),true)
        binding.ivVideo.setLooping(true)
        binding.ivVideo.setAutoPlay(false)
    }

    private fun initScrollListener() {
            val layoutManager = binding.recyclerView.layoutManager as StaggeredGridLayoutManager
            // One position is returned per span; the largest is taken as the end of the first
            // exposure range.
            val posArray = layoutManager.findLastVisibleItemPositions(null)
            adapter.exposeRange(0, posArray.max() ?: 0)
            // View.setOnScrollChangeListener needs API 23, so on older devices neither exposure
            // updates nor offset-driven pause and play are hooked up.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.recyclerView.setOnScrollChangeListener { _, _, _, _, _ ->
                    updatePostVisibleIndex()
                }
                binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                    scrollOffset = Math.abs(verticalOffset)
                    // No exposure update is made once the bar is fully collapsed.
                    if (scrollOffset != binding.appBar.totalScrollRange) {
                        updatePostVisibleIndex()
                    }
                    if (!isVideoInView()) {
                        binding.ivVideo.pause()
                    } else {
                        if (userVisibleHint) {
                            binding.ivVideo.play()
                        }
                    }
                })
            }
    }

    private fun isVideoInView(): Boolean {
        // The video counts as in view until the scroll offset reaches the sum of the video height,
        // its top margin, the title height and clTop's top margin. For example, 600+20+60+30 =
        // 710: an offset of 700 is in view, 710 is not.
        return scrollOffset < binding.ivVideo.height + (binding.ivVideo.layoutParams as ViewGroup.MarginLayoutParams).topMargin + binding.tvHotExpo.height + (binding.clTop.layoutParams as ViewGroup.MarginLayoutParams).topMargin
    }

    override fun onRetry() {
        // beginRefreshing calls back into onBGARefreshLayoutBeginRefreshing, which reloads all
        // three sources.
        binding.refreshLayout.beginRefreshing()
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        viewModel.refresh()
        viewModel.loadGalleryArtworks()
        viewModel.getExhibitPosts()
    }

    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        viewModel.getList()
        // The layout reads this return value as its signal for whether more can load.
        return viewModel.hasMore
    }

    override fun initData() {
        viewModel.refresh().observe(this, androidx.lifecycle.Observer {
            // Both indicators stop before the null and empty checks, so they end on every
            // emission.
            binding.refreshLayout.endRefreshing()
            binding.refreshLayout.endLoadingMore()
            it ?: return@Observer Unit
            // An empty result hides the header and leaves the adapter's earlier items in place.
            if (it.isEmpty()) {
                binding.tvForYou.visibility = View.GONE
                return@Observer Unit
            } else {
                binding.tvForYou.visibility = View.VISIBLE
            }

            adapter.run {
                // The items are copied into a new list, and the view model's cursor is handed over
                // with them.
                setItems(ArrayList(it))
                setLastId(viewModel.cursor)
            }

        })

        viewModel.getExhibitPosts().observe(this, androidx.lifecycle.Observer {
            it ?: return@Observer Unit
            hotExpoAdapter.setNewData(it)

            if (it.isNotEmpty()) {
                binding.groupExhibition.visibility = View.VISIBLE

                val data = it

                // Resets a selection that the new list no longer covers, e.g. selected index 4
                // with 3 items falls back to 0.
                if (it.size <= hotExpoAdapter.selectedPosition) {
                    hotExpoAdapter.selectedPosition = 0
                }

                val showVideo = data[hotExpoAdapter.selectedPosition].showVideo
                val videourl =
                    if (data[hotExpoAdapter.selectedPosition].postListList.size > 0) data[hotExpoAdapter.selectedPosition].postListList[0].videoUrl else ""
                val bannerurl = data[hotExpoAdapter.selectedPosition].bannerImageUrl
                applyVideoOrBanner(showVideo, videourl, bannerurl)
            }else{
                // Hides the whole exhibition section together with every preview view.
                UiUtils.setVisibilityAll(View.GONE,binding.groupExhibition, binding.ivVideo, binding.flEmpty, binding.emptyView, binding.dividerMiddle, binding.ivBannerImg)
            }
        })

        viewModel.loadGalleryArtworks().observe(this, androidx.lifecycle.Observer {
            it ?: return@Observer Unit

            artworkAdapter.setList(it)

            if (it.isNotEmpty()) {
                binding.groupArtwork.visibility = View.VISIBLE
                // The footer is attached only when there is at least one artwork.
                artworkAdapter.setFooterView(hotArtworkFooter, 0, 0)
            } else {
                binding.groupArtwork.visibility = View.GONE
            }


        })

    }


    override fun initListeners() {
        // Shows the view model's footer loading state in frameBottom.
        observeNetworkState(viewModel.footerState, this, binding.frameBottom, 0)

        // Gives the data-binding layout this fragment as its click handler, so its clicks reach
        // onClick.
        binding.clickHandler = this
    }

    override fun initExtraData() {
        // A global refresh event reloads only the feed, not exhibitions or artworks.
        observe(this, GlobalEvents.onRefreshEvent) {
            viewModel.refresh()
        }
        observe(this, GlobalEvents.flagEvent) {
            // Resumes only a player that is prepared, paused or completed, and only while the
            // fragment is user-visible and the video is in view; a false flag always pauses.
            if (it) {
                if (binding.ivVideo.isPrepared() || binding.ivVideo.isPaused || binding.ivVideo.isCompleted()) {
                    if (userVisibleHint && isVideoInView()) {
                        binding.ivVideo.play()
                    }
                }
            } else {
                binding.ivVideo.pause()
            }
        }

        FavoriteManager.favPostIdsLive.observe(this, androidx.lifecycle.Observer {
            it ?: return@Observer Unit
            adapter.updateLikeCounts(it)
        })

        // The feed reloads whenever the profile id changes; a null profile compares as 0 but is
        // stored as -1.
        var lastUserId = LoginManager.getInstance().getCurrentProfile().id
        LoginManager.getInstance().profileLiveData.observeWithRemove(this, Observer {
            if ((it?.id ?: 0L) != lastUserId) {
                viewModel.refresh()
                lastUserId = it?.id ?: -1L
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_sound -> {
                // Mute takes the current selected state before it is flipped, so a selected icon
                // means sound is on.
                binding.ivVideo.setMute(binding.ivSound.isSelected)
                binding.ivSound.isSelected = !binding.ivSound.isSelected
            }
            R.id.tv_artwork_all,R.id.fl_root_artwork -> {
                EventTracker.logExhibitionTabDefault()
                (parentFragment as ExhibitionFragment).openMainMenu()
            }
            R.id.tv_hot_all,R.id.fl_root -> Unit
            R.id.iv_video -> {
                // Indexes by selectedPosition, so it needs the exhibition list to be non-empty.
                val selectedData = hotExpoAdapter.getData()[hotExpoAdapter.selectedPosition]
                if (selectedData.postListList.size > 0 && !TextUtils.isEmpty(selectedData.postListList[0].videoUrl)) {
                    pendingVideoSeek = true
                    // The current playback position is passed on so the detail screen can continue
                    // from there.
                    Navigator.openPostDetail(
                        requireActivity(),
                        selectedData.postListList[0],
                        skipPosition = binding.ivVideo.currentPosition
                    )
                } else {
                    ToastUtils2.showResToast(R.string.dont_play)
                }
            }
            R.id.iv_banner_img -> {
                val data = hotExpoAdapter.getData()
                val selectedData = data[hotExpoAdapter.selectedPosition]
                Navigator.openExhibition(
                    BaseApplication.getAppContext(),
                    selectedData.exhibitionInfo.id,
                    selectedData.exhibitionInfo.kind
                )
            }
            R.id.fl_empty -> {
                ToastUtils2.showResToast(R.string.dont_play)
            }
        }
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()
        // Uses the same conditions as the flag event, and rewinds to 0 once if the video had
        // opened post detail.
        if (binding.ivVideo.isPrepared() || binding.ivVideo.isPaused || binding.ivVideo.isCompleted()) {
            if (userVisibleHint && isVideoInView()) {
                binding.ivVideo.play()
                if (pendingVideoSeek) {
                    binding.ivVideo.seekTo(0)
                    pendingVideoSeek = false
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Pauses whenever the fragment stops, whatever the visibility hint.
        binding.ivVideo.pause()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // setUserVisibleHint can arrive before the view exists, so the player is touched only once
        // a binding is present.
        if (hasBinding()) {
            if (isVisibleToUser && (binding.ivVideo.isPrepared() || binding.ivVideo.isPaused || binding.ivVideo.isCompleted()) && isVideoInView()) {
                binding.ivVideo.play()
            } else {
                binding.ivVideo.pause()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Reports feed positions 0 to the last item that is really on screen as exposed, but only
     * while the main pager shows its first page.
     */
    private fun updatePostVisibleIndex() {
        var pos = -1
        val layoutManager = binding.recyclerView.layoutManager as StaggeredGridLayoutManager
        val arr = layoutManager.findLastVisibleItemPositions(null)

        // walk back from the last laid-out position to the last one actually on screen
        val maxPos = arr.max() ?: 0
        var i = maxPos
        while (i >= 0) {
            // getGlobalVisibleRect is true when any part of the view is visible. For example, if
            // the last laid-out position is 12 and only 10 is on screen, the loop stops with pos =
            // 10.
            if (layoutManager.findViewByPosition(i)?.getGlobalVisibleRect(Rect()) == true) {
                pos = i
                break
            }
            i--
        }
        val bottomNavigationView =
            (requireActivity() as MainActivity).findViewById<NoScrollViewPager>(R.id.view_pager)
        // Other pages of the main ViewPager do not report exposure.
        if (bottomNavigationView.currentItem == 0) {
            adapter.exposeRange(0, pos)
        }
    }
}
