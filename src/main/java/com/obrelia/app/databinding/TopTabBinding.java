/*
 * Abstract binding for a paged screen. It holds a toolbar included as a nested ToolbarPageBinding,
 * a CommonNaviTopTab3 and a ViewPager, plus a bindable title and click listener that subclasses
 * set through the two abstract setters; both getters return the stored fields unchanged.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syrovio.app.view.CommonNaviTopTab3;
import com.welvizo.giant.binding.ToolbarPageBinding;

public abstract class TopTabBinding
        extends ViewDataBinding {

    @Bindable
    protected String mTitle;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

    protected TopTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarPageBinding includedTabs,
        CommonNaviTopTab3 commonNaviTopTab3,
        androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedTabs = includedTabs;
        // Registers the included binding as contained by this one, so ViewDataBinding treats it as
        // nested. This has to come after the field assignment because it reads the field.
        setContainedBinding(this.includedTabs);
        this.commonNaviTopTab3 = commonNaviTopTab3;
        this.viewPager = viewPager;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    public abstract void setTitle(@Nullable String title);
    @NonNull
    public final ToolbarPageBinding includedTabs;
    @NonNull
    public final CommonNaviTopTab3 commonNaviTopTab3;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
