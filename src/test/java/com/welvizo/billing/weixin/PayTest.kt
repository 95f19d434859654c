package com.welvizo.billing.weixin

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import app.pay.PayLauncher
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PayTest {
    private val order = """{"appid_":"wxapp","partnerid_":"p","prepayid_":"pp","nonceStr_":"n","timestamp_":"1","package_":"Sign=WXPay","sign_":"s"}"""

    @Test
    fun ticketPaymentComesBackUnpaid() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val result = MutableLiveData<Int>()
        PayLauncher.pay(activity, order, result)
        assertEquals(-1, result.value)
    }

    @Test
    fun payResultsAreMapped() {
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        WxPayProcessor.payResultLiveData = MutableLiveData()
        for ((code, expected) in listOf(0 to 1, BaseResp.ErrCode.ERR_USER_CANCEL to 0, BaseResp.ErrCode.ERR_COMM to 0)) {
            entry.onResp(PayResp().apply { errCode = code })
            assertEquals(expected, WxPayProcessor.payResultLiveData.value)
        }
    }
}
