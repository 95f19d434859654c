/*
 * Lets the user edit a display name. The old name arrives as the "before_name" extra and fills the
 * input. Typing keeps the text at 10 characters and enables save only for a new, non-empty value.
 * Save checks the characters before sending the trimmed name to the business core. On a successful
 * reply the stored login profile is updated, a global start event is posted and the screen closes.
 */
package com.obrelia.app.mvvm.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import app.art.gain.R
import com.syrovio.ui.getArtColor
import com.syrovio.ui.views.CommonInputWhiteClose
import com.welvizo.giant.utils.GlobalEvents
import com.welvizo.giant.utils.ToastUtils2
import com.welvizo.login.LoginManager
import com.obrelia.app.databinding.InputPageBinding
import com.brirotec.artgainshell.core.ArtGainBusinessCore
import java.util.regex.Matcher
import java.util.regex.Pattern

class EditNameActivity: ArtBaseActivity() {
    /**
     * Original name, used to decide whether the save button is enabled; an absent extra becomes an
     * empty string.
     */
    private lateinit var beforeName: String
    lateinit var binding: InputPageBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_edit_name)
        beforeName = intent.getStringExtra("before_name").orEmpty()
        binding.commonInputWhiteClose.setName(beforeName)
        initView()
    }

    fun initView(){
        binding.commonInputWhiteClose.setTextChangeListener(object : CommonInputWhiteClose.TextChangeListener{
            override fun onTextChange(cs: CharSequence?) {
                // Names are capped at 10 characters
                if (cs != null && cs.isNotEmpty()){
                    // Longer input is cut to its first 10 characters and the cursor is moved to
                    // the end, so pasting "abcdefghijk" leaves "abcdefghij".
                    if (cs.toString().length > 10){
                        binding.commonInputWhiteClose.binding.edtName.setText(cs.toString().substring(0,10))
                        binding.commonInputWhiteClose.binding.edtName.setSelection(binding.commonInputWhiteClose.binding.edtName.text.toString().length)
                    }
                }
                // Save is enabled only when the text differs from the original name and is not
                // empty, so typing the original name back disables it again.
                if(TextUtils.equals(cs.toString(),beforeName).not() && TextUtils.isEmpty(cs.toString()).not()){
                    binding.tvSave.setTextColor(resources.getArtColor(R.color.common_highlight_color))
                    binding.tvSave.isEnabled = true
                }else{
                    binding.tvSave.setTextColor(resources.getArtColor(R.color.common_text_auxillary_headling3_color))
                    binding.tvSave.isEnabled = false
                }
            }
        })
        binding.tvSave.setOnClickListener {
            // The name passes only if stripping every character outside ASCII letters, digits and
            // the U+4E00 to U+9FA5 range changes nothing; "Ann 1" becomes "Ann1", differs, and
            // shows the invalid-characters toast instead of saving.
            if (binding.commonInputWhiteClose.getName() == filterInvalidChars(binding.commonInputWhiteClose.getName())){
                saveName()
            }else{
                ToastUtils2.showResToast(R.string.lan_invalid_characters)
            }
        }
        binding.commonInputWhiteClose.binding.edtName.hint = getString(R.string.please_input_name)
    }

    private fun saveName(){
        val business = ArtGainBusinessCore.getInstance()
        business.changeName(binding.commonInputWhiteClose.getName().trim()).observe(this) {
            // Only an explicit false status counts as failure and shows the server message; any
            // other reply, including a null one, takes the success path.
            if (it?.status?.success == false) {
                ToastUtils2.showToast(it.status.msg)
            } else {
                ToastUtils2.showResToast(R.string.lan_saved_success)
                LoginManager.getInstance().let {
                    // The local profile gets the same trimmed name that was sent, and is then
                    // reapplied to the login manager.
                    it.currentProfile.name = binding.commonInputWhiteClose.getName().trim()
                    LoginManager.getInstance().applyLogin(LoginManager.getInstance().currentProfile)
                }
                GlobalEvents.onStartEvent.value = Unit
                finish()
            }
        }
    }

    // 过滤特殊字符
    private fun filterInvalidChars(input: String): String {
        // 定义正则表达式，匹配除数字、字母、中文以外的所有字符

        val pattern = Pattern.compile("[^a-zA-Z0-9\u4E00-\u9FA5]")
        val matcher: Matcher = pattern.matcher(input)

        // 过滤掉不符合条件的字符
        return matcher.replaceAll("").trim()
    }
}
