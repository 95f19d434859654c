/*
 * Lists gallery shops for one of two sources, chosen by the "from" argument, which holds a
 * FromType ordinal. newInstance stores that argument and an id in the arguments Bundle. initExtras
 * hands both to the view model. Both the adapter's click handler and initView branch on
 * viewModel.sourceType, so setSourceInfo must run before either is used. A tap logs a tracking
 * event, then navigates to the institution page or the exhibition shop page. Pull-down refresh,
 * the top gradient, the bottom padding and the network footer apply only to the choose source.
 */
package com.obrelia.app.mvvm.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.art.gain.R
import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.UiUtils
import com.obrelia.app.databinding.BannerBindingBase
import com.obrelia.app.ext.lazyNoSync
import com.obrelia.app.mvvm.viewmodel.ShopGalleryViewModel
import com.obrelia.app.utils.Navigator
import com.obrelia.app.views.PullRefreshHeaderView
import com.obrelia.app.views.adapter.GalleryShopAdapter

class ShopGalleryFragment : BaseBindingFragment<ShopGalleryViewModel, BannerBindingBase>(),
    BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * The click callback handles only the two FromType ordinals. Any other sourceType makes a tap
     * do nothing.
     */
    private val adapter: GalleryShopAdapter by lazyNoSync {
        GalleryShopAdapter(viewModel.sourceType){ shopGalleryBean ->
            if (viewModel.sourceType == FromType.FROM_CHOOSE.ordinal) {
                EventTracker.logInstitutionClick(shopGalleryBean.galleryShop.galleryId.toString(),shopGalleryBean.galleryShop.name)
                Navigator.openInstitutionArtist(0, shopGalleryBean.galleryShop.galleryId, true)
            }else if(viewModel.sourceType == FromType.FROM_EXHIBITION.ordinal){
                EventTracker.logExpositionInstitutionClick(shopGalleryBean.expoId.toString(),"",shopGalleryBean.galleryShop.galleryId.toString(),shopGalleryBean.galleryShop.name)
                Navigator.openExpoGalleryShop(shopGalleryBean.galleryExpoShopId)
            }
        }
    }

    companion object {
        /**
         * The ordinal, not the name, travels through the Bundle, so reordering these constants
         * changes what stored values mean.
         */
        enum class FromType{ FROM_CHOOSE,FROM_EXHIBITION}

        /**
         * With no arguments the fragment opens in choose mode with id 0.
         */
        fun newInstance(from: Int = FromType.FROM_CHOOSE.ordinal,id: Long = 0L): ShopGalleryFragment {
            return ShopGalleryFragment().apply {
                arguments = Bundle().apply {
                    putInt("from", from)
                    putLong("id",id)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_shop_gallery
    override fun getStoneLayoutId(): Int = R.layout.layout_stone_gallery

    override fun initExtras() {
        // getInt yields 0 when the key is absent, and 0 equals FROM_CHOOSE.ordinal. The elvis
        // covers only a null arguments Bundle.
        val from = arguments?.getInt("from") ?: FromType.FROM_CHOOSE.ordinal
        val id = arguments?.getLong("id", 0L) ?: 0L
        viewModel.setSourceInfo(from,id)
    }

    override fun initExtraData() {
        viewModel.listData.observe(this, Observer { list ->
            binding.refreshLayout.endRefreshing()
            binding.refreshLayout.endLoadingMore()
            // A null emission still ends both indicators but leaves the adapter's items untouched.
            list?.let {
                adapter.setItems(it.toMutableList())
            }
        })
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        //刷新
        viewModel.refresh()
    }

    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        //加载更多 满足加载更多的条件，比如当前加载的页数小于总页数时就可以加载更多
        viewModel.loadMore()
        // The returned flag is read immediately after loadMore() is requested.
        return viewModel.hasMore
    }

    override fun initData() {
        // The first page loads through the same path as a pull-down refresh.
        viewModel.refresh()
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter

        //创建下拉刷新
        val refreshViewHolder = PullRefreshHeaderView(context, true)
        // Exhibition mode gets no pull-down refresh, though load-more still goes through this
        // delegate.
        val enable = viewModel.sourceType == FromType.FROM_CHOOSE.ordinal
        binding.refreshLayout.setPullDownRefreshEnable(enable)
        binding.refreshLayout.setDelegate(this)
        binding.refreshLayout.setRefreshViewHolder(refreshViewHolder)

        if (viewModel.sourceType == FromType.FROM_CHOOSE.ordinal){
            binding.topGradual.visibility = View.VISIBLE
            // Bottom padding is a quarter of the real screen height. For example, 2400 px gives
            // 600 px.
            binding.container.setPadding(0,0,0, UiUtils.getRealScreenHeight()/4)
            // Only the choose source shows the network-state footer, attached to the container.
            observeNetworkState(viewModel.footerState, this, binding.container, 0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
