/*
 * Chooses the payment backend; as written it ignores the activity and returns a new WxPayProcessor
 * on each call.
 */
package app.pay

import android.app.Activity
import com.welvizo.billing.weixin.WxPayProcessor

class PayProviderFactory {

    companion object {
        fun createProvider(activity: Activity): PayProvider? {
            return WxPayProcessor()
        }
    }
}
