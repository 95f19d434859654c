/*
 * Shows a calendar of exhibition counts per day for a city, with a paged exhibition list below it.
 * In onCreate the city and selected date go to the view model, then the list adapter is set up
 * with a header and load-more, the calendar listeners are wired, and initData loads the visible
 * month's counts and observes the list. Each calendar load turns every day's count into scheme
 * text through setSchemeDate and may update the header count. Month changes, switching to week
 * view and a city result from another screen each start further calendar loads, and `expanded`
 * records which view is shown.
 */
package com.obrelia.app.mvvm.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.art.gain.R
import artgain.core.ArtGainCore
import com.syrovio.ui.binding.DataBindingAdapter
import com.syrovio.ui.list.applyPage
import com.syrovio.ui.toDp
import com.syrovio.ui.toPx
import com.welvizo.giant.base.BaseApplication
import com.welvizo.giant.utils.UiUtils
import com.welvizo.giant.utils.activityBinding
import com.welvizo.giant.utils.observeWithRemove
import com.obrelia.app.databinding.CalendarBinding
import com.obrelia.app.ext.lazyNoSync
import com.obrelia.app.manager.viewmodel.viewModels
import com.obrelia.app.mvvm.viewmodel.CalendarGalleryViewModel
import com.obrelia.app.utils.Navigator
import com.obrelia.app.utils.createEmptyView
import com.syrovio.ui.setCloseChangeAnimations
import com.obrelia.app.views.GridSpacingItemDecoration
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.brirotec.artgainshell.core.ArtGainBusinessCore
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * The activity is its own calendar listener, registered in updateTitle, and its own click
 * listener, set through binding.clickListener in onCreate.
 */
