/*
 * Shows an exhibition home page in one of two modes fixed by the "is_global" argument: global, or
 * city with an extra nearby tab and city picker. initData asks the view model for hot exhibitions
 * and, in global mode, VR exhibitions; the callbacks fill the adapters, and the selected hot item
 * drives a video or banner preview at the top. Pull-to-refresh and retry both re-run initData.
 * hotExpoAdapter.selectedPosition decides which item the preview, video click and banner image
 * click use. scrollOffset from the app bar, together with the visibility hint, decides whether the
 * preview video may play in the offset listener, onResume and setUserVisibleHint.
 */
package com.obrelia.app.mvvm.fragment

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import artgain.core.ArtGainCore
import app.art.gain.R
import com.aliyun.svideo.base.widget.CenterLayoutManager
import com.syrovio.ui.binding.DataBindingAdapter
import com.syrovio.ui.initTabLayout
import com.syrovio.ui.loadImage
import com.syrovio.ui.toPx
import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout
import com.welvizo.giant.base.BaseApplication
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.utils.EnumExhibitionPageTab
import com.welvizo.giant.utils.EnumExhibitionTabName
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.GlobalEvents
import com.welvizo.giant.utils.ToastUtils2
import com.welvizo.giant.utils.observe
import com.welvizo.giant.utils.observeWithRemove
import com.welvizo.giant.view.OnRecyclerItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.bigkoo.convenientbanner.listener.OnPageChangeListener
import com.obrelia.app.databinding.ContentDetailBinding
import com.obrelia.app.ext.getResString
import com.obrelia.app.ext.showToastRes
import com.obrelia.app.mvvm.viewmodel.HomeExhibitionViewModel
import com.obrelia.app.utils.LocationCache
import com.obrelia.app.utils.LocationUtil
import com.obrelia.app.utils.Navigator
import com.obrelia.app.utils.updateTabDrawable
import com.obrelia.app.utils.updateTab
import com.obrelia.app.views.GridSpacingItemDecoration
import com.obrelia.app.views.HomeFindHotExpoController
import com.obrelia.app.views.PullRefreshHeaderView
import com.obrelia.app.views.adapter.HotExpoAdapter
import com.obrelia.app.views.banner.ExhibitBannerHolderCreator2
import com.google.android.material.appbar.AppBarLayout
import java.util.ArrayList

