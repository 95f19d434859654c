/*
 * Deferred task that reapplies the fragment's drawer lock rule for whichever pager page is current
 * when it runs.
 */
package com.obrelia.app.mvvm.fragment

import androidx.drawerlayout.widget.DrawerLayout

class RestoreDrawerRunnable(
    private val drawerLayout: DrawerLayout,
    private val fragment: MeFragment
) : Runnable {
    override fun run() {
        fragment.lockDrawerForPage(
            fragment.binding.viewPager.currentItem,
            drawerLayout
        )
    }
}
