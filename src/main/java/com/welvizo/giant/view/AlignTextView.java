/*
 * Maps the Align enum onto the horizontal part of the TextView's gravity.
 */
package com.welvizo.giant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose lines are aligned left, centred or right as set with setAlign.
 */
public class AlignTextView extends AppCompatTextView {

    public enum Align {
        ALIGN_LEFT, ALIGN_CENTER, ALIGN_RIGHT
    }

    public AlignTextView(Context context) {
        super(context);
    }

    public AlignTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAlign(Align align) {
        // Anything other than centre or right, including null, becomes START.
        int horizontal = align == Align.ALIGN_CENTER ? Gravity.CENTER_HORIZONTAL
                : align == Align.ALIGN_RIGHT ? Gravity.END : Gravity.START;
        // Keeps the current vertical gravity: with CENTER_VERTICAL set, ALIGN_RIGHT gives END
        // combined with CENTER_VERTICAL.
        setGravity(horizontal | (getGravity() & Gravity.VERTICAL_GRAVITY_MASK));
    }
}
