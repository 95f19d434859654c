package com.obrelia.app.utils

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProviders
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity

// Lazily obtains the activity-scoped view model of type V
inline fun <reified V : ViewModel> FragmentActivity.viewModels(): Lazy<V> =
        lazy { ViewModelProviders.of(this).get(V::class.java) }

// Lazily obtains the fragment-scoped view model of type V
inline fun <reified V : ViewModel> Fragment.viewModels(): Lazy<V> =
        lazy { ViewModelProviders.of(this).get(V::class.java) }
