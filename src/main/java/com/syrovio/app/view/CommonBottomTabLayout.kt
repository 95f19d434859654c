/*
 * A bottom tab bar that builds its tabs during construction. After inflating its layout, it pairs
 * each title string with its selected and unselected icons and hands the resulting four TabItem
 * entries to the layout's tab widget.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager

import com.syrovio.ui.R
import com.syrovio.ui.databinding.CommonTabLayoutBinding
import com.flyco.tablayout.listener.CustomTabEntity

open class CommonBottomTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    private var onClickAction: () -> Unit = { }
    var binding: CommonTabLayoutBinding
    /**
     * initTabs reads these three arrays by the same index, so they must stay in the same order. An
     * icon array shorter than tabTitles throws during construction, and extra icons are ignored.
     */
    @IdRes
    private val tabTitles = intArrayOf(R.string.lan_home, R.string.lan_show, R.string.lan_msg, R.string.lan_me)
    private val selectedIcons = intArrayOf(R.drawable.icon_home_filled, R.drawable.icon_exhibition_filled, R.drawable.icon_news_filled, R.drawable.icon_me_filled)
    private val unselectedIcons = intArrayOf(R.drawable.icon_home, R.drawable.icon_exhibition, R.drawable.icon_news, R.drawable.icon_me)
    private val tabItems = arrayListOf<CustomTabEntity>()
    /**
     * Not assigned in this class, so it must be set before it is read or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewPager: ViewPager


    init {
        binding = CommonTabLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        // Must run after binding is assigned, because initTabs passes the entries to
        // binding.tabLayout.
        initTabs()
    }

    private fun initTabs() {
        for (i in tabTitles.indices) {
            val title = context.getString(tabTitles[i])
            tabItems.add(TabItem(title, selectedIcons[i], unselectedIcons[i]))
        }
        binding.tabLayout.setTabData(tabItems)
    }

    /**
     * Holds one tab's title and icon resource ids and returns them unchanged through the
     * CustomTabEntity getters.
     */
    class TabItem(private var title: String, private var selectedIcon: Int, private var unselectedIcon: Int) : CustomTabEntity {
        override fun getTabSelectedIcon(): Int {
            return selectedIcon
        }

        override fun getTabUnselectedIcon(): Int {
            return unselectedIcon
        }

        override fun getTabTitle(): String {
            return title
        }
    }


    override fun onClick(v: View?) {
        onClickAction()
        isFocusableInTouchMode = true
        requestFocus()
    }
}
