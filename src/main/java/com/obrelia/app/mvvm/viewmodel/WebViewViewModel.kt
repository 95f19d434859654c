/*
 * Holds one VersionedLiveData of Boolean and hands out that same instance through getResult. This
 * class never writes a value to it.
 */
package com.obrelia.app.mvvm.viewmodel

import android.app.Application
import com.welvizo.giant.base.BaseViewModel
import com.welvizo.giant.livedata.VersionedLiveData

class WebViewViewModel(app: Application) : BaseViewModel<WebViewViewModel>(app) {
    private var result: VersionedLiveData<Boolean> = VersionedLiveData()
    fun getResult(): VersionedLiveData<Boolean> = result

}
