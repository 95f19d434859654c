/*
 * A one-line text view that shows a start text followed by an end text. When both do not fit, it
 * cuts the start and puts an ellipsis before the end, so the end stays visible. setTexts stores
 * the pieces and onSizeChanged stores the width inside the padding, and each calls updateText,
 * which does nothing until a width and non-blank text both exist. updateText lays out the full
 * text at that width and, if it runs past one line, builds the shortened string.
 */
package com.syrovio.ui.views

import android.content.Context
import android.text.Layout
import android.text.StaticLayout
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class EllipsizeTextView@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {
    private val maxLineCount = 1
    private val ellipsis = "\u2026"
    private var availableWidth = 0

    private var fullText = ""
    private var suffix = ""
    private lateinit var staticLayout: StaticLayout
    private var endText =""

    init {

        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END

    }

    private fun buildLayout(text: CharSequence): StaticLayout {
        return StaticLayout(text, paint, availableWidth, Layout.Alignment.ALIGN_NORMAL,
                lineSpacingMultiplier, lineSpacingExtra, includeFontPadding)
    }

    private fun updateText() {
        if (availableWidth == 0 || fullText.isBlank()) {
            return
        }
        staticLayout = buildLayout(fullText)
        if (staticLayout.lineCount > maxLineCount) {
            text = getSpannableString()
        } else {
            text = fullText
        }
    }

    private fun getSpannableString(): String{
        // This is the width left for the start text once the ellipsis and end text are measured;
        // if it is zero or less, only the end text is returned.
        val maxWidth = availableWidth - paint.measureText(suffix)

        if (maxWidth <= 0) {
            return endText
        }
        val temp = StringBuilder()

        // The character offset nearest maxWidth on the last allowed line is the first guess at how
        // much of the start text fits.
        var lastCharShown = staticLayout.getOffsetForHorizontal(maxLineCount - 1, maxWidth)
        val resultSs = fullText.substring(0, lastCharShown)
        temp.append(resultSs + suffix)

        // Drop characters in front of the suffix until the text fits
        while (buildLayout(temp).lineCount > maxLineCount) {
            // lastCharShown marks where the suffix begins in temp, so this removes the character
            // just before it.
            temp.delete(lastCharShown - 1, lastCharShown)
            lastCharShown--
        }

        return temp.toString()
    }

    fun setTexts(start: String, end: String) {
        this.endText = end
        this.suffix = ellipsis + end
        this.fullText = start + end

        updateText()
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // StaticLayout is given only the text area, so padding is subtracted: a width of 300 with
        // 16 on each side gives 268.
        val width = w - paddingLeft - paddingRight
        // The text is laid out again only when the usable width actually changes.
        if (availableWidth != width) {
            availableWidth = width
            updateText()
        }
    }

}
