/*
 * A text view that shows a message cut to two lines and followed by a clickable toggle link. A tap
 * on the link switches to the full message with a second link, which switches back. setMessage and
 * onSizeChanged store their value and call updateText(false). updateText rebuilds the StaticLayout
 * for the plain message at the current width, then calls showCollapsed or showExpanded. The
 * ClickableSpan added by appendToggleLink calls updateText with its own flag. Layout happens only
 * once both a width and a non-blank message are known, whichever arrives second.
 */
package com.syrovio.ui.views

import android.content.Context
import android.graphics.Color
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.syrovio.ui.R

class ExpandableTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {
    /**
     * The line limit for the collapsed form only; it does not set the TextView's own max lines.
     */
    private val maxLines = 2
    /**
     * The width inside the horizontal padding. It is 0 until the first onSizeChanged, and
     * updateText does no layout while it is 0.
     */
    private var availableWidth = 0
    private var message: String = ""
    /**
     * Rebuilt by updateText from the current message and availableWidth.
     */
    private lateinit var layoutLazy: StaticLayout

    /**
     * LinkMovementMethod passes taps to ClickableSpan.onClick, and the transparent highlight hides
     * the tint shown on a tapped span.
     */
    init {
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
    }

    /**
     * Acts only when the message wraps past maxLines; otherwise the text stays as it is. The full
     * message is followed by the flag-false toggle text, and all of that text is the link.
     */
    private fun showExpanded() {
        val sb = SpannableStringBuilder()
        if (layoutLazy.lineCount > maxLines) {
            sb.append(message)
            sb.append(toggleText(false))
            appendToggleLink(sb, false)
            text = sb
        }
    }

    /**
     * The text for true is appended to the collapsed form and starts with an ellipsis and a space.
     * The text for false is appended to the expanded form.
     */
    private fun toggleText(flag: Boolean) = if (flag) {
        "... \u5c55\u5f00\u8be6\u60c5"
    } else {
        "\u6536\u8d77\u8be6\u60c5"
    }

    /**
     * Uses the view's own paint, line spacing and font padding, so line counts match what this
     * TextView draws at availableWidth.
     */
    private fun createStaticLayout(spannable: CharSequence): StaticLayout {
        return StaticLayout(
            spannable,
            paint,
            availableWidth,
            Layout.Alignment.ALIGN_NORMAL,
            lineSpacingMultiplier,
            lineSpacingExtra,
            includeFontPadding
        )
    }

    /**
     * true shows the expanded form and false the collapsed one. With width 0 and a non-blank
     * message nothing changes. A blank message is shown as it is, whatever the width.
     */
    private fun updateText(flag: Boolean) {
        if (availableWidth != 0 && message.isNotBlank()) {
            layoutLazy = createStaticLayout(message)
            if (flag) {
                showExpanded()
            } else {
                showCollapsed()
            }
        } else if (message.isBlank()) {
            text = message
        }
    }

    /**
     * Called only when the layout has more than maxLines lines, so line index 1 exists. The offset
     * is where that line reaches availableWidth minus the toggle width: with a width of 300 px and
     * a 60 px toggle, it is the character at 240 px. The measurement comes from the untrimmed
     * layout, so the joined text can still wrap.
     */
    private fun getSpannableString(): SpannableStringBuilder {
        var spannableString = SpannableStringBuilder()
        val toggle = toggleText(true)
        val toggleWidth = paint.measureText(toggle)
        var maxLineLength = layoutLazy.getOffsetForHorizontal(maxLines - 1, availableWidth - toggleWidth)
        val content = message.substring(0, maxLineLength)
        spannableString.append(content)
        spannableString.append(toggle)
        // Drop content characters until the text plus the expand link fits in maxLines
        while (createStaticLayout(spannableString).lineCount > maxLines) {
            // Removes the character just before the toggle, so the toggle stays whole and
            // maxLineLength keeps marking the end of the content.
            spannableString = spannableString.delete(maxLineLength - 1, maxLineLength)
            maxLineLength--
        }
        return spannableString
    }

    /**
     * For true, the index is 4, just after the ellipsis and space, so the link covers only the
     * last 4 characters. With 50 content characters the link spans 54 to 58. For false, the whole
     * toggle text is the link.
     */
    private fun appendToggleLink(spannableString: SpannableStringBuilder, flag: Boolean) {
        val start = spannableString.length - if (flag) {
            toggleText(true).indexOf("\u5c55")
        } else {
            toggleText(false).length
        }
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                updateText(flag)
            }

            // Replaces the default link style with the highlight color and no underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.common_highlight_color)
                ds.isUnderlineText = false
            }

        }, start, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    }

    /**
     * Short messages are shown in full with no link. Longer ones get the trimmed text, and its
     * link calls updateText(true) when tapped.
     */
    private fun showCollapsed() {
        if (layoutLazy.lineCount > maxLines) {
            val spannableString = getSpannableString()
            appendToggleLink(spannableString, true);
            this.text = spannableString
        } else {
            this.text = message
        }
    }


    /**
     * Work is done only when the inner width changes, so a change in height alone does not rebuild
     * the text.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (availableWidth != w - paddingLeft - paddingRight) {
            availableWidth = w - paddingLeft - paddingRight
            updateText(false)
        }
    }

    /**
     * A null message is ignored and the current text stays. A non-null message always resets to
     * the collapsed form.
     */
    fun setMessage(msg: String?) {
        if (msg === null) return
        message = msg
        updateText(false)
    }
}
