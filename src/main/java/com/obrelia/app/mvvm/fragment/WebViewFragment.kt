/*
 * Hosts a WebView inside a binding fragment: it loads either a page URL or an inline HTML string,
 * toggles a no-data layout, and exposes native actions to page JavaScript. Subclasses hand in the
 * WebView and the empty-state layout through setters, then initView configures settings and
 * clients, and setData triggers loading. Before each load, a JsBridge object is injected under the
 * name "artgain". Through it, page scripts can open deep links, image previews or the system
 * browser, record analytics events and get answers back through named JS callbacks. Fragment
 * lifecycle and visibility changes pause and resume the WebView.
 */
package com.obrelia.app.mvvm.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import app.art.gain.R
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.base.BaseViewModel
import com.welvizo.giant.utils.EventRecorder
import com.welvizo.giant.utils.AppUtils
import com.obrelia.app.mvvm.bean.StringPair
import com.obrelia.app.utils.Navigator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.json.JSONArray

/**
 * Both lateinit views must be set through setWebView and setNoDataLayout before initView or
 * setData run, or Kotlin throws UninitializedPropertyAccessException.
 */
abstract class WebViewFragment<VM : BaseViewModel<*>, DB : ViewDataBinding>: BaseBindingFragment<VM, DB>() {
    private lateinit var webview: WebView

    private lateinit var flNoData: FrameLayout // no_data layout

    /**
     * Set to true by shouldOverrideUrlLoading and never reset here, so once a navigation is
     * intercepted, progress no longer drives loadingEvent.
     */
    private var loading = false // check webpage loading state

    /**
     * id of the currently loaded content
     */
    var currentId = ""
        /**
         * Changed only by setData, and only when a binding exists.
         */
        private set


    /**
     * webview setting
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        with(webview.settings) {
            this.javaScriptEnabled = true
            this.javaScriptCanOpenWindowsAutomatically = true
            this.domStorageEnabled = true
        }

        webview.webChromeClient = object : WebChromeClient() {

            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                return super.onJsAlert(view, url, message, result)
            }


            // Any progress below 100 reports true to loadingEvent, and 100 reports false. For
            // example, 40 shows the loading state and 100 hides it.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                if (!loading) {
                    viewModel.loadingEvent.value = newProgress != 100
                }

                super.onProgressChanged(view, newProgress)
            }

            override fun onConsoleMessage(
                message: String?,
                lineNumber: Int,
                sourceID: String?
            ) {
                super.onConsoleMessage(message, lineNumber, sourceID)
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                return super.onConsoleMessage(consoleMessage)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }

        }
        webview.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            // Returning true for the custom scheme stops the WebView from trying to load it. Other
            // URLs fall through to the default handling.
            override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
                loading = true
                //open app deep links natively
                if (url?.startsWith("xdartgain://") == true) {
                    // The deep link opens 100 ms later, posted on the WebView's own handler,
                    // instead of inside the callback.
                    webview.postDelayed({
                        Navigator.openDeepLink(
                            requireActivity(),
                            url,
                            ""
                        )
                    }, 100)
                }
                return url?.startsWith("xdartgain://") == true || super.shouldOverrideUrlLoading(
                    webView,
                    url
                )
            }
        }

    }

    /**
     * load webpage content: the url when given, otherwise the html content
     *
     * @param content html content
     * @param url page url
     */
    private fun loadContent(content: String?, url: String?, loadComplete: () -> Unit) {
        //webpage or html, load by url or content
        if (TextUtils.isEmpty(url)) {
            // With no URL, an empty or null content string shows the no-data layout and hides the
            // WebView. For example, content "<p>x</p>" hides no-data and shows the WebView.
            flNoData.visibility =
                if (TextUtils.isEmpty(content)) View.VISIBLE else View.GONE
            webview.visibility = if (TextUtils.isEmpty(content)) View.GONE else View.VISIBLE
            // An empty but non-null string still reaches loadDataWithBaseURL, while the WebView
            // stays hidden.
            if (content != null) {

                // The bridge is added before loading so the "artgain" object is present for the
                // page about to load.
                registerJsBridge()
                webview.loadDataWithBaseURL(
                    null, content,
                    "text/html;charset=UTF-8", "UTF-8", null
                )
            }
        } else {
            if (url != null) {
                registerJsBridge()
                webview.loadUrl(url)
            }
        }
        // Runs right after the load is requested, not when the page finishes.
        loadComplete()
    }


