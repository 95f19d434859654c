/*
 * Adds nothing to BaseAnimCloseViewPager; the constructor taking an AttributeSet lets it be
 * declared in XML layouts.
 */
package chat.related_lib.com.chat.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import chat.related_lib.com.chat.adapter.BaseAnimCloseViewPager;

/**
 * The big-picture pager: drag the picture down to close.
 */
public class ScaleViewPager extends BaseAnimCloseViewPager {
    public ScaleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
