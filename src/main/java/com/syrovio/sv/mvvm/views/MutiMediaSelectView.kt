/*
 * Owns a GalleryAdapter and a MediaStorage. setupGallery puts the adapter into a four-column grid
 * and loads media on a worker thread, handing the result back to the main thread with post. The
 * host drives the rest from outside: it sets the selection mode, duration limits, active item,
 * count text and whether next is enabled. It hears taps and back / next through the listeners. The
 * next button starts disabled until setNextEnable(true).
 */
package com.syrovio.sv.mvvm.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.svideo.media.MediaInfo
import com.aliyun.svideo.media.MediaStorage
import com.aliyun.svideo.media.ThumbnailGenerator
import com.syrovio.shortvideo.gallery.GalleryAdapter
import com.syrovio.sv.R
import kotlin.concurrent.thread

/**
 * The album page: a grid of the device's pictures and videos with selection numbers, a count title
 * and back / next buttons. A tap on a cell goes to the media click listener first, then toggles the
 * cell's number in the gallery adapter.
 */
class MutiMediaSelectView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface OnMediaClickListener {
        fun onClick(info: MediaInfo)
    }

    interface OnSelectMediaChangeListener {
        fun onRemove(info: MediaInfo)
        fun onClick(info: MediaInfo, position: Int)
        fun onSwap(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder)
    }

    interface OnActionListener {
        fun onNext(pending: Boolean)
        fun onBack()
    }

    private val gallery = GalleryAdapter(ThumbnailGenerator(context))
    private val storage = MediaStorage()
    private val galleryView: RecyclerView
    private val countText: TextView
    private val nextButton: TextView
    private var mediaClickListener: OnMediaClickListener? = null
    private var selectChangeListener: OnSelectMediaChangeListener? = null
    private var actionListener: OnActionListener? = null

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.muti_media_select_view, this, true)
        galleryView = findViewById(R.id.rv_gallery)
        countText = findViewById(R.id.tv_media_count)
        nextButton = findViewById(R.id.tv_media_next)
        findViewById<TextView>(R.id.tv_media_back).setOnClickListener { actionListener?.onBack() }
        // Next always reports pending as true.
        nextButton.setOnClickListener { actionListener?.onNext(true) }
        nextButton.isEnabled = false
    }

    fun setOnMediaClickListener(listener: OnMediaClickListener) {
        mediaClickListener = listener
    }

    fun setOnSelectMediaChangeListener(listener: OnSelectMediaChangeListener) {
        selectChangeListener = listener
    }

    fun setOnActionListener(listener: OnActionListener) {
        actionListener = listener
    }

    /** Marks the media last tapped. */
    fun setMediaInfo(info: MediaInfo) {
        gallery.setActiveDataItem(info)
    }

    fun setNextEnable(enable: Boolean) {
        nextButton.isEnabled = enable
    }

    /** 0 images only, 1 one video, 2 either (nothing picked yet). */
    fun setDisplayMode(mode: Int) {
        gallery.setSelectMode(mode)
    }

    fun getGalleryAdapter(): GalleryAdapter = gallery

    fun setMaxDuration(maxMs: Long) {
        // Sets a range from 0 up to maxMs, narrowed to Int for MediaStorage.
        storage.setVideoDurationRange(0, maxMs.toInt())
    }

    fun setDurationRange(minMs: Int, maxMs: Int) {
        storage.setVideoDurationRange(minMs, maxMs)
    }

    /** Fills the grid from the device's media, read off the main thread. */
    fun setupGallery() {
        // Empty data first, so the grid has an adapter at once and stays empty until the load
        // finishes.
        gallery.setData(ArrayList())
        gallery.setItemClickInterceptor { adapter, position ->
            adapter.getItem(position)?.let { mediaClickListener?.onClick(it) }
            true
        }
        galleryView.layoutManager = GridLayoutManager(context, 4)
        galleryView.adapter = gallery
        // loadMedia runs off the main thread, and setData is posted back because adapter and view
        // changes belong on the main thread. Each call starts another load.
        thread {
            val media = storage.loadMedia()
            post { gallery.setData(media) }
        }
    }

    fun refreshView() {
        // Rebinds every cell from the adapter's current data.
        gallery.notifyDataSetChanged()
    }

    fun setCount(text: String) {
        countText.text = text
    }
}
