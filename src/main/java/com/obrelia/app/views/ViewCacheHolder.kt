/*
 * Caches findViewById results by id, so each row's views are looked up once.
 */
package com.obrelia.app.views

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class ViewCacheHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <S : View> getView(id: Int) : S {
        var view = views.get(id)
        if (view == null) {
            view = itemView.findViewById(id)
            views.put(id, view)
        }

        // Unchecked: a mismatched S fails at the caller, not here.
        return view as S
    }

}
