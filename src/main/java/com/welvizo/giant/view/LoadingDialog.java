/*
 * Builds its content in onCreate: a bare ProgressBar on a transparent window background, so that
 * only the spinner shows.
 */
package com.welvizo.giant.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ProgressBar;

/**
 * A spinner in a dialog that a tap outside does not close.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new ProgressBar(getContext()));
        // getWindow is checked for null before its background is replaced.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Cancelable is left at its default, so the back key still closes the dialog; only taps
        // outside it are ignored.
        setCanceledOnTouchOutside(false);
    }
}
