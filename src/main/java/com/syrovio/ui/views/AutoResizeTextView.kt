/*
 * Text view that picks the largest text size that fits its content box by binary search, between a
 * minimum size and the size requested through setTextSize. Every change to text, caps, typeface,
 * line limit, minimum size or requested size calls adjustTextSize. That method records the content
 * width and height, then runs findTextSize with sizeTester, which lays the text out at each trial
 * size and reports whether it fits. Only super.setTextSize applies a result, while the overridden
 * setTextSize methods just store the upper bound. Sizing stays off until init finishes, so calls
 * made from the super constructor return at once.
 */
package com.syrovio.ui.views

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Resources
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

/**
 * 可以自动按行计算出最优字体大小的TextView
 */
class AutoResizeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {


    /**
     * Content box that each trial must fit inside; its left and top stay at 0, and adjustTextSize
     * sets its right and bottom.
     */
    private val textBounds = RectF()
    /**
     * Copy of the view's paint that trial sizes are written to, so the paint the view draws with
     * is left alone.
     */
    private var textPaint: TextPaint?
    private var maxLines: Int = 0
    private var lineSpacingMult = 1f
    private var lineSpacingAdd = 0f
    private val sizeTester: SizeTester
    /**
     * Content width, written by adjustTextSize before any search; the tester uses it as the
     * StaticLayout width.
     */
    private var availableWidth: Int = 0
    /**
     * Lower bound of the search, in pixels; 10sp converted with the display density.
     */
    private var minTextSize: Float
    /**
     * Upper bound of the search, in pixels; only the setTextSize overrides change it.
     */
    private var requestedTextSize: Float
    /**
     * Set to true at the end of init; before that, adjustTextSize does nothing.
     */
    private var sizingEnabled: Boolean = false

    companion object {

        /**
         * Stored in maxLines when no line limit applies; -1 also passes the maxLines <= 1 check in
         * adjustTextSize.
         */
        private val UNLIMITED_LINES = -1

    }

    init {
        val resources = resources
        this.minTextSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 10f,
            resources.displayMetrics
        )
        this.requestedTextSize = textSize
        textPaint = TextPaint(paint)
        // keep a line limit that the super constructor has already set: the field's initializer
        // ran after it, so the limit is read back from TextView (Int.MAX_VALUE when there is
        // none, stored as UNLIMITED_LINES)
        maxLines = super.getMaxLines().let { if (it == Int.MAX_VALUE) UNLIMITED_LINES else it }
        // Read back for the same reason as maxLines: the initializers of lineSpacingMult and
        // lineSpacingAdd ran after the super constructor, overwriting anything setLineSpacing
        // stored there.
        lineSpacingMult = lineSpacingMultiplier
        lineSpacingAdd = lineSpacingExtra



