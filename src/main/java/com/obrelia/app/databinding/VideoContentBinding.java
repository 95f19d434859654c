/*
 * Declares the abstract data binding base for a video content screen: a nested PostInfoBinding3, a
 * label and a DirectionalViewPager, plus a bindable VideoContentViewModel that getViewModel reads
 * back. Subclasses supply the views and implement setViewModel.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrelia.app.mvvm.viewmodel.VideoContentViewModel;
import com.yc.pagerlib.pager.DirectionalViewPager;

public abstract class VideoContentBinding extends ViewDataBinding {

    @NonNull
    public final PostInfoBinding3 contentBinding;

    @NonNull
    public final TextView label;

    @NonNull
    public final DirectionalViewPager viewPager;

    @Bindable
    protected VideoContentViewModel mViewModel;

    protected VideoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  PostInfoBinding3 contentBinding, TextView label, DirectionalViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBinding = contentBinding;
        // Registers the included binding as contained by this one, so its pending bindings run as
        // part of this binding's passes.
        setContainedBinding(this.contentBinding);

        this.label = label;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable VideoContentViewModel viewModel);

  @Nullable
  public com.obrelia.app.mvvm.viewmodel.VideoContentViewModel getViewModel() {
    return mViewModel;
  }
}
