/*
 * Splash screen that overlays an animation on the decor view and, when LoginManager says the
 * privacy policy must be shown, a dialog whose text links to the user agreement and privacy policy
 * pages. MainActivity is launched through postLaunch either when the animation ends with no prompt
 * needed, or when the dialog's confirm button is pressed; declining finishes the activity instead.
 * postLaunch refreshes the profile and posts a MainLaunchTask 1.5 s later, holding the activity
 * only weakly so a destroyed splash is skipped.
 */
package com.obrelia.app.mvvm.activity

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.art.gain.R
import com.syrovio.ui.getArtColor
import com.welvizo.giant.base.BaseApplication
import com.welvizo.giant.dialog.DialogTitleTwoButton
import com.welvizo.giant.utils.ImageLoader
import com.welvizo.giant.utils.UiUtils
import com.welvizo.login.LoginManager
import com.welvizo.login.country.NavigationUtil
import java.lang.ref.WeakReference

class SplashActivity : AppCompatActivity() {

    /**
     * Clickable span for the agreement name; it draws in the paint's link color without an
     * underline and opens the agreement page through openLinkPage.
     */
    private val userAgreementSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            openLinkPage(getString(R.string.lan_user_agreement_with_b))
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }
    }

    /**
     * Same as the agreement span, but for the privacy policy name and page.
     */
    private val privacyPolicySpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            openLinkPage(getString(R.string.lan_privacy_policy_with_b))
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showSplashAnimation()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From Android P on, lets the window extend into the short-edge display cutout area.
            window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        BaseApplication.sInitCount = 1

        showPrivacyDialog()
    }

    /**
     * Marks the first occurrence of each name with a clickable span and the highlight color. If a
     * name is absent, indexOf gives -1 and setSpan throws, which showPrivacyDialog catches to fall
     * back to plain text. E.g. text "Read A and B" with name1 "A" gets spans from 5 to 6.
     */
    private fun buildAgreementText(text: String, name1: String, name2: String): SpannableString {
        val spannable = SpannableString(text)
        val start1 = text.indexOf(name1)
        val end1 = start1 + name1.length

        val start2 = text.indexOf(name2)
        val end2 = start2 + name2.length

        spannable.setSpan(userAgreementSpan, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(
            ForegroundColorSpan(
                application.resources.getArtColor(
                    R.color.common_highlight_color
                )
            ), start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(privacyPolicySpan, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(
            ForegroundColorSpan(
                application.resources.getArtColor(
                    R.color.common_highlight_color
                )
            ), start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }

    /**
     * 展示启动动画，播放完毕后若无需展示隐私声明，则启动MainActivity
     */
    private fun showSplashAnimation() {
        val splashView = ImageView(this)
        // Read once here; the animation's end callback uses this snapshot, not the prompt's state
        // at the time it fires.
        val promptShown = LoginManager.getInstance().shouldShowPrivacyPolicy()
        // The image is added with -1 (MATCH_PARENT) for width and height, so it covers the whole
        // window.
        window.decorView.let { decorView ->
            (decorView as ViewGroup).addView(splashView, -1, -1)
            // When the prompt is shown, the animation's end launches nothing and the
            // dialog's confirm button does instead.
            ImageLoader.playAnimated(R.drawable.splash_anim, splashView) {
                if (!promptShown) {
                    postLaunch(WeakReference<AppCompatActivity>(this))
                }
            }
        }
    }

    /**
     * 显示隐私声明，如果已经阅读过，则不再显示
     * 如果用户不同意隐私声明，则关闭页面
     */
    private fun showPrivacyDialog() {
        val user = LoginManager.getInstance()
        // Nothing is shown when the prompt was already accepted; the launch then comes from the
        // animation's end.
        if (user.shouldShowPrivacyPolicy()) {
            val text: String = resources.getString(R.string.string_privacy_policy_dialog_content)
            //用span包装用户协议和隐私政策
            var spannable: CharSequence = try {
                buildAgreementText(
                    text,
                    resources.getString(R.string.lan_user_agreement_with_b),
                    resources.getString(R.string.lan_privacy_policy_with_b)
                )
            } catch (e: Exception) {
                // Falls back to the unstyled text if building the spans throws.
                text
            }
            val dialog = DialogTitleTwoButton(this,
                getString(R.string.lan_tips),
                spannable,
                resources.getString(R.string.string_privacy_policy_dialog_ok_button),
                resources.getString(R.string.string_privacy_policy_dialog_cancel_button))
            dialog.show()
            // Restyles the dialog after show(): bold confirm, left-aligned padded 14sp body,
            // custom button backgrounds and colors, and hidden dividers.
            dialog.createView.findViewById<TextView>(R.id.tv_ok).paint.isFakeBoldText = true
            dialog.createView.findViewById<TextView>(R.id.tv_info).also { it.setTextColor(ContextCompat.getColor(this, R.color.common_bg_button_default_color))
                it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)}
            dialog.createView.findViewById<TextView>(R.id.tv_cancel).setTextColor(ContextCompat.getColor(this, R.color.common_text_default_color))
            dialog.createView.findViewById<TextView>(R.id.tv_cancel).setBackgroundResource(R.drawable.shape_white_6_radius_stroke_d8)
            dialog.createView.findViewById<TextView>(R.id.tv_ok).setBackgroundResource(R.drawable.shape_blue_1_radius)
            dialog.createView.findViewById<TextView>(R.id.tv_ok).setTextColor(ContextCompat.getColor(this, R.color.common_text_inverse_color))
            UiUtils.setVisibilityAll(View.INVISIBLE, dialog.createView.findViewById<View>(R.id.divider_middle), dialog.createView.findViewById<View>(R.id.divider))
            dialog.createView.findViewById<TextView>(R.id.tv_info).setPadding(UiUtils.dpToPxInt(16f), 0, UiUtils.dpToPxInt(16f), 0)
            dialog.createView.findViewById<TextView>(R.id.tv_info).gravity = Gravity.LEFT

            dialog.onConfirmListener(View.OnClickListener {
                // The launch is queued before the prompt is disabled and the dialog closed; the
                // launch itself runs 1.5 s later.
                postLaunch(WeakReference<AppCompatActivity>(this))
                user.disablePrivacyPolicyPrompt()
                dialog.cancel()
            })
            dialog.onCancelListener(View.OnClickListener {
                dialog.cancel()
                // Declining closes the splash without launching MainActivity.
                finish()
            })
        }
    }

    /**
     * Dispatches by comparing the title with the two link strings; any other title does nothing.
     */
    fun openLinkPage(title: String) {
        if (title == getString(R.string.lan_user_agreement_with_b)) {
            NavigationUtil.startUserAgreement(this)
        } else if (title == getString(R.string.lan_privacy_policy_with_b)) {
            NavigationUtil.startPrivacyPolicy(this)
        }
    }

    companion object {
        /**
         * 1.5s后启动MainActivity
         */
        private fun postLaunch(reference: WeakReference<AppCompatActivity>) {
            // Each call creates its own Handler on the calling thread's looper, and the task
            // clears that handler when it runs.
            val handler = Handler()
            LoginManager.getInstance().refreshProfile()
            // The launch runs after 1500 ms; the profile refresh above is started first.
            handler.postDelayed(MainLaunchTask(reference, handler), 1500)
        }
    }
}
