/*
 * Builds the city picker. Position 0 is a header holding a history list and a hot city list, and
 * each later position shows one CityGroup label with a nested list of its cities. The nested lists
 * use HotCityAdapter and NormalCityAdapter, which route taps to SelectCityActivity.onCitySelected.
 * hotCityAdapter is created with the header holder and reattached on each header bind, so it
 * relies on RecyclerView creating a holder before binding it.
 */
package com.obrelia.app.views.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.art.gain.R
import artgain.core.ArtGainCore
import com.welvizo.giant.base.PreferenceStore
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obrelia.app.databinding.RecyclerPairBinding
import com.obrelia.app.databinding.RecyclerTextBinding2
import com.obrelia.app.mvvm.activity.SelectCityActivity

class SelectCityAdapter(
    private val activity: SelectCityActivity,
    private val hotCities: List<String>,
    private val normalCities: List<ArtGainCore.CityGroup>,
    private val hideHistory: Boolean,
    private val keyword: String?,
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Filled once in init from preferences and used only by the header's history list.
     */
    private var historyCities: ArrayList<String> = ArrayList<String>()

    private lateinit var hotCityAdapter: HotCityAdapter
    private lateinit var normalCityAdapter: NormalCityAdapter

    /**
     * Empty segments are skipped, so "A,,B" gives [A, B] and an empty stored string gives an empty
     * list.
     */
    init {
        historyCities.clear()
        // History is stored as a comma-separated list of city names
        PreferenceStore.getInstance().getString("location_history_city", "")
            ?.split(",")
            ?.forEach {
                if (it.isNotEmpty()) historyCities.add(it)
            }
    }

    /**
     * History rows get no keyword, so they highlight the cached current city.
     */
    private fun bindHistoryCities(view: RecyclerView, list: List<String>) {
        view.adapter = HotCityAdapter(activity, list)
    }

    private fun bindHotCities(view: RecyclerView, list: List<String>) {
        hotCityAdapter = HotCityAdapter(activity, list, keyword)
        view.adapter = hotCityAdapter
    }

    /**
     * Each call creates a new adapter and keeps it in normalCityAdapter.
     */
    private fun bindNormalCities(view: RecyclerView, list: List<String>) {
        normalCityAdapter = NormalCityAdapter(activity, list, keyword)
        view.adapter = normalCityAdapter
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is HeaderHolder -> {
                holder.binding.secondList.adapter = hotCityAdapter
                // With hideHistory set, the history group is hidden, and onCreateViewHolder never
                // gave its list an adapter.
                if (hideHistory) {
                    holder.binding.group.visibility = View.GONE
                }
            }

            is ItemHolder -> {
                // Position 0 is the header, so groups start at index position - 1
                holder.binding.emptyText.visibility =
                    if (TextUtils.isEmpty(normalCities[position - 1].label)) View.GONE else View.VISIBLE
                holder.binding.emptyText.text = normalCities[position - 1].label
                // A new NormalCityAdapter is built on every bind, so the nested list always
                // matches this position's group; the next line sets that same adapter again.
                bindNormalCities(holder.binding.list, normalCities[position - 1].cityListList)
                holder.binding.list.adapter = normalCityAdapter
            }

        }
    }

    override fun getItemCount(): Int {
        // Groups plus the header row: 4 groups give 5 rows.
        return normalCities.size + 1
    }

    /**
     * The parameter is a position: 0 gives the header type 0, and every other position gives type
     * 1.
     */
    override fun getItemViewType(viewType: Int): Int {
        return if (0 == viewType) 0 else 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder {
        // Creating the header also wires both nested lists and sets hotCityAdapter, which
        // onBindViewHolder then reuses.
        if (0 == viewType) {
            val binding: RecyclerPairBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_select_city_location,
                parent,
                false
            )
            if (!hideHistory) {
                bindHistoryCities(binding.firstList, historyCities)
            }
            bindHotCities(binding.secondList, hotCities)
            return HeaderHolder(binding)
        } else {
            return ItemHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_select_city_normal,
                    parent,
                    false
                ),

                )
        }
    }

    class ItemHolder(val binding: RecyclerTextBinding2) : BaseViewHolder(binding.root)
    class HeaderHolder(val binding: RecyclerPairBinding) : BaseViewHolder(binding.root)
}
