/*
 * Hosts a vertical pager of video pages whose ids come from VideoContentViewModel, reached through
 * viewModelActivity. initData loads the first list into videoList and moves to a start index, and
 * explore posts that arrive later are appended. The pager adapter is updated from the list's ids
 * after each change. selectPage moves userVisibleHint from the previous page to the new one and
 * tracks that page index in currentId. Selecting a page near the end of the list requests more
 * explore posts, except when the screen was opened from an exhibit or work.
 */
package com.obrelia.app.mvvm.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.art.gain.R
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.utils.ToastUtils2
import com.welvizo.giant.utils.observe
import com.welvizo.giant.utils.observeWithRemove
import com.obrelia.app.databinding.VideoContentBinding
import com.obrelia.app.ext.lazyNoSync
import com.obrelia.app.mvvm.viewmodel.VideoContentViewModel
import com.obrelia.app.mvvm.viewmodel.VideoContentViewModel.ContentFragmentModel
import com.obrelia.app.mvvm.viewmodel.VideoContentViewModel.DataModel
import com.obrelia.app.views.adapter.DynamicFragmentPagerAdapter

class VideoContentFragment :
    BaseBindingFragment<VideoContentViewModel, VideoContentBinding>() {
    companion object {
        private const val PARAM_DEFAULT_ID = "param_default_id"

        /**
         * @param defaultId 当前视频id
         *
         * PARAM_DEFAULT_ID
         */
        fun newInstance(defaultId: Long = 0): Fragment {
            return VideoContentFragment().apply {
                arguments = Bundle().apply {
                    putLong(PARAM_DEFAULT_ID, defaultId)
                }
            }
        }
    }

    /**
     * List order is page order, and pager positions index into it.
     */
    private val videoList =
        ArrayList<ContentFragmentModel>()

    override fun getLayoutId(): Int = R.layout.fragment_video_content

    override fun getStoneLayoutId(): Int = 0

    private var isLastPage: Boolean = false
    var currentId: Int = 0
        private set
    private var isDragging = false
    /**
     * Built on first access from the ids present at that moment; later additions reach it through
     * updateData.
     */
    private val adapter by lazyNoSync {
        DynamicFragmentPagerAdapter(
            childFragmentManager,
            videoList.map { it.id })
    }

    private fun initViewPager() {
        binding.viewPager.apply {
            adapter = this@VideoContentFragment.adapter
            // Up to five pages on each side of the current one stay alive while off screen.
            offscreenPageLimit = 5
            setOrientation(RecyclerView.VERTICAL)
            setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                    isDragging = state == ViewPager.SCROLL_STATE_DRAGGING
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // A drag with no pixel offset means the pager cannot move any further. A
                    // no-more-data toast then shows at the last page, or at page 0 when the screen
                    // was opened from an exhibit or work or holds a single video from neither
                    // source.
                    if (isDragging && positionOffsetPixels == 0) {
                        /**
                         * 当前是最后一页,提示没有更多数据
                         */
                        if (isLastPage) {
                            ToastUtils2.showResToast(R.string.video_post_no_more_data)
                        } else if (position == 0 && (viewModelActivity.isFromExhibitOrWork() || (!viewModelActivity.isFromExhibitOrWork() && !viewModelActivity.isFromOther() && videoList.size == 1))) {
                            ToastUtils2.showResToast(R.string.video_post_no_more_data)
                        }
                        if (position >= videoList.size - 3 && !viewModelActivity.isFromExhibitOrWork() && videoList.size == 1) {
                            viewModelActivity.loadExplorePosts()
                        }
                    }
                }

                override fun onPageSelected(position: Int) {
                    isLastPage = (position == videoList.size - 1)
                    selectPage(position)
                    // Example: with 10 videos, selecting position 7 or later (7 >= 10 - 3) asks
                    // for more explore posts.
                    if (position >= videoList.size - 3 && !viewModelActivity.isFromExhibitOrWork()) {
                        viewModelActivity.loadExplorePosts()

                    }
                }
            })

        }


    }

    private fun addVideos(
        it: List<DataModel>,
        currentItem: Int
    ) {
        it.forEach { item ->
            videoList.add(ContentFragmentModel(item.id))
        }
        adapter.updateData(videoList.map { item -> item.id })
        // Called after updateData, so the adapter already holds the page at currentItem.
        selectPage(currentItem)
    }

    private fun setVideos(
        it: List<DataModel>
    ) {
        // From an exhibit or work the view model supplies the starting position; otherwise
        // playback starts at the first video.
        val index = if (viewModelActivity.isFromExhibitOrWork()) {
            viewModelActivity.findCurrentIndex()
        } else {
            0
        }
        addVideos(it, index)
        binding.viewPager.setCurrentItem(index)
    }

    override fun initListeners() {
        binding.viewModel = viewModelActivity
    }

    override fun initExtras() {
        viewModelActivity.readIntent(requireActivity().intent)
    }

    override fun initExtraData() {
        observe(viewModelActivity.getExplorePosts()) {
            // Appended posts keep the current page selected.
            addVideos(it, currentId)
        }
    }


    override fun initData() {
        observeWithRemove(viewModelActivity.getList()) {
            setVideos(it)
        }
    }

    override fun initView() {
        initViewPager()
    }

    fun selectPage(position: Int) {
        if (currentId != position) {
            // Only the page losing focus has its hint cleared. The new page's hint is set below
            // even when the index is unchanged.
            adapter.getItem(currentId).userVisibleHint = false
            currentId = position
        }

        adapter.getItem(currentId).userVisibleHint = true
    }


    override fun finishActivity() {
        // Skipped when the fragment is detached, since requireActivity() would throw.
        if (isAdded) {
            super.finishActivity()
            requireActivity().overridePendingTransition(R.anim.finish_enter_alpha, R.anim.view_right_out)

        }
    }
}
