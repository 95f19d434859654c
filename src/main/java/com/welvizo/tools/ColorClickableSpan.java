/*
 * Clickable text span that forwards clicks to an optional listener and draws its text in one color
 * without an underline.
 */
package com.welvizo.tools;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class ColorClickableSpan extends ClickableSpan {

    View.OnClickListener clickListener;

    private Context context;
    /**
     * A color resource id, resolved through the context on each draw, not a packed ARGB value.
     */
    private int color;

    public ColorClickableSpan(Context context, View.OnClickListener listener, int color) {
        this.clickListener = listener;
        this.context = context;
        this.color = color;
    }

    @Override
    public void onClick(View widget) {
        if (clickListener != null) {
            clickListener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(context.getResources().getColor(color));//设置非点击状态的文本颜色
        ds.setUnderlineText(false);// 去除下划线，false为不显示
    }
}
