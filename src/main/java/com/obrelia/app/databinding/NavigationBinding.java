package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds an icon, a root, a custom top tab and a ViewPager. Each is supplied by the subclass.
 */
public abstract class NavigationBinding extends ViewDataBinding {

    protected NavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon,
        androidx.constraintlayout.widget.ConstraintLayout root,
        com.syrovio.app.view.CustomNaviTopTab naviTopTab,
        androidx.viewpager.widget.ViewPager tabPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.root = root;
        this.naviTopTab = naviTopTab;
        this.tabPage = tabPage;
    }

    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final com.syrovio.app.view.CustomNaviTopTab naviTopTab;
    @NonNull
    public final androidx.viewpager.widget.ViewPager tabPage;
}
