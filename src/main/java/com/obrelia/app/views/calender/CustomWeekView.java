package com.obrelia.app.views.calender;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import app.art.gain.R;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

/**
 * Same drawing as CustomMonthView, but for a single row. There is no y argument, so vertical
 * positions are measured from 0.
 */
public class CustomWeekView extends WeekView {

    private int mCircleRadius;
    private Paint mSchemeTextPaint = new Paint(e);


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
    protected void n() {
        // Integer division comes first. For example, min 100 gives 100 / 11 = 9, times 5 = 45.
        mCircleRadius = Math.min(q, p) / 11 * 5;
    }

    @Override
    protected void s(Canvas canvas, Calendar calendar, int x) {

    }

    @Override
    protected boolean t(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cx = x + q / 2;
        int cy = p / 2;
        canvas.drawCircle(cx, cy, mCircleRadius, i);
        return true;
    }

    @Override
    protected void u(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // This equals -(p / 6) with integer division. With p = 100 the day text sits at r - 16 and
        // the scheme text at r + 10.
        float baselineY = r + p / 6 * (-1);
        int cx = x + q / 2;
        int top = -p / 6;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baselineY, k);
            if (hasScheme) {
                // A scheme of exactly "0" is drawn with the transparent paint. A null scheme goes
                // to the count_gallery branch.
                if ("0".equals(calendar.getScheme())) {
                    canvas.drawText(String.valueOf(calendar.getScheme()), cx, r + p / 10, mSchemeTextPaint);
                } else {
                    canvas.drawText(getContext().getString(R.string.count_gallery, calendar.getScheme()), cx, r + p / 10, e);
                }

            }
        } else {
            // Paint priority is current day first, then current month, otherwise c.
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    r + top,
                    calendar.isCurrentDay() ? l :
                            calendar.isCurrentMonth() ? b_3 : c);
            if (hasScheme) {
                if ("0".equals(calendar.getScheme())) {
                    canvas.drawText(String.valueOf(calendar.getScheme()), cx, r + p / 10, mSchemeTextPaint);
                } else {
                    canvas.drawText(getContext().getString(R.string.count_gallery, calendar.getScheme()), cx, r + p / 10,
                            calendar.isCurrentDay() ? m :
                                    calendar.isCurrentMonth() ? d : f);
                }

            }
        }
    }


}
