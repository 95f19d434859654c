/*
 * Shows the demo layout through data binding and makes the activity the binding's lifecycle owner,
 * so LiveData bound in the layout updates while the activity is active.
 */
package com.syrovio.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.syrovio.ui.databinding.LikeNumBinding

class UIDemoActivity : AppCompatActivity() {
    private lateinit var binding:LikeNumBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_demo)
        binding.lifecycleOwner = this
    }
}
