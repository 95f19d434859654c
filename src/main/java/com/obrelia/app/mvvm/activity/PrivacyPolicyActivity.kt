/*
 * Shows the privacy policy in a web view whose address is built from a domain fetched through
 * ServerEnv plus a path from AppLanguageHelper. onCreate either schedules the no-network view or
 * loads the page, and onRetry hides that view and loads again the same way.
 */
package com.obrelia.app.mvvm.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import app.art.gain.R
import com.welvizo.giant.config.ServerEnv
import com.welvizo.giant.utils.ToastUtils2
import com.obrelia.app.databinding.WebDetailBinding
import com.obrelia.app.utils.AppLanguageHelper

class PrivacyPolicyActivity : ArtBaseActivity() {

    private lateinit var binding: WebDetailBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recommend)
        binding.ivSavePic.visibility = View.GONE
        binding.setUrl(resources.getString(R.string.lan_privacy_policy))
        // When checkNetworkAndToast returns true nothing is loaded: the error view appears after a
        // 1000 ms delay posted on the web view, and loading waits for onRetry.
        if (ToastUtils2.checkNetworkAndToast()) {
            binding.webView.postDelayed({ showErrorView(binding.flNoNetwork, true, 0) }, 1000)
            return
        }
        // 加载网页链接
        loadPrivacyPolicy()
    }

    override fun onRetry() {
        super.onRetry()
        binding.flNoNetwork.visibility = View.GONE
        loadPrivacyPolicy()
    }

    private fun loadPrivacyPolicy() {
        // 加载网页链接
        val webSettings = binding.webView.settings
        // JavaScript is turned on before any URL loads, which is why onCreate carries the
        // SuppressLint.
        webSettings.javaScriptEnabled = true
        ServerEnv.getInstance().fetchDomain(object : ServerEnv.DomainCallback {
            override fun onDomain(domain: String) {
                // 在回调中处理域名
                // 隐私政策
                val path = AppLanguageHelper.getPrivacyPath()
                val url = ServerEnv.getInstance().getArtMyUrl(domain) + path
                binding.webView.loadUrl(url)

                binding.webView.webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        // The loading flag stays true for every progress below 100, so 40 keeps it
                        // set and 100 clears it.
                        binding.loading = newProgress != 100
                        super.onProgressChanged(view, newProgress)
                    }
                }
            }
        })
    }
}
