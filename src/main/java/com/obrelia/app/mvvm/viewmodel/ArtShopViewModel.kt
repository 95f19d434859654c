/*
 * Loads the current user's own gallery goods as four status lists (on sale, reserved, sold, to be
 * published) and turns each artwork into a ListItem. The unfiltered result is kept in goodsData,
 * and the displayed result is kept in results. search rebuilds results from goodsData, so
 * loadSelfGoods must deliver a response first, and getListByState and tab titles read whatever
 * results currently holds. changeGoodsStatus reloads everything after a successful change, which
 * also replaces any active search filter with the full lists. ArtworkSelection is a single shared
 * object, so its selection outlives any one view model.
 */
package com.obrelia.app.mvvm.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.art.gain.R
import artgain.core.ArtGainCore
import com.welvizo.giant.base.BaseViewModel
import com.welvizo.giant.livedata.VersionedLiveData
import com.welvizo.giant.utils.FormatterUtil
import com.welvizo.giant.utils.ToastUtils2
import com.welvizo.giant.utils.observeData
import com.obrelia.app.ext.getResString
import com.obrelia.app.mvvm.fragment.ArtShopListFragment
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class ArtShopViewModel(application: Application) : BaseViewModel<ArtShopViewModel.GoodsLists>(application) {
    // 商品列表
    val results = VersionedLiveData<GoodsLists>()
    val emptyFlag = MutableLiveData<Boolean>()

    companion object {
        // Static entry point that just delegates to the instance's private toListItems;
        // loadSelfGoods passes itself as model.
        fun mapArtworks(
            model: ArtShopViewModel,
            it: List<ArtGainCore.GalleryArtwork>,
        ): ArrayList<ListItem> {
            return model.toListItems(it)
        }
    }

    /**
     * Builds one ListItem per artwork in input order, so an empty input gives an empty list.
     */
    private fun toListItems(it: List<ArtGainCore.GalleryArtwork>): ArrayList<ListItem> {
        val results = ArrayList<ListItem>()
        it.forEach {
            // An artist id of 0 becomes an empty artist name, the price is formatted through
            // FormatterUtil, local price and currency stay empty, and raw keeps the source
            // artwork.
            val item = HomeMarketViewModel.GoodsModel(
                id = it.id,
                artist = if (it.artist.id == 0L) "" else it.artist.name,
                name = it.name,
                imageUrlList = it.imageUrlList,
                price = FormatterUtil.formatPrice(it.priceAmount),
                priceLocal = "",
                currency = it.priceCurrency,
                currencyLocal = "",
                createTime = it.createTime,
                sellTime = it.shelfTime,
                introduction = it.introduction,
                material = it.material,
                size = it.size,
                raw = it
            )
            // Every item is created with selected set to true.
            val listItem = ListItem(true, item)
            results.add(listItem)
        }
        return results
    }

    data class ListItem(private val selected: Boolean, val good: HomeMarketViewModel.GoodsModel) {
        override fun toString(): String {
            return "ArtShopListDataModel(selected=$selected, good=$good)"
        }
    }

    // 筛选商品列表
    fun search(searchWord: String, done: () -> Unit): LiveData<GoodsLists> {
        // If goodsData has no value yet, nothing is filtered and done is never called. Matching is
        // a case-sensitive substring test on artist or name, so "Rose" keeps "Rose Garden" but not
        // "rose garden", and an empty word keeps every item.
        goodsData.value?.let { it ->
            results.value = GoodsLists(
                it.goodsOnSale.filter {
                    it.good.artist.contains(searchWord) || it.good.name.contains(searchWord)
                },
                it.goodsReserved.filter {
                    it.good.artist.contains(searchWord) || it.good.name.contains(searchWord)
                },
                it.goodsSold.filter {
                    it.good.artist.contains(searchWord) || it.good.name.contains(searchWord)
                },
                it.goodsBePublish.filter {
                    it.good.artist.contains(searchWord) || it.good.name.contains(searchWord)
                },
            )
            // Runs synchronously, right after results has been replaced.
            done()
        }
        return results
    }

    fun getListByState(state: ArtShopState): List<ListItem>? {
        // Returns null until results has been set at least once.
        val value = results.value ?: return null
        return when (state) {
            OnSale -> value.goodsOnSale
            Booked -> value.goodsReserved
            Sold -> value.goodsSold
            // SoldOut is served from the to-be-published list.
            SoldOut -> value.goodsBePublish
        }
    }

    class GoodsLists(
        val goodsOnSale: List<ListItem>,
        val goodsReserved: List<ListItem>,
        val goodsSold: List<ListItem>,
        val goodsBePublish: List<ListItem>,
    ) {
        /**
         * Writes into fragments by fixed index 0 to 3 in the order on sale, booked, sold and to be
         * released, so the list needs at least four tabs in that order.
         */
        fun setTabTitles(fragments: List<FragmentTab>) {
            setTabTitle(
                fragments,
                goodsOnSale,
                getResString(R.string.art_shop_type_sell),
                0
            )
            setTabTitle(
                fragments,
                goodsReserved,
                getResString(R.string.art_shop_type_booked),
                1
            )
            setTabTitle(
                fragments,
                goodsSold,
                getResString(R.string.art_shop_type_sold),
                2
            )
            setTabTitle(
                fragments,
                goodsBePublish,
                getResString(R.string.art_shop_type_to_be_released),
                3
            )
        }

        private fun setTabTitle(
            fragments: List<FragmentTab>,
            goods: List<ListItem>,
            title: String,
            index: Int
        ) {
            // The count is capped for display: 0 gives "(0)", 1 to 99 show the exact size, and 150
            // items give "(99+)".
            if (goods.isEmpty()) {
                fragments[index].title = "$title(0)"
            } else if (goods.size > 99) {
                fragments[index].title = "$title(99+)"
            } else {
                fragments[index].title = "$title(${goods.size})"
            }
        }
    }

    data class FragmentTab(
        var title: String,
        val fragment: ArtShopListFragment
    ) {
        override fun toString(): String {
            return "ArtShopFragmentList(title=$title, fragment=$fragment)"
        }
    }

    /**
     * Unfiltered master copy that search always filters from, so repeated searches never narrow
     * each other.
     */
    val goodsData = MutableLiveData<GoodsLists>()

    /**
     * Plain flag that is only stored here and read back through isExportPdf and setExportPdf.
     */
    private var exportPdf = false
    fun isExportPdf() = exportPdf
    override fun getList(): LiveData<List<GoodsLists>> {
        return super.getList()
    }

    fun loadGalleryName(list : List<ArtGainCore.GalleryArtwork>, callback : (String)->Unit){
        // An empty list returns without calling callback, and otherwise only the first artwork's
        // id is used for the lookup.
        if (list.isEmpty()) {
            return
        }
        ArtGainBusinessCore.getInstance().getGalleryGoodsDetailById(list[0].id)
            .observeData {
                callback(it.work.gallery.name)
            }
    }

    fun changeGoodsStatus(id: Long, state: ArtGainCore.GalleryGoodsStatus) {
        // On success the whole list is reloaded, and on failure the status message is shown as a
        // toast.
        ArtGainBusinessCore.getInstance().changeGalleryGoodsStatus(id, state).observeData {
            if (it.status.success) {
                loadSelfGoods()
            } else {
                ToastUtils2.showToast(it.status.msg)
            }
        }
    }

    object ArtworkSelection {
        /**
         * Shared by every screen and instance until clearArtworks is called; contains and remove
         * rely on the artwork's equals.
         */
        val selectedArtworks = ArrayList<ArtGainCore.GalleryArtwork>()
        val selectedCount = MutableLiveData<Int>() // 数量的 LiveData

        fun addArtwork(artwork: ArtGainCore.GalleryArtwork) {
            // Duplicates are ignored, and the count is published only when the list actually
            // changes.
            if (!selectedArtworks.contains(artwork)) {
                selectedArtworks.add(artwork)
                selectedCount.value = selectedArtworks.size
            }
        }

        fun removeArtwork(artwork: ArtGainCore.GalleryArtwork) {
            if (selectedArtworks.contains(artwork)) {
                selectedArtworks.remove(artwork)
                selectedCount.value = selectedArtworks.size
            }
        }

        /**
         * Always publishes the count, even when the list was already empty.
         */
        fun clearArtworks() {
            selectedArtworks.clear()
            selectedCount.value = selectedArtworks.size
        }
    }


    /**
     * Returns results straight away and fills it when the response arrives; loading is switched
     * off as the first step of handling the response.
     */
    fun loadSelfGoods(): LiveData<GoodsLists> {
        setLoading(true)
        ArtGainBusinessCore.getInstance().galleryGoodsListBySelf.observeData {
            setLoading(false)

            val newOnSale = mapArtworks(this, it.goodsOnSaleList)
            val newReserved = mapArtworks(this, it.goodsReservedList)
            val newSold = mapArtworks(this, it.goodsSoldList)
            val newToBePublic = mapArtworks(this, it.goodsBePublishList)
            // The empty event is true only when all four lists are empty.
            if (newOnSale.isEmpty() && newReserved.isEmpty() && newSold.isEmpty() && newToBePublic.isEmpty()) {
                emptyEvent.value = true
            } else {
                emptyEvent.value = false
            }
            // goodsData and results share the same instance until search replaces results.
            val lists = GoodsLists(newOnSale, newReserved, newSold, newToBePublic)
            goodsData.value = lists
            results.value = lists
        }
        return results
    }

    fun setExportPdf(exportPdf: Boolean) {
        this.exportPdf = exportPdf
    }

}
