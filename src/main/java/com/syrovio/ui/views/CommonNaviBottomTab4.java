/*
 * A bottom navigation bar inflated from a layout, holding two tabs and a publish button, and
 * driven by a ViewPager. Call bindViewPager after construction: tab clicks jump to pages 0 and 1
 * without animation and log a tab click, while page changes update which tab label is selected.
 * The publish button is only handed out through getPublishButton for the caller to handle.
 */
package com.syrovio.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.syrovio.ui.R;
import com.welvizo.giant.utils.EnumBottomTab;
import com.welvizo.giant.utils.EventTracker;

public class CommonNaviBottomTab4 extends ConstraintLayout {
    private ImageView publishButton;
    private FrameLayout guangTab, chooseTab;
    private TextView guangText, chooseText;

    public CommonNaviBottomTab4(Context context) {
        this(context, null);
    }

    public CommonNaviBottomTab4(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonNaviBottomTab4(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating into this view makes the ids looked up in initViews children of this layout.
        LayoutInflater.from(context).inflate(R.layout.layout_bottom_tab_layout, this);
        initViews();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        publishButton = findViewById(R.id.iv_publish);
        guangTab = findViewById(R.id.fl_guang);
        chooseTab = findViewById(R.id.fl_choose);
        guangText = findViewById(R.id.tv_guang);
        chooseText = findViewById(R.id.tv_choose);

    }

    /**
     * Each call adds another page change listener to the ViewPager and replaces the tab click
     * listeners.
     */
    public void bindViewPager(FragmentActivity activity, ViewPager viewPager) {
        guangTab.setOnClickListener(view -> {
            viewPager.setCurrentItem(0, false);
            EventTracker.Companion.logTabClick(EnumBottomTab.BottomTab逛.getIndex());
        });
        chooseTab.setOnClickListener(view -> {
            viewPager.setCurrentItem(1, false);
            EventTracker.Companion.logTabClick(EnumBottomTab.BottomTab选.getIndex());
        });

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                // Any index other than 0 marks the second tab as selected.
                if (index == 0) {
                    guangText.setSelected(true);
                    chooseText.setSelected(false);
                } else {
                    guangText.setSelected(false);
                    chooseText.setSelected(true);
                }
            }
        });
        // The first tab starts selected whatever the pager's current item is, since onPageSelected
        // fires only on later page changes.
        guangText.setSelected(true);
        chooseText.setSelected(false);
    }

    public ImageView getPublishButton() {
        return publishButton;
    }
}
