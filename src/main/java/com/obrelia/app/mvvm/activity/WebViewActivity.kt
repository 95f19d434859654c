/*
 * Displays a URL in a WebView under a toolbar title, both taken from extras that start() puts on
 * the intent. Back presses, including the toolbar's back control, walk the page history before
 * closing the screen. Links matching two payment-scheme patterns are handed to an external app
 * instead of being loaded.
 */
package com.obrelia.app.mvvm.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import app.art.gain.R
import com.welvizo.giant.utils.activityBinding
import com.obrelia.app.databinding.WebContentBinding
import com.obrelia.app.ext.lazyNoSync
import com.obrelia.app.ext.showToastRes

class WebViewActivity : AppCompatActivity() {
    private val binding by activityBinding<WebContentBinding>(R.layout.activity_webview)

    /**
     * Both extras are read lazily on first access and are null when the launcher did not set them.
     */
    private val url by lazyNoSync { intent.getStringExtra(PARAMETER_URL) }

    private val title by lazyNoSync { intent.getStringExtra(PARAMETER_TITLE) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWebView()
        setupToolbar()
    }

    override fun onBackPressed() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webview.run {
            // This is the activity's property declared below; it is initialized during
            // construction, so it is already set when onCreate calls this.
            webViewClient = this@WebViewActivity.webViewClient
            webChromeClient = WebChromeClient()
            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                loadWithOverviewMode = true
                loadsImagesAutomatically = true
                useWideViewPort = true
                setSupportZoom(true)
            }
            loadUrl(this@WebViewActivity.url)
        }
    }

    private fun setupToolbar() {
        binding.naviBack.setTitle(title)
        binding.naviBack.binding.guide.setOnClickListener { onBackPressed() }
    }

    private val webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Returning true stops the WebView from loading the matched URL itself; if no
            // installed activity resolves the ACTION_VIEW intent, a toast is shown instead.
            if (
                url.contains("weixin://wap/pay?") ||
                url.contains("http://weixin/wap/pay")
            ) {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(url)

                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                } else {
                    showToastRes(R.string.no_wechat)
                }

                return true
            }

            // Every other URL gets the default handling and loads in this WebView.
            return super.shouldOverrideUrlLoading(view, url)
        }
    }

    companion object {
        const val PARAMETER_URL = "parameter_url"
        const val PARAMETER_TITLE = "parameter_title"


        /**
         * Puts url and title under the same keys that the lazy properties read.
         */
        fun start(activity: FragmentActivity, url: String, title: String) {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra(PARAMETER_URL, url)
            intent.putExtra(PARAMETER_TITLE, title)
            activity.startActivity(intent)
        }
    }
}
