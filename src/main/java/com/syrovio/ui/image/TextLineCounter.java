/*
 * Predicts how many lines a TextView's text will take at a given width by building a StaticLayout
 * with the view's paint, spacing, font padding and ellipsize settings.
 */
package com.syrovio.ui.image;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

public class TextLineCounter {
    private static StaticLayout createLayout(TextView textView, int width) {
        StaticLayout layout = new StaticLayout(textView.getText(), 0, textView.getText().length(), textView.getPaint(), width,
        Layout.Alignment.ALIGN_NORMAL, textView.getLineSpacingMultiplier(), textView.getLineSpacingExtra(),
        textView.getIncludeFontPadding(), textView.getEllipsize(), width);
        return layout;
    }

    public static int countLines(TextView textView, int width) {
        // Compound paddings cover padding plus any side drawables: width 500 with 20 and 30 leaves
        // 450 for the text.
        StaticLayout layout = createLayout(textView,
        width - textView.getCompoundPaddingLeft() - textView.getCompoundPaddingRight());
        return layout.getLineCount();
    }
}
