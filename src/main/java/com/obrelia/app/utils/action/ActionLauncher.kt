/*
 * Finds or adds one ActionFragment per activity by tag, configures its show action, result action
 * and request code, and then asks it to run the show action.
 */
package com.obrelia.app.utils.action

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object ActionLauncher {
    private const val TAG = "ActionFragment"

    /**
     * commit() is asynchronous, so a newly created fragment is returned before it is added, and
     * show relies on runWhenAdded to defer the action until attach.
     */
    private fun getOrCreateFragment(activity: FragmentActivity): ActionFragment {
        val fragmentManager = activity.supportFragmentManager

        // 检查是否已经存在 ActionFragment
        val existingFragment = fragmentManager.findFragmentByTag(TAG)
        if (existingFragment != null) {
            return existingFragment as ActionFragment
        }

        // 创建新的 ActionFragment 并添加到 Activity
        val newFragment = ActionFragment()
        fragmentManager.beginTransaction()
            .add(newFragment, TAG)
            .commit()

        return newFragment
    }

    fun show(activity: FragmentActivity,
        showAction: (Fragment) -> Unit,
        resultAction: (FragmentActivity) -> Unit,
        requestCode: Int
    ) {
        // A reused fragment has its previous lambdas and request code replaced, so only the latest
        // result action receives results.
        val actionFragment = getOrCreateFragment(activity)
        actionFragment.showAction = showAction
        actionFragment.resultAction = resultAction
        actionFragment.requestCode = requestCode

        actionFragment.runWhenAdded()
    }
}
