/*
 * Hosts the SMS and email login tabs in a pager, the same way as the registration screen. onCreate
 * inflates the layout and re-points the fragments array at any restored fragments, then calls
 * initView and readIntentExtras in that order. The three intent strings are copied into fields and
 * exposed through public getters for other classes to read. A country chosen in another activity
 * is delivered to the SMS fragment at index 0.
 */
package com.welvizo.login.mvvm

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.welvizo.giant.base.BaseActivity
import com.welvizo.login.CountryCode
import com.welvizo.login.R
import com.welvizo.login.binding.BaseLoginBinding
import com.welvizo.login.country.AnalyticsUtil

class SmsEmailLoginActivity : BaseActivity() {
    /**
     * Index 0 must stay SmsLoginFragment, because onActivityResult casts it, and the order must
     * match the titles inside the adapter.
     */
    private val fragments = arrayOf<Any>(SmsLoginFragment.newInstance(), EmailLoginFragment.newInstance())

    lateinit var binding: BaseLoginBinding
    lateinit var adapter: SmsEmailPagerAdapter


    private fun initView() {
        adapter = SmsEmailPagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = adapter
        binding.tabLayout.setViewPager(binding.viewPager)

        binding.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Logs the same event name that the registration screen uses for its back button.
                AnalyticsUtil.logEvent(this@SmsEmailLoginActivity, "registered_back_click")
                finish()
            }
        })

    }

    /**
     * Any result with data is taken as a country choice. The extra "country_code" must hold a
     * CountryCode, or the cast throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }
        val code = data.getSerializableExtra("country_code") as CountryCode
        (fragments[0] as SmsLoginFragment).applyCountryOnly(code)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the same layout as the registration screen, so the same BaseLoginBinding type
        // fits.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register)
        // After recreation the pager reuses the restored fragments, so keep the array pointing at them.
        for (f in supportFragmentManager.fragments) {
            when (f) {
                is SmsLoginFragment -> fragments[0] = f
                is EmailLoginFragment -> fragments[1] = f
            }
        }
        initView()
        // Runs after initView, so the getters return empty strings until onCreate has finished.
        readIntentExtras()
    }

    fun getRegisterPhone(): String {
        return registerPhone
    }

    fun getLoginLocation(): String {
        return loginLocation
    }

    fun getLoginLocationCode(): String {
        return loginLocationCode
    }

    /**
     * Start empty and stay empty for any extra the launching intent did not supply.
     */
    private var registerPhone: String = ""
    private var loginLocation: String = ""
    private var loginLocationCode: String = ""

    private fun readIntentExtras() {
        // A missing extra becomes "" rather than null, so callers of the getters never see null.
        if (intent != null) {
            registerPhone = intent.getStringExtra("registerphone") ?: ""
            loginLocation = intent.getStringExtra("loginlocation") ?: ""
            loginLocationCode = intent.getStringExtra("loginlocationcode") ?: ""
        }
    }

    inner class SmsEmailPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            return fragments[position] as Fragment
        }
        /**
         * Parallel to fragments: position 0 is the SMS title and position 1 the email title.
         */
        private val titles = arrayOf(R.string.lan_sms_verification_cde, R.string.lan_login_via_email)

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return getString(titles[position])
        }
    }
}