//首页发现
class HomeExhibitionFragment : BaseBindingFragment<HomeExhibitionViewModel, ContentDetailBinding>(), BGARefreshLayout.BGARefreshLayoutDelegate, View.OnClickListener,
    OnItemClickListener {
    /**
     * requireArguments throws when the fragment has no arguments, so instances need to come from
     * newInstance; the lazy value is read once and then stays fixed.
     */
    private val isGlobal by lazy { requireArguments().getBoolean("is_global") }
    //Banner适配器
    private val bannerAdapter = DataBindingAdapter<ArtGainCore.Exhibition>(R.layout.item_page_banner)
    //VR展览
    private val vrAdapter = DataBindingAdapter<ArtGainCore.Exhibition>(R.layout.item_vr_exhibition)
    //热门展览
    private lateinit var hotExpoAdapter: HotExpoAdapter
    //展览页tab：全球或同城
    val pageTab by lazy { if (isGlobal) EnumExhibitionPageTab.ExhibitionPageTab全球.index else EnumExhibitionPageTab.ExhibitionPageTab同城.index }
    /**
     * Set when the preview video opens a post; onResume consumes it once to rewind the preview to
     * 0 after returning.
     */
    private var seekToStartOnResume = false
    /**
     * Absolute app bar offset in pixels, written by the offset listener and compared in
     * isVideoWithinThreshold.
     */
    private var scrollOffset = 0

    /**
     * Runs at construction, before any view exists, so only adapter wiring happens here; both
     * adapters send clicks to onItemClick, which tells them apart by identity.
     */
    init {
        //Banner
        bannerAdapter.setOnItemClickListener(this)
        //VR展览
        vrAdapter.setOnItemClickListener(this)
        // VR item width is set per item through VrItemBinder.
        vrAdapter.setBindCallback(VrItemBinder::bindItem)
    }

    override fun getLayoutId() = R.layout.fragment_home_exhibition

    override fun getStoneLayoutId() = R.layout.layout_stone_home_exhibition

    /**
     * The city lists carry one extra leading entry (nearby category, empty title), so indices
     * shift by one: Hot is tab 1 in global mode and tab 2 in city mode.
     */
    private val categories get() = if (isGlobal) globalCategories else cityCategories
    private val tabTitles get() = if (isGlobal) globalTabTitles else cityTabTitles
    /**
     * Null in global mode; loadHotExpos turns it into an empty string.
     */
    val cityName get() = if (isGlobal) null else viewModel.getLocationCity()

    //展览tab名称，用于埋点
    private val tabIds by lazy { ArrayList<String>().apply {
        // Ids follow the tab order so onPageSelected can log tabIds[position]: six in city mode
        // with distance first to match the nearby tab, five in global mode to match five
        // categories.
        if (!isGlobal) {
            add(EnumExhibitionTabName.ExhibitionTabName距离.index)
        }
        add(EnumExhibitionTabName.ExhibitionTabName最新.index)
        add(EnumExhibitionTabName.ExhibitionTabName热门.index)
        add(EnumExhibitionTabName.ExhibitionTabName即将结束.index)
        add(EnumExhibitionTabName.ExhibitionTabName即将开始.index)
        add(EnumExhibitionTabName.ExhibitionTabName已结束.index)
    } }

    /**
     * Only prompts while the fragment is shown and visible to the user; clearing the flag first
     * re-notifies observers with false, which does nothing, so the toast is not repeated.
     */
    private fun promptGlobalSwitch(notSupport: Boolean) {
        if (notSupport && isVisible && userVisibleHint) {
            LocationUtil.cityNotSupported.value = false
            showToastRes(R.string.change_to_global)
        }
    }

    //绑定Banner
    private fun bindBanners() {
        // Both reads copy bannerUrls into a list; the carousel is hidden when the list is empty.
        val banners = viewModel.bannerUrls.toList()
        val banners2 = viewModel.bannerUrls.toList()
        binding.cvBanner.visibility = if (banners2.isEmpty()) View.GONE else View.VISIBLE
        binding.cvBanner.visibility = if (banners.isEmpty()) View.GONE else View.VISIBLE
        // With a single banner the indicator and looping are turned off, so one page stays still.
        val multiple = banners.size > 1
        binding.cvBanner.setPages(ExhibitBannerHolderCreator2(requireActivity(), R.layout.art_work_banner, ImageView.ScaleType.CENTER_CROP), banners)
            .setPageIndicator(intArrayOf(R.drawable.shape_indicator, R.drawable.shape_indicator_focus_yellow))
            .setPointViewVisible(multiple).setCanLoop(multiple)
            .setOnItemClickListener(object : com.bigkoo.convenientbanner.listener.OnItemClickListener {
                //Banner 点击事件
                override fun onItemClick(position: Int) {
                    // The page position indexes the hot exhibition list; an item with video opens
                    // its first post from position 0, otherwise its exhibition page opens.
                    hotExpoAdapter.getData()[position].apply {
                        //有视频就跳转帖子详情
                        if (showVideo) {
                            Navigator.openPostDetail(requireActivity(), postListList[0], skipPosition = 0L)
                            return
                        }
                        //没有视频就跳转展览详情
                        Navigator.openExhibition(BaseApplication.getAppContext(), exhibitionInfo.id, exhibitionInfo.kind)
                    }
                }
            })
        // Each page change shows or hides the video badge for that position.
        binding.cvBanner.setOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageSelected(p: Int, b: Boolean) {
                updateVideoSignal(p)
            }

            override fun onScrolled(p0: RecyclerView?, p1: Int, p2: Int) {

            }

            override fun onScrollStateChanged(p0: RecyclerView?, p1: Int) {

            }
        })
        // updateVideoSignal indexes the hot list without a bounds check, so the first badge update
        // is skipped while that list is empty.
        if (hotExpoAdapter.getData().isNotEmpty()) {
            updateVideoSignal(0)
        }
    }

    //点击切换图标
    private fun updateCityTabIcon(position: Int) {
        // Only city mode has the city tab at index 0; its drawable switches between selected and
        // unselected depending on whether tab 0 is current.
        if (isGlobal) return
        val id = if (position == 0) R.drawable.icon_select_city_down else R.drawable.icon_unselect_city_down
        binding.tabLayout.updateTabDrawable(0, null, null, ResourcesCompat.getDrawable(resources, id, null), null, 5f.toPx())
    }

    //构建展览Fragment
    private fun buildTabFragments() = List(categories.size) { i ->
        ExhibitionListFragment2.newInstance(categories[i])
    }

    //根据是否有视频显示视频标识
    private fun updateVideoSignal(position: Int) {
        // No bounds check here; callers pass an index valid for the hot list.
        if (hotExpoAdapter.getData()[position].showVideo) {
            binding.ivVideoSignal.visibility = View.VISIBLE
        } else {
            binding.ivVideoSignal.visibility = View.GONE
        }
    }

    //初始化热门展览列表
    private fun setupHotExpoList() {
        // The adapter's callback jumps to the Hot tab.
        hotExpoAdapter = HotExpoAdapter(this) {
            selectHotTab()
        }
        binding.listExpo.adapter = hotExpoAdapter
        // Long-press opens the exhibition; a tap on the selected item opens it, and a tap on any
        // other item centers it, selects it and swaps the preview.
        binding.listExpo.addOnItemTouchListener(object : OnRecyclerItemClickListener(binding.listExpo) {
            override fun onItemLongClick(vh: RecyclerView.ViewHolder?) {
                // A null holder counts as position 0, while a holder with no position (-1) fails
                // the range check and is ignored.
                if ((vh?.adapterPosition ?: 0) in 0 until hotExpoAdapter.getData().size) {
                    Navigator.openExhibition(BaseApplication.getAppContext(), hotExpoAdapter.getData()[vh?.adapterPosition ?: 0].exhibitionInfo.id, hotExpoAdapter.getData()[vh?.adapterPosition ?: 0].exhibitionInfo.kind)
                }
            }

            override fun onItemClick(vh: RecyclerView.ViewHolder?) {
                if ((vh?.adapterPosition ?: 0) in 0 until hotExpoAdapter.getData().size) {
                    hotExpoAdapter.getData()[vh?.adapterPosition ?: 0].apply {
                        EventTracker.logExhibitionTabMainClick(exhibitionInfo.id.toString(), exhibitionInfo.name, pageTab)
                        val selectedPosition = hotExpoAdapter.selectedPosition
                        // First tap selects, second tap on the same item opens it.
                        if (selectedPosition == vh?.adapterPosition) {
                            Navigator.openExhibition(BaseApplication.getAppContext(), exhibitionInfo.id, exhibitionInfo.kind)
                        } else {
                            (binding.listExpo.layoutManager as CenterLayoutManager).smoothScrollToPosition(binding.listExpo, RecyclerView.State(), vh?.adapterPosition ?: 0)
                            // Example: item 0 selected, tap item 2, so the list scrolls to 2,
                            // selectedPosition becomes 2 and the preview loads item 2's first post
                            // video or banner; the full rebind moves the selection highlight.
                            hotExpoAdapter.selectedPosition = vh?.adapterPosition ?: 0
                            val showVideo = showVideo
                            // Stays empty when the item has no posts, which makes updateEmptyView
                            // show the placeholder if the item wants video.
                            var videoUrl = ""
                            if (postListList.size > 0) {
                                videoUrl = postListList[0].videoUrl
                            }
                            val bannerUrl = bannerImageUrl
                            updateEmptyView(showVideo, videoUrl, bannerUrl)
                            hotExpoAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        })
        // The player starts muted, loops and does not autoplay; updateEmptyView starts it, and the
        // scroll and visibility checks pause or resume it.
        binding.ivVideo.setMute(true)
        binding.ivVideo.setController(HomeFindHotExpoController(requireContext()), true)
        binding.ivVideo.setLooping(true) //循环播放
        binding.ivVideo.setAutoPlay(false)
    }

    //初始化顶部tabLayout
    private fun setupViewPager() {
        // One list fragment per category, in the same order as tabTitles.
        binding.viewPager.initTabLayout(binding.tabLayout, tabTitles, buildTabFragments(), childFragmentManager, true)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // tabIds[position] relies on tabIds having as many entries as categories.
                updateCityTabIcon(position)
                EventTracker.logExhibitionPageTabClick(pageTab, tabIds[position])
            }
        })
        //tab选择事件
        binding.tabLayout.setOnTabSelectListener(object : com.flyco.tablayout.listener.OnTabSelectListener {
            // In city mode, selecting tab 0 also opens the city picker; a city name arriving on
            // GlobalEvents.messageEvent is handled by refreshByCity.
            override fun onTabSelect(position: Int) {
                //选择城市
                if (position == 0 && !isGlobal) {
                    EventTracker.logExhibitionPageTabOpen(pageTab)
                    Navigator.openSelectCity(requireActivity())
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })
        // The listener does not fire for the initial page, so the icon and tab highlight for tab 0
        // are set by hand.
        updateCityTabIcon(0)
        binding.tabLayout.onPageSelected(0)
    }

    //视频在阈值内 这里是顶部Layout区域
    private fun isVideoWithinThreshold(): Boolean {
        //滑动偏移
        val offset = scrollOffset
        //热门展览播放器高度
        val hei = binding.ivVideo.height + (binding.ivVideo.layoutParams as ViewGroup.MarginLayoutParams).topMargin
        //顶部标题区域高度
        val h = hei + binding.tvHotExpo.height
        //上述高度加顶部layout上边距
        val but = h + (binding.clTop.layoutParams as ViewGroup.MarginLayoutParams).topMargin
        //返回是否小于
        return offset < but
    }

    //加载热门展览列表
    private fun loadHotExpos(cityName: String?) {
        // An empty city name is passed in global mode; each result ends the refresh animation,
        // replaces the list and hides the whole top section when nothing came back.
        observeWithRemove(viewModel.getExhibWithPostBanners(cityName ?: "")) { exhibitions ->
            binding.refreshLayout.endRefreshing()
            hotExpoAdapter.setNewData(exhibitions)
            binding.clTop.visibility = if (exhibitions.isNotEmpty()) View.VISIBLE else View.GONE
            if (exhibitions.isNotEmpty()) {
                // The preview shows the item at the current selectedPosition, which is kept across
                // reloads.
                val showVideo = exhibitions[hotExpoAdapter.selectedPosition].showVideo
                var videoUrl = ""
                if (exhibitions[hotExpoAdapter.selectedPosition].postListList.size > 0) {
                    videoUrl = exhibitions[hotExpoAdapter.selectedPosition].postListList[0].videoUrl
                }
                val bannerUrl = exhibitions[hotExpoAdapter.selectedPosition].bannerImageUrl
                updateEmptyView(showVideo, videoUrl, bannerUrl)
            }
        }
    }

    //需要视频但没有视频地址时显示空视图
    private fun updateEmptyView(showVideo: Boolean, videoUrl: String?, bannerUrl: String?) {
        // Cases: video wanted with a URL shows the player; video wanted without a URL shows the
        // placeholder and resets the player; no video shows the banner image and resets the
        // player.
        binding.flEmpty.visibility = if (TextUtils.isEmpty(videoUrl) && showVideo) View.VISIBLE else View.GONE
        binding.ivBannerImg.isVisible = !showVideo
        // INVISIBLE rather than GONE keeps the player measured, so its height still counts in
        // isVideoWithinThreshold.
        binding.ivVideo.visibility = if (!TextUtils.isEmpty(videoUrl) && showVideo) View.VISIBLE else View.INVISIBLE
        if (showVideo && !TextUtils.isEmpty(videoUrl)) {
            // The first video gets setDataSource and start; later selections only swap the source
            // on the existing player.
            if (TextUtils.isEmpty(binding.ivVideo.url)) {
                binding.ivVideo.setDataSource(videoUrl, null)
                binding.ivVideo.start()
            } else {
                binding.ivVideo.changeDataSource(videoUrl, null)
            }
        } else {
            binding.ivVideo.reset()
            binding.ivBannerImg.loadImage(bannerUrl)
        }
    }

    //加载Vr展览
    private fun loadVrExhibitions() {
        // VR exhibitions load only in global mode.
        if (!isGlobal) {
            return
        }
        observeWithRemove(viewModel.getSupportVRExhibitions()) { exhibitions ->
            binding.groupVr.visibility = if (exhibitions.isEmpty()) View.GONE else View.VISIBLE
            vrAdapter.setList(exhibitions)
        }
    }

    /**
     * Reloads hot exhibitions for the new city and emits on refreshTrigger; in global mode there
     * is no nearby category, indexOf returns -1 and no tab is renamed.
     */
    private fun refreshByCity(cityName: String) {
        loadHotExpos(cityName)
        viewModel.refreshTrigger.value = Unit
        val position = categories.indexOf(ArtGainCore.ExhibitionCategory.ExhibitionCategory_NearBy)
        if (position != -1) {
            binding.tabLayout.updateTab(position, cityName)
        }
    }

    //选择热门展览tab
    private fun selectHotTab() {
        // Hot is index 1 in global mode and 2 in city mode; the app bar collapses so the list
        // comes into view.
        val position = categories.indexOf(ArtGainCore.ExhibitionCategory.ExhibitionCategory_Hot)
        binding.tabLayout.setCurrentTab(position)
        binding.appBar.setExpanded(false)
        EventTracker.logExhibitionTabEntry(pageTab)
    }

    /**
     * clickHandler sends data-binding clicks to onClick; the search view is wired separately.
     */
    override fun initListeners() {
        binding.clickHandler = this
        binding.root.findViewById<View>(R.id.tv_search).setOnClickListener(this)
    }

    /**
     * City change events matter only in city mode; the unsupported-city prompt and banner
     * rebinding apply in both modes.
     */
    override fun initExtraData() {
        if (!isGlobal) {
            observe(GlobalEvents.messageEvent) { cityName ->
                refreshByCity(cityName)
            }
        }
        observe(LocationUtil.cityNotSupported) { notSupport ->
            promptGlobalSwitch(notSupport)
        }
        viewModel.bannersLoaded.observe(this, Observer {
            bindBanners()
        })
    }

    /**
     * Pull-to-refresh reloads everything; the spinner stops in the hot exhibition callback.
     */
    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        initData()
    }

    /**
     * Setting refreshTrigger to Unit emits a new value on every call, so its observers fire even
     * though the value never changes.
     */
    override fun initData() {
        loadHotExpos(cityName)
        loadVrExhibitions()
        viewModel.refreshTrigger.value = Unit
    }

    override fun initView() {
        observeNetworkState(viewModel.footerState, this, binding.coverContainer, 0)
        binding.refreshLayout.apply {
            setDelegate(this@HomeExhibitionFragment)
            setRefreshViewHolder(PullRefreshHeaderView(this@HomeExhibitionFragment.context, true))
        }
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            scrollOffset = Math.abs(verticalOffset)
            // Threshold = player height + its top margin + hot title height + top container's top
            // margin; e.g. 600 + 20 + 60 + 40 = 720, so an offset of 720 or more pauses and less
            // resumes when the fragment is visible.
            if (!isVideoWithinThreshold()) {
                binding.ivVideo.pause()
            } else {
                if (userVisibleHint) {
                    //自动播放
                    binding.ivVideo.resume()
                }
            }
        })
        // hotExpoAdapter is lateinit and created here, before the pager and anything else that
        // reads it.
        setupHotExpoList()
        setupViewPager()
        binding.rvVr.adapter = vrAdapter
        binding.rvVr.addItemDecoration(GridSpacingItemDecoration(false, 15f.toPx(), 10f.toPx()))
    }

    /**
     * Refreshes the city list before reloading the page data.
     */
    override fun onRetry() {
        LocationUtil.refreshCityList(requireActivity())
        initData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //搜索事件
            R.id.tv_search -> {
                EventTracker.logTabDefaultView()
                Navigator.openSearchExhibition(requireActivity())
            }
            //日历事件
            R.id.iv_calendar -> {
                EventTracker.logExhibitionPageTabView(pageTab)
                Navigator.openCalendarGallery(requireActivity(), LocationCache.currentCity)
            }
            //热门展览声音
            R.id.iv_sound -> {
                // isSelected means sound on: starting muted and unselected, the first tap sets
                // mute to false and marks the button selected.
                binding.ivVideo.setMute(binding.ivSound.isSelected)
                binding.ivSound.isSelected = !binding.ivSound.isSelected
            }
            //热门全部按钮
            R.id.tv_hot_all -> {
                selectHotTab()
            }
            //热门视频事件
            R.id.iv_video -> {
                // Opens the first post at the current playback position and flags the preview to
                // restart from 0 on return; items without a playable post show a toast instead.
                hotExpoAdapter.getData()[hotExpoAdapter.selectedPosition].apply {
                    if (postListList.size > 0 && !TextUtils.isEmpty(postListList[0].videoUrl)) {
                        EventTracker.logExhibitionFeedTabClick(exhibitionInfo.id.toString(), exhibitionInfo.name, pageTab, postListList[0].id.toString(), postListList[0].title)
                        seekToStartOnResume = true
                        Navigator.openPostDetail(requireActivity(), postListList[0], skipPosition = binding.ivVideo.currentPosition)
                    } else {
                        ToastUtils2.showResToast(R.string.dont_play)
                    }
                }
            }
            //Banner图片点击事件
            R.id.iv_banner_img -> {
                // The banner image opens the currently selected hot exhibition.
                val exhibition = hotExpoAdapter.getData()[hotExpoAdapter.selectedPosition]
                Navigator.openExhibition(BaseApplication.getAppContext(), exhibition.exhibitionInfo.id, exhibition.exhibitionInfo.kind)
            }
            R.id.fl_empty -> {
                ToastUtils2.showResToast(R.string.dont_play)
            }
        }
    }

    //Banner及VR展览点击
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Adapters are told apart by identity, since both send clicks to this listener.
        if (adapter == bannerAdapter) {
            val exhibition: ArtGainCore.Exhibition = bannerAdapter.data[position]
            EventTracker.logBannerExhibitionTabClick(exhibition.id.toString(), exhibition.name, pageTab)
            val context: Context = BaseApplication.getAppContext()
            Navigator.openExhibition(context, exhibition.id, exhibition.kind)
        } else if (adapter == vrAdapter) {
            val showroom = vrAdapter.data[position].id.toString()
            val showroomTitle = vrAdapter.data[position].name
            EventTracker.logVrShowroomClick(pageTab, showroom, showroomTitle)
            Navigator.openArtVRRemote(requireActivity(), vrAdapter.data[position].id, vrAdapter.data[position].name)
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes only a player with a source (prepared, paused or completed) while visible and
        // within the threshold; if the threshold check fails, the rewind flag waits for a later
        // onResume.
        if (binding.ivVideo.isPrepared() || binding.ivVideo.isPaused || binding.ivVideo.isCompleted()) {
            if (userVisibleHint) {
                //自动播放
                if (isVideoWithinThreshold()) {
                    binding.ivVideo.resume()
                    if (seekToStartOnResume) {
                        binding.ivVideo.seekTo(0)
                        seekToStartOnResume = false
                    }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Pauses whenever the fragment stops, whatever the scroll or visibility state.
        binding.ivVideo.pause()
    }

    /**
     * Can be called before the view exists, hence the hasBinding guard; a pending unsupported-city
     * prompt is retried here.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        LocationUtil.cityNotSupported.value?.apply {
            promptGlobalSwitch(this)
        }
        // Visible with a ready player within the threshold resumes and returns; every other case
        // falls through to pause.
        if (hasBinding()) {
            if (isVisibleToUser) {
                if (binding.ivVideo.isPrepared() || binding.ivVideo.isPaused || binding.ivVideo.isCompleted()) {
                    if (isVideoWithinThreshold()) {
                        binding.ivVideo.resume()
                        return
                    }
                }
            }
            binding.ivVideo.pause()
        }
    }

    /**
     * Returning false turns off load-more for this refresh layout.
     */
    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        return false
    }

    companion object {
        /**
         * The only place shown that sets "is_global", the argument isGlobal reads.
         */
        fun newInstance(isGlobal: Boolean): Fragment = HomeExhibitionFragment().apply {
            arguments = android.os.Bundle().apply { putBoolean("is_global", isGlobal) }
        }

        private val globalCategories = listOf(ArtGainCore.ExhibitionCategory.ExhibitionCategory_Latest, ArtGainCore.ExhibitionCategory.ExhibitionCategory_Hot, ArtGainCore.ExhibitionCategory.ExhibitionCategory_Exhibiting, ArtGainCore.ExhibitionCategory.ExhibitionCategory_Upcoming, ArtGainCore.ExhibitionCategory.ExhibitionCategory_Ended)
        /**
         * The city list adds the nearby category in front of the global ones; its empty title is
         * replaced by the city name through updateTab.
         */
        private val cityCategories = listOf(ArtGainCore.ExhibitionCategory.ExhibitionCategory_NearBy) + globalCategories
        /**
         * Titles are resolved once when the companion is first used and are not re-read later.
         */
        private val globalTabTitles = listOf(
            getResString(R.string.latest),
            getResString(R.string.lan_hot),
            getResString(R.string.ending),
            getResString(R.string.strating),
            getResString(R.string.exhibiton_end)
        )
        private val cityTabTitles = listOf("") + globalTabTitles
    }
}
