/*
 * Data-binding helpers: an activity binding that sets the layout as content on first access, and
 * text checks on ObservableField<String> that treat a null value as empty.
 */
package com.welvizo.giant.utils

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

import kotlin.LazyThreadSafetyMode

/**
 * LazyThreadSafetyMode.NONE takes no lock, so the first access should happen on the main thread.
 */
fun <T : ViewDataBinding> FragmentActivity.activityBinding(@LayoutRes layoutId : Int): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) {
        val binding = DataBindingUtil.setContentView<T>(this, layoutId)
        binding.lifecycleOwner = this
        binding
    }

fun ObservableField<String>.isNullOrEmpty(): Boolean {
    // Blank text such as "  " also counts as empty.
    return get().isNullOrBlank()
}

fun ObservableField<String>.length(): String  {
    return lengthNum().toString()
}

fun ObservableField<String>.lengthNum(): Int  {
    // A null value gives 0, so length() then returns "0".
    return get()?.length ?: 0
}
