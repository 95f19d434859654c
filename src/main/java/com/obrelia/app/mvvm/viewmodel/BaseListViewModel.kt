/*
 * Exposes BaseViewModel's listData through an overridable getter, so a subclass may return another
 * source.
 */
package com.obrelia.app.mvvm.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import com.welvizo.giant.base.BaseViewModel

/**
 * A view model whose screen asks for its whole list through getItemList.
 */
open class BaseListViewModel<T>(application: Application) : BaseViewModel<T>(application) {

    open fun getItemList(): LiveData<List<T>> = listData
}
