/*
 * Base view model typed on List<Any> items, declaring no fields or methods of its own.
 */
package com.syrovio.sv.mvvm.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welvizo.giant.base.BaseViewModel

class ShortVideoPagerViewModel(application: Application) : BaseViewModel<List<Any>>(application) {

    init {
        MutableLiveData<Any>()
    }

}