    /**
     * hook: pause webview
     */
    private fun pauseWebView() {
        webview.onPause()
    }

    /**
     * hook: resume webview
     */
    private fun resumeWebView() {
        webview.onResume()
    }

    /**
     * The pair's first value is passed as HTML content and the second as the URL, so a non-empty
     * URL takes priority. Without a binding, the call is ignored and currentId keeps its old
     * value.
     */
    fun setData(data: StringPair, id: String = "") {
        if (hasBinding()) {
            currentId = id
            loadContent(data.first, data.second) {}
        }
    }

    fun setNoDataLayout(flNoData: FrameLayout) {
        this.flNoData = flNoData
    }

    fun setWebView(webview: WebView) {
        this.webview = webview
    }


    /**
     * open image viewer
     */
    @Suppress("UNUSED")
    @JavascriptInterface
    fun openImage(url: String) {
        // Opens a one-image preview at index 0 with request code 10001, the same code every
        // preview call in this file uses.
        Navigator.openImagePreview(this, 0, arrayListOf(url), null, 10001)
    }

    @JavascriptInterface
    fun __openNativeUrl(url: String) {
        //open app deep links natively
        if (url.startsWith("xdartgain://")) {
            // Only URLs with the xdartgain scheme are forwarded, and any other URL is silently
            // ignored.
            Navigator.openDeepLink(
                requireActivity(),
                url,
                ""
            )
        }
    }

    @SuppressLint("JavascriptInterface")
    fun registerJsBridge() {
        // Each call injects a fresh JsBridge under the same name, so page scripts reach the
        // bridge's methods and not this fragment's.
        webview.addJavascriptInterface(JsBridge(this, webview), "artgain")
    }

    override fun initData() {
    }

