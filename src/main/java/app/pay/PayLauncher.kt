/*
 * Starts a payment by passing the activity, order text and result LiveData to whatever provider
 * PayProviderFactory returns; a null provider means nothing runs and the LiveData gets no value.
 */
package app.pay

import android.app.Activity
import androidx.lifecycle.MutableLiveData

class PayLauncher {
    companion object {
        fun pay(activity: Activity, orderInfo: String, payResultLiveData: MutableLiveData<Int>) {
            val provider = PayProviderFactory.createProvider(activity)
            provider?.pay(activity, orderInfo, payResultLiveData)
        }
    }
}
