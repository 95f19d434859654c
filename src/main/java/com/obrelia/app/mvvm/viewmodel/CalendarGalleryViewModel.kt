/*
 * Fetches one day's exhibitions in a city, 20 per page, and publishes each page through listData.
 * The city and day are set first, through setKeyword or setKeywordAndDate, without reloading.
 * setDateFilter changes the day and calls refresh, which emits reloadSignal before BaseViewModel's
 * refresh. getList builds a 24-hour time filter from the day, asks ArtGainBusinessCore for the
 * next page, and advances lastLoadTime on success.
 */
package com.obrelia.app.mvvm.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import artgain.core.ArtGainCore
import com.haibin.calendarview.Calendar
import com.welvizo.giant.base.BaseViewModel
import com.brirotec.artgainshell.core.ArtGainBusinessCore

/**
 * Exhibitions of one city that are open on the chosen calendar day, paged by the response id
 * kept in lastLoadTime (0 = first page).
 */
class CalendarGalleryViewModel(app: Application) : BaseViewModel<ArtGainCore.Exhibition>(app) {

    /**
     * Empty when no keyword was given. It is passed as the city to getExhibitionList.
     */
    var city = ""
        private set
    /**
     * Null until a date is set. While it is null, getList makes no request.
     */
    private var date: Calendar? = null

    /** Emits when the list starts again from its first page. */
    val reloadSignal = MutableLiveData<Unit>()

    fun setKeyword(keyword: String?) {
        city = keyword.orEmpty()
    }

    fun setKeywordAndDate(keyword: String?, date: Calendar) {
        setKeyword(keyword)
        // Stores the day without reloading, unlike setDateFilter.
        this.date = date
    }

    /** A day other than the current one reloads the list from its first page. */
    fun setDateFilter(date: Calendar) {
        // Days are compared by their string form. When no day is set yet, any date counts as
        // different and triggers a reload.
        if (date.toString() == this.date?.toString()) return
        this.date = date
        refresh()
    }

    fun list(): LiveData<List<ArtGainCore.Exhibition>> = getList()

    override fun refresh(): LiveData<List<ArtGainCore.Exhibition>> {
        // Emitted first, so it reaches observers before any page of the reload.
        reloadSignal.value = Unit
        return super.refresh()
    }

    override fun getList(): LiveData<List<ArtGainCore.Exhibition>> {
        // Without a date, the current listData is returned unchanged.
        val day = date ?: return listData
        val start = dayStart(day.year, day.month, day.day)
        // The window runs from start to start + 86400 seconds, one fixed 24-hour span.
        val filter = ArtGainCore.ExhibitTimeFilter.newBuilder()
            .setStartTs(start).setEndTs(start + 24 * 3600).build()
        ArtGainBusinessCore.getInstance().getExhibitionList(
            lastLoadTime, 20, ArtGainCore.ExhibitionSearchStatus.ExhibitionSearchStatus_All,
            ArtGainCore.ExhibitionSearchTag.ExhibitionSearchTag_All, city, filter, null, false,
            null, ArtGainCore.ExhibitionCategory.ExhibitionCategory_NONE
        ).observeForever {
            // Each value is one page, so the screen can tell a first page (lastLoadTime 0) from
            // a further one; the cursor moves after the observers have seen the page.
            listData.value = handleListResponse(it.status, it.exhibListList, it.haveMore, false)
            // A failed page keeps the cursor, so the next call asks for the same page again.
            if (it.status.success) lastLoadTime = it.id
        }
        // Returned at once. Pages arrive later through the observer.
        return listData
    }

    companion object {
        /** Start of the month's first day, in seconds, which getExhibitCalendar takes. */
        fun formatYearMonth(year: Int, month: Int): Long = dayStart(year, month, 1)

        /**
         * The month is taken as 1-based and shifted to java.util.Calendar's 0-based field.
         * Example: month 3, day 5 sets Calendar month 2, day 5.
         */
        private fun dayStart(year: Int, month: Int, day: Int): Long =
            java.util.Calendar.getInstance().run {
                // clear() resets the time fields, so the result is local midnight rather than the
                // current time of day.
                clear()
                set(year, month - 1, day)
                // Milliseconds are converted to whole seconds.
                timeInMillis / 1000
            }
    }
}