    override fun initView() {
        // enable webview debug in test builds only
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && "v2.102.4".startsWith("test")) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        // Needs the WebView already set through setWebView.
        setupWebView()
    }



    override fun getStoneLayoutId(): Int = R.layout.layout_stone_detail


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // resumeTimers acts on all WebViews in the process, and here it runs just before this
        // instance is destroyed.
        webview.resumeTimers()
        webview.destroy()
    }

    override fun onPause() {
        super.onPause()
        pauseWebView()
    }

    override fun onResume() {
        super.onResume()
        resumeWebView()
    }


    /**
     * fragment 可见
     *
     * @param isVisibleToUser
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Pause and resume follow the visibility hint only once a binding exists.
        if (hasBinding()) {
            if (!isVisibleToUser) {
                pauseWebView()
            } else {
                resumeWebView()
            }
        }
    }

    @JavascriptInterface
    fun showBigImage(
        imageList: Array<String>,
        curIndex: String,
        posX: Float,
        posY: Float,
        parentWidth: Float,
        parentHeight: Float
    ) {
        // A non-numeric curIndex throws NumberFormatException, and an index outside imageList
        // throws. The position and size arguments are not used. For example, curIndex "1" with
        // three URLs previews only the second URL.
        val cur = Integer.parseInt(curIndex)
        val curImg = imageList[cur]
        // Only entries starting with "http" open a preview, and anything else does nothing.
        if (curImg.isNotEmpty() && curImg.startsWith("http")) {
            Navigator.openImagePreview(this, 0, arrayListOf(curImg), null, 10001)
        }
    }

    @JavascriptInterface
    fun showBigImage(imageList: Array<String>, curIndex: String) {
        // Unlike the six-argument form, this one previews the whole list, starting at curIndex.
        // For example, "2" opens a preview of all images positioned on the third.
        val cur = Integer.parseInt(curIndex)
        val curImg = imageList[cur]
        if (curImg.isNotEmpty() && curImg.startsWith("http")) {
            Navigator.openImagePreview(
                this,
                Integer.parseInt(curIndex),
                arrayListOf(*imageList),
                null,
                10001
            )
        }
    }



    /**
     * JSBridge implementation
     *
     * @property fragment
     * @property webView
     *
     */
    class JsBridge(private val fragment: Fragment, private val webView: WebView) {

        /**
         * set js function return value
         *
         * @param callbackId
         * @param result
         */
        private fun callJsCallback(callbackId: String, result: String) {
            // Always reports success.
            evaluateJs(true, callbackId, result)
        }




        /**
         * WebView methods call Js function
         *
         * @param success
         * @param callbackId
         * @param result
         */
        @Suppress("SameParameterValue")
        private fun evaluateJs(success: Boolean, callbackId: String, result: String) {
            var status = "true"
            if (!success) {
                status = "false"
            }
            // The result is passed as a raw JS expression, not quoted. For callbackId "cb1", an
            // empty result builds "javascript:cb1(true)", and result {"a":1} builds
            // "javascript:cb1(true,{"a":1})".
            val jsCode = "javascript:$callbackId($status${if (result.isNotEmpty()) ",$result" else ""})"
            // JavascriptInterface methods are called on a WebView background thread, so evaluation
            // is moved to the UI thread. requireActivity throws if the fragment is detached.
            fragment.requireActivity().runOnUiThread { webView.evaluateJavascript(jsCode) {} }
        }


        @JavascriptInterface
        fun __openNativeUrl(url: String) {
            //open app deep links natively
            if (url.startsWith("xdartgain://")) {
                // A detached fragment has a null activity, so the link is dropped.
                fragment.activity?.let {
                    Navigator.openDeepLink(it, url, "")
                }
            }
        }


        /**
         * open image viewer
         */
        @Suppress("UNUSED")
        @JavascriptInterface
        fun openImage(url: String) {
            Navigator.openImagePreview(fragment, 0, arrayListOf(url), null, 10001)
        }

        @JavascriptInterface
        fun openSystemBrowser(url: String) {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            // Clearing the component and selector leaves only the action, the category and the URI
            // to pick the receiving activity.
            intent.component = null
            intent.selector = null
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Nothing starts when the fragment has no activity.
            fragment.activity?.startActivity(intent)
        }

        @JavascriptInterface
        fun showBigImage(imageList: Array<String>, curIndex: String) {
            val cur = Integer.parseInt(curIndex)
            val curImg = imageList[cur]
            if (curImg.isNotEmpty() && curImg.startsWith("http")) {
                Navigator.openImagePreview(
                    fragment,
                    Integer.parseInt(curIndex),
                    arrayListOf(*imageList),
                    null,
                    10001
                )
            }
        }

        /**
         * js: showBigImage(imgsUrl, atIndex, posX, posY, parentWidth, parentHeight)
         *
         * @param imageList
         * @param curIndex
         * @param posX
         * @param posY
         * @param parentWidth
         * @param parentHeight
         */
        @JavascriptInterface
        fun showBigImage(
            imageList: Array<String>,
            curIndex: String,
            posX: Float,
            posY: Float,
            parentWidth: Float,
            parentHeight: Float
        ) {
            // Behaves the same as the fragment's six-argument showBigImage: it parses the index,
            // checks the "http" prefix and previews only that one image.
            val cur = Integer.parseInt(curIndex)
            val curImg = imageList[cur]
            if (curImg.isNotEmpty() && curImg.startsWith("http")) {
                Navigator.openImagePreview(fragment, 0, arrayListOf(curImg), null, 10001)
            }
        }

        /**
         * calls proxied from js; "pingBack" records an analytics event and answers the callback
         *
         * @param method
         * @param params
         * @param id
         */
        @JavascriptInterface
        fun __transmissionProxy(method: String, params: String, id: String) {
            // Method names other than "pingBack" are ignored and get no callback.
            when (method) {
                "pingBack" -> {
                    // params must be a JSON array whose first element is the event name and whose
                    // second is a JSON object string. For example, ["click","{\"k\":\"v\"}"]
                    // records event "click" with attributes {k=v}. Malformed input throws
                    // JSONException or a Gson parse error.
                    val json = JSONArray(params)
                    val data = json.getString(1)
                    val attributes: HashMap<String, String> =
                        Gson().fromJson(
                            data,
                            object : TypeToken<HashMap<String, String>>() {}.type
                        )
                    val event = json.getString(0)
                    EventRecorder.recordEventWithSegments(event, attributes)
                    // Answers the page with id(true) and no result argument.
                    callJsCallback(id, "")
                }
            }
        }

        /**
         * Reports localtime as the negation of AppUtils.locTimeEnabled. When that flag is false,
         * this returns {"localtime":true}.
         */
        @JavascriptInterface
        fun getSettings(): String =
            //{"localtime":true}
            "{\"localtime\":${!AppUtils.locTimeEnabled}}"

    }
}
