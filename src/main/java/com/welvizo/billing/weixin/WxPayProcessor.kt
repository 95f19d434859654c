/*
 * Starts a WeChat Pay payment from an order string sent by the server. pay stores the caller's
 * LiveData in the companion, where WXPayEntryActivity can post into it later. startWxPay then
 * parses the JSON, fills a PayReq and sends it through the SDK. The result comes back later
 * through the entry activity. pay must run before any response is handled, because
 * payResultLiveData is lateinit.
 */
package com.welvizo.billing.weixin

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.pay.PayProvider
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.json.JSONException
import org.json.JSONObject

class WxPayProcessor : PayProvider() {
    override fun pay(activity: Activity, orderInfo: String, inPayResultLiveData: MutableLiveData<Int>) {
        Companion.payResultLiveData = inPayResultLiveData
        startWxPay(activity, orderInfo)
    }

    fun startWxPay(context: Context, paramsStr: String?) {
        // A null or empty string only logs and returns, and no result is posted.
        if (paramsStr == null || paramsStr.isEmpty()) {
            Log.d("PAY_GET", "服务器请求错误")
            return
        } else {
            Log.e("get server pay params:", paramsStr)
        }
        try {
            val json = JSONObject(paramsStr)
            // A retcode field marks an error response. It is only logged, and no result is posted.
            if (json.has("retcode")) {
                Log.d("PAY_GET", "返回错误" + json.getString("retmsg"));
            } else { // 调起微信支付
                val payReq = PayReq()
                payReq.appId = json.getString("appid_")
                payReq.partnerId = json.getString("partnerid_")
                payReq.prepayId = json.getString("prepayid_")
                payReq.nonceStr = json.getString("nonceStr_")
                payReq.timeStamp = json.getString("timestamp_")
                payReq.packageValue = json.getString("package_")
                payReq.sign = json.getString("sign_")
                payReq.extData = "app data"
                // The app id is kept in the companion so that WXPayEntryActivity builds its API
                // with the same id.
                appId = payReq.appId
                //判断微信app是否安装
                val iwxapi = WXAPIFactory.createWXAPI(context, payReq.appId, true)
                if (iwxapi.isWXAppInstalled) {
                    iwxapi.sendReq(payReq) //向微信发送一个请求
                    return
                }
                // This line is reached only when WeChat is not installed. The value -1 sets this
                // case apart from the entry activity's 1 and 0.
                payResultLiveData.value = -1
            }
        } catch (e1: JSONException) {
            e1.printStackTrace()
        }

    }

    companion object {
        lateinit var payResultLiveData: MutableLiveData<Int>

        var appId = ""
    }
}
