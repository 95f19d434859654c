/*
 * Draws a circular progress indicator: a full background disc, then a pie slice from the top,
 * clockwise, sized by progress over maxProgress. In round mode an inner disc in the inner color
 * hollows the slice into a ring. Colors come from app resources at construction. setProgress
 * clamps its value and redraws, while the mode setters and setMaxProgress only change state that
 * the next draw uses.
 */
package com.welvizo.report.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.welvizo.report.R;

public class PieProgressBar extends View {

    private Paint paint = new Paint();
    private int progress = 0;
    private int maxProgress;
    private boolean roundType = false;
    private int innerColor;
    private int progressColor;
    private int backgroundColor;

    public PieProgressBar(Context context) {
        this(context, null);
    }

    public PieProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        innerColor = ContextCompat.getColor(context, R.color.common_bg_white_color);
        progressColor = ContextCompat.getColor(context, R.color.common_yellow_color);
        backgroundColor = ContextCompat.getColor(context, R.color.common_bg_fillcolor2_color);
        maxProgress = 100;
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public int getProgress() {
        return progress;
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer division comes first: a width of 101 gives a radius of 50.0. Everything is drawn
        // in a width-by-width square, so the height plays no part.
        float radius = getWidth() / 2;//中心点
        // The inner disc radius is three quarters of the outer one: 50 gives 37.5, leaving a ring
        // 12.5 wide.
        float innerR = radius - radius / 4;
        paint.setColor(backgroundColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true); //设置抗锯齿
        canvas.drawCircle(radius, radius, radius, paint);//画背景

        paint.setStyle(Paint.Style.FILL);//实心
        paint.setColor(progressColor);
        paint.setAntiAlias(true); //设置抗锯齿
        // The sweep uses integer math: progress 33 of 100 gives 11880 / 100 = 118 degrees,
        // starting at -90 so the slice begins at twelve o'clock.
        canvas.drawArc(new RectF(0, 0, getWidth(), getWidth()), -90, 360 * progress / maxProgress, true, paint);


        if (roundType) {
            paint.setStyle(Paint.Style.FILL);//实心圆
            paint.setColor(innerColor);
            paint.setAntiAlias(true); //设置抗锯齿
            canvas.drawCircle(radius, radius, innerR, paint);

        }

    }

    /**
     * Returns to the plain pie; the context argument is not used.
     */
    public void setCircleType(Context context) {
        roundType = false;
    }

    /**
     * Non-positive rates are ignored, which keeps the division in onDraw away from zero; progress
     * is not re-clamped and no redraw is requested here.
     */
    public void setMaxProgress(int rate) {
        if (rate > 0) {
            maxProgress = rate;
        }
    }

    public void setProgress(int progress) {
        if (progress > maxProgress) {
            progress = maxProgress;
        }
        if (progress < 0) {
            progress = 0;
        }
        this.progress = progress;
        invalidate();
    }

    public void setRoundType(Context context) {
        roundType = true;
    }

}
