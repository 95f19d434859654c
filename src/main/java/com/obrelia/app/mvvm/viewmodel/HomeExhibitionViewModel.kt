/*
 * Backs the home exhibition and search screens. It fetches exhibition pages, banners and
 * VR-capable exhibitions from the ArtGainBusinessCore singleton, and runs keyword searches across
 * six result kinds. Each request is subscribed with observeData. Its result is either published
 * into a fresh LiveData returned to the caller, or written into the shared Rcs* fields. Search
 * paging lives in private fields: five string cursors copied from response ids, and one numeric
 * offset for users, all cleared by aggregateSearch before a new query. Search history and recent
 * cities are kept in preferences, as JSON and as a comma-joined string.
 */
package com.obrelia.app.mvvm.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import artgain.core.ArtGainCore
import com.syrovio.ui.list.ListData
import com.syrovio.ui.list.empty as emptyListData
import com.syrovio.ui.list.of as listDataOf
import com.syrovio.ui.toPx
import com.welvizo.giant.base.BaseApplication
import com.welvizo.giant.base.PreferenceStore
import com.welvizo.giant.livedata.VersionedLiveData
import com.welvizo.giant.utils.ImageLoader
import com.welvizo.giant.utils.PreferenceProperty
import com.welvizo.giant.utils.PreferenceRemover
import com.welvizo.giant.utils.observeData
import com.welvizo.login.LoginManager
import com.obrelia.app.GainApp
import com.obrelia.app.ext.lazyNoSync
import com.obrelia.app.ext.showToastText
import com.obrelia.app.ext.getObservableValue
import com.obrelia.app.mvvm.bean.SearchContent
import com.obrelia.app.mvvm.bean.SearchSteps
import com.obrelia.app.utils.LocationCache
import com.obrelia.app.utils.isCurrentGuideCity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brirotec.artgainshell.core.ArtGainBusinessCore
import java.util.LinkedList

