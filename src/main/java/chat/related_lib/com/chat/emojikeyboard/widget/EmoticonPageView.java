/*
 * A page of the emoticon panel: a frame holding one GridView that fills it, exposed so a caller
 * can attach an adapter such as EmoticonsAdapter and set the column count that lays its cells out
 * in rows.
 */
package chat.related_lib.com.chat.emojikeyboard.widget;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.GridView;

public class EmoticonPageView extends FrameLayout {
    private final GridView gridView;

    public EmoticonPageView(Context context) {
        super(context);
        gridView = new GridView(context);
        addView(gridView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public GridView getEmoticonsGridView() {
        return gridView;
    }

    public void setNumColumns(int columns) {
        gridView.setNumColumns(columns);
    }
}
