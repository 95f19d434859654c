/*
 * Shortens a multi-line text view by hand at draw time. When the laid-out text reaches the
 * max-line limit and runs past the last allowed line, onDraw swaps in the visible part ending in
 * "..." and then draws. setEnableEllipsizeWorkaround can switch this off.
 */
package com.syrovio.ui.gain.views;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class EllipsizeTextView extends AppCompatTextView {

    public EllipsizeTextView(Context context) {
        super(context);
    }

    public EllipsizeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EllipsizeTextView(Context context, @Nullable AttributeSet attrs,
    int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Reused buffer for the shortened text, created on the first truncation and cleared on later
     * ones.
     */
    private SpannableStringBuilder truncatedText;
    /**
     * volatile so a value set off the UI thread is seen by the next onDraw.
     */
    private volatile boolean ellipsizeEnabled = true;

    @Override
    protected void onDraw(Canvas canvas) {
        // getMaxLines exists only from API 16, hence the version guard.
        if (ellipsizeEnabled && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)) {
            Layout layout = getLayout();
            if (layout != null && layout.getLineCount() >= getMaxLines()) {
                CharSequence fullText = getText();

                int start = 0;
                // Offset just past the last visible character of the final allowed line; with
                // maxLines 2 this asks about line index 1.
                int end = layout.getLineVisibleEnd(getMaxLines() - 1);

                if (end < ellipsisLength || fullText.length() <= end) {
                    // nothing to truncate
                    super.onDraw(canvas);
                    return;
                }

                // get truncated text
                if (truncatedText == null) {
                    truncatedText = new SpannableStringBuilder();
                } else {
                    truncatedText.clear();
                }
                if (fullText instanceof String) {
                    if (((String)fullText).substring(start,end).contains("\n")){
                        truncatedText.append(fullText.subSequence(start, end));
                    } else {
                        // Dropping three characters before adding three dots keeps the length at
                        // end: with end 20, characters 0 to 16 plus "..." make 20. Text holding a
                        // line break is kept uncut instead.
                        truncatedText.append(fullText.subSequence(start, end - ellipsisLength)).append("...");
                    }
                } else {
                    if (fullText.toString().substring(start,end).contains("\n")){
                        truncatedText.append(fullText.subSequence(start, end));
                    } else {
                        truncatedText.append(fullText.subSequence(start, end - ellipsisLength)).append("...");
                    }
                }

                // The shortened text replaces the view's content, so the full original text is no
                // longer held by the view.
                setText(truncatedText);
            }
        }
        super.onDraw(canvas);
    }

    private static final int ellipsisLength = 3;
    public void setEnableEllipsizeWorkaround(boolean enabled) {
        ellipsizeEnabled = enabled;
    }
}
