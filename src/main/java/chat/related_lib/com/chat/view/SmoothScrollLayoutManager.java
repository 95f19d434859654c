/*
 * Linear layout manager whose smooth scrolls run at a fixed speed scaled to screen density, with
 * predictive item animations turned off.
 */
package chat.related_lib.com.chat.view;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLayoutManager extends LinearLayoutManager {
    public SmoothScrollLayoutManager(Context context) {
        super(context);
    }
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // 130 ms per inch of screen: at 480 dpi that is about 0.27 ms per pixel, so a 1000
                // px scroll takes about 271 ms.
                return 130f / displayMetrics.densityDpi; // 返回滚动一个pixel需要的毫秒数
            }

            // The direction comes from the layout manager's own vector for the target.
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // 计算方向
                return SmoothScrollLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }
        };
        scroller.setTargetPosition(position);
        // The target must be set before the scroll starts.
        startSmoothScroll((RecyclerView.SmoothScroller)scroller);
    }
}
