/*
 * NestedScrollView that reports vertical scroll changes to one optional listener, with the old and
 * new offsets and a direction flag.
 */
package com.welvizo.tools;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class ObservableScrollView extends NestedScrollView {
    private OnScrollListener scrollListener = null;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            // Only vertical movement is reported; a change with equal old and new y, such as a
            // purely horizontal one, is skipped. isUpScroll is true when the offset shrinks: going
            // from 200 to 150 reports (200, 150, true).
            if (oldt < t) {
                scrollListener.onScrolled(oldt, t, false);
            } else if (oldt > t) {
                scrollListener.onScrolled(oldt, t, true);
            }
        }
    }

    public void setOnScrollListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public interface OnScrollListener {
        void onScrolled(int oldScrollY, int scrollY, boolean isUpScroll);
    }
}
