package com.obrelia.app.mvvm.fragment

import androidx.databinding.ViewDataBinding
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.base.BaseViewModel

abstract class BaseMvvmFragment<VM : BaseViewModel<*>,DB:ViewDataBinding> :
    BaseBindingFragment<VM,DB>() {

    /**
     * This method is empty and not open, so subclasses cannot override it.
     */
    fun onLoadingChanged(isLoading: Boolean) {

    }

    /** Whether the pager page holding this fragment is shown; ViewPagerFragment passes it down. */
    var isUserVisible = false
        private set

    fun setVisibleState(visible: Boolean) {
        isUserVisible = visible
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }
}
