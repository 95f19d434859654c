/*
 * Owns a RecyclerView and a spinner as children, added in that order so the spinner draws on top.
 * The spinner shows from construction until setLoadingImage(false). setHandler turns RecyclerView
 * scroll metrics into the ScrollCallback values the cover screen reads.
 */
package com.syrovio.sv.mvvm.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrovio.sv.CoverSelectActivity

/**
 * The frame strip of the cover screen: thumbnails in a horizontal list that reports where it is
 * scrolled to, with a loading spinner over it until the frames are in.
 */
class HorizontalListView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    interface ThumbnailSelectListener {
        fun onFrameSelected(data: CoverSelectActivity.Companion.AdapterData)
    }

    interface ScrollCallback {
        fun onScrollEnd()

        /**
         * start / end: the scroll offset and the offset of the visible end, in pixels; width minus
         * scrollMultiple is the scroll range, so start / (width - scrollMultiple) is the fraction
         * scrolled.
         */
        fun onScroll(start: Float, end: Float, scrollMultiple: Int)
    }

    private val list = RecyclerView(context)
    private val loading = ProgressBar(context)

    init {
        list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        addView(list, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(loading, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        list.adapter = adapter
    }

    fun setHandler(callback: ScrollCallback) {
        // Each call adds another scroll listener, so calling it twice reports to both callbacks.
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val offset = recyclerView.computeHorizontalScrollOffset()
                // The scroll range is content width minus visible width. With 3000 px of content
                // and 1000 px visible it is 2000. At offset 500 the callback gets 500, 1500 and
                // width - 2000, and 500 / 2000 = 0.25 is the fraction scrolled.
                val range = recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent()
                // Content that fits in view, with range 0, reports nothing, so receivers get no
                // zero range to divide by.
                if (range > 0) {
                    callback.onScroll(offset.toFloat(), (offset + recyclerView.computeHorizontalScrollExtent()).toFloat(), width - range)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Fires once a drag or fling has fully settled.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    callback.onScrollEnd()
                }
            }
        })
    }

    fun setLoadingImage(show: Boolean) {
        loading.visibility = if (show) VISIBLE else GONE
    }
}
