/*
 * Exposes a JavaScript bridge for a WebView. Pages call the annotated methods, chiefly
 * __transmissionProxy, which dispatches on a method name, does native work (ticket order actions,
 * loading state, toasts, event recording, device metrics) and answers by evaluating a script that
 * calls the page's callback id with a success flag and optional data. Unknown method names are
 * forwarded to the view model's callProxyWeb, and its response is relayed back the same way.
 * WebView invokes bridge methods off the UI thread, so view and LiveData work is posted through
 * runOnUiThread. Ticket actions share one lazily built TicketOrderHelper whose completion runs
 * refreshOrder.
 */
package com.obrelia.app.mvvm.activity

import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.welvizo.giant.utils.AppUtils
import com.welvizo.giant.utils.EventRecorder
import com.welvizo.giant.utils.ToastUtils2
import com.welvizo.giant.utils.UiUtils
import com.welvizo.login.LoginManager
import app.art.gain.R
import com.obrelia.app.helper.TicketOrderHelper
import com.obrelia.app.mvvm.viewmodel.ArtBaseWebVM
import com.obrelia.app.utils.Navigator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import org.json.JSONObject

open class ArtBaseWebActivity : ArtBaseActivity() {
    class JsBridge(
        private val activity: ArtBaseWebActivity,
        private val viewModel: ArtBaseWebVM,
        private val webView: WebView,
        title: String? = "",
        subTitle: String? = "",
        shareFlag: Boolean? = false
    ) {
        /**
         * One shared instance serves every evaluation, so no callback object is allocated per
         * reply.
         */
        private object NoOpValueCallback : ValueCallback<String> {
            override fun onReceiveValue(value: String?) {
                // the script result is ignored
            }
        }

        /**
         * Builds a call such as id "cb1" with data "{}" giving javascript:cb1(true,{}), while
         * empty data drops the comma and gives javascript:cb1(true). Data is inserted verbatim, so
         * it must already be a valid script expression such as JSON text. Evaluation is posted to
         * the UI thread because WebView methods must run there.
         */
        private fun evaluateCallback(success: Boolean, id: String, data: String) {
            val js =
                "javascript:$id(${success}${if (data.isNotEmpty()) "," + data else ""})"
            activity.runOnUiThread {
                webView.evaluateJavascript(js, NoOpValueCallback)
            }
        }

        /**
         * Used by the native branches; a false flag is only ever sent from the proxy branch.
         */
        private fun respondSuccess(id: String, data: String) {
            evaluateCallback(true, id, data)
        }

        @JavascriptInterface
        fun __transmissionProxy(method: String, params: String, id: String) {
            // Every branch returns by itself. The three ticket branches read order_id from params
            // parsed as a JSON object, where optString yields an empty string when the key is
            // absent, and they send no reply to id because completion goes through refreshOrder.
            when (method) {
                "intoExhibitionTicketService" -> {
                    activity.runOnUiThread {
                        ticketHelper.contactCustomer(JSONObject(params).optString("order_id"))
                    }
                    return
                }
                "cancelExhibitionTicketOrder" -> {
                    activity.runOnUiThread {
                        ticketHelper.cancelOrder(JSONObject(params).optString("order_id"))
                    }
                    return
                }
                "buyTicketProduct" -> {
                    activity.runOnUiThread {
                        ticketHelper.confirmOrder(JSONObject(params).optString("order_id"))
                    }
                    return
                }
                "getIAPChannel" -> {
                    // Replies with an empty JSON object, so the page receives {}.
                    val data = JSONObject().toString()
                    respondSuccess(id, data)
                    return
                }
                "managerIAPAutoRenew" -> {
                    respondSuccess(id, "")
                    return
                }
                "getVIPProductsPrice" -> {
                    return
                }
                "buyVIPProduct" -> {
                    return
                }
                "__showLoading", "showLoading" -> {
                    // LiveData setValue must run on the main thread, hence the post; the reply is
                    // sent at once without waiting for it.
                    activity.runOnUiThread { viewModel.loadingEvent.value = true }
                    respondSuccess(id, "")
                    return
                }
                "__hideLoading", "hideLoading" -> {
                    activity.runOnUiThread { viewModel.loadingEvent.value = false }
                    respondSuccess(id, "")
                    return
                }
                "__toast" -> {
                    // Params is a JSON-encoded string, for example "\"Saved\"", which Gson
                    // unquotes to the text Saved before it is shown.
                    val data = Gson().fromJson<String>(
                        params,
                        object : TypeToken<String>() {}.type
                    )
                    ToastUtils2.showToast(data)
                    respondSuccess(id, "")
                    return
                }
                "__finish", "__back" -> {
                    // The reply is still evaluated after finish has been requested.
                    activity.finish()
                    respondSuccess(id, "")
                    return
                }
                "__updateWebTitle" -> {
                    activity.runOnUiThread {
                        // Only a TicketWebActivity gets its toolbar title changed, and it uses the
                        // WebView's current document title or an empty string when there is none.
                        if (activity is TicketWebActivity)
                            activity.setToolbarTitle(webView.title ?: "")
                    }
                    return
                }
                "device" -> {
                    // Collects status bar height, the WebView's scale factors and display density
                    // into one JSON object that becomes the reply data.
                    val result = JSONObject()
                    result.put("statusBarHeight", UiUtils.getStatusBarHeight())
                    result.put("scaleY", webView.scaleY)
                    result.put("scaleX", webView.scaleX)
                    result.put(
                        "density",
                        activity.resources.displayMetrics.density
                    )
                    respondSuccess(id, result.toString())
                    return
                }
                "pingBack" -> {
                    // Params is a JSON array whose element 0 is the event name and whose element 1
                    // is text Gson reads as a flat string map of segments, for example
                    // ["view","{\"k\":\"v\"}"].
                    val jsonArray =
                        JSONArray(params)
                    val map = Gson().fromJson<HashMap<String, String>>(
                        jsonArray.getString(1),
                        object : TypeToken<HashMap<String, String>>() {}.type
                    )
                    EventRecorder
                        .recordEventWithSegments(jsonArray.getString(0), map)
                    respondSuccess(id, "")
                    return
                }
                "__innerWeb" -> {
                    respondSuccess(id, "")
                    return
                }
                else -> {
                    // proxy to web
                    activity.runOnUiThread {
                        // The response counts as success only when its status says so; any other
                        // case, including a null response, reports false with methodResponse or an
                        // empty string.
                        viewModel.callProxyWeb(method, params) {
                            if (it?.status?.success == true)
                                evaluateCallback(true, id, it.methodResponse)
                            else
                                evaluateCallback(false, id, it?.methodResponse ?: "")
                        }
                    }
                    return
                }
            }
        }

        /**
         * Built on first use, which comes from inside the ticket branches' UI-thread posts, and
         * wired so every order action it completes runs refreshOrder.
         */
        private val ticketHelper by lazy {
            val helper = TicketOrderHelper(activity)
            helper.completeCallback = ::refreshOrder
            helper
        }

        /**
         * The result depends on the activity's "type" extra. For "create" it opens the ticket page
         * in "order" mode for the helper's order2.orderId and closes this screen. For "order" with
         * code 1 it notifies the helper and reloads the page, and any other code or type does
         * nothing.
         */
        private fun refreshOrder(code: Int) {
            when (activity.intent.getStringExtra("type")) {
                "create" -> {
                    Navigator.openTicketWeb(
                        activity,
                        "order",
                        ticketHelper.order2.orderId
                    )
                    activity.finish()
                }
                "order" -> {
                    if (code == 1) {
                        ticketHelper.notifyRefresh()
                        webView.reload()
                    }
                }
            }
        }

        /**
         * Returned synchronously to the page as the current profile id in text form.
         */
        @JavascriptInterface
        fun userid(): String =
            LoginManager.getInstance().currentProfile.id.toString()

        /**
         * A profile named "anonymous" is reported as a single space.
         */
        @JavascriptInterface
        fun __nickname(): String =
            if (LoginManager.getInstance().currentProfile.name == "anonymous") {
                " "
            } else {
                LoginManager.getInstance().currentProfile.name
            }

        @JavascriptInterface
        fun supportShare(title: String, subTitle: String, sharePicUrl: String) {
            // Arguments are stored as they arrive: title goes to the page title, subTitle to the
            // page URL and sharePicUrl to the page name. The save-picture icon is then made
            // visible on the UI thread.
            viewModel.setPageTitle(title)
            viewModel.setPageUrl(subTitle)
            viewModel.setPageName(sharePicUrl)
            activity.runOnUiThread {
                val view = activity.findViewById<ImageView>(R.id.iv_save_pic)
                view.visibility = View.VISIBLE
            }

        }

        @JavascriptInterface
        fun __shareImg(url: String) {
            // __shareImg, __downloadImage and shareUrl all end in shareImage. Only __downloadImage
            // posts to the UI thread first.
            shareImage(activity, url)
        }

        @JavascriptInterface
        fun platform(): String? {
            return "Android"
        }

        @JavascriptInterface
        fun __downloadImage(url: String) {
            activity.runOnUiThread {
                shareImage(activity, url)
            }
        }

        private fun shareImage(
            activity: FragmentActivity,
            url: String
        ) {
            // Only hands the URL to the view model as page params.
            viewModel.setPageParams(url)
        }

        @JavascriptInterface
        fun getSupportArtistList(): Boolean {
            // Always tells the page the artist list is supported.
            return true
        }

        @JavascriptInterface
        fun shareUrl(url: String) {
            shareImage(activity, url)
        }

        @JavascriptInterface
        fun openImage(url: String) {

        }

        @JavascriptInterface
        fun showBigImage(
            imageList: Array<String>,
            curIndex: String,
            startRectX: Float,
            startRectY: Float,
            startRectWidth: Float,
            startRectHeight: Float
        ) {
            // curIndex arrives as text and is parsed with toInt, so a non-numeric value or an
            // index outside imageList throws.
            var url = imageList[curIndex.toInt()]
            if (url.isNotEmpty()) {
                if (url.startsWith("http")) {

                }
            }
        }

        @JavascriptInterface
        fun showBigImage(imageList: Array<String>, curIndex: String) {
            // Same index parsing as the six-argument form, with the same failure on a bad or
            // out-of-range index.
            var url = imageList[curIndex.toInt()]
            if (url.isNotEmpty()) {
                if (url.startsWith("http")) {

                }
            }
        }

        @JavascriptInterface
        fun getSettings(): String {
            // The flag is inverted, so locTimeEnabled true yields {"localtime":false}.
            return "{\"localtime\":${!AppUtils.locTimeEnabled}}"
        }
    }
}
