/*
 * Shows the registration screen as two pager tabs, phone first and email second. onCreate inflates
 * the layout and re-points the fragments array at any restored fragments, then calls initView,
 * which attaches the adapter and tab strip. onActivityResult hands a chosen CountryCode to the
 * phone fragment. The array is the single source for the adapter and for result delivery, so both
 * see the same instances.
 */
package com.welvizo.login.mvvm

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welvizo.giant.base.BaseActivity
import com.welvizo.login.CountryCode
import com.welvizo.login.R
import com.welvizo.login.binding.BaseLoginBinding
import com.welvizo.login.country.AnalyticsUtil

class RegisterActivity : BaseActivity() {
    /**
     * Parallel to fragments: getPageTitle reads titles[position], so the two arrays must keep the
     * same order and length.
     */
    private val titles = arrayOf(R.string.lan_register_with_phone_number, R.string.lan_email_registered)
    /**
     * Created once per activity, and the adapter always hands out these same instances.
     * onActivityResult casts index 0 to RegisterPhoneFragment, so that fragment must stay first.
     */
    private val fragments = arrayOf<Any>(RegisterPhoneFragment.newInstance(), RegisterFragment.newInstance())
    /**
     * Set in onCreate before initView. Any earlier access throws because it is lateinit.
     */
    lateinit var binding: BaseLoginBinding
    lateinit var adapter: RegisterPagerAdapter


    private fun initView() {
        // Built with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible tab's fragment
        // reaches the resumed state.
        adapter = RegisterPagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = adapter
        binding.tabLayout.setViewPager(binding.viewPager)

        binding.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Logs the back tap before closing the screen.
                AnalyticsUtil.logEvent(this@RegisterActivity, "registered_back_click")
                finish()
            }
        })

        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
    }

    /**
     * Every non-null result, whatever its request or result code, is treated as a country choice.
     * It must carry a CountryCode under "country_code", or the cast throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }
        val code = data.getSerializableExtra("country_code") as CountryCode
        (fragments[0] as RegisterPhoneFragment).setCountryCodeOnly(code)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register)
        // After recreation the pager reuses the restored fragments, so keep the array pointing at them.
        for (f in supportFragmentManager.fragments) {
            // Without this reassignment, the array would keep the fresh instances from
            // construction while the pager shows the restored ones, and the country code would go
            // to a fragment that isn't displayed.
            when (f) {
                is RegisterPhoneFragment -> fragments[0] = f
                is RegisterFragment -> fragments[1] = f
            }
        }
        initView()
    }

    /**
     * Inner class so it can read the activity's fragments and titles. getCount follows the array
     * size, so both arrays must change together.
     */
    inner class RegisterPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            return fragments[position] as Fragment
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return getString(titles[position])
        }
    }
}
