/*
 * Shows city names as selectable buttons for SelectCityActivity, and a tap passes the name to
 * onCitySelected. A row is highlighted when its name contains the keyword, or the cached current
 * city when the keyword is null or empty.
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
import com.obrelia.app.databinding.SelectorButtonBinding
import com.obrelia.app.mvvm.activity.SelectCityActivity
import com.obrelia.app.utils.LocationCache

class HotCityAdapter(
    val activity: SelectCityActivity,
    private val cities: List<String>,
    private val keyword: String? = "",
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * The click is dropped whenever checkNetworkAndToast returns true. Each bind also requests
     * focus, so the last bound row ends up with it.
     */
    private fun bindItemClick(view: View, cityName: String) {
        view.setOnClickListener {
            if (ToastUtils2.checkNetworkAndToast())
                return@setOnClickListener
            activity.onCitySelected(cityName)
        }
        view.requestFocus()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // In the highlight check, keyword!! runs only after TextUtils.isEmpty returned false,
        // which rules out null.
        if (holder is ContentHolder) {
            // Highlight the city matching the keyword, or the current city when no keyword is given
            holder.binding.selectorButton.setSelectedStatus(
                cities[position].contains(if (TextUtils.isEmpty(keyword)) LocationCache.currentCity else keyword!!))
            holder.binding.text = cities[position]
            bindItemClick(holder.binding.root, cities[position])
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // Inflated from the activity rather than the parent's context.
        return ContentHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.item_select_city_content,
                parent,
                false
            )
        )
    }

    inner class ContentHolder(val binding: SelectorButtonBinding) :
        BaseViewHolder(binding.root)

    /**
     * One row per city, with no header or footer.
     */
    override fun getItemCount(): Int {
        return cities.size
    }
}
