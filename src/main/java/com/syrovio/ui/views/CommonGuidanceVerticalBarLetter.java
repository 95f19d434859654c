/*
 * A vertical strip that draws letters stacked top to bottom and turns touches into letter
 * selections. dispatchTouchEvent maps the touch y to an index, reports a newly touched letter to
 * the listener, shows it in an optional TextView and redraws with it marked. Lifting or cancelling
 * clears the selection and hides that TextView. onDraw picks the row height and switches on
 * fixedInterval, which the touch mapping then relies on.
 */
package com.syrovio.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CommonGuidanceVerticalBarLetter extends View {

    private List<String> letters = new ArrayList<>();

    private OnTouchingLetterChangedListener listener;

    /**
     * -1 means no letter is selected.
     */
    private int selectedIndex = -1;

    private TextView textView;

    private Paint paint = new Paint();

    /**
     * When nonzero and smaller than an even split, this caps the row height; onDraw then sets
     * fixedInterval, which is never cleared.
     */
    private int intervalHeight = 0;

    private boolean fixedInterval = false;

    public CommonGuidanceVerticalBarLetter(Context context) {
        super(context);
    }

    public CommonGuidanceVerticalBarLetter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void addLetter(String letter) {
        letters.add(letter);
    }

    public void clearLetters() {
        letters.clear();
    }

    public CommonGuidanceVerticalBarLetter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldSelected = selectedIndex;
        final OnTouchingLetterChangedListener changedListener = listener;
        final int height = getHeight();
        // Index is y over the column height times the letter count, e.g. 26 letters over 520 px
        // and a touch at y=130 give 6; with a fixed interval the column is intervalHeight times
        // the count tall, so touches below it give indexes past the end.
        final int touchedIndex = (int) (y / (fixedInterval ? (intervalHeight * letters.size()) : height) * letters.size());

        switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selectedIndex = -1;
                invalidate();
                if (textView != null) {
                    textView.setVisibility(GONE);
                }
                break;
            default:
                // Only a change of index triggers callbacks, and an index outside the list leaves
                // the previous selection in place.
                if (oldSelected != touchedIndex) {
                    if (touchedIndex >= 0 && touchedIndex < letters.size()) {
                        if (changedListener != null) {
                            changedListener.onLetterChanged(letters.get(touchedIndex));
                        }
                        if (textView != null) {
                            textView.setText(letters.get(touchedIndex));
                            textView.setVisibility(VISIBLE);
                        }
                        selectedIndex = touchedIndex;
                        invalidate();
                    }
                }
                break;
        }
        // Always consuming the event keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.size() > 0) {
            int height = getHeight();
            int width = getWidth();
            // An even split, e.g. 520 px over 26 letters gives 20 px rows, unless a smaller
            // intervalHeight applies.
            int singleHeight = height / letters.size();
            if (intervalHeight != 0 && intervalHeight < singleHeight) {
                singleHeight = intervalHeight;
                fixedInterval = true;

            }
            for (int i = 0; i < letters.size(); i++) {
                paint.setColor(Color.parseColor("#2786f6"));
                paint.setTypeface(Typeface.DEFAULT_BOLD);
                paint.setAntiAlias(true);
                paint.setTextSize(30);
                // The selected letter is also drawn with fake bold.
                if (i == selectedIndex) {
                    paint.setColor(Color.parseColor("#2786f6"));
                    paint.setFakeBoldText(true);
                }
                // Centres each letter; width / 2 is integer division before it is mixed with the
                // float measurement.
                float xPos = width / 2 - paint.measureText(letters.get(i)) / 2;
                // Baseline at the bottom of row i, e.g. row 2 with 20 px rows sits at y=60.
                float yPos = singleHeight * i + singleHeight;
                canvas.drawText(letters.get(i), xPos, yPos, paint);
                // Reset after each letter stops the selected letter's fake bold from carrying over
                // to later rows.
                paint.reset();
            }

        }
    }


    public void setIntervalHeight(int intervalHeight) {
        this.intervalHeight = intervalHeight;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.listener = onTouchingLetterChangedListener;
    }

    public interface OnTouchingLetterChangedListener {
        void onLetterChanged(String letter);
    }
}
