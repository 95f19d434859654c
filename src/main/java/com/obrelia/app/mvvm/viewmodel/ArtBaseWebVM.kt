/*
 * Sends named web-proxy calls to ArtGainBusinessCore.proxyWeb4App and returns each response to a
 * caller callback. The returned LiveData is wrapped in a ProxyResponseObserver with a null owner.
 * Each change forwards the response, possibly null, to the callback. The four setPage methods have
 * empty bodies.
 */
package com.obrelia.app.mvvm.viewmodel

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import artgain.core.ArtGainCore.ProxyWeb4AppResponse
import com.welvizo.giant.base.BaseViewModel
import com.welvizo.giant.base.observer.LiveDataObserver
import com.brirotec.artgainshell.core.ArtGainBusinessCore
import java.util.ArrayList

open class ArtBaseWebVM(application: Application):BaseViewModel<ArrayList<String>>(application) {
    fun callProxyWeb(methodName: String, params: String, callBack:(result: ProxyWeb4AppResponse?)->Unit){
        // The observer is attached to the response data through its constructor.
        ProxyResponseObserver(callBack, methodName, params,
            ArtGainBusinessCore.getInstance().proxyWeb4App(methodName, params), null
        )
    }

    fun setPageUrl(pageUrl: String) {

    }

    fun setPageTitle(title: String) {

    }

    fun setPageParams(params: String) {

    }

    fun setPageName(pageName: String) {

    }

    /**
     * methodName and params are constructor parameters only and are not stored or used in the
     * shown code.
     */
    class ProxyResponseObserver(private val callBack:(result: ProxyWeb4AppResponse?)->Unit, methodName: String, params: String,
                                data: LiveData<ProxyWeb4AppResponse>, owner: LifecycleOwner?):
        LiveDataObserver<ProxyWeb4AppResponse>(data, owner){
        override fun onChanged(result: ProxyWeb4AppResponse?) {
            // The base handling runs first, then the callback gets the same result.
            super.onChanged(result)
            callBack(result)
        }
    }
}
