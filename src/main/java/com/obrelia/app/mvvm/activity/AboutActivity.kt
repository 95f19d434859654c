/*
 * Shows the about screen with a version label and rows that open the privacy policy, the user
 * agreement and the app update. In onCreate, initView runs before setClickListeners, after the
 * base class has built its views.
 */
package com.obrelia.app.mvvm.activity

import android.os.Bundle
import app.art.gain.R
import com.welvizo.giant.utils.activityBinding
import com.welvizo.login.country.NavigationUtil
import com.obrelia.app.databinding.AbstractAboutBinding
import com.obrelia.app.ext.getResStringFormat
import com.obrelia.app.utils.Navigator
import com.obrelia.app.utils.UpdateUtils

class AboutActivity : ArtBaseActivity() {

    private val binding by activityBinding<AbstractAboutBinding>(R.layout.activity_about)

    private fun setClickListeners() {
        binding.privacyPolicyItem.setOnClickListener {
            Navigator.openPrivacyPolicy(this)
        }

        binding.userAgreementItem.setOnClickListener {
            NavigationUtil.startUserAgreement(this)
        }

        binding.updateItem.setOnClickListener {
            UpdateUtils.startUpdate(this)
        }
    }

    fun initView() {
        UpdateUtils.requestDialog()
        binding.tvVersionCode.text = getResStringFormat(R.string.verision_lable, "2.102.4")

        val naviBack = binding.naviBack
        // Long-pressing the back button runs CrashListener, which throws and crashes the app.
        naviBack.binding.backButton.setOnLongClickListener(CrashListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()

        setClickListeners()
    }
}
