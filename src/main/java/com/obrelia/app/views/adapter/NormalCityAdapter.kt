/*
 * Lists one group's city names as title rows for SelectCityActivity, each with a divider and a
 * check mark. A tap goes to onCitySelected unless checkNetworkAndToast returns true. The check
 * mark shows on rows whose name contains the keyword, or the cached current city when the keyword
 * is null or empty.
 */
package com.obrelia.app.views.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.art.gain.R
import com.welvizo.giant.utils.ToastUtils2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obrelia.app.databinding.AbstractItemTitleBinding
import com.obrelia.app.mvvm.activity.SelectCityActivity
import com.obrelia.app.utils.LocationCache

class NormalCityAdapter(
    private val activity: SelectCityActivity,
    private val cities: List<String>,
    private val keyword: String?,
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    private fun bindItemClick(view: View, cityName: String) {
        view.setOnClickListener {
            if (ToastUtils2.checkNetworkAndToast()) {
                return@setOnClickListener
            }
            activity.onCitySelected(cityName)
        }
        // Runs on every bind, so the most recently bound row holds focus.
        view.requestFocus()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder is ContentHolder) {
            holder.binding.title = cities[position]
            bindItemClick(holder.binding.root, cities[position])
            // The last row has no divider. With 3 cities, positions 0 and 1 show it and position 2
            // hides it.
            holder.binding.divider.visibility =
                if (position == cities.size - 1) View.GONE else View.VISIBLE
            // Show the check mark on the city matching the keyword, or the current city when no keyword is given
            holder.binding.iconImage.visibility =
                if (cities[position].contains(if (TextUtils.isEmpty(keyword)) LocationCache.currentCity else keyword!!)) View.VISIBLE else View.GONE
            // Applies the title, divider and check mark to the views at once, not on the next
            // frame.
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder {
        return ContentHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.item_select_normal_city_content,
                parent,
                false
            )
        )
    }

    inner class ContentHolder(val binding: AbstractItemTitleBinding) :
        BaseViewHolder(binding.root)

    /**
     * One row per city in this group.
     */
    override fun getItemCount(): Int {
        return cities.size
    }
}
