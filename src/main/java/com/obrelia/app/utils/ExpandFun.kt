package com.obrelia.app.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

// Lazily obtains the activity-scoped view model of type V
inline fun <reified V : ViewModel> FragmentActivity.viewModels(): Lazy<V> =
        lazy { ViewModelProviders.of(this).get(V::class.java) }

// Lazily obtains the fragment-scoped view model of type V
inline fun <reified V : ViewModel> Fragment.viewModels(): Lazy<V> =
        lazy { ViewModelProviders.of(this).get(V::class.java) }