class HomeExhibitionViewModel(application: Application) :
    BaseListViewModel<ArtGainCore.Exhibition>(application) {

    /**
     * Rebuilt on each successful banner response, one URL per banner that has an image to show.
     * Video banners without posts add nothing, so this can hold fewer entries than the banner
     * list.
     */
    val bannerUrls = ArrayList<String>()

    val refreshTrigger = MutableLiveData<Unit>()

    /**
     * Set to true only after a successful banner response has filled bannerUrls, so observers can
     * read the URLs once it fires.
     */
    val bannersLoaded = VersionedLiveData<Boolean>()

    //搜索类型选择器
    val searchContentType2Boolean = HashMap<SearchContent, Boolean>()


    /**
     * Starts at SEARCH_NONE until the screen moves the search to another step.
     */
    val searchStep = ObservableField<SearchSteps>(SearchSteps.SEARCH_NONE)

    /**
     * The search keyword. Every search loader, the suggestion request and addToHistory read it at
     * call time.
     */
    val exhibitionName = ObservableField<String>()

    /**
     * Which result group the aggregate search chose to show. The codes are 0 artworks, 1 artists,
     * 2 exhibitions, 3 shops, 4 posts and 5 users, as set in onAggregateSearchResponse.
     */
    val type: MutableLiveData<Int> = MutableLiveData()
    /**
     * Each handler replaces these values with the single page just received and never appends, so
     * merging pages is left to whoever observes them. A failed request publishes an empty
     * ListData.
     */
    val RcsEx: MutableLiveData<ListData<ArtGainCore.Exhibition>> = MutableLiveData()
    val RcsAuth: MutableLiveData<ListData<ArtGainCore.AuthorInfo>> = MutableLiveData()
    val RcsPost: MutableLiveData<ListData<ArtGainCore.GainPostInfo>> = MutableLiveData()
    val RcsArtwork: MutableLiveData<ListData<ArtGainCore.GalleryArtwork>> = MutableLiveData()
    val RcsArtist: MutableLiveData<ListData<ArtGainCore.GalleryArtistDetail>> = MutableLiveData()
    val RcsShop: MutableLiveData<ListData<ArtGainCore.GalleryShop>> = MutableLiveData()

    /**
     * Parsed once on first access from the stored JSON, and a blank string gives a new empty list.
     * Being lazy, it runs after gson below has been initialized.
     */
    private val mHistoryList by lazyNoSync {
        val list = if (historyGson.isBlank()) {
            mutableListOf<String>()
        } else {
            gson.fromJson<MutableList<String>>(historyGson, object : TypeToken<MutableList<String>>() {
            }.type)

        }
        list
    }

    /**
     * The preference key is computed once, when the view model is built, so it follows the login
     * state at that moment.
     */
    var historyGson by PreferenceProperty<String>(GainApp.context, getSearchHistoryKey(), "")

    private val gson = Gson()
    /**
     * Offset paging for user search: the count of users already received. The other kinds use the
     * opaque cursors below.
     */
    private var mUserStart = 0L
    private var mExhibCursor: String? = null
    private var mPostCursor: String? = null
    private var mArtworkCursor: String? = null
    private var mArtistCursor: String? = null
    private var mShopCursor: String? = null

    var hasSearched = false

    /**
     * The same mutable list as mHistoryList. Changes made through it are only persisted when
     * historyGson is reassigned, as addToHistory does.
     */
    val historyList: MutableList<String>
        get() = mHistoryList

    // Search history is stored per logged-in user
    private fun getSearchHistoryKey(): String {
        if (LoginManager.getInstance().isLoggedIn) {
            return "Search_History_Key" + LoginManager.getInstance().currentProfile.id
        }
        return "Search_History_Key"
    }

    /**
     * Returns a filter only when a cached location exists, it is in the current guide city and the
     * category is NearBy. Every other case gives null, meaning no position filter is sent.
     */
    private fun getPositionFilter(searchTag: ArtGainCore.ExhibitionCategory): ArtGainCore.PositionFilter? {
        var latitude = 0.0
        var longitude = 0.0
        var aMapLocation = LocationCache.locationLiveData.value
        if (aMapLocation == null) {
            return null
        }
        if (LocationCache.locationLiveData.value.isCurrentGuideCity()) {
            if (aMapLocation != null) {
                latitude = aMapLocation!!.getLatitude()
            }
            if (aMapLocation != null) {
                longitude = aMapLocation!!.getLongitude()
            }
            if (searchTag == ArtGainCore.ExhibitionCategory.ExhibitionCategory_NearBy) {
                return ArtGainCore.PositionFilter.newBuilder()
                    .setLatitude(latitude)
                    .setLongitude(longitude)
                    .build()
            }
        }

        return null

    }

    private fun getDefaultTag(): ArtGainCore.ExhibitionSearchTag = ArtGainCore.ExhibitionSearchTag.ExhibitionSearchTag_All

    /**
     * Puts every search kind back to its first page, with user offset 0 and all cursors null.
     */
    private fun resetSearchCursors() {
        mUserStart = 0L
        mPostCursor = null
        mArtworkCursor = null
        mArtistCursor = null
        mShopCursor = null
        mExhibCursor = null
    }

    /**
     * Moves the current keyword to the front of the history, keeping at most 10 unique entries.
     * For example, a full list of 10 plus a new name gives 11, and the oldest entry at index 10 is
     * dropped. A keyword already at index 0 returns early without rewriting preferences.
     */
    fun addToHistory() {
        var name = exhibitionName.get()
        if (name == null) {
            return
        }
        val index = historyList.indexOf(name!!)
        if (index == 0) {
            return
        }
        if (index != -1) {
            historyList.removeAt(index)
        }
        historyList.add(0, name!!)
        if (historyList.size > 10) {
            historyList.removeAt(10)
        }
        historyGson = gson.toJson(historyList)
    }

    /**
     * Returns the cached current city and, as a side effect, records it in the recent-city
     * history.
     */
    fun getLocationCity(): String {
        var city = LocationCache.currentCity
        saveCityToSp(city)
        return city
    }

    /**
     * Puts the city first, then appends the stored cities that are not already present, keeps the
     * first three and joins them with commas. For example, stored "A,B,C" and city "D" give
     * D,A,B,C, trimmed to "D,A,B". City "A" leaves "A,B,C" unchanged.
     */
    private fun saveCityToSp(city: String) {
        var locationHistoryCity = LinkedList<String>()
        var saveLocationHistoryCity = LinkedList<String>()
        if (!locationHistoryCity.contains(city)) {
            locationHistoryCity.add(0, city)
        }
        var cityStr = PreferenceStore.getInstance().getString("location_history_city", "")
        if (!TextUtils.isEmpty(cityStr)) {
            var cityArray = cityStr?.split(",")
            if (cityArray != null) {
                for (city in cityArray) {
                    if (!locationHistoryCity.contains(city)) {
                        locationHistoryCity.add(city)
                    }
                }
            }
        }
        if (locationHistoryCity.size > 3) {
            saveLocationHistoryCity.addAll(locationHistoryCity.subList(0, 3))
        } else {
            saveLocationHistoryCity.addAll(locationHistoryCity)
        }
        var newCities = ""
        saveLocationHistoryCity.forEachIndexed { index, city ->
            newCities = newCities + if (index == saveLocationHistoryCity.size - 1) city else "$city,"
        }
        PreferenceStore.getInstance().putString("location_history_city", newCities)
    }

    /**
     * Loads one page of 20 exhibitions with the status and tag fixed to All. lastId is the paging
     * key: it is reset to 0 when first is true and replaced with the response id after each
     * success. On failure the server message is toasted and the returned LiveData never gets a
     * value. A new LiveData is returned per call.
     */
    fun getExhibitionList(first: Boolean = true, lastId: ObservableLong, selectDate: String? = null, searchStatus: ArtGainCore.ExhibitionCategory, exhibitionSearchKey: String? = null, lateFirst: Boolean = false): LiveData<ListData<ArtGainCore.Exhibition>> {
        var liveData: MutableLiveData<ListData<ArtGainCore.Exhibition>> = MutableLiveData<ListData<ArtGainCore.Exhibition>>()
        if (first) {
            lastId.set(0L)
        }
        val getExhibitionListResponse = ArtGainBusinessCore.getInstance().getExhibitionList(
            lastId.get(), 20, ArtGainCore.ExhibitionSearchStatus.ExhibitionSearchStatus_All,
            getDefaultTag(), selectDate, null, exhibitionSearchKey,
            lateFirst, getPositionFilter(searchStatus), searchStatus);
        getExhibitionListResponse.observeData { it ->
            if (!it.status.success) {
                it.status.msg.showToastText()
            } else {
                // With lateFirst set, a successful response publishes nothing and lastId is left
                // unchanged.
                if (!lateFirst) {
                    liveData.value = listDataOf(it.exhibListList, it.haveMore);
                    lastId.set(it.id)
                    footerState.value = false
                }
            }
        }
        return liveData;
    }

    /**
     * Turns loading on before the request and off when any response arrives, success or not.
     */
    fun getExhibWithPostBanners(city: String): LiveData<List<ArtGainCore.ExhibitWithPost>> {
        setLoading(true)
        val exhibWithPostBanners: MutableLiveData<List<ArtGainCore.ExhibitWithPost>> = MutableLiveData()
        val getExhibWithPostBannerListResponse = ArtGainBusinessCore.getInstance().getExhibWithPostBannerList(city);
        getExhibWithPostBannerListResponse.observeData {
            setLoading(false)
            if (it.status.success) {
                bannerUrls.clear()
                exhibWithPostBanners.value = it.bannersListList
                for (banner in it.bannersListList) {
                    // Video banners use the first post's cover image, preloaded as WebP so it is
                    // ready before display.
                    if (banner.showVideo) {
                        if (banner.postListList != null && banner.postListList.size > 0) {
                            bannerUrls.add(banner.postListList[0].coverImageUrl)
                            ImageLoader.preloadWebp(BaseApplication.getAppContext(), banner.postListList[0].coverImageUrl, 4f.toPx())
                        }
                    } else {
                        bannerUrls.add(banner.bannerImageUrl)
                    }
                }
                bannersLoaded.value = true
            }
        }
        return exhibWithPostBanners
    }

    fun getSupportVRExhibitions(): LiveData<List<ArtGainCore.Exhibition>> {
        var supportVRExhibitions: MutableLiveData<List<ArtGainCore.Exhibition>> = MutableLiveData()
        val getSupportVRExhibitionListResponse = ArtGainBusinessCore.getInstance().getSupportVRExhibitionList();
        getSupportVRExhibitionListResponse.observeData {
            if (it.status.success) {
                supportVRExhibitions.value = it.exhibListList
            }
        }
        return supportVRExhibitions
    }

    private fun handleExhibitionResponse(response: ArtGainCore.SearchExhibitionResponse) {
        if (response.status.success) {
            RcsEx.value = listDataOf(response.exhibitionListList, response.haveMore)
            mExhibCursor = response.id
        } else {
            RcsEx.value = emptyListData()
        }
    }

    private fun handlePostResponse(response: ArtGainCore.SearchPostResponse) {
        if (response.status.success) {
            RcsPost.value = listDataOf(response.postInfosList, response.haveMore)
            mPostCursor = response.id
        } else {
            RcsPost.value = emptyListData()
        }
    }

    /**
     * The user response is published with haveMore fixed to true. The offset advances by the
     * number of users received, for example from 0 to 20 after a full page of 20.
     */
    private fun handleUserResponse(response: ArtGainCore.SearchUserByNameResponse) {
        if (response.status.success) {
            RcsAuth.value = listDataOf(response.authorInfoList, true)
            mUserStart += response.authorInfoList.size
        } else {
            RcsAuth.value = emptyListData()
        }
    }

    private fun handleArtworkResponse(response: ArtGainCore.SearchGalleryArtworkResponse) {
        if (response.status.success) {
            RcsArtwork.value = listDataOf(response.artworkListList, response.haveMore)
            mArtworkCursor = response.id
        } else {
            RcsArtwork.value = emptyListData()
        }
    }

    private fun handleArtistResponse(response: ArtGainCore.SearchGalleryArtistResponse) {
        if (response.status.success) {
            RcsArtist.value = listDataOf(response.artistListList, response.haveMore)
            mArtistCursor = response.id
        } else {
            RcsArtist.value = emptyListData()
        }
    }

    private fun handleShopResponse(response: ArtGainCore.SearchGalleryShopResponse) {
        if (response.status.success) {
            RcsShop.value = listDataOf(response.galleryShopListList, response.haveMore)
            mShopCursor = response.id
        } else {
            RcsShop.value = emptyListData()
        }
    }

    /**
     * Clears the in-memory list and removes the preference under the key for the current login
     * state.
     */
    fun clearHistory() {
        historyList.clear()
        PreferenceRemover.removePreference(getSearchHistoryKey())
    }


    /**
     * first=true restarts from the first page. Otherwise the cursor from the last response
     * continues paging. Here and in aggregateSearch the keyword is trimmed before sending, while
     * the other loaders send it as typed.
     */
    fun loadExhibitions(first: Boolean) {
        if (first) {
            mExhibCursor = null
        }
        ArtGainBusinessCore.getInstance().searchExhibition(requestCountL, mExhibCursor, exhibitionName.getObservableValue().trim()).observeData {
            handleExhibitionResponse(it)
        }
    }

    /**
     * Same cursor pattern as loadExhibitions, with results going to RcsPost.
     */
    fun loadPosts(first: Boolean) {
        if (first) {
            this.mPostCursor = null
        }
        ArtGainBusinessCore.getInstance().searchPost(requestCountL, mPostCursor, exhibitionName.getObservableValue()).observeData {
            handlePostResponse(it)
        }
    }

    /**
     * first=true resets the offset to 0. Otherwise the request continues from the number of users
     * already loaded.
     */
    fun loadUsers(first: Boolean) {
        if (first) {
            mUserStart = 0L
        }
        ArtGainBusinessCore.getInstance().searchUserByName(exhibitionName.getObservableValue(), requestCountL, mUserStart).observeData {
            handleUserResponse(it)
        }
    }

    /** 加载商品 */
    fun loadGalleryArtworks(first: Boolean) {
        if (first) {
            this.mArtworkCursor = null
        }
        ArtGainBusinessCore.getInstance().searchGalleryArtwork(requestCountL, mArtworkCursor, exhibitionName.getObservableValue()).observeData {
            handleArtworkResponse(it)
        }
    }

    /** 搜索艺术家列表 */
    fun loadGalleryArtists(first: Boolean) {
        if (first) {
            this.mArtistCursor = null
        }
        ArtGainBusinessCore.getInstance().searchGalleryArtist(requestCountL, mArtistCursor, exhibitionName.getObservableValue()).observeData {
            handleArtistResponse(it)
        }
    }

    /** 搜索商店列表 */
    fun loadGalleryShops(first: Boolean) {
        if (first) {
            this.mShopCursor = null
        }
        ArtGainBusinessCore.getInstance().searchGalleryShop(requestCountL, mShopCursor, exhibitionName.getObservableValue()).observeData {
            handleShopResponse(it)
        }
    }

    /** 获取全部类型搜索列表 */
    fun aggregateSearch() {
        // Cursors are reset before the request, so later load* calls with first=false continue
        // from the aggregate response's ids.
        resetSearchCursors()
        val aggregateResponse: LiveData<ArtGainCore.AggregateSearchResponse> =
            ArtGainBusinessCore.getInstance().aggregateSearch(null, exhibitionName.getObservableValue().trim(), requestCountL, 0)
        aggregateResponse.observeData {
            onAggregateSearchResponse(it)
        }
    }

    // Shows the first result group whose request succeeded, falling back to artworks
    private fun onAggregateSearchResponse(response: ArtGainCore.AggregateSearchResponse) {
        // Groups are tried in this fixed order: artworks, artists, exhibitions, shops, posts,
        // users. Only the chosen group's LiveData and cursor are updated.
        if (response.galleryArtwork.status.success) {
            handleArtworkResponse(response.galleryArtwork)
            type.value = 0
        } else if (response.galleryArtist.status.success) {
            handleArtistResponse(response.galleryArtist)
            type.value = 1
        } else if (response.exhibition.status.success) {
            handleExhibitionResponse(response.exhibition)
            type.value = 2
        } else if (response.galleryShop.status.success) {
            handleShopResponse(response.galleryShop)
            type.value = 3
        } else if (response.post.status.success) {
            handlePostResponse(response.post)
            type.value = 4
        } else if (response.userByName.status.success) {
            handleUserResponse(response.userByName)
            type.value = 5
        } else {
            // When every group failed, this publishes an empty artwork list, because that
            // response's own status is a failure.
            handleArtworkResponse(response.galleryArtwork)
            type.value = 0
        }
    }

    /**
     * Returns a new LiveData per call. On failure it is set to an empty list and the server
     * message is toasted.
     */
    fun getSearchSuggestions(): LiveData<List<String>> {
        var suggestions = MutableLiveData<List<String>>()
        val suggestionResponse = ArtGainBusinessCore.getInstance().getGainSearchSuggestion(exhibitionName.getObservableValue(), Long.MAX_VALUE)
        suggestionResponse.observeData {
            if (it.status.success) {
                suggestions.value = it.nameListList
            } else {
                suggestions.value = emptyList()
                it.status.msg.showToastText()
            }
        }
        return suggestions
    }

}
