/*
 * Acts as a week header for the calendar library. It inflates its own row of TextViews, labels
 * them from a string array rotated to the week's first day, and marks the column of the selected
 * date.
 */
package com.obrelia.app.views.calender;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import app.art.gain.R;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;

public class CustomWeekBar extends WeekBar {
    /**
     * The column currently marked selected; it starts at 0.
     */
    private int selectedIndex;

    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);
        setBackgroundColor(Color.WHITE);
    }

    @Override
    protected void onWeekStartChange(int startWeek) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView textView = (TextView) getChildAt(i);
            textView.setText(getWeekText(i, startWeek));
        }
    }

    @Override
    protected void onDateSelected(Calendar calendar, int index, boolean isWeekStart) {
        // Clears the old mark before setting the new one, so only one column stays selected.
        getChildAt(selectedIndex).setSelected(false);
        int ndx = getViewIndexByCalendar(calendar, index);
        getChildAt(ndx).setSelected(true);
        selectedIndex = ndx;
    }

    private String getWeekText(int index, int startWeek){
        String[] weekDayString = getContext().getResources().getStringArray(R.array.chinese_week_string_array);
        // shift the labels according to the first day of the week
        switch (startWeek) {
            case 1:
                return weekDayString[index];

            // With startWeek 2, each label comes from the next entry, so index 6 wraps to entry 0.
            // The default case shifts back instead, so index 0 takes entry 6.
            case 2:
                return weekDayString[(index == 6) ? 0 : index + 1];

            default:
                return weekDayString[(index == 0) ? 6 : index - 1];

        }

    }
}
