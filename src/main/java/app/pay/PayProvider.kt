/*
 * Abstract payment backend that PayLauncher calls with the activity, order text and result
 * LiveData.
 */
package app.pay

import android.app.Activity
import androidx.lifecycle.MutableLiveData

abstract class PayProvider {
    abstract fun pay(activity: Activity, orderInfo: String, payResultLiveData: MutableLiveData<Int>)
}
