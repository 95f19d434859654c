/*
 * A text span that draws its characters with its own size, given in dp, and its own color, and
 * centers them vertically in the line. getSize and draw both build their paint through
 * createTextPaint, so the width reserved during layout matches the width drawn.
 */
package com.welvizo.giant.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SizedColorSpan extends ReplacementSpan {

    private int textSize;//dp
    private int textColor;

    public SizedColorSpan(int textSize, int textColor) {
        super();
        this.textSize = textSize;
        this.textColor = textColor;
    }

    /**
     * Works on a copy, so the paint shared with the rest of the line is left unchanged. A size of
     * 0 or less keeps both the original size and the original color.
     */
    private TextPaint createTextPaint(Paint paint) {
        TextPaint newPaint = new TextPaint(paint);
        if (textSize > 0) {
            newPaint.setTextSize(UiUtils.dpToPx(textSize));//paint.setTextSize()接收的是px，需要把dp转换为px
            newPaint.setColor(textColor);
        }
        return newPaint;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        TextPaint textPaint = createTextPaint(paint);
        // The baseline is shifted so that the text's middle (y plus half of ascent plus descent)
        // lands on the middle between top and bottom. Example: with top 0, bottom 60, y 45, ascent
        // -30 and descent 8, the text middle is 34 against a line middle of 30, so the text is
        // drawn at baseline 41.
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        // 让文字在行内垂直居中

        int transY = y - ((fontMetricsInt.descent + y + y + fontMetricsInt.ascent) / 2 - (top + bottom) / 2);

        canvas.drawText(text, start, end, x, transY, textPaint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        TextPaint textPaint = createTextPaint(paint);
         // Returns the width measured with the resized paint, truncated to int; fm is not changed
         // here.
         return (int) textPaint.measureText(text, start, end);
    }

}
