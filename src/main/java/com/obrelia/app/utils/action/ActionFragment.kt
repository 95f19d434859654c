/*
 * A headless fragment that runs a stored show action once it is attached and forwards a matching
 * activity result to a stored result action. If runWhenAdded is called before the fragment is
 * added, pendingShow defers the show to onAttach or onCreate, whichever runs first, and is then
 * cleared so the show runs once.
 */
package com.obrelia.app.utils.action

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ActionFragment : Fragment() {
    var showAction: ((Fragment) -> Unit)? = null
    var resultAction: ((FragmentActivity) -> Unit)? = null
    var requestCode: Int = 12345
    private var pendingShow = false

    fun runWhenAdded() {
        if (isAdded) {
            showAction?.invoke(this)
        }else{
            pendingShow = true
        }
    }

    /**
     * Results with other request codes are ignored, and nothing runs while the fragment has no
     * activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode) {
            activity?.let { resultAction?.invoke(it) }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (pendingShow) {
            showAction?.invoke(this)
            pendingShow = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (pendingShow) {
            showAction?.invoke(this)
            pendingShow = false
        }
    }
}
