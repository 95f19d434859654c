/*
 * Holds the views of a login screen with a title, back icon, tab strip and pager. They are final
 * fields that a subclass fills from its constructor, on top of the data binding base class that
 * owns the root view.
 */
package com.welvizo.login.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class BaseLoginBinding extends ViewDataBinding {

    @NonNull
    public final View dividerTab;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager viewPager;

    protected BaseLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerTab
        , View dividerTop
        , ImageView ivBack
        , SlidingTabLayout tabLayout
        , TextView tvTitle
        , ViewPager viewPager
    ) {
        // The base class receives the root and local field count first; the six view references
        // are then fixed for the life of the binding and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerTab = dividerTab;
        this.dividerTop = dividerTop;
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }
}
