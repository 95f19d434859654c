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
     * Copies the settings of e and then only changes the color.
     */
    private Paint mSchemeTextPaint = new Paint(e);


    public CustomMonthView(Context context) {
        super(context);

        // transparent, so a zero count is not visible
        mSchemeTextPaint.setColor(0);


    }

    @Override
    protected void o() {
        // Integer division happens before the multiply. For example, min 50 gives 50 / 11 = 4,
        // times 5 = 20; multiplying first would give 22.
        mCircleRadius = Math.min(q, p) / 11 * 5;
    }

    @Override
    protected void s(Canvas canvas, Calendar calendar, int x, int y) {

    }

    @Override
    protected boolean t(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + q / 2;
        int cy = y + p / 2;
        canvas.drawCircle(cx, cy, mCircleRadius, i);
        return true;
    }

    @Override
    protected void u(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // The day text sits p / 6 above r + y, and the scheme text sits p / 10 below it. With p =
        // 120 those are -20 and +12.
        float baselineY = r + y - p / 6;
        int cx = x + q / 2;
        int top = y - p / 6;


        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baselineY, k);
            if (hasScheme) {
                // A scheme of exactly "0" is still drawn, but invisibly. A null scheme fails
                // equals and goes to the count_gallery branch.
                if ("0".equals(calendar.getScheme())) {
                    canvas.drawText(String.valueOf(calendar.getScheme()), cx, r + y + p / 10, mSchemeTextPaint);
                } else {
                    canvas.drawText(getContext().getString(R.string.count_gallery, calendar.getScheme()), cx, r + y + p / 10, e);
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
                    canvas.drawText(String.valueOf(calendar.getScheme()), cx, r + y + p / 10, mSchemeTextPaint);
                } else {
                    canvas.drawText(getContext().getString(R.string.count_gallery, calendar.getScheme()), cx, r + y + p / 10,
                            calendar.isCurrentDay() ? m :
                                    calendar.isCurrentMonth() ? d : f);
                }

            }
        }
    }
}
