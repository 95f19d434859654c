/*
 * Holds the list passed in and appends to it, so the caller's list grows with each addData. Each
 * cell shows that frame's thumbnail and reports the frame when tapped.
 */
package com.syrovio.sv.mvvm.views

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.syrovio.sv.CoverSelectActivity.Companion.AdapterData

/**
 * The video's frames, itemCount cells filling the strip's width; a tap picks that frame.
 */
class ThumbnailAdapter(
    private val context: Context,
    private val frames: ArrayList<AdapterData>,
    private val listener: HorizontalListView.ThumbnailSelectListener
) : RecyclerView.Adapter<ThumbnailAdapter.FrameHolder>() {

    /**
     * Starts at 1 so the width never divides by zero. setItemCount must come before cells are
     * created, since only new holders read it.
     */
    private var cellCount = 1

    class FrameHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    fun setItemCount(count: Int) {
        cellCount = count
    }

    fun addData(data: AdapterData) {
        frames.add(data)
        notifyItemInserted(frames.size - 1)
    }

    override fun getItemCount(): Int = frames.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FrameHolder {
        val image = ImageView(context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        // Width per cell: a 1080 px strip with 8 cells gives 135 px each.
        val size = parent.width / cellCount
        image.layoutParams = ViewGroup.LayoutParams(size, ViewGroup.LayoutParams.MATCH_PARENT)
        return FrameHolder(image)
    }

    override fun onBindViewHolder(holder: FrameHolder, position: Int) {
        val data = frames[position]
        holder.image.setImageBitmap(data.thumbnail.get())
        holder.image.setOnClickListener { listener.onFrameSelected(data) }
    }
}
