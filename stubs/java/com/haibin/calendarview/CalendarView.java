/*
 * The month grid and week row here are plain views refilled in place, with no paging or swiping.
 * In haibin CalendarView, months and weeks page through view pagers.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for haibin CalendarView (com.haibin:calendarview, not served): a weekday header over a
 * month grid, weeks starting on Sunday. The layout attributes week_bar_view, month_view and
 * week_view name subclasses of WeekBar, MonthView and WeekView to draw with. A tap selects a day;
 * scrollToPre/Next move a month (a week in week view) and select its first day, or today in
 * today's month.
 */
public class CalendarView extends LinearLayout {
    private static final int WEEK_START = 1;

    public interface OnCalendarSelectListener {
        /**
         * Never called here, as this stub sets no date range. Haibin's view calls it for taps
         * outside its minimum and maximum dates.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    private final WeekBar weekBar;
    private final MonthView monthView;
    private final WeekView weekView;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private Calendar selected;
    private int curYear;
    private int curMonth;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        weekBar = create(attribute(attrs, "week_bar_view"), WeekBar.class, new WeekBar(context));
        monthView = create(attribute(attrs, "month_view"), MonthView.class, new MonthView(context));
        weekView = create(attribute(attrs, "week_view"), WeekView.class, new WeekView(context));
        monthView.calendarView = this;
        weekView.calendarView = this;
        weekView.setVisibility(GONE);
        weekBar.ensureLabels();
        weekBar.onWeekStartChange(WEEK_START);
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(weekView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        select(Calendar.of(java.util.Calendar.getInstance()));
    }

    private static String attribute(AttributeSet attrs, String name) {
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return attrs.getAttributeValue(i);
            }
        }
        return null;
    }

    private <T extends View> T create(String className, Class<T> base, T fallback) {
        if (className == null) {
            return fallback;
        }
        try {
            return base.cast(Class.forName(className).getConstructor(Context.class).newInstance(getContext()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + className, e);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    /** Month and week view switch only through the layout, which this stand-in does not do. */
    public void setOnViewChangeListener(OnViewChangeListener listener) {
    }

    public Calendar getSelectedCalendar() {
        return withScheme(selected);
    }

    /**
     * Here this is the year of the selected day's month. In haibin CalendarView, getCurYear and
     * getCurMonth give today's date.
     */
    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public List<Calendar> getCurrentWeekCalendars() {
        return new ArrayList<>(weekView.days);
    }

    /** The days that have a scheme, keyed by Calendar.toString(); replaces the earlier ones. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        schemes.putAll(schemeDates);
        fill();
    }

    public void scrollToPre() {
        scroll(-1);
    }

    public void scrollToNext() {
        scroll(1);
    }

    private void scroll(int direction) {
        java.util.Calendar c = selected.toJava();
        if (weekView.getVisibility() == VISIBLE) {
            c.add(java.util.Calendar.DAY_OF_MONTH, 7 * direction);
        } else {
            c.set(java.util.Calendar.DAY_OF_MONTH, 1);
            c.add(java.util.Calendar.MONTH, direction);
            Calendar today = Calendar.of(java.util.Calendar.getInstance());
            if (today.getYear() == c.get(java.util.Calendar.YEAR) && today.getMonth() == c.get(java.util.Calendar.MONTH) + 1) {
                c = today.toJava();
            }
        }
        select(Calendar.of(c));
        weekBar.onDateSelected(selected, WEEK_START, false);
        if (selectListener != null) {
            selectListener.onCalendarSelect(getSelectedCalendar(), false);
        }
    }

    void onDayClick(Calendar day) {
        select(Calendar.of(day.toJava()));
        weekBar.onDateSelected(selected, WEEK_START, true);
        if (selectListener != null) {
            selectListener.onCalendarSelect(getSelectedCalendar(), true);
        }
    }

    private void select(Calendar day) {
        selected = day;
        boolean monthChanged = day.getYear() != curYear || day.getMonth() != curMonth;
        curYear = day.getYear();
        curMonth = day.getMonth();
        fill();
        if (monthChanged && monthChangeListener != null) {
            monthChangeListener.onMonthChange(curYear, curMonth);
        }
    }

    private Calendar withScheme(Calendar day) {
        Calendar copy = Calendar.of(day.toJava());
        copy.setCurrentMonth(day.getMonth() == curMonth);
        Calendar scheme = schemes.get(day.toString());
        copy.setScheme(scheme == null ? null : scheme.getScheme());
        return copy;
    }

    private void fill() {
        java.util.Calendar c = selected.toJava();
        c.set(java.util.Calendar.DAY_OF_MONTH, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, -((c.get(java.util.Calendar.DAY_OF_WEEK) - WEEK_START + 7) % 7));
        monthView.days.clear();
        for (int i = 0; i < 42; i++) {
            monthView.days.add(withScheme(Calendar.of(c)));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        c = selected.toJava();
        c.add(java.util.Calendar.DAY_OF_MONTH, -((c.get(java.util.Calendar.DAY_OF_WEEK) - WEEK_START + 7) % 7));
        weekView.days.clear();
        for (int i = 0; i < 7; i++) {
            weekView.days.add(withScheme(Calendar.of(c)));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        monthView.requestLayout();
        monthView.invalidate();
        weekView.invalidate();
    }
}
