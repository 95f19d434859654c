/*
 * Shows the account management layout through data binding, with the activity set as the binding's
 * lifecycle owner so bound live data can update the views.
 */
package com.obrelia.app.mvvm.activity

import android.os.Bundle
import app.art.gain.R
import com.welvizo.giant.utils.activityBinding
import com.obrelia.app.databinding.ListBinding

class AccountManageActivity : ArtBaseActivity() {

    private val binding by activityBinding<ListBinding>(R.layout.activity_account_manage)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this

    }
}
