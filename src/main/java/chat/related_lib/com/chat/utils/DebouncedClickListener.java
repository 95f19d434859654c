/*
 * Click listener that forwards to onSingleClick only for a click on a different view id than the
 * last accepted click, or for one that comes more than clickInterval milliseconds after it; each
 * instance keeps its own timing state.
 */
package chat.related_lib.com.chat.utils;

import android.view.View;

import java.util.Calendar;

public abstract class DebouncedClickListener implements View.OnClickListener {
    private int lastViewId = -1;
    private long lastClickTime = 0;
    private int clickInterval = 1000;

    public abstract void onSingleClick(View v);

    @Override
    public void onClick(View v) {
        long nowTime = Calendar.getInstance().getTimeInMillis();
        int id = v.getId();
        if (lastViewId != id) {
            lastViewId = id;
            lastClickTime = nowTime;
            onSingleClick(v);
            return;
        }
        // With 1000 ms: a click at 0 is accepted, one at 800 is dropped without moving
        // lastClickTime, and one at 1001 passes.
        if (nowTime - lastClickTime > clickInterval) {
            lastClickTime = nowTime;
            onSingleClick(v);
        }
    }

    public DebouncedClickListener() {
    }

    /**
     * @param clickInterval 可设置点击事件间隔
     */
    public DebouncedClickListener(int clickInterval) {
        this.clickInterval = clickInterval;
    }
}
