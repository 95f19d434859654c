/*
 * Shows banner pictures or videos handed over through fragment arguments and opens a preview when
 * one is tapped. newInstance stores the list and a BannerType under fixed keys, initExtras reads
 * them back, and initView then creates the lazy adapter with that type and fills it. The same type
 * decides in onItemClick whether the combined video and image preview or the image-only preview
 * opens.
 */
package com.obrelia.app.mvvm.fragment

import android.os.Bundle
import android.view.View
import app.art.gain.R
import com.welvizo.giant.utils.NoViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.obrelia.app.databinding.RecyclerListBinding3
import com.obrelia.app.ext.lazyNoSync
import com.obrelia.app.utils.Navigator
import com.obrelia.app.views.adapter.BannerPicVideoAdapter
import com.obrelia.app.views.banner.ExhibitBannerHolderCreator

class BannerVideoListFragment :
    BaseMvvmFragment<NoViewModel, RecyclerListBinding3>(),
    OnItemClickListener {

    private var items = ArrayList<ExhibitBannerHolderCreator.ExhibitBannerData>()
    /**
     * Stays VIDEO until initExtras replaces it with the type from the arguments.
     */
    private var type = BannerPicVideoListFragment.BannerType.VIDEO
    /**
     * Built on first use in initView, after initExtras has read the type.
     */
    private val adapter by lazyNoSync { BannerPicVideoAdapter(type).also { it.setOnItemClickListener(this) } }

    companion object {
        fun newInstance(
            picOrVideoList: ArrayList<ExhibitBannerHolderCreator.ExhibitBannerData>,
            type: BannerPicVideoListFragment.BannerType
        ): BaseMvvmFragment<*, *> {
            val fragment = BannerVideoListFragment()
            val bundle = Bundle()
            bundle.putSerializable("param_pic_or_video_list", picOrVideoList)
            bundle.putSerializable("param_type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initExtras() {
        // Keys and types must match those written in newInstance, since both values are cast
        // directly.
        items = arguments?.getSerializable("param_pic_or_video_list") as ArrayList<ExhibitBannerHolderCreator.ExhibitBannerData>
        type = arguments?.getSerializable("param_type") as BannerPicVideoListFragment.BannerType
    }


    override fun initData() {
    }

    override fun initView() {
        with(binding.rvData) {
            adapter = this@BannerVideoListFragment.adapter
        }
        // The adapter holds the same items list, so a click position is also an index into items.
        adapter.replaceData(items)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_banner_video_list
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (type == BannerPicVideoListFragment.BannerType.VIDEO) {
            // Video mode passes the full items list with the clicked position as the starting
            // index.
            Navigator.openVideoAndImgPreview(
                position,
                0,
                items, ArrayList(), ArrayList(), null, false
            )
        } else {
            // Image mode passes only the URLs, in item order, with 10001 as the request code.
            Navigator.openImagePreview(
                this,
                position,
                ArrayList(items.map { it.url }),
                null,
                10001
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
