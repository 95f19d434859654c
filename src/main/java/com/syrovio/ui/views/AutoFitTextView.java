/*
 * A TextView that steps its text size one unit at a time between a minimum and maximum so the text
 * fills the width inside the padding, and can share that size with a linked TextView.
 * refreshAutoFit runs after each measure and each setText. It narrows this view's range to the
 * linked view's range, computes sizes with calculateTextSize for this view and for a linked
 * AutoFitTextView, then gives both the smaller one. autoSize holds the last computed size, with -1
 * meaning no size could be computed.
 */
package com.syrovio.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.syrovio.ui.R;

public class AutoFitTextView extends AppCompatTextView {

    /**
     * Resource id of a view found through the parent on the first fit; 0 means no link.
     */
    private int linkViewId;

    /**
     * Bounds in pixels; both default to the XML text size, so with no attributes set the size
     * cannot change.
     */
    private float minTextSize;
    private float maxTextSize;
    private float currentTextSize;

    private Paint paint;
    /**
     * Text and measured width recorded after the last linked resize in which both views produced a
     * size.
     */
    private String lastText = "";
    private int lastWidth = 0;

    /**
     * -1 means no fit was made, for example because the width was not yet known.
     */
    private float autoSize = -1;

    private TextView linkTextView;

    public AutoFitTextView(Context context) {
        super(context);
    }

    public AutoFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.AutoFitTextView);
        linkViewId = a.getResourceId(R.styleable.AutoFitTextView_link_view, 0);
        // The fallbacks are the text size that super(context, attrs) has already applied.
        maxTextSize = a.getDimension(R.styleable.AutoFitTextView_max_text_size, getTextSize());
        minTextSize = a.getDimension(R.styleable.AutoFitTextView_min_text_size, getTextSize());
    }

    public void calculateTextSize() {
        String str = getText().toString();
        // Width left for the glyphs after the horizontal padding.
        int availableWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        float textSize = getTextSize();
        if (availableWidth <= 0) {//没有宽度就返回原值
            currentTextSize = textSize;
            // Setting -1 tells a linked view that this one has no size to offer.
            autoSize = -1;
            return;
        }
        // Measuring happens on a copy of the view's paint, so trial sizes never change how the
        // text is drawn.
        this.paint = new Paint();
        paint.set(this.getPaint());
        if (textSize < minTextSize) {//小于最小值 就设置成最小值
            currentTextSize = minTextSize;
        } else if (textSize > maxTextSize) {
            currentTextSize = maxTextSize;
        } else {
            currentTextSize = textSize;
        }
        paint.setTextSize(currentTextSize);
        float textWidth = paint.measureText(str);
        if (textWidth > availableWidth) {//宽度不够 能放多少

            // Shrinks until the text fits or the minimum is reached, so at the minimum it may
            // still overflow; e.g. starting at 40 and first fitting at 36 stops at 36.
            while (textWidth > availableWidth && currentTextSize > minTextSize) {
                currentTextSize -= 1;
                paint.setTextSize(currentTextSize);
                textWidth = paint.measureText(str);
            }
        } else if (textWidth < availableWidth) {//宽度剩余 能放大多少
            // Grows while narrower than the space, e.g. from 20 until the width first exceeds at
            // 24; the step back below then leaves 23, and a loop stopped by the maximum keeps that
            // value.
            while (textWidth < availableWidth && currentTextSize < maxTextSize) {
                currentTextSize += 1;
                paint.setTextSize(currentTextSize);
                textWidth = paint.measureText(str);
            }
            if (textWidth > availableWidth) {//防止越过极限
                currentTextSize -= 1;
            }
        }
        autoSize = currentTextSize;
    }

    public void refreshAutoFit() {
        String str = getText().toString();
        int textViewWidth = getMeasuredWidth();
        if (str.isEmpty() || textViewWidth <= 0) {//没有文本/宽度
            lastText = "";
            autoSize = -1;
            return;
        }
        // The lookup runs once, when a link id is set and no link is assigned; getParent() is cast
        // to View, so the parent must be a View.
        if (linkViewId != 0 && linkTextView == null) {//没有textview链接
            linkTextView = ((View) getParent()).findViewById(linkViewId);
            if (linkTextView != null && linkTextView instanceof AutoFitTextView) {//适配链接的大小
                // Keeps the overlap of both ranges, the larger minimum and the smaller maximum;
                // e.g. 10 to 40 here and 12 to 30 on the link give 12 to 30.
                if (minTextSize < ((AutoFitTextView) linkTextView).getAutoMinWidth()) {
                    minTextSize = ((AutoFitTextView) linkTextView).getAutoMinWidth();
                }
                if (maxTextSize > ((AutoFitTextView) linkTextView).getAutoMaxWidth()) {
                    maxTextSize = ((AutoFitTextView) linkTextView).getAutoMaxWidth();
                }
            }
        }
        // lastText is only recorded in the linked branch, so an unlinked view never skips and
        // refits on each measure and setText.
        if (lastText.equals(str) && lastWidth == textViewWidth) {//文本和宽度大小没有变化就不适配
            return;
        }
        calculateTextSize();
        if (linkTextView != null && linkTextView instanceof AutoFitTextView) {//当前计算完了当前 再找到链接的适配计算
            (((AutoFitTextView) linkTextView)).calculateTextSize();
            //联动大小
            float linkTextSize = ((AutoFitTextView) linkTextView).getAutoSize();
            if (currentTextSize == -1) {
                return;
            }
            // Recording only when both views have sizes makes a link that could not fit yet get
            // retried on the next pass.
            if (currentTextSize != -1 && linkTextSize != -1) {//记录前后变化
                lastText = str;
                lastWidth = textViewWidth;
            }
            if (linkTextSize == -1) {//取自己的
                // The linked view could not fit, so only this view is resized and the link keeps
                // its current size.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, currentTextSize);
            } else {//取小的
                // Both views get the smaller size so they render alike, e.g. 18 here and 22 on the
                // link set both to 18.
                if (linkTextSize >= currentTextSize) {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, currentTextSize);
                    linkTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, currentTextSize);
                } else if (linkTextSize < currentTextSize) {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, linkTextSize);
                    linkTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, linkTextSize);
                }
            }
        } else {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, currentTextSize);
        }
    }

    /**
     * Upper bound of the text size range in pixels, read by a linked view to narrow its own range.
     */
    public float getAutoMaxWidth() {
        return maxTextSize;
    }

    public float getAutoMinWidth() {
        return minTextSize;
    }

    public float getAutoSize() {
        return autoSize;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after super.onMeasure so getMeasuredWidth reflects this pass.
        refreshAutoFit();
    }

    public void setLinkTextView(TextView linkTextView) {
        // Assigning a link here skips the id lookup and with it the range narrowing.
        this.linkTextView = linkTextView;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // During construction the measured width is 0, so refreshAutoFit returns at its first
        // check.
        refreshAutoFit();
    }
}
