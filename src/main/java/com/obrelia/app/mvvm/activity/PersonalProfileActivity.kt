/*
 * Edits the signed-in user's introduction, with a live character counter and a save button.
 * onCreate binds the layout, focuses the editor and fills it from the "before_profile" extra.
 * initView may then replace that text with the introduction held by LoginManager, and it attaches
 * the listeners. saveIntroduction sends the text and observes the returned LiveData. On success it
 * writes the text into the current profile, applies that profile to LoginManager and closes.
 */
package com.obrelia.app.mvvm.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.art.gain.R
import artgain.core.ArtGainCore
import com.syrovio.ui.getArtColor
import com.welvizo.giant.utils.ToastUtils2
import com.welvizo.login.LoginManager
import com.obrelia.app.databinding.EditDialogBinding
import com.brirotec.artgainshell.core.ArtGainBusinessCore

/**
 * 个人简介页
 */
class PersonalProfileActivity : ArtBaseActivity() {
    /**
     * Holds the intent's value, not the profile's; the save check compares against this even when
     * initView shows the profile's introduction.
     */
    private lateinit var beforeProfile: String
    lateinit var binding: EditDialogBinding



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<EditDialogBinding>(this, R.layout.activity_edit_profile)
        binding.edtProfile.requestFocus()
        beforeProfile = intent.getStringExtra("before_profile") ?: ""
        binding.edtProfile.setText(beforeProfile)
        initView()
    }


    fun initView() {
        if (!TextUtils.isEmpty(LoginManager.getInstance().currentProfile.introduction)) {
            binding.edtProfile.setText(LoginManager.getInstance().currentProfile.introduction)
            binding.edtProfile.setSelection(LoginManager.getInstance().currentProfile.introduction.length)
            // Counter shows characters left out of 100, e.g. 30 characters shows 70; it is only
            // set here when an introduction exists.
            binding.tvNumber.text = (100 - LoginManager.getInstance().currentProfile.introduction.toString().length).toString()
        }
        binding.edtProfile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Save needs text that is non-empty and differs from beforeProfile, so clearing
                // the field or retyping the original disables it again.
                if (!TextUtils.equals(s.toString(), beforeProfile) && !TextUtils.isEmpty(s.toString())) {
                    binding.tvSave.setTextColor(resources.getArtColor(R.color.common_highlight_color))
                    binding.tvSave.isEnabled = true
                } else {
                    binding.tvSave.setTextColor(resources.getArtColor(R.color.common_text_auxillary_headling3_color))
                    binding.tvSave.isEnabled = false
                }
            }
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // The counter is 100 minus the length; the layout stops the text at 100
                // characters, so it ends at 0.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.tvNumber.text = "100"
                } else {
                    binding.tvNumber.text = (100 - s.toString().length).toString()
                }
                // Reads the count back from the view and warns at 0 or below, again on each
                // further change.
                if (binding.tvNumber.text.toString().toInt() <= 0) {
                    ToastUtils2.showToast(getString(R.string.max_text_number))
                }
            }
        })
        binding.edtProfile.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Send, Done or an Enter key-down all trigger the line check; event is null for
                // IME actions, so the ?. leaves the key test false there.
                if ((actionId == EditorInfo.IME_ACTION_SEND) || (actionId == EditorInfo.IME_ACTION_DONE) || (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                    // Six or more lines, counted by splitting on newline, show a toast and consume
                    // the action by returning true. Otherwise false leaves it to default handling.
                    if (binding.edtProfile.text.toString().split("\n").size > 5) {
                        ToastUtils2.showToast(getString(R.string.max_line_number))
                        return true
                    }
                }
                return false
            }
        })
        binding.tvSave.setOnClickListener {
            saveIntroduction()
        }
    }

    private fun saveIntroduction() {
        ArtGainBusinessCore.getInstance().changeIntroduction(binding.edtProfile.text.toString()).observe(this, object : Observer<ArtGainCore.ChangeIntroductionResponse> {
            override fun onChanged(value: ArtGainCore.ChangeIntroductionResponse?) {
                // Only an explicit false takes the error branch: a null response gives null !=
                // false, which is true, so it counts as saved.
                if (value?.status?.success != false) {
                    ToastUtils2.showResToast(R.string.lan_saved_success)
                    LoginManager.getInstance().currentProfile.introduction = binding.edtProfile.text.toString()
                    LoginManager.getInstance().applyLogin(LoginManager.getInstance().currentProfile)
                    finish()
                } else {
                    ToastUtils2.showToast(value?.status?.msg)
                }
            }
        })
    }

}
