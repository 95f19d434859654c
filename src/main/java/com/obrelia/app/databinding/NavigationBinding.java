/*
 * Abstract binding that holds four views a subclass passes in: a calendar ImageView, the
 * ConstraintLayout root, a CustomNaviTopTab and a ViewPager. They are assigned right after the
 * base ViewDataBinding is built with the given local field count, and because they are final they
 * can't be replaced later.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NavigationBinding extends ViewDataBinding {

    protected NavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCalendar,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        com.syrovio.app.view.CustomNaviTopTab topTab,
        androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCalendar = ivCalendar;
        this.rootLayout = rootLayout;
        this.topTab = topTab;
        this.viewPager = viewPager;
    }

    @NonNull
    public final android.widget.ImageView ivCalendar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.syrovio.app.view.CustomNaviTopTab topTab;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
}
