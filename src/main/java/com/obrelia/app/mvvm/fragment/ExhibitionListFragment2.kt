/*
 * Lists exhibitions of one category inside HomeExhibitionFragment and shares that parent's
 * HomeExhibitionViewModel. A refresh signal from the parent's refreshTrigger or a load-more
 * request calls loadExhibitions. That method asks the view model for a LiveData built from the
 * shared paging cursor, the parent's city and this category, and binds the result into the
 * adapter. The category is read from the arguments. It decides whether cards get the guide-city
 * flag and whether the locate button appears. Taps on a card or on a card's tag list log an event
 * and open that exhibition.
 */
package com.obrelia.app.mvvm.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableLong
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import app.art.gain.R
import artgain.core.ArtGainCore
import com.syrovio.ui.list.bindData
import com.syrovio.ui.toDp
import com.syrovio.ui.toPx
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.utils.EnumExhibitionItemType
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.NoViewModel
import com.welvizo.giant.utils.observeData
import com.welvizo.giant.utils.observeWithRemove
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obrelia.app.adapter.ExhibitionListAdapters
import com.obrelia.app.databinding.ExhibitionCardBinding
import com.obrelia.app.databinding.RecyclerBindingBase
import com.obrelia.app.ext.lazyNoSync
import com.obrelia.app.mvvm.viewmodel.HomeExhibitionViewModel
import com.obrelia.app.utils.LocationCache
import com.obrelia.app.utils.LocationUtil
import com.obrelia.app.utils.Navigator
import com.obrelia.app.utils.createEmptyView
import com.obrelia.app.utils.isCurrentGuideCity
import com.obrelia.app.views.GridSpacingItemDecoration

