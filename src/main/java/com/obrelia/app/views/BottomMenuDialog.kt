/*
 * Builds a bottom-sheet menu whose rows come from a MenuAdapter the caller supplies. init inflates
 * layout_menu, attaches the adapter to its recycler view, makes the content's parent transparent
 * and adds a divider decoration. MenuAdapter itself only inflates item_bottom_menu rows and counts
 * items, so subclasses must bind each MenuItem to its row.
 */
package com.obrelia.app.views

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.art.gain.R
import com.syrovio.ui.getArtColorRes
import com.welvizo.giant.utils.UiUtils
import com.obrelia.app.R.id
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomMenuDialog(activity: Activity, adapter: MenuAdapter) :
    BottomSheetDialog(activity) {

    class MenuItem(private val name: String, extra: String?) {
        constructor(name: String) : this(name, null)

        fun getName(): String {
            return name
        }
    }

    abstract class MenuAdapter(data: List<MenuItem>) :
        RecyclerView.Adapter<ViewCacheHolder>() {
        private val items = data

        /**
         * 构造并返回菜单项的 ViewHolder
         */
        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewCacheHolder {
            val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_bottom_menu, viewGroup, false)
            return ViewCacheHolder(view)
        }

        protected fun getData(): List<MenuItem> {
            return items
        }

        override fun getItemCount(): Int {
            return items.size
        }
    }

    init {
        setCanceledOnTouchOutside(true)
        val contentView = LayoutInflater.from(activity).inflate(R.layout.layout_menu, null, false)
        this.setContentView(contentView)
        // Looked up on the dialog after setContentView, so layout_menu must contain a view with
        // this id; the !! throws if it does not.
        val rv = findViewById<ExpandedRecyclerView>(id.recyclerView)!!
        rv.adapter = adapter
        // setContentView has already attached contentView to a parent, and making that parent
        // transparent leaves only the inflated layout's own background visible.
        val parent = contentView.parent as View
        parent.setBackgroundColor(activity.resources.getArtColorRes(android.R.color.transparent))
        val decoration = DividerDecoration(
            0,
            0,
            UiUtils.dpToPxInt(8f),
            ContextCompat.getDrawable(context, R.drawable.recycler_view_bottom_menu_divider)!!
        )
        rv.addItemDecoration(decoration)
    }
}
