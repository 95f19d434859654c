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



    override fun onDestroyView() {
        super.onDestroyView()
    }
}
