/*
 * Receives the WeChat Pay result. The activity builds an IWXAPI with the app id that
 * WxPayProcessor saved when it started the payment. It then passes every launching intent to that
 * API. A pay response becomes a value on WxPayProcessor's shared LiveData, and then the activity
 * closes.
 */
package com.welvizo.billing.weixin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        api = WXAPIFactory.createWXAPI(this, WxPayProcessor.appId, true)
        super.onCreate(savedInstanceState)
        api?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The stored intent is replaced so that later getIntent calls return this delivery instead
        // of the first one.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {}
    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Success posts 1, and user cancel or a general error posts 0. Any other code posts
            // nothing, but the activity still finishes.
            when (resp.errCode) {
                0 ->
                    WxPayProcessor.payResultLiveData.value = 1
                BaseResp.ErrCode.ERR_USER_CANCEL ->
                    WxPayProcessor.payResultLiveData.value = 0
                BaseResp.ErrCode.ERR_COMM ->
                    WxPayProcessor.payResultLiveData.value = 0
            }
            finish()
        }
    }

}