class ExhibitionListFragment2 : BaseBindingFragment<NoViewModel, RecyclerBindingBase>(),
    View.OnClickListener,
    OnItemClickListener, OnLoadMoreListener {

    /**
     * This default remains when the arguments carry no category or carry a value of a different
     * type; initExtras replaces it otherwise.
     */
    private var category =
        ArtGainCore.ExhibitionCategory.ExhibitionCategory_Exhibiting //展览的种类
    /**
     * The cast requires the parent to be a HomeExhibitionFragment; any other parent throws on
     * first access.
     */
    private val homeFragment: HomeExhibitionFragment by lazyNoSync { parentFragment as HomeExhibitionFragment }
    private val exhibitionViewModel: HomeExhibitionViewModel by lazyNoSync {
        // Scoping to the parent fragment makes sibling list fragments under the same parent
        // receive one shared view model instance.
        ViewModelProviders.of(
            homeFragment
        ).get(HomeExhibitionViewModel::class.java)
    }
    /**
     * Membership is tested with indexOf != -1, and NearBy is currently the only entry, so only
     * that category gets the flag and the locate button.
     */
    private val categories =
        listOf(ArtGainCore.ExhibitionCategory.ExhibitionCategory_NearBy)
    private val exhibitionAdapter =
        ExhibitionListAdapters.createExhibitionAdapter(this).apply {

            // The empty view carries a 140 value converted with toDp, and the bind callback runs
            // isShowDistance for each bound card.
            setEmptyView(
                createEmptyView(
                    R.string.lan_no_exhibiton,
                    R.drawable.ic_no_exhibition,
                    140f.toDp()
                )
            )
            loadMoreModule.setOnLoadMoreListener(this@ExhibitionListFragment2)
            setBindCallback(this@ExhibitionListFragment2::isShowDistance)
        }


    override fun getLayoutId() = R.layout.fragment_exhibitions

    private fun isShowDistance(
        binding: ViewDataBinding,
        item: ArtGainCore.Exhibition,
        holder: BaseDataBindingHolder<ViewDataBinding>
    ) {
        // Items whose kindValue is 1 get neither the guide-city flag nor the tag click listener.
        if (item.kindValue == 1) return
        val liveData = LocationCache.locationLiveData.value
        // The flag is set only when a location is cached and the category is listed; otherwise the
        // binding variable is not touched here.
        if (liveData != null && categories.indexOf(category) != -1) {
            // binding variable for the guide-city flag
            binding.setVariable(39, liveData.isCurrentGuideCity())

        }
        (binding as ExhibitionCardBinding).exhibitionCard.binding.rvLabList.setOnTagClickListener { view, _, _ ->
            EventTracker.logExhibitionTabItemClick(
                item.id.toString(),
                if (item.kind == ArtGainCore.ExhibitionKind.Exhibition_Exhib) EnumExhibitionItemType.ExhibitionItemType展览.index else EnumExhibitionItemType.ExhibitionItemType博览会.index,
                item.name,
                homeFragment.pageTab
            )
            Navigator.openExhibition(requireActivity(), item.id, item.kind)
            true
        }
    }

    override fun initExtraData() {
        observeData(exhibitionViewModel.refreshTrigger) {
            // Each trigger emission reloads with the default keepData of true.
            loadExhibitions()
        }

    }

    override fun onLoadMore() {
        // Load-more passes keepData false; bindData receives the same flag.
        loadExhibitions(false)

    }

    /**
     * Kept per fragment and handed to getExhibitionList as its paging cursor, separate from the view model's
     * refreshTrigger.
     */
    private val refreshTrigger = ObservableLong(0L)

    private fun loadExhibitions(keepData: Boolean = true) {
        // Every call requests a new LiveData, passing this fragment's ObservableLong as the paging
        // cursor and homeFragment.cityName as it stands at call time.
        observeWithRemove(
            exhibitionViewModel.getExhibitionList(keepData, refreshTrigger, homeFragment.cityName, category)
        ) { data ->
            bindData(binding.rvExhibition, exhibitionAdapter, data, keepData)

        }
    }

    companion object {
        fun newInstance(searchStates: ArtGainCore.ExhibitionCategory) =
            ExhibitionListFragment2().apply {
                // The category is stored as a Serializable under "category", and initExtras reads
                // it back with a safe cast.
                arguments = Bundle().apply { putSerializable("category", searchStates) }
            }

    }

    override fun initExtras() {
        category = arguments?.getSerializable("category") as? ArtGainCore.ExhibitionCategory ?: category
    }


    override fun initView() {
        with(binding.rvExhibition) {
            adapter = exhibitionAdapter
            this.addItemDecoration(
                GridSpacingItemDecoration(spacing = 10f.toPx(), topSpacing = 30f.toPx())
            )
        }
        // Only the listed (near-by) categories show the locate button.
        binding.root.findViewById<View>(R.id.tv_button).apply {
            // Unlisted categories leave the button's visibility as the layout defines it, but the
            // click listener is attached in every case.
            if (categories.indexOf(category) != -1) visibility = View.VISIBLE
            setOnClickListener(this@ExhibitionListFragment2)
        }

    }

    override fun initData() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_button -> {
                val location = LocationCache.locationLiveData.value
                // Without a cached location this asks for permissions, then for location access in
                // the callback; with a location it does nothing if that is already the guide city,
                // otherwise it publishes the location.
                if (location == null) {
                    LocationUtil.requestPermissions(requireActivity()) {
                        LocationUtil.requestLocationAccess(requireActivity())
                    }
                } else {
                    val b = location.isCurrentGuideCity()
                    if (b) return
                    LocationUtil.publishLocation()
                }
            }
        }

    }


    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The item is read straight from the adapter's data list, so the position must be valid
        // for the list currently bound.
        val exhibition = exhibitionAdapter.data[position]
        EventTracker.logExhibitionTabItemClick(
            exhibition.id.toString(),
            if (exhibition.kind == ArtGainCore.ExhibitionKind.Exhibition_Exhib) EnumExhibitionItemType.ExhibitionItemType展览.index else EnumExhibitionItemType.ExhibitionItemType博览会.index,
            exhibition.name,
            homeFragment.pageTab
        )
        Navigator.openExhibition(requireActivity(), exhibition.id, exhibition.kind)

    }

}
