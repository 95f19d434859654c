package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a root, a custom top tab and the ViewPager it sits above, all supplied by the subclass.
 */
public abstract class TopTabPagerBinding extends ViewDataBinding {

    protected TopTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout root,
        com.syrovio.app.view.CustomNaviTopTab naviTopTab,
        androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.naviTopTab = naviTopTab;
        this.viewPager = viewPager;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final com.syrovio.app.view.CustomNaviTopTab naviTopTab;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
}
