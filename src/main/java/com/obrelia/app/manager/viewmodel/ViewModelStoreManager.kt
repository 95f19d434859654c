/*
 * Keeps view model stores in a map keyed by string, so view models can be shared across screens
 * until the screen that created them is destroyed. A head call to getViewModelStore creates a
 * fresh store and registers a HeaderObserver on the owner, and that observer's ON_DESTROY calls
 * clear. Non-head calls reuse the keyed store, or fall back to the owner's own store when none
 * exists. The two viewModels extensions feed getViewModelStore with the view model's class name as
 * the key.
 */
package com.obrelia.app.manager.viewmodel

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.obrelia.app.GainApp

object ViewModelStoreManager {

    private val stores = HashMap<String, ViewModelStore>()
    private val observers = HashMap<String, HeaderObserver>()

    /**
     * The cast fails for any owner that is neither a Fragment nor a ComponentActivity.
     */
    private fun fetchStore(owner: LifecycleOwner) =
        if (owner is Fragment) owner.viewModelStore else (owner as ComponentActivity).viewModelStore

    private fun observeLifecycle(key: String, lifecycleOwner: LifecycleOwner) {
        val listener = observers[key]
        // A newer head replaces the old observer, and disabling it stops the old owner's later
        // destroy from clearing the new store under the same key.
        if (listener != null) {
            listener.setEnabled(false)
            observers.remove(key)
        }
        val observer = HeaderObserver(key)
        observers[key] = observer
        lifecycleOwner.lifecycle.addObserver(observer)
    }

    fun getViewModelStore(
        key: String,
         /**
         * owner passed here must be a [Fragment] or [ComponentActivity].
         */
        lifecycleOwner: LifecycleOwner,
        isHead: Boolean
    ): ViewModelStore {
        // Each head call replaces the key's store with a new, empty one and ties its lifetime to
        // this owner.
        if (isHead) {
            observeLifecycle(key, lifecycleOwner)
            stores.remove(key)
            stores[key] = ViewModelStore()
            return stores[key]!!
        }
        if (stores[key] != null) {
            return stores[key]!!
        }
        // With no keyed store, the owner's own store is used, so the view model is not shared.
        return fetchStore(lifecycleOwner)
    }

    /**
     * Called by HeaderObserver on destroy. Clearing the store clears its view models, and the
     * observer entry is dropped so the next head registers a fresh one.
     */
    fun clear(key: String) {
        stores.remove(key)?.clear()
        observers.remove(key)
    }
}

/**
 * View model of this fragment whose store is kept by [ViewModelStoreManager] under the view model's class.
 */
inline fun <reified VM : ViewModel> Fragment.viewModels(isHead: Boolean): Lazy<VM> =
    createViewModelLazy(
        VM::class,
        { ViewModelStoreManager.getViewModelStore(VM::class.java.name, this, isHead) },
        { ViewModelProvider.AndroidViewModelFactory.getInstance(GainApp.app) }
    )

/**
 * View model of this activity whose store is kept by [ViewModelStoreManager] under the view model's class.
 */
inline fun <reified VM : ViewModel> FragmentActivity.viewModels(isHead: Boolean): Lazy<VM> =
    ViewModelLazy(
        VM::class,
        { ViewModelStoreManager.getViewModelStore(VM::class.java.name, this, isHead) },
        { ViewModelProvider.AndroidViewModelFactory.getInstance(GainApp.app) }
    )
