/*
 * Draws one row of week cells for the calendar library's WeekView with the same look as
 * CustomMonthView: a circle behind the selected day, a raised day number, and a count line for
 * days with a scheme. Vertical positions are measured from the row top, so only x is passed in.
 */
package com.obrelia.app.views.calender;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import app.art.gain.R;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class CustomWeekView extends WeekView {

    private int mCircleRadius;
    /**
     * Copies the selected lunar paint after the superclass constructor has run; the constructor
     * then changes its color.
     */
    private Paint mSchemeTextPaint = new Paint(mSelectedLunarTextPaint);


    /**
     * 自定义周视图
     *
     * @param context context
     */
    public CustomWeekView(Context context) {
        super(context);

        // transparent, so a zero count is not visible
        mSchemeTextPaint.setColor(0);

    }

    @Override
    protected void onPreviewHook() {
        // Uses the same sizing as the month view: a 132 by 110 cell gives 110 / 11 * 5 = 50.
        mCircleRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {

    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        // There is no y offset, so the circle's centre is half the cell height below the row top.
        int cy = mItemHeight / 2;
        canvas.drawCircle(cx, cy, mCircleRadius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // With mItemHeight 120, the day number is drawn at mTextBaseLine - 20 and the count line
        // at mTextBaseLine + 12; baselineY equals mTextBaseLine + top.
        float baselineY = mTextBaseLine + mItemHeight / 6 * (-1);
        int cx = x + mItemWidth / 2;
        int top = -mItemHeight / 6;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baselineY, mSelectTextPaint);
            if (hasScheme) {
                // Only the exact string "0" uses the hidden paint; other schemes go through
                // count_gallery.
                if ("0".equals(calendar.getScheme())) {
                    canvas.drawText(String.valueOf(calendar.getScheme()), cx, mTextBaseLine + mItemHeight / 10, mSchemeTextPaint);
                } else {
                    canvas.drawText(getContext().getString(R.string.count_gallery, calendar.getScheme()), cx, mTextBaseLine + mItemHeight / 10, mSelectedLunarTextPaint);
                }

            }
        } else {
            // Unselected days take today's, the current month's or another month's paint, and
            // their count line uses the matching lunar paint.
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            if (hasScheme) {
                if ("0".equals(calendar.getScheme())) {
                    canvas.drawText(String.valueOf(calendar.getScheme()), cx, mTextBaseLine + mItemHeight / 10, mSchemeTextPaint);
                } else {
                    canvas.drawText(getContext().getString(R.string.count_gallery, calendar.getScheme()), cx, mTextBaseLine + mItemHeight / 10,
                            calendar.isCurrentDay() ? mCurDayLunarTextPaint :
                                    calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
                }

            }
        }
    }


}
