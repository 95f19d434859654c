/*
 * TextView that shows text cut to a line limit, with a trailing "...  " and a clickable expand
 * label, and can swap to the full text followed by a clickable collapse label. setCloseText
 * measures with StaticLayout at the view width, or at the screen width before layout, and trims
 * the text until the ellipsis and label fit. The expand label only notifies OnExpandClickListener,
 * so the caller must call setExpandText to show the full text. The collapse label restores the
 * stored limit and calls setCloseText again with the text kept from the last collapsed call.
 */
package com.welvizo.tools;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.method.LinkMovementMethod;
import android.text.style.AlignmentSpan;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class ExpandTextView extends AppCompatTextView {

    /**
     * Width used for measuring, refreshed on each setCloseText call.
     */
    private int layoutWidth = 0;
    /**
     * Collapsed line limit, kept so it can be restored after expansion.
     */
    private int maxLinesLimit = 3;
    private SpannableString expandSpan = null;
    private SpannableString collapseSpan = null;
    private String expandText = "展开";
    private String collapseText = "收起";
    private String originalText;
    private OnExpandClickListener expandClickListener;

    public ExpandTextView(Context context) {
        super(context);
        initExpandSpan();
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initExpandSpan();
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initExpandSpan();
    }

    /**
     * Lays out the text at the content width with the view's paint and line spacing, so the line
     * count matches what the view will draw.
     */
    private Layout buildLayout(String realText) {
        Layout layout;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            layout = new StaticLayout(realText,
                    getPaint(),
                    layoutWidth - getPaddingLeft() - getPaddingRight(),
                    Layout.Alignment.ALIGN_NORMAL,
                    getLineSpacingMultiplier(),
                    getLineSpacingExtra(),
                    false);
        } else {
            layout = new StaticLayout(realText,
                    getPaint(),
                    layoutWidth - getPaddingLeft() - getPaddingRight(),
                    Layout.Alignment.ALIGN_NORMAL,
                    1.0f,
                    0.0f,
                    false);
        }
        return layout;
    }

    private void initExpandSpan() {
        expandSpan = new SpannableString(expandText);
        ColorClickableSpan span = new ColorClickableSpan(getContext(), new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (expandClickListener != null) {
                    expandClickListener.onExpandClick();
                }
            }
        }, R.color.color_2786f6);
        // The span covers the whole label, so a tap anywhere on it reaches the listener.
        expandSpan.setSpan(span, 0, expandText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    private void initCollapseSpan() {
        collapseSpan = new SpannableString(collapseText);
        AlignmentSpan align = new AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL);
        collapseSpan.setSpan(align, 0, collapseSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ClickableSpan span = new ColorClickableSpan(getContext(), new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the collapsed limit before re-trimming, because setCloseText reads it
                // back through getMaxLines.
                ExpandTextView.super.setMaxLines(maxLinesLimit);
                setCloseText(originalText);
            }
        }, R.color.color_2786f6);
        collapseSpan.setSpan(span, 0, collapseText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    public void setCloseText(CharSequence text) {
        if (expandSpan == null) {
            initExpandSpan();
        }
        originalText = text.toString();
        // Before layout getWidth is 0, so the screen width is used instead; the result can differ
        // from trimming at the final width.
        layoutWidth = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;

        /** 先取最大限制行 */
        int maxLines = -1;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // A result of -1 skips trimming below.
            maxLines = getMaxLines();
        } else {
            maxLines = maxLinesLimit;
        }

        boolean overflow = false;
        String realText = new StringBuilder(originalText).toString();

        /** 如果规定了最大行数 */
        if (-1 != maxLines) {
            Layout layout = buildLayout(realText);
            /** 实际最大行数大于规定最大行数，进行特殊处理 */
            if (layout.getLineCount() > maxLines) {
                overflow = true;
                // Cuts at the end of the last allowed line: with maxLines 3 and text that lays out
                // in five lines, the cut falls at the end of line index 2.
                String suffix = originalText.substring(0, layout.getLineEnd(maxLines - 1)).trim();
                // The span is concatenated as plain text here only to reserve room for the label
                // while measuring.
                String suffixTemp = suffix + "..." + "  " + expandSpan;
                layout = buildLayout(suffixTemp);
                /** 如果添加被收缩标志的最后一行未能文字显示 */
                while (layout.getLineCount() > maxLines) {
                    int index = suffix.length() - 1;
                    // An empty suffix ends the loop even if the label alone still overflows.
                    if (index == -1) {
                        break;
                    }
                    suffix = suffix.substring(0, suffix.length() - 1);
                    suffixTemp = suffix + "..." + "  " + expandSpan;
                    layout = buildLayout(suffixTemp);
                }
                // The label is left out here and appended as a span below, which keeps it
                // clickable.
                realText = suffix + "...  ";
            }
        }

        /** 填上修剪后的文字 */
        CharSequence trimmedText = realText;
        setText(trimmedText);

        /** 如果文字被修剪过，添上展开标志 */
        if (overflow) {
            append(expandSpan);
            // LinkMovementMethod is what lets taps reach the ClickableSpan.
            setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public void setExpandClickListener(OnExpandClickListener expandClickListener) {
        this.expandClickListener = expandClickListener;
    }

    /**
     * Shows originalText from the last setCloseText call, so that call must come first.
     */
    public void setExpandText(String text) {
        if (collapseSpan == null) {
            initCollapseSpan();
        }

        buildLayout(text);

        String expandTextWithCollapse = text + collapseText;

        buildLayout(expandTextWithCollapse);

        // Goes to the parent so the override does not overwrite maxLinesLimit, which the collapse
        // click restores.
        super.setMaxLines(Integer.MAX_VALUE);
        // The newline puts the collapse label on its own line.
        setText(originalText + "\n");
        append(collapseSpan);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void setMaxLines(int maxLines) {
        maxLinesLimit = maxLines;
        super.setMaxLines(maxLines);
    }

    public interface OnExpandClickListener {
        void onExpandClick();
    }
}
