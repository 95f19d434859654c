/*
 * Holds a contentId set by callers and a private list LiveData; no method here loads or exposes
 * either.
 */
package com.obrelia.app.mvvm.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welvizo.giant.base.BaseViewModel

class VideoContentDetailViewModel(application: Application) :
    BaseViewModel<List<Any>>(application) {

    private val currentVideoContentDetailData = MutableLiveData<List<Any>>()

    var contentId: Long = 0

}
