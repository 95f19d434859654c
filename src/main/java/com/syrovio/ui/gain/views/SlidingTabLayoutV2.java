/*
 * Extends the library SlidingTabLayout with a custom indicator drawable and per-tab title sizes.
 * The parent's private tab container and indicator rectangle are read by reflection. onDraw lets
 * the parent draw, then places the drawable using that rectangle. onPageSelected resizes every tab
 * title so that the selected one is larger.
 */
package com.syrovio.ui.gain.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvizo.giant.base.log.AppLogger;
import com.welvizo.giant.utils.TimeFormatter;
import com.welvizo.giant.utils.UiUtils;
import com.welvizo.tools.Reflect;
import com.flyco.tablayout.SlidingTabLayout;

public class SlidingTabLayoutV2 extends SlidingTabLayout {

    public SlidingTabLayoutV2(Context context) {
        super(context);
    }

    public SlidingTabLayoutV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayoutV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //获取父类容器
    public LinearLayout getContainer() {
        // Looks the parent's private field up by name, so it depends on the library keeping that
        // field.
        return (LinearLayout) Reflect.on(this).field("mTabsContainer").get();
    }

    //获取父类指示器rect
    public Rect getIndicatorRect() {
        return (Rect) Reflect.on(this).field("mIndicatorRect").get();
    }

    /**
     * Drawn over the strip after each parent draw; setmIndicatorDrawable replaces it.
     */
    private Drawable mIndicatorDrawable = new BitmapDrawable();
    //重写绘制区域
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        AppLogger.log(TimeFormatter.TAG, "getIndicatorRect:" + getIndicatorRect());
        //重设drawable尺寸
        mIndicatorDrawable.setBounds(
                getPaddingLeft() + (int)getIndicatorMarginLeft() + getIndicatorRect().left,
                getHeight() - UiUtils.dpToPxInt(18.0F),
                getPaddingLeft() + getIndicatorRect().right - (int)getIndicatorMarginRight(),
                getHeight() - (int)getIndicatorMarginBottom());
        // Bounds: horizontally the indicator rect shifted by left padding and inset by both
        // margins, vertically from 18dp above the bottom down to the bottom margin. For example,
        // height 120px at density 3 gives top 66.
        mIndicatorDrawable.draw(canvas);
    }

    //设置自定义的指示器drawable
    public void setmIndicatorDrawable(Drawable drawable) {
        mIndicatorDrawable = drawable;
    }

    @Override
    public void onPageSelected(int i) {
        super.onPageSelected(i);
        //遍历按选中状态设置每一项tv_tab_title的字号
        for (int j = 0; j < this.getTabCount(); j++) {
            // Assumes child j of the container is the view for tab j.
            View tabView = this.getContainer().getChildAt(j);
            boolean isChecked = j == i;
            TextView tab_title = tabView.findViewById(com.syrovio.ui.R.id.tv_tab_title);
            // Tabs without a tv_tab_title view are skipped; the selected tab gets the 7 size, the
            // rest 5.
            if (tab_title != null) {
                if (isChecked) {
                    tab_title.setTextSize(UiUtils.spToPx(getContext(), 7.0F));
                } else {
                    tab_title.setTextSize(UiUtils.spToPx(getContext(), 5.0F));
                }
            }
        }
    }
}
