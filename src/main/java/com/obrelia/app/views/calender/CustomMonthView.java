/*
 * Draws month-grid cells for the calendar library's MonthView. The selected day gets a filled
 * circle, the day number is raised above the cell's usual baseline, and days carrying a scheme
 * string get a count line below the number. onDrawText does all the text drawing, so onDrawScheme
 * stays empty.
 */
package com.obrelia.app.views.calender;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import app.art.gain.R;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class CustomMonthView extends MonthView {

    private int mCircleRadius;
    /**
     * The field initializer runs after the superclass constructor, so this copies the selected
     * lunar paint; the constructor then changes only its color.
     */
    private Paint mSchemeTextPaint = new Paint(mSelectedLunarTextPaint);


    public CustomMonthView(Context context) {
        super(context);

        // transparent, so a zero count is not visible
        mSchemeTextPaint.setColor(0);


    }

    @Override
    protected void onPreviewHook() {
        // Integer division happens first: a 132 by 110 cell gives 110 / 11 * 5 = 50.
        mCircleRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        canvas.drawCircle(cx, cy, mCircleRadius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = mTextBaseLine + y - mItemHeight / 6;
        int cx = x + mItemWidth / 2;
        int top = y - mItemHeight / 6;


        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baselineY, mSelectTextPaint);
            if (hasScheme) {
                // Only the exact string "0" takes the hidden paint; any other scheme is formatted
                // through R.string.count_gallery.
                if ("0".equals(calendar.getScheme())) {
                    canvas.drawText(String.valueOf(calendar.getScheme()), cx, mTextBaseLine + y + mItemHeight / 10, mSchemeTextPaint);
                } else {
                    canvas.drawText(getContext().getString(R.string.count_gallery, calendar.getScheme()), cx, mTextBaseLine + y + mItemHeight / 10, mSelectedLunarTextPaint);
                }

            }
        } else {
            // The paint falls back from today to current month to other month, and the count line
            // uses the matching lunar paint.
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            if (hasScheme) {
                if ("0".equals(calendar.getScheme())) {
                    canvas.drawText(String.valueOf(calendar.getScheme()), cx, mTextBaseLine + y + mItemHeight / 10, mSchemeTextPaint);
                } else {
                    canvas.drawText(getContext().getString(R.string.count_gallery, calendar.getScheme()), cx, mTextBaseLine + y + mItemHeight / 10,
                            calendar.isCurrentDay() ? mCurDayLunarTextPaint :
                                    calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
                }

            }
        }
    }
}
