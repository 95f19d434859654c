/*
 * Abstract binding whose subclass constructor passes in the three views. The ViewDataBinding base
 * is constructed first with the given local field count, and the final fields can't be reassigned
 * afterwards, so the same view instances serve for the binding's whole life.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a rootLayout, a custom top tab and the ViewPager it sits above, all supplied by the subclass.
 */
public abstract class TopTabPagerBinding extends ViewDataBinding {

    protected TopTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        com.syrovio.app.view.CustomNaviTopTab naviTopTab,
        androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.naviTopTab = naviTopTab;
        this.viewPager = viewPager;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.syrovio.app.view.CustomNaviTopTab naviTopTab;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
}
