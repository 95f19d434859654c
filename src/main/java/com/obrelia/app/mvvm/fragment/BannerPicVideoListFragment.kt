/*
 * Shows a banner's videos and pictures as up to two tabbed pages, or as a single titled page when
 * one kind is missing. newInstance packs the type, the picture URLs and the video list into
 * arguments. initExtras reads them back, and buildItems turns them into page entries: videos
 * first, then pictures wrapped as banner data. createFragments and createTitles map the same items
 * list in the same order, so each title lines up with its page. initView then picks the starting
 * page from the type and shows either the tabs or the plain title.
 */
package com.obrelia.app.mvvm.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.art.gain.R
import com.syrovio.app.view.CommonNaviTopTab3
import com.welvizo.giant.utils.NoViewModel
import com.obrelia.app.databinding.NaviTopTabBinding
import com.obrelia.app.views.banner.ExhibitBannerHolderCreator
import java.io.Serializable

class BannerPicVideoListFragment : ViewPagerFragment<NoViewModel, NaviTopTabBinding>(), View.OnClickListener {

    /**
     * Page entries in tab order. buildItems fills this list, and createFragments and createTitles
     * read it.
     */
    private val items = arrayListOf<FragmentData>()

    private var bannerType = BannerType.VIDEO

    private var picUrls: ArrayList<String> = ArrayList()

    private var videoList: ArrayList<ExhibitBannerHolderCreator.ExhibitBannerData> = ArrayList()

    companion object {

        fun newInstance(type: BannerType, list: ArrayList<String>?, serializable: Serializable?): Fragment {
            val args = Bundle()
            val fragment = BannerPicVideoListFragment()
            args.putSerializable("param_type", type)
            args.putStringArrayList("param_pic_list", list)
            args.putSerializable("param_vide_list", serializable)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_banner_pic_video_list
    }

    override fun getStoneLayoutId(): Int {
        return 0
    }


    override fun initData() {

    }

    override fun initExtraData() {

    }

    override fun initListeners() {
        binding.setClickListener(this)
    }

    override fun initExtras() {
        // A missing type argument makes this cast throw, so the fragment must be created through
        // newInstance.
        bannerType = arguments?.getSerializable("param_type") as BannerType
        arguments?.getStringArrayList("param_pic_list")?.let {
            picUrls = it
        }
        arguments?.getSerializable("param_vide_list")?.let {
            // This is an unchecked cast, so the serializable given to newInstance must be a list
            // of ExhibitBannerData.
            videoList = it as ArrayList<ExhibitBannerHolderCreator.ExhibitBannerData>
        }
        buildItems()
    }

    override fun setupViewPager(viewPager: ViewPager) {
        findNaviTab().binding.commonNaviTopTab2.setViewPager(viewPager)
    }

    private fun findNaviTab() : CommonNaviTopTab3 {
        return binding.root.findViewById(R.id.commonNaviTopTab3)
    }

    private fun buildItems() {
        if (videoList.isNotEmpty()) {
            items.add(FragmentData(R.string.video, BannerVideoListFragment.newInstance(videoList, BannerType.VIDEO)))
        }
        if (picUrls.isNotEmpty()) {
            val picList: ArrayList<ExhibitBannerHolderCreator.ExhibitBannerData> = arrayListOf()
            // Each URL is wrapped with fixed extra values, so the same child fragment type can
            // serve both videos and pictures.
            picUrls.forEach { picList.add(ExhibitBannerHolderCreator.ExhibitBannerData(it, false, "")) }
            items.add(FragmentData(R.string.picture, BannerVideoListFragment.newInstance(picList, BannerType.PIC)))
        }
    }

    override fun createFragments(): List<Fragment> = mutableListOf<Fragment>().apply {
        addAll(items.map { it.fragment })
    }

    override fun createTitles(): List<Int> = mutableListOf<Int>().apply {
        addAll(items.map { it.titleResId })
    }

    override fun createViewPager(): ViewPager {
        return binding.root.findViewById(R.id.view_pager)
    }

    override fun initView() {
        // When both lists are non-empty, video is page 0 and pictures are page 1.
        binding.viewPager.currentItem = if (bannerType == BannerType.VIDEO) 0 else 1
        binding.commonNaviTopTab3.visibility = if (hasNoMedia()) View.GONE else View.VISIBLE
        binding.tvTitle.visibility = if (hasNoMedia()) View.VISIBLE else View.GONE
        // The title shows only when one list is empty, so this line only matters then. If there
        // are no videos the title reads picture, otherwise video.
        binding.tvTitle.text = if (videoList.isEmpty()) getString(R.string.picture)  else getString(R.string.video)
    }

    // True when videos or pictures are missing, so only a single page is shown without tabs.
    private fun hasNoMedia() = videoList.isEmpty() || picUrls.isEmpty()

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                finishActivity()
            }
        }
    }

    enum class BannerType {
        PIC, VIDEO
    }

    data class FragmentData(val titleResId: Int, val fragment: Fragment)

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