        // Returns -1 when the text at suggestedSize fits availableSpace and 1 when it does not.
        this.sizeTester = object : SizeTester {

            private val testBounds = RectF()

            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            override fun testSize(suggestedSize: Int, availableSpace: RectF): Int {

                textPaint!!.textSize = suggestedSize.toFloat()


                val method: TransformationMethod? = transformationMethod
                val text = if (method != null)
                    method.getTransformation(text, this@AutoResizeTextView).toString()
                else
                    text.toString()

                // With a limit of one line, the width is the unwrapped text width and the height
                // is one line of font spacing.
                val singleLine = maxLines == 1

                if (singleLine) {
                    testBounds.bottom = textPaint!!.fontSpacing
                    testBounds.right = textPaint!!.measureText(text)
                } else {

                    val layout: StaticLayout
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        layout = StaticLayout.Builder.obtain(text, 0, text.length, textPaint!!, availableWidth)
                            .setLineSpacing(lineSpacingAdd, lineSpacingMult)
                            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                            .setIncludePad(true)
                            .build()
                    } else {
                        layout = StaticLayout(
                            text, textPaint, availableWidth,
                            Layout.Alignment.ALIGN_NORMAL, lineSpacingMult,
                            lineSpacingAdd, true
                        )
                    }


                    // Too many lines at this size counts as too big.
                    if (maxLines != UNLIMITED_LINES && layout.lineCount > maxLines) {
                        return 1
                    }






                    testBounds.bottom = layout.height.toFloat()


                    val lineCount = layout.lineCount
                    // Every line except the last must end at a space or hyphen, so that words aren't broken
                    var maxWidth = -1
                    for (i in 0 until lineCount) {
                        var end = layout.getLineEnd(i)
                        // --end moves to the last character of the line. Any line but the last
                        // must end in a space, a hyphen or a newline, otherwise a word was split
                        // and the size is rejected. For example, "hello world" broken as "hello "
                        // and "world" passes, while "hel" and "lo world" fails.
                        if (i < lineCount - 1 && end > 0 && !isBreakChar(text[--end]) && text[end] != '\n') {
                            return 1
                        }



                        if (maxWidth < layout.getLineRight(i) - layout.getLineLeft(i)) {
                            // The width kept is that of the widest line, with each edge cut to Int
                            // before subtracting.
                            maxWidth = layout.getLineRight(i).toInt() - layout.getLineLeft(i).toInt()
                        }
                    }
                    testBounds.right = maxWidth.toFloat()
                }

                // Puts the measured box at the origin like textBounds, so contains() compares
                // width and height only.
                testBounds.offsetTo(0f, 0f)
                return if (availableSpace.contains(testBounds)) -1 else 1
            }
        }

        sizingEnabled = true
    }

    private fun adjustTextSize() {
        if (!sizingEnabled) return
        // Returns early when the current layout has a single line and the limit is above 1. With
        // one line allowed, or with UNLIMITED_LINES (-1), the search always runs.
        if (!(lineCount > 1 || maxLines <= 1)) {
            return
        }
        // Truncated to whole pixels; for example, 10sp at a density of 2.75 is 27.5px, so the
        // search starts at 27.
        val startSize = minTextSize.toInt()
        val height = (measuredHeight - compoundPaddingBottom
                - compoundPaddingTop)
        availableWidth = (measuredWidth - compoundPaddingLeft
                - compoundPaddingRight)
        // Before the first layout the measured width is 0, so nothing happens here; onSizeChanged
        // runs this again once the view has a size.
        if (availableWidth <= 0) return
        // A fresh copy picks up the current typeface and other paint settings before any trial.
        textPaint = TextPaint(paint)
        textBounds.right = availableWidth.toFloat()
        textBounds.bottom = height.toFloat()
        applyTextSize(startSize)
    }

    /**
     * Searches sizes from start to end - 1. A fitting mid moves low up and a failing mid moves
     * high down, with lastBest following high. For example, with start 10 and end 20, where 16
     * fits and 17 does not, mid goes 14, 17, 15, 16, and the search returns 16.
     */
    private fun findTextSize(start: Int, end: Int, tester: SizeTester, availableSpace: RectF): Int {
        var lastBest = start
        var low = start
        var high = end - 1

        while (low <= high) {
            // Infix ushr binds looser than +, so this is (low + high) ushr 1, and the unsigned
            // shift keeps the result non-negative even if the sum overflows.
            val mid = low + high ushr 1 // 移位运算 除2
            val result = tester.testSize(mid, availableSpace)
            if (result < 0) {
                lastBest = low
                low = mid + 1
            } else if (result > 0) {
                high = mid - 1
                lastBest = high
            } else {
                return mid
            }

        }
        return lastBest
    }

    /**
     * Calls super directly in pixels so that the overridden setTextSize, which would reset
     * requestedTextSize and start the search again, is skipped.
     */
    private fun applyTextSize(size: Int) {
        super.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            findTextSize(size, requestedTextSize.toInt(), sizeTester, textBounds).toFloat()
        )
    }

    /**
     * Returns the cached limit, which is -1 rather than Int.MAX_VALUE when there is no limit.
     */
    override fun getMaxLines(): Int {
        return maxLines
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw || h != oldh) {
            adjustTextSize()
        }
    }

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, after: Int) {
        super.onTextChanged(text, start, before, after)
        adjustTextSize()
    }

    override fun setAllCaps(allCaps: Boolean) {
        super.setAllCaps(allCaps)
        adjustTextSize()
    }

    /**
     * Only stores the values for the next trial layout; it does not resize right away.
     */
    override fun setLineSpacing(add: Float, mult: Float) {
        super.setLineSpacing(add, mult)
        lineSpacingMult = mult
        lineSpacingAdd = add
    }

    /**
     * super.setLines sets the minimum and maximum line counts together; the maximum is mirrored
     * here for the tester.
     */
    override fun setLines(lines: Int) {
        super.setLines(lines)
        maxLines = lines
        adjustTextSize()
    }

    override fun setMaxLines(maxLines: Int) {
        super.setMaxLines(maxLines)
        this.maxLines = maxLines
        adjustTextSize()
    }

    fun setMinTextSize(minTextSize: Float) {
        this.minTextSize = minTextSize
        adjustTextSize()
    }

    override fun setSingleLine() {
        super.setSingleLine()
        maxLines = 1
        adjustTextSize()
    }

    /**
     * Does not call super: the value in sp becomes the search's upper bound, and the text size the
     * view shows changes only through applyTextSize.
     */
    override fun setTextSize(size: Float) {
        requestedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, resources.displayMetrics)
        adjustTextSize()
    }

    override fun setTypeface(tf: Typeface?) {
        super.setTypeface(tf)
        adjustTextSize()
    }

    override fun setTextSize(unit: Int, size: Float) {
        val c = context
        val r: Resources

        if (c == null)
            r = Resources.getSystem()
        else
            r = c.resources
        // Converted with the given unit, so for example setTextSize(COMPLEX_UNIT_PX, 40f) stores
        // 40 as the upper bound.
        requestedTextSize = TypedValue.applyDimension(unit, size, r.displayMetrics)
        adjustTextSize()
    }

    /**
     * Passing false removes the limit by storing UNLIMITED_LINES.
     */
    override fun setSingleLine(singleLine: Boolean) {
        super.setSingleLine(singleLine)
        if (singleLine) {
            maxLines = 1
        } else {
            maxLines = UNLIMITED_LINES
        }
        adjustTextSize()
    }

    /**
     * Only a space or a hyphen counts as an acceptable line break point; the tester also accepts a
     * newline.
     */
    fun isBreakChar(c: Char): Boolean {
        return c == ' ' || c == '-'
    }

    private interface SizeTester {
        /**
         *
         * @param suggestedSize
         * Size of text to be tested
         * @param availableSpace
         * available space in which text must fit
         * @return an integer < 0 if after applying `suggestedSize`
         * to text, it takes less space than `availableSpace`, &gt; 0
         * otherwise
         */
        fun testSize(suggestedSize: Int, availableSpace: RectF): Int
    }
}