class CalendarGalleryActivity :
    ArtBaseActivity(),
    CalendarView.OnCalendarSelectListener,
    CalendarView.OnMonthChangeListener,
    CalendarView.OnViewChangeListener, View.OnClickListener {

    private val binding: CalendarBinding by activityBinding(R.layout.activity_calendar_gallery)

    private val viewModel: CalendarGalleryViewModel by viewModels(false)

    /**
     * Created on first use. The bind callback gives each row's TagFlowLayout a tag click that
     * opens the same exhibition as tapping the row, and returning true marks the tag click as
     * handled.
     */
    private val adapter: DataBindingAdapter<ArtGainCore.Exhibition> by lazyNoSync {
        DataBindingAdapter<ArtGainCore.Exhibition>(R.layout.item_home_exhibition_normal).apply {
            setBindCallback { viewDataBinding, exhibition, baseDataBindingHolder ->
                viewDataBinding.root.findViewById<TagFlowLayout>(R.id.rv_lab_list).setOnTagClickListener { _, _, _ ->
                    Navigator.openExhibition(BaseApplication.getAppContext(), exhibition.id, exhibition.kind)
                    true
                }
            }
        }
    }

    /**
     * Inflated with no parent. Its tv_num text is the count that the calendar loads and day clicks
     * write.
     */
    private val headerView: View by lazy(LazyThreadSafetyMode.NONE) {
        LayoutInflater.from(this).inflate(R.layout.item_header_calendar_gallery, null)
    }

    /**
     * Set from onViewChange: true in month view. It gates prev/next scrolling and the extra week
     * load after a city change.
     */
    private var expanded = true

    /**
     * The receiver Int is the year. The day's count is stored as scheme text, which
     * onCalendarSelect later parses back with toInt.
     */
    private fun Int.createCalendar(month: Int, day: Int, scheme: String) =
        Calendar().apply {
            year = this@createCalendar
            this.month = month
            this.day = day
            this.scheme = scheme
        }

    /**
     * Besides setting the title, this registers the three calendar listeners. A month below 10
     * gets a leading zero, so 3 becomes "03", while 11 is passed as the Int itself.
     */
    private fun updateTitle() = with(binding.calendarView) {
        setOnCalendarSelectListener(this@CalendarGalleryActivity)
        setOnMonthChangeListener(this@CalendarGalleryActivity)
        setOnViewChangeListener(this@CalendarGalleryActivity)
        binding.tvDate.text = getString(
            R.string.year_month,
            selectedCalendar.year.toString(),
            if (selectedCalendar.month < 10) {
                "0${selectedCalendar.month}"
            } else {
                selectedCalendar.month
            }
        )
    }

    /**
     * Item clicks open the exhibition at that index in the adapter's data. The trailing Unit makes
     * the function return Unit rather than the result of the last call.
     */
    private fun initRecyclerView() = adapter.run {
        setOnItemClickListener { _, _, index ->
            Navigator.openExhibition(
                BaseApplication.getAppContext(),
                data[index].id,
                data[index].kind
            )
        }
        // A new page is requested only while the view model reports more data.
        loadMoreModule.setOnLoadMoreListener {
            if (viewModel.hasMore) viewModel.list()
        }
        addHeaderView(headerView)

        setEmptyView(
            createEmptyView(
                textRes = R.string.lan_recent_no_exhibiton,
                iconRes = R.drawable.ic_no_exhibition,
                topMargin = 67f.toDp()
            )
        )

        // Attached after the header and empty view are added.
        binding.recyclerView.adapter = this

        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(topSpacing = 30f.toPx())
        )

        binding.recyclerView.setCloseChangeAnimations(true)

        Unit
    }

    /**
     * Fetches the day counts for this year, month and the view model's city. The callback ignores
     * a null result or one whose status is not successful.
     */
    private fun loadExhibitCalendar(year: Int, month: Int) {
        observeWithRemove(
            this,
            ArtGainBusinessCore.getInstance()
                .getExhibitCalendar(CalendarGalleryViewModel.formatYearMonth(year, month), viewModel.city),
            true
        ) {
            it ?: return@observeWithRemove
            if (it.status?.success != true) return@observeWithRemove
            // Built fresh on each load and passed whole to setSchemeDate.
            val result = ArrayMap<String, Calendar>()
            // Only the month is compared with the selected calendar, not the year. When they
            // match, the header is reset to "0" before the days are scanned.
            if (binding.calendarView.selectedCalendar.month == month) {
                headerView.findViewById<TextView>(R.id.tv_num).text =
                    getString(R.string.title_count_gallery, "0")
            }
            // For example, if day 5 of the selected month has count 3, that day gets scheme "3"
            // and the header shows "3".
            it.exhibitDayListList.forEach { exhibitDay ->
                val calendar =
                    year.createCalendar(month, exhibitDay.day, exhibitDay.count.toString())
                result[calendar.toString()] = calendar
                // Checks month and day only, and only a positive count replaces the header text;
                // otherwise the zero set for the selected month stays.
                if (binding.calendarView.selectedCalendar.month == month &&
                    binding.calendarView.selectedCalendar.day == exhibitDay.day &&
                    exhibitDay.count > 0
                ) {
                    headerView.findViewById<TextView>(R.id.tv_num).text =
                        getString(R.string.title_count_gallery, exhibitDay.count.toString())
                }
            }
            binding.calendarView.setSchemeDate(result)
        }
    }

    /**
     * The first calendar load uses the currently selected year and month.
     */
    private fun initData() {
        loadExhibitCalendar(
            binding.calendarView.selectedCalendar.year,
            binding.calendarView.selectedCalendar.month
        )

        viewModel.list().observe(this) { data ->
            data ?: return@observe
            with(binding.recyclerView) {
                // lastLoadTime == 0L is passed as the first-page flag, and hasMore tells applyPage
                // whether more pages exist.
                applyPage(this, this@CalendarGalleryActivity.adapter, data, viewModel.lastLoadTime == 0L, hasMore = viewModel.hasMore)
            }
        }

        viewModel.reloadSignal.observe(this) {
            // After a reload, load-more is rechecked in case the new data does not fill the
            // screen.
            adapter.loadMoreModule.checkDisableLoadMoreIfNotFullPage()
        }
    }

    override fun onCalendarOutOfRange(calendar: Calendar) {
        // NOP
    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        // A null calendar falls back to the calendar view's selected day.
        viewModel.setDateFilter(calendar ?: binding.calendarView.selectedCalendar)
        // The header changes only on a real click of a day whose scheme count is above zero.
        // Otherwise the previous header text stays.
        if (isClick && calendar != null && calendar.hasScheme() && calendar.scheme.toInt() > 0) {
            headerView.findViewById<TextView>(R.id.tv_num).text =
                getString(R.string.title_count_gallery, calendar.scheme)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For a city result, the keyword, the city label, the month's counts and the list are all
        // refreshed.
        if (requestCode == 1234 && resultCode == Activity.RESULT_OK) {
            viewModel.setKeyword(data!!.getStringExtra("city"))
            binding.tvCity.text = viewModel.city
            loadExhibitCalendar(binding.calendarView.selectedCalendar.year, binding.calendarView.selectedCalendar.month)
            viewModel.refresh()
            // In week view, this also loads the first day in the current week whose month differs
            // from curMonth. The return then ends the whole method, so at most one extra month is
            // loaded.
            if (!expanded) {
                binding.calendarView.currentWeekCalendars.forEach {
                    if (it.month != binding.calendarView.curMonth) {
                        loadExhibitCalendar(it.year, it.month)
                        return
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Prev/next scrolling happens only in month view.
            R.id.iv_pre -> {
                if (expanded) {
                    binding.calendarView.scrollToPre()
                }
            }
            R.id.iv_next -> {
                if (expanded) {
                    binding.calendarView.scrollToNext()
                }
            }

            R.id.ll_city -> {
                Navigator.openSelectCity(this, true, viewModel.city)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.clickListener = this
        // The city and date are given to the view model before initData first calls list().
        viewModel.setKeywordAndDate(
            keyword = intent.getStringExtra("city"),
            date = binding.calendarView.selectedCalendar
        )
        binding.tvCity.text = intent.getStringExtra("city")
        // Posted so the width is measured after layout. The drawable padding is dropped when the
        // text fills its max width and is 5dp otherwise.
        binding.tvCity.post {
            binding.tvCity.compoundDrawablePadding =
                if (binding.tvCity.width == binding.tvCity.maxWidth) 0 else UiUtils.dpToPxInt(5f)
        }
        // The city row is hidden when the intent has no city or a blank one.
        binding.llCity.isVisible = !intent.getStringExtra("city").isNullOrBlank()
        initRecyclerView()
        updateTitle()
        initData()
    }

    override fun onMonthChange(year: Int, month: Int) = with(binding) {
        // Uses the same zero padding as updateTitle, then loads that month's counts.
        tvDate.text = getString(R.string.year_month, year.toString(), month.let { if (it < 10) "0$it" else it.toString() })
        loadExhibitCalendar(year, month)
    }

    override fun onViewChange(isMonthView: Boolean) {
        expanded = isMonthView
        binding.tvDate.setTextColor(
            if (!isMonthView) {
                ContextCompat.getColor(this, R.color.common_text_weak_color)
            } else {
                ContextCompat.getColor(this, R.color.common_text_heading1_color)
            }
        )
        // A week can cross into another month. The first day of another month that has no scheme
        // yet gets its month loaded, and then the method returns.
        if (!isMonthView) {
            binding.calendarView.currentWeekCalendars.forEach {
                if (!it.hasScheme() && it.month != binding.calendarView.curMonth) {
                    loadExhibitCalendar(it.year, it.month)
                    return
                }
            }
        }
    }
}
