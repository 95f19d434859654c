/*
 * Shows a license document in a WebView and records the user's agreement for a license version.
 * onCreate reads the URL, title and version from required extras and then binds the views. Binding
 * the views triggers a LiveData query to ArtGainBusinessCore whose result shows either the agree
 * and disagree pair or a single label. Tapping agree or disagree sends the update. On success the
 * chosen status is returned to the caller as RESULT_OK under PARAM_LICENSE_STATUS and the screen
 * closes. On failure the server message is shown as a toast.
 */
package com.game.artim.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import artgain.core.ArtGainCore
import chat.related_lib.com.chat.utils.StatusBarUtils
import chat.related_lib.com.chat.utils.ToastUtils2
import com.welvizo.giant.base.AppLanguage
import com.welvizo.giant.base.PreferenceStore
import com.welvizo.giant.base.net.NetActivity
import com.welvizo.giant.base.net.NetworkUtils
import com.welvizo.giant.utils.UiUtils
import com.welvizo.tools.LocaleWrapper
import com.game.artim.R
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class TermsWebViewActvity : NetActivity(), View.OnClickListener {
    /**
     * Set in onCreate from the intent. The !! there throws if any of the three extras is missing.
     */
    private lateinit var webUrl: String
    private lateinit var webTitle: String
    private lateinit var weLiscenseVersion: String
    private lateinit var webView: WebView
    private lateinit var tvAgree: TextView
    private lateinit var tvDisAgree: TextView
    private lateinit var tvOneButton: TextView
    private lateinit var tvTitle: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setColor(this, this.resources.getColor(R.color.Color_White))
        // The layout must be set before initViews looks up its views. The extras must be read
        // first because initViews uses webTitle, webUrl and weLiscenseVersion.
        setContentView(R.layout.activity_web_view)
        webUrl = intent.getStringExtra(ChatActivity.PARAM_HTML_URL)!!
        weLiscenseVersion = intent.getStringExtra(ChatActivity.PARAM_LICENSE_VERSION)!!
        webTitle = intent.getStringExtra(ChatActivity.PARAM_HTML_TITLE)!!
        initViews()
    }

    private fun initViews() {
        findViewById<View>(R.id.iv_im_back).setOnClickListener(this)
        tvAgree = findViewById(R.id.tv_agree)
        tvAgree.setOnClickListener(this)
        tvDisAgree = findViewById(R.id.tv_disagree)
        // tvOneButton gets no click listener; it only shows the stored answer.
        tvOneButton = findViewById(R.id.tv_one_button)
        tvDisAgree.setOnClickListener(this)
        tvTitle = findViewById(R.id.tv_title)
        tvTitle.text = webTitle
        webView = findViewById<WebView>(R.id.web_view)
        webView.loadUrl(webUrl)
        // Runs last, because its callback updates tvAgree, tvDisAgree and tvOneButton, which must
        // already be bound.
        queryLicenseStatus()
    }

    /**
     * Unknown or UNRECOGNIZED shows the two choice buttons. Refuse or Agree hides them and shows
     * the single label with the matching text.
     */
    private fun showAgreementStatus(status: ArtGainCore.LicenseAgreementStatus) {
        when (status) {
            ArtGainCore.LicenseAgreementStatus.LicenseAgreementStatusUnknown, ArtGainCore.LicenseAgreementStatus.UNRECOGNIZED -> {
                UiUtils.setVisibilityAll(View.VISIBLE, tvAgree, tvDisAgree)
                tvOneButton.visibility = View.GONE
            }

            ArtGainCore.LicenseAgreementStatus.LicenseAgreementStatusRefuse -> {
                UiUtils.setVisibilityAll(View.GONE, tvAgree, tvDisAgree)
                tvOneButton.visibility = View.VISIBLE
                tvOneButton.text = getString(R.string.you_have_refused)
            }

            ArtGainCore.LicenseAgreementStatus.LicenseAgreementStatusAgree -> {
                UiUtils.setVisibilityAll(View.GONE, tvAgree, tvDisAgree)
                tvOneButton.visibility = View.VISIBLE
                tvOneButton.text = getString(R.string.you_have_agreed)
            }
        }
    }

    override fun onNetworkChanged(netType: NetworkUtils.NetType?) {
    }

    /**
     * The back button finishes without setResult, so ChatActivity receives a non-OK result and
     * sends nothing.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id != null && id == R.id.iv_im_back) {
            finish()
        } else if (id != null && id == R.id.tv_agree) {
            updateLicenseStatus(ArtGainCore.LicenseAgreementStatus.LicenseAgreementStatusAgree)
        } else if (id != null && id == R.id.tv_disagree) {
            updateLicenseStatus(ArtGainCore.LicenseAgreementStatus.LicenseAgreementStatusRefuse)
        }
    }

    /**
     * Observed with this activity as lifecycle owner. On success, the status the user chose, not
     * one read from the response, is returned. On failure the screen stays open after the toast,
     * so the user can tap again, and each tap adds another observer.
     */
    private fun updateLicenseStatus(status: ArtGainCore.LicenseAgreementStatus) {
        val bCore: ArtGainBusinessCore = ArtGainBusinessCore.getInstance()
        val liveData: LiveData<ArtGainCore.UpdateLicenseAgreementStatusResponse> =
            bCore.updateLicenseAgreementStatus(weLiscenseVersion, status)
        liveData.observe(this,
            object : Observer<ArtGainCore.UpdateLicenseAgreementStatusResponse> {
                override fun onChanged(resp: ArtGainCore.UpdateLicenseAgreementStatusResponse) {
                    if (resp.status.success) {
                        val intent = Intent()
                        intent.putExtra(ChatActivity.PARAM_LICENSE_STATUS, status)
                        setResult(RESULT_OK, intent)
                        finish()
                    } else {
                        ToastUtils2.showToast(this@TermsWebViewActvity, resp.status.msg)
                    }
                }
            })
    }

    /**
     * Looks up the stored status for weLiscenseVersion. The buttons keep their layout state until
     * this answers successfully.
     */
    private fun queryLicenseStatus() {
        val bCore: ArtGainBusinessCore = ArtGainBusinessCore.getInstance()
        val liveData: LiveData<ArtGainCore.GetLicenseAgreementStatusResponse> =
            bCore.getLicenseAgreementStatus(weLiscenseVersion)
        liveData.observe(this, object : Observer<ArtGainCore.GetLicenseAgreementStatusResponse> {
            override fun onChanged(resp: ArtGainCore.GetLicenseAgreementStatusResponse) {
                if (resp.status.success) {
                    showAgreementStatus(resp.agreementStatus)
                } else {
                    ToastUtils2.showToast(this@TermsWebViewActvity, resp.status.msg)
                }
            }
        })
    }

    fun dismissLoadingDialog() {

    }

    /**
     * Unlike ChatActivity, the locale is wrapped on every API level. A null context throws at the
     * !!.
     */
    override fun attachBaseContext(context: Context?) {
        val preferenceStore = PreferenceStore.getInstance()
        val language = preferenceStore.getString(
            "language",
            AppLanguage.languageProvider
        )
        val region = preferenceStore.getString(
            "region",
            AppLanguage.language
        )
        super.attachBaseContext(LocaleWrapper.wrap(context!!, language, region))
    }
}
