/*
 * Full-screen pager that previews a list of banner images and videos. It starts at the item that
 * was tapped and shows a "current / total" counter. newInstance packs the lists, start index,
 * position and watch-more flag into arguments, and initExtras unpacks them. A RecyclerView with a
 * PagerSnapHelper gives one page per swipe. Releasing the horizontal container, or tapping tv_all,
 * opens a list of every image and video.
 */
package com.obrelia.app.mvvm.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.PagerSnapHelper
import app.art.gain.R
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.utils.NoViewModel
import com.welvizo.giant.utils.StatusBarUtils
import com.obrelia.app.databinding.FragmentVideoImgPreviewBinding
import com.obrelia.app.ext.addOnPageChangeListener
import com.obrelia.app.utils.Navigator
import com.obrelia.app.views.adapter.VideoImgPreviewAdapter
import com.obrelia.app.views.banner.ExhibitBannerHolderCreator.ExhibitBannerData
import java.io.Serializable

class VideoImgPreviewFragment : BaseBindingFragment<NoViewModel, FragmentVideoImgPreviewBinding>(), View.OnClickListener {

    /**
     * The items actually paged here; imgList and videoList are the full sets passed on to the list
     * screen.
     */
    private var showList: ArrayList<ExhibitBannerData>? = null
    private var imgList: ArrayList<String>? = null
    private var videoList: ArrayList<ExhibitBannerData>? = null
    private var startIndex: Int = 0
    /**
     * Handed unchanged to the adapter together with startIndex.
     */
    private var currentPosition: Long = 0
    private lateinit var adapter: VideoImgPreviewAdapter
    /**
     * Item view cache size becomes preloadCount - 1, so 9 offscreen pages are kept.
     */
    private val preloadCount = 10
    private var showWatchMore = true

    override fun getLayoutId(): Int = R.layout.fragment_video_img_preview

    /**
     * Missing arguments fall back to null, 0, 0L and true. The `as?` casts yield null rather than
     * throwing on a type mismatch.
     */
    override fun initExtras() {
        showList = arguments?.getSerializable("show_list") as? ArrayList<ExhibitBannerData>
        imgList = arguments?.getStringArrayList("img_list")
        videoList = arguments?.getSerializable("video_list") as? ArrayList<ExhibitBannerData>
        startIndex = arguments?.getInt("start_index") ?: 0
        currentPosition = arguments?.getLong("current_position") ?: 0L
        showWatchMore = arguments?.getBoolean("show_watch_more", true) ?: true
    }

    override fun initData() {
    }

    override fun initView() {
        StatusBarUtils.setStatusBarColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.colorBlack))
        // Snapping makes each fling settle on a single item, so the list behaves as a pager.
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
        // A null showList becomes an empty list, so the adapter always receives a list.
        adapter = VideoImgPreviewAdapter(this, startIndex, currentPosition, showList ?: arrayListOf())
        // The adapter receives this fragment's lifecycle events.
        lifecycle.addObserver(adapter)
        binding.clickHandler = this
        binding.recyclerView.apply {
            setItemViewCacheSize(preloadCount - 1)
            adapter = this@VideoImgPreviewFragment.adapter
            // Opens on the tapped item instead of the first one.
            scrollToPosition(startIndex)
        }
        // The counter is 1-based: position 0 in a list of 5 shows "1" and "5". The update is
        // posted to the view.
        binding.recyclerView.addOnPageChangeListener { position, _, _ ->
            binding.tvNum.post {
                binding.tvNum.text = getString(R.string.banner_index, (position + 1).toString(), "${showList?.size}")
            }
        }
        // "More" is shown when images plus videos exceed the shown items; for example, 3 + 2 = 5 >
        // 4 gives true.
        val showMore = (imgList?.size?:0) + (videoList?.size?:0) > (showList?.size?:0)
        binding.horizontal.setShowMore(showMore)
        binding.tvAll.setVisibility(if (showWatchMore) View.VISIBLE else View.GONE)
        binding.horizontal.setOnReleaseListener {
            Navigator.openBannerPicVideoList(requireActivity(), BannerPicVideoListFragment.BannerType.VIDEO, imgList, videoList)
        }
    }

    override fun finishActivity() {
        // If the fragment is not attached, requireActivity would throw, so the method returns
        // early.
        if (!isAdded) {
            return
        }
        super.finishActivity()
        // The fade transition overrides the default closing animation.
        requireActivity().overridePendingTransition(R.anim.finish_enter_alpha, R.anim.view_fade_out)
    }

    override fun onClick(v: View?) {
        // Clicks reach this method through binding.clickHandler; other ids are ignored.
        when (v?.id) {
            R.id.tv_all -> {
                Navigator.openBannerPicVideoList(requireActivity(), BannerPicVideoListFragment.BannerType.VIDEO, imgList, videoList)
            }
            R.id.iv_back -> {
                finishActivity()
            }
        }
    }

    companion object {
        /**
         * Each value is stored under the key initExtras reads back.
         */
        fun newInstance(startIndex: Int, currentPosition: Long, showList: Serializable?,
                        imgList: ArrayList<String>?, videoList: Serializable?, showWatchMore: Boolean): VideoImgPreviewFragment {
            val fragment = VideoImgPreviewFragment()
            val args = Bundle()
            args.putLong("current_position", currentPosition)
            args.putInt("start_index", startIndex)
            args.putSerializable("show_list", showList)
            args.putStringArrayList("img_list", imgList)
            args.putSerializable("video_list", videoList)
            args.putBoolean("show_watch_more", showWatchMore)
            fragment.arguments = args
            return fragment
        }
    }
}
