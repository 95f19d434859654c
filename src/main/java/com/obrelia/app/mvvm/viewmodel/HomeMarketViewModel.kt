/*
 * Backs the market home screen by loading banners, goods categories and paged goods from
 * ArtGainBusinessCore and turning the responses into ArtWorkBanner, FilterModel and GoodsModel
 * rows. Categories become a filter list that starts with an "all" entry of id 0 and is published
 * through filterLiveData. In getItemList the first filter emission starts the first goods load, so
 * goods are requested only after the categories have arrived. selectFilter keeps a single tag id
 * in selectedTagIds, and loadGoods sends that id as the tag filter, turning id 0 into an empty tag
 * list. refresh clears the keyword, sets pendingReload and reloads banners and categories before
 * calling the base refresh.
 */
package com.obrelia.app.mvvm.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.art.gain.R
import artgain.core.ArtGainCore
import com.welvizo.giant.base.BaseApplication
import com.welvizo.giant.base.observer.LiveDataObserver
import com.welvizo.giant.livedata.VersionedLiveData
import com.welvizo.giant.utils.FormatterUtil
import com.welvizo.giant.utils.observeLiveData
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class HomeMarketViewModel(application: Application) : BaseListViewModel<HomeMarketViewModel.GoodsModel>(application) {
    /**
     * Built in loadBanners: id is the artwork's id, bannerId the banner's own id, and workType
     * comes from artworkTypeValue.
     */
    data class ArtWorkBanner(
        val id: Long,
        val bannerId: Long,
        val artistName: String,
        val workName: String,
        val workType: Int,
        var imgUrl: String,
    )

    /**
     * One category entry; id 0 is the "all" entry added by buildFilterList, and isSelect is
     * mutable so selection can be flagged in place.
     */
    data class FilterModel(val id: Long, val name: String, var isSelect: Boolean)

    /**
     * buildGoodsList fills price through FormatterUtil, leaves priceLocal and currencyLocal empty,
     * and keeps the full artwork in raw.
     */
    data class GoodsModel(
            val id: Long,
            val artist: String,
            val name: String,
            val imageUrlList: List<String>,
            val price: String,
            val priceLocal: String,
            val currency: String,
            val currencyLocal: String,
            val createTime: String,
            val sellTime: Long,
            val introduction: String,
            val material: String,
            val size: String,
            var raw: ArtGainCore.GalleryArtwork,
    )

    /**
     * Set to true by refresh and cleared again once a goods response arrives.
     */
    private var pendingReload = false
    private lateinit var initFilterObserver: Observer<ArrayList<FilterModel>>
    private var famousArtworkIndex = -1 // 大师名作的索引下标


    fun getFamousArtworkIndex(): Int {
        return famousArtworkIndex
    }

    private var filterLiveData: VersionedLiveData<ArrayList<FilterModel>>? = VersionedLiveData<ArrayList<FilterModel>>()

    private var searchKeyword = ""
    /**
     * After selectFilter or loadCategories this holds exactly one id, where 0 means all
     * categories.
     */
    private var selectedTagIds = arrayListOf<Long>()

    fun getFilterLiveData(): VersionedLiveData<ArrayList<FilterModel>>? {
        return filterLiveData
    }

    fun getSelectedTagIds(): ArrayList<Long> {
        return selectedTagIds
    }

    fun isPendingReload(): Boolean {
        return pendingReload
    }

    /**
     * Emits true once at least one banner has been parsed; an empty banner list leaves it
     * unchanged.
     */
    private var bannerReady = VersionedLiveData<Boolean>()

    fun getBannerReady(): VersionedLiveData<Boolean> {
        return bannerReady
    }

    private var banners = arrayListOf<ArtWorkBanner>()
    fun getBanners(): ArrayList<ArtWorkBanner> {
        return banners
    }

    /**
     * Starts the request and returns listData at once; the page is delivered into it when the
     * response arrives.
     */
    override fun getList(): LiveData<List<GoodsModel>> {
        loadGoods()
        return listData
    }

    override fun refresh(): LiveData<List<GoodsModel>> {
        pendingReload = true
        searchKeyword = ""
        loadBanners()
        loadCategories()
        return super.refresh()
    }

    override fun getItemList(): LiveData<List<GoodsModel>> {
        loadCategories()
        // Loads the goods once, after the first filter list has arrived
        initFilterObserver = Observer<ArrayList<FilterModel>> {
            loadGoods()
            // The observer removes itself, so later filter emissions from selectFilter do not
            // start further goods loads.
            filterLiveData?.removeObserver(initFilterObserver)
        }
        filterLiveData?.observeForeverVersioned(initFilterObserver, false)
        loadBanners()
        return super.getItemList()
    }

    fun observeGoods(): LiveData<List<GoodsModel>> {
        // The next page is requested only while hasMore is true; otherwise the current list is
        // returned unchanged.
        if (hasMore) {
            getList()
        }
        return listData
    }

    /**
     * If i is out of range, for example i = 7 on a five-entry list, the previous selection is
     * kept, but the flags are still recomputed and the list is republished to observers.
     */
    fun selectFilter(i: Int) {
        val list = filterLiveData?.value
        if (list != null) {
            if (list.size > i) {
                selectedTagIds.clear()
                selectedTagIds.add(list[i].id)
            }
            for (it in list) {
                it.isSelect = selectedTagIds.contains(it.id)
            }
        }
        filterLiveData?.value = list
    }

    fun setSearchKeyword(q: String) {
        searchKeyword = q
    }

    fun setPendingReload(o: Boolean) {
        this.pendingReload = o
    }

    fun setLoadingState(z: Boolean) {
    }

    private fun loadBanners() {
        val core = ArtGainBusinessCore.getInstance()
        val r = core.artWorkBannerList
        // A null response is ignored, and only a successful status replaces the stored banners.
        object : LiveDataObserver<ArtGainCore.GetArtWorkBannerListResponse>(r, null) {
            override fun onChanged(response: ArtGainCore.GetArtWorkBannerListResponse?) {
                super.onChanged(response)
                if (response == null) return
                val status = response.status
                if (status.success) {
                    banners.clear()
                    for (it in response.bannersListList) {
                        banners.add(ArtWorkBanner(it.workInfo.id, it.bannerId, it.workInfo.artist.name, it.workInfo.name, it.workInfo.artworkTypeValue, it.bannerImageUrl))
                        bannerReady.value = true
                    }
                }
            }
        }
    }

    /**
     * The category at position n lands at index n + 1 because the "all" entry is always inserted
     * first.
     */
    private fun buildFilterList(
        it: List<ArtGainCore.GalleryGoodsCategory>,
    ): ArrayList<FilterModel> {
        val list = arrayListOf<FilterModel>()
        list.add(FilterModel(0, BaseApplication.getAppContext().getString(R.string.lan_all), false))
        it.withIndex().forEach { value ->
            run {
                val id = value.value.id
                val name = value.value.name
                list.add(FilterModel(id, name, false))
                if (BaseApplication.getInstance().getString(R.string.famous_artwork) == value.value.name) {
                    // For example, a match at category position 2 gives index 3 in the filter
                    // list.
                    famousArtworkIndex = value.index + 1
                }
            }
        }
        return list
    }

    private fun buildGoodsList(it: List<ArtGainCore.GalleryArtwork>): ArrayList<GoodsModel> {
        val list = arrayListOf<GoodsModel>()
        it.forEach { value ->
            val id = value.id
            val artist = value.artist
            // An artist id of 0 gives an empty artist name.
            val artistName = if (artist.id == 0L) "" else value.artist.name
            val name = value.name
            val imageUrlList = value.imageUrlList
            val price = FormatterUtil.formatPrice(value.priceAmount)
            val currency = value.priceCurrency
            val createTime = value.createTime
            val sellTime = value.shelfTime
            val introduction = value.introduction
            val material = value.material
            val size = value.size
            list.add(GoodsModel(id, artistName, name, imageUrlList, price, "", currency, "", createTime, sellTime, introduction, material, size, value))
        }
        return list
    }

    private fun loadCategories() {
        val core = ArtGainBusinessCore.getInstance()
        val r = core.galleryGoodsCategories
        object : LiveDataObserver<ArtGainCore.GetGalleryGoodsCategoriesResponse>(r, null) {
            override fun onChanged(response: ArtGainCore.GetGalleryGoodsCategoriesResponse?) {
                super.onChanged(response)
                // A null response yields a list holding only the "all" entry.
                val list = buildFilterList(response?.artworkTagsList ?: arrayListOf())
                if (list.isNotEmpty()) {
                    // A previous selection is kept if its id is still among the categories;
                    // otherwise the selection falls back to the "all" entry, id 0.
                    if (selectedTagIds.isNotEmpty()) {
                        val element = list.firstOrNull { it.id == selectedTagIds[0] }
                        if (element == null) {
                            list[0].isSelect = true
                            selectedTagIds.clear()
                            selectedTagIds.add(0)
                        } else {
                            element.isSelect = true
                        }
                    } else {
                        list[0].isSelect = true
                    }
                }
                filterLiveData?.value = list
            }
        }
    }

    private fun loadGoods() {
        // A negative offset is clamped to 0.
        if (offset < 0) {
            offset = 0
        }
        // For example, [0] becomes an empty tag list, meaning no tag filter, while [12] is sent as
        // [12].
        val tags = if (selectedTagIds.isNotEmpty() && selectedTagIds[0] == 0L) arrayListOf() else selectedTagIds
        setLoading(true)
        val r = ArtGainBusinessCore.getInstance().getGalleryGoodsList(searchKeyword, pageSize.toLong(), tags, 0)
        // When the response arrives, loading is switched off, the converted page is passed through
        // handleListResponse into listData, and pendingReload is cleared.
        observeLiveData(r) {
            setLoading(false)
            listData.value = handleListResponse(it.status, buildGoodsList(it.artworksList ?: arrayListOf()), it.haveMore)
            setPendingReload(false)
            setLoadingState(true)
            setSearchKeyword(it.id)
        }
    }

}
