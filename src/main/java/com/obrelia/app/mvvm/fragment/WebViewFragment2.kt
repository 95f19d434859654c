/*
 * Provides a concrete WebViewFragment on the fragment_webview layout. It hands its no-data
 * container and web view to the base class before super.onViewCreated runs. Once the activity is
 * created it sets the view model's result LiveData to true.
 */
package com.obrelia.app.mvvm.fragment

import android.os.Bundle
import android.view.View
import app.art.gain.R
import com.obrelia.app.databinding.WebBinding
import com.obrelia.app.mvvm.viewmodel.WebViewViewModel

class WebViewFragment2 : WebViewFragment<WebViewViewModel, WebBinding>() {

    override fun getLayoutId() = R.layout.fragment_webview

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.getResult().value = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setNoDataLayout(binding.flNoData)
        setWebView(binding.observableWebview)
        super.onViewCreated(view, savedInstanceState)
    }

    class Factory {
        fun newInstance(): WebViewFragment2 {
            return WebViewFragment2()
        }
    }

    companion object {
        @JvmField
        val factory = Factory()
    }
}
