/*
 * Shows the user agreement in a WebView. If the network check fails, it shows an error view;
 * otherwise it fetches a domain from ServerEnv and loads that domain's base URL plus a
 * language-dependent agreement path. onRetry hides the error view and runs the same load again.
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

class UserAgreementActivity : ArtBaseActivity() {

    private lateinit var binding: WebDetailBinding
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recommend)
        binding.ivSavePic.visibility = View.GONE
        binding.url = resources.getString(R.string.lan_user_agreement)
        
        // When checkNetworkAndToast returns true, nothing loads, and the error view appears after
        // a 1000 ms delay posted on the WebView.
        if (ToastUtils2.checkNetworkAndToast()) {
            // 网络不可用时显示错误视图
            binding.webView.postDelayed({
                showErrorView(binding.flNoNetwork, true, 0)
            }, 1000)
        } else {
            // 网络可用，正常加载
            loadAgreement()
        }
    }
    
    override fun onRetry() {
        super.onRetry()
        // 隐藏错误视图
        binding.flNoNetwork.visibility = View.GONE
        // 重新加载
        loadAgreement()
    }

    private fun loadAgreement() {
        val webSettings = binding.webView.settings
        //开启javascript
        webSettings.javaScriptEnabled = true

        ServerEnv.getInstance().fetchDomain(object : ServerEnv.DomainCallback {
            override fun onDomain(domain: String) {
                val path = AppLanguageHelper.getAgreementPath()
                // The URL is built only inside the domain callback, so nothing loads until
                // fetchDomain answers.
                val url = ServerEnv.getInstance().getArtMyUrl(domain) + path
                binding.webView.loadUrl(url)
                binding.webView.webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        // The loading flag stays true for every progress value below 100 and
                        // clears once the page reports 100.
                        binding.loading = newProgress != 100
                        super.onProgressChanged(view, newProgress)
                    }
                }
            }
        })
    }

}
