/*
 * A full-screen dialog that collects comment text for one item and submits it. show records the
 * target item, parent comment and author, then displays the dialog from inside LoginManager's
 * callback. The send control is enabled only while the text is not blank, and onLazyClick routes
 * it to submitComment. On success, submitComment logs tracking, hands the new comment to
 * inputListener, clears the field and hides the keyboard. A keyboard listener is registered only
 * while the dialog is attached to a window, and the keyboard height moves the input bar and
 * dismisses the dialog once the keyboard closes.
 */
package com.obrelia.app.views

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.FragmentActivity
import app.art.gain.R
import artgain.core.ArtGainCore
import com.welvizo.giant.utils.EnumFeedInteractionType
import com.welvizo.giant.utils.EnumFeedType
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.KeyboardUtils
import com.welvizo.giant.utils.KeyboardUtils.SoftInputListener
import com.welvizo.giant.utils.LazyClickListener
import com.welvizo.giant.utils.observeWithRemove
import com.welvizo.login.LoginManager
import com.obrelia.app.databinding.DialogInputBinding
import com.obrelia.app.ext.showToastRes
import com.obrelia.app.ext.showToastText
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class CommentInputDialog(
    val activity: FragmentActivity,
    @StyleRes themeResId: Int = R.style.customDialog
) : AppCompatDialog(activity, themeResId), SoftInputListener, LazyClickListener {

    /**
     * Inflated on first access, which happens in initView during construction, so it exists before
     * any other member reads it.
     */
    val binding by lazy {
        DialogInputBinding.bind(layoutInflater.inflate(R.layout.dialog_input, null))
    }

    /**
     * Runs before the property initializers declared below it, so a value assigned here to
     * inputListener, event, feedType or the stored target fields would be reset by their
     * initializers.
     */
    init {
        initConfig()
        initView()
    }

    /**
     * Receives the comment returned by a successful submit; the default does nothing.
     */
    var inputListener: (ArtGainCore.PostComment) -> Unit = {}
    var event = CommentLevel.FirstLevel

    /**
     * Stretches the window to fill the screen with a half-strength dim, and asks for resize mode
     * with the keyboard always shown.
     */
    private fun initConfig() {
        window?.apply {
            setDimAmount(0.5f)
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT

            }
            setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            )
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

    private fun initView() {
        setContentView(binding.root)
        // Gives the layout's binding expressions access to this dialog.
        binding.inputModel = this
        binding.etContent.requestFocus()
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val text = editable.toString()
                // Whitespace-only text keeps tvSend disabled: three spaces leave it off, while "a"
                // turns it on.
                binding.tvSend.isEnabled = text.isNotBlank()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })
    }

    /**
     * Reported as the feed type index in the interaction event logged after a successful submit.
     */
    var feedType: EnumFeedType = EnumFeedType.FeedType图文

    /**
     * Stores the arguments for the next submit, with commentId defaulting to 0 and userInfo to
     * null; the dialog itself is shown only from inside LoginManager's onLoginRequired callback.
     */
    fun show(
        id: Long,
        title: String,
        commentId: Long = 0,
        userInfo: ArtGainCore.AuthorInfo? = null,
        event: CommentLevel = CommentLevel.FirstLevel
    ) {
        this.id = id
        this.title = title
        this.commentId = commentId
        this.userInfo = userInfo
        this.event = event
        LoginManager.getInstance().requireLogin(activity, object : LoginManager.LoginCallback {
            override fun onLoginRequired() {
               show()
            }
        })
    }

    private var id = 0L
    private var commentId = 0L
    private var userInfo: ArtGainCore.AuthorInfo? = null
    private var title = ""
    /**
     * When true, each successful submit logs a feed interaction click with the stored id, title
     * and feedType.
     */
    var needFeedDetailInteractionSuccess = true
    /**
     * The item id comes from the field set by show, while commentId and userInfo arrive as
     * parameters that shadow the fields of the same names.
     */
    private fun submitComment(
        content: String,
        commentId: Long = 0,
        userInfo: ArtGainCore.AuthorInfo? = null
    ) {
        ArtGainBusinessCore.getInstance().apply {
            activity.observeWithRemove(
                submitComment(id, content, commentId, userInfo)
            ) {
                // On failure only the returned message is toasted, and the typed text stays in the
                // field.
                if (it.status.success) {
                    if (needFeedDetailInteractionSuccess) {
                        EventTracker.logFeedInteractionClick(
                            id.toString(),
                            EnumFeedInteractionType.FeedInteractionType评论.index,
                            title,
                            feedType.index,
                            "1"
                        )
                    }
                    inputListener.invoke(it.comment)
                    binding.etContent.setText(null)
                    showToastRes(R.string.sub_comment_success)
                    KeyboardUtils.hideSoftInput(binding.root)
                } else {
                    it.status.msg.showToastText()
                }
            }
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Pairs with the detach in onDetachedFromWindow, so the activity keyboard listener exists
        // only while the dialog is attached.
        KeyboardUtils.attachActivityKeyboardListener(activity, this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        KeyboardUtils.detachActivityKeyboardListener(activity)
    }

    /**
     * A click on tv_send submits the current text; a click on any other view routed here only
     * hides the keyboard.
     */
    override fun onLazyClick(v: View?) {
        when (v?.id) {
            R.id.tv_send -> submitComment(binding.etContent.text.toString(), commentId, userInfo)
            else -> KeyboardUtils.hideSoftInput(binding.root)
        }
    }

    /**
     * Example: a height of 800 moves llInput up by 800 over 350 ms, while a height of 300 or less
     * moves it back to 0 and dismisses the dialog.
     */
    override fun onSoftInputChanged(height: Int) {
        // Lift the input bar above the keyboard; close the dialog once the keyboard is hidden
        val newTranslation = if (height > 300) {
            -height.toFloat()
        } else {
            0f
        }
        binding.llInput.animate().translationY(newTranslation).apply {
            duration = 350
        }
        if (height <= 300) {
            dismiss()
        }
    }
}
