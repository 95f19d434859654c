/*
 * Loads a membership web page into a WebView once the service domain is known, and exposes a
 * JavaScript bridge to that page. onCreate sets up the status bar, binds the layout, installs a
 * WebViewClient and attaches the bridge under the name "artgain" before it asks ServerEnv for the
 * domain. The domain callback stores the resolved base in the local host variable, which the
 * client's callbacks also read, and then loads the address built by buildFullUrl. Custom-scheme
 * links go to Navigator, and links to other hosts are sent to another app; subclasses can change
 * the URL and the status-bar mode through the two open methods.
 */
package com.obrelia.app.mvvm.viewmodel

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import app.art.gain.R
import com.welvizo.giant.config.ServerEnv
import com.welvizo.giant.utils.StatusBarUtils
import com.obrelia.app.databinding.WebPageBinding2
import com.obrelia.app.mvvm.activity.ArtBaseWebActivity
import com.obrelia.app.utils.Navigator

open class MembershipWebActivity : ArtBaseWebActivity() {
    lateinit var binding: WebPageBinding2
    private var firstFocus = true

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isImmersiveEnabled()) {
            StatusBarUtils.setTransparent(this)
            StatusBarUtils.setLightMode(this, false)
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web)
        // host starts empty and is set only in the domain callback; the WebViewClient closures
        // capture this variable, so they see the resolved base once it is assigned.
        var host = ""
        val webSettings = binding.webview.settings
        var isError = false
        if ("v2.102.4".startsWith("test")) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        if ("v2.102.4".startsWith("test")) {
            webSettings.javaScriptEnabled = true
        }
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                // A request without a host is checked as the empty string, which every string
                // contains; any other host is matched as a substring of the full base URL, not
                // compared for equality.
                if (host.contains(request?.url?.host ?: ""))
                    return super.shouldInterceptRequest(view, request)
                return null
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                isError = true
                super.onReceivedError(view, request, error)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Custom-scheme links are passed to Navigator and consumed by returning true, so
                // the WebView never tries to load them itself.
                if (request?.url.toString().startsWith("xdartgain://")) {
                    Navigator.openDeepLink(this@MembershipWebActivity, request?.url.toString(), "")
                    return true
                }
                // Only the app's own pages stay here, where the bridge is exposed; links to other
                // sites open in the system browser.
                if (request?.url?.host != Uri.parse(host).host) {
                    // If no app can handle the URL, the exception is swallowed and true is still
                    // returned, so the tap does nothing and the page is not loaded here either.
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, request?.url))
                    } catch (e: ActivityNotFoundException) {
                    }
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        val viewModel = ViewModelProviders.of(this).get(ArtBaseWebVM::class.java)
        val jsBridge = ArtBaseWebActivity.JsBridge(
            this,
            viewModel,
            binding.webview
        )
        // JavaScript is switched on here without any condition, before the bridge is added, so the
        // page can always reach the interface; text zoom is pinned at 100 percent.
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.textZoom = 100
        binding.webview.addJavascriptInterface(
            jsBridge, "artgain"
        )
        ServerEnv.getInstance().fetchDomain(object : ServerEnv.DomainCallback {
            override fun onDomain(serviceDomain: String?) {
                // host is assigned before loadUrl, so later navigation checks compare against the
                // resolved base rather than the empty string.
                host = ServerEnv.getInstance().getArtMyUrl(serviceDomain)
                val url = buildFullUrl(host)
                isError = false
                binding.webview.loadUrl(url)
            }
        })

    }
    /**
     * For a base B, the result is B + "/native/svip/?language=zh_cn&platform=android" +
     * "&level=0"; it is open so subclasses can build a different address.
     */
    open fun buildFullUrl(host: String): String {
        val queryPath = buildQueryPath()
        val params = "&level=0"
        return host + queryPath + params
    }

    private fun buildQueryPath(): String {
        return "${svipPath}?language=zh_cn&platform=android"
    }

    private var viewCache5: java.util.HashMap<Int, View?>? = null

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && firstFocus) {
            firstFocus = false
        }
    }

    open fun isImmersiveEnabled(): Boolean = true
    /**
     * The map is created on first use. getOrPut treats a stored null as absent, so an id that
     * findViewById cannot find is looked up again on every call instead of being cached.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache5 == null) viewCache5 = java.util.HashMap<Int, View?>()
        var cachedView = viewCache5!!.getOrPut(id) { findViewById(id) }

        return cachedView
    }
    companion object{
        private val svipPath = "/native/svip/"
    }
}
