/*
 * Checks three expandable text views under Robolectric, each laid out at a fixed width of 400
 * pixels before its text is set. The details view collapses to three lines with a toggle and a tap
 * on the text collapses it again; the message view ends its collapsed text with a clickable label;
 * the strengthened view shows the full text in its first child.
 */
package com.syrovio.ui.views

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import com.syrovio.app.view.ExpandDetails3Rows
import com.syrovio.app.view.ExpandDetails3RowsStrengthen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The two expandable texts: collapsed to a few lines with a toggle, expanded on a tap. */
@RunWith(RobolectricTestRunner::class)
class ExpandTextTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * One sentence repeated 12 times, long enough to run past three lines at that width.
     */
    private val long = "An exhibition of paintings and prints from the gallery's own collection. ".repeat(12)

    private fun layOut(view: View) {
        // The width is exactly 400 and the height unspecified, so the view takes the height its
        // content needs, which layout then uses.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, 400, view.measuredHeight)
    }

    @Test
    fun detailsCollapseToThreeLinesAndToggleOnTap() {
        val view = ExpandDetails3Rows(context)
        layOut(view)
        view.setDetailText(long)
        val text = view.binding.introductionView
        val more = view.binding.expandView
        assertEquals(View.VISIBLE, more.visibility)
        // Collapsed means maxLines 3, expanded means Int.MAX_VALUE, and a tap on the text itself
        // goes back to 3.
        assertEquals(3, text.maxLines)
        more.performClick()
        assertEquals(Int.MAX_VALUE, text.maxLines)
        assertEquals(context.getString(com.syrovio.ui.R.string.lan_collapse_details), more.text.toString())
        text.performClick()
        assertEquals(3, text.maxLines)

        // Short text set afterwards hides the toggle, so the toggle follows each new text, not
        // only the first.
        view.setDetailText("Short.")
        assertEquals(View.GONE, more.visibility)
    }

    @Test
    fun textViewShowsToggleOnlyWhileTheMessageIsLong() {
        val view = ExpandableTextView(context, Robolectric.buildAttributeSet().build())
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layOut(view)
        view.setMessage(long)
        val collapsed = view.text.toString()
        // The collapsed text must be shorter than the message and end with the fixed toggle label;
        // its first clickable span is then invoked directly, as a tap on it would.
        assertTrue(collapsed.length < long.length && collapsed.endsWith("\u5c55\u5f00\u8be6\u60c5"))
        (view.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java)[0].onClick(view) }
        assertTrue(view.text.toString().startsWith(long))

        // A later short message is measured anew and shown whole, without a toggle.
        view.setMessage("Short.")
        assertEquals("Short.", view.text.toString())
    }

    @Test
    fun strengthenedDetailsShowTheTextOnce() {
        val view = ExpandDetails3RowsStrengthen(context)
        layOut(view)
        view.setDetailText(long)
        // The view has three children, and only the first must hold the whole text, once.
        assertEquals(3, view.childCount)
        assertEquals(long, (view.getChildAt(0) as android.widget.TextView).text.toString())
    }
}
