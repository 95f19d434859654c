/*
 * Shows a city picker. onCreate reads whether the screen was opened from a calendar, then getData
 * observes the city list, appends hot cities and lettered groups to the two lists, and builds the
 * letter index bar and RecyclerView from them. A location LiveData observer keeps the
 * current-location header and the adapter refreshed. Tapping the header while no location is known
 * requests permissions and then offers a GPS settings dialog. onCitySelected either returns the
 * city as a result in calendar mode or stores it in LocationCache, and closes the screen.
 */
package com.obrelia.app.mvvm.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.art.gain.R
import artgain.core.ArtGainCore
import com.syrovio.ui.views.CommonGuidanceVerticalBarLetter
import com.welvizo.giant.dialog.DialogTitleTwoButton
import com.welvizo.giant.utils.ToastUtils2
import com.welvizo.giant.utils.UiUtils
import com.welvizo.giant.utils.observe
import com.obrelia.app.databinding.AbstractGuidanceBinding
import com.obrelia.app.ext.lazyNoSync
import com.obrelia.app.utils.LocationCache
import com.obrelia.app.utils.LocationUtil
import com.obrelia.app.utils.getGuideMapCity
import com.obrelia.app.views.adapter.SelectCityAdapter
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class SelectCityActivity : ArtBaseActivity(),View.OnClickListener {

    private lateinit var binding: AbstractGuidanceBinding
    /**
     * Concatenation of the non-empty group labels; each character becomes one letter on the index
     * bar.
     */
    private var cityIndexLetters = ""
    private val hotCities = ArrayList<String>()
    /**
     * Appended to by getData, and read by setupLetterBar and indexOfCityGroupLabel to map letters
     * to list positions.
     */
    private val cityGroups = ArrayList<ArtGainCore.CityGroup>()
    /**
     * Set from the "from_calendar" extra; decides between returning a result and writing to the
     * cache in onCitySelected, and hides the location header.
     */
    private var fromCalendar = false
    /** Intent extra: currently selected city, passed to the adapter. */
    private var preselectedCity: String? = null

    /**
     * Built on first use, which comes after onCreate has set fromCalendar and preselectedCity, so
     * the adapter gets their intent values; moving those assignments later would hand it the
     * defaults.
     */
    private val adapter by lazyNoSync {
        SelectCityAdapter(this, hotCities, cityGroups, fromCalendar, preselectedCity)
    }


    private fun initStatusBar() {
        // Each location update rewrites the header and refreshes the whole list.
        observe(this, LocationCache.locationLiveData) {
            updateLocationText()
            adapter.notifyDataSetChanged()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_location_sig -> {
                // The GPS dialog is shown from the callback handed to requestPermissions, not
                // directly.
                LocationUtil.requestPermissions(this) {
                    showGpsDialog()
                }
            }
        }
    }


    /**
     * Linear search for the first group whose label equals the letter; returns -1 when none
     * matches, e.g. "Z" with groups A and B.
     */
    private fun indexOfCityGroupLabel(label: String): Int {
        for ((i, g) in cityGroups.withIndex()) {
            if (label == g.label) return i
        }

        return -1
    }


    private fun getData() {
        ArtGainBusinessCore.getInstance().cityList.observe(this, Observer { r ->
            if (r?.status != null && !r.status.success) {
                ToastUtils2.showToast(r.status.msg)
                return@Observer
            }

            val data = r!!
            // Results are appended to whatever the lists already hold, and the views are built
            // from them afterwards.
            hotCities.addAll(data.cityListList)
            cityGroups.addAll(data.cityGroupListList)
            initViews()
        })
    }


    private fun initViews() {
        setupLetterBar()
        setupRecyclerView()
    }


    private fun setupRecyclerView() {
        binding.rvCity.layoutManager = LinearLayoutManager(this)
        binding.rvCity.adapter = adapter
    }


    private fun updateLocationText() {
        val location = LocationCache.locationLiveData.value
        if (location == null) {
            // No location yet: show the error prompt and hide the city text.
            binding.tvLocationSig.text = getString(R.string.error_location_sig)
            binding.tvLocation.visibility = View.GONE
        } else {
            binding.tvLocationSig.text = getString(R.string.current_location_sig)
            binding.tvLocation.visibility = View.VISIBLE
            binding.tvLocation.text = location.getGuideMapCity()
        }

        // The prompt is tappable only while no city is shown, which is what lets onClick start the
        // permission request.
        binding.tvLocationSig.isClickable = binding.tvLocation.visibility == View.GONE
    }


    private fun showGpsDialog() {
        val dialogBuilder = DialogTitleTwoButton(
            this,
            getString(R.string.gps_not_open_tip),
            getString(R.string.gps_not_open_contnet),
            getString(R.string.lan_open_settings),
            getString(R.string.not_yet)
        )

        // The button views are looked up only after show(), and their margins are then zeroed.
        dialogBuilder.show()
        val confirmButton = dialogBuilder.createView.findViewById<TextView>(R.id.tv_ok)
        val cancelButton = dialogBuilder.createView.findViewById<TextView>(R.id.tv_cancel)
        UiUtils.setMargins(confirmButton, 0, 0, 0, 0)
        UiUtils.setMargins(cancelButton, 0, 0, 0, 0)

        dialogBuilder.onConfirmListener(View.OnClickListener {
            // Confirm closes the dialog before asking for location access.
            dialogBuilder.cancel()
            LocationUtil.requestLocationAccess(this)
        })

        dialogBuilder.onCancelListener(CancelClickListener(dialogBuilder))
    }


    private fun setupLetterBar() {
        binding.letterBar.setTextView(binding.subtitleView)
        val letterChangedListener: CommonGuidanceVerticalBarLetter.OnTouchingLetterChangedListener =
            object : CommonGuidanceVerticalBarLetter.OnTouchingLetterChangedListener {
                override fun onLetterChanged(s: String?) {
                    if (TextUtils.equals(
                            s,
                            getString(R.string.select_hot)
                        )
                    ) {
                        // The hot entry maps to position 0, the top of the list.
                        binding.rvCity.scrollToPosition(0)
                    } else {
                        // A null letter is searched as "", which would match a group with an empty
                        // label.
                        var i: Int = indexOfCityGroupLabel(s ?: "")
                        if (i != -1) {
                            // group positions start after the list's first item
                            (binding.rvCity.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                i + 1,
                                0
                            )
                        }
                    }
                }
            }
        // Reset before rebuilding so a repeated call doesn't append the labels twice.
        cityIndexLetters = ""
        for ((_, cityGroup) in cityGroups.withIndex()) {
            if (!TextUtils.isEmpty(cityGroup.label)) {
                cityIndexLetters += cityGroup.label
            }
        }

        // Fewer than 11 letters moves both guidelines to 35% and 65%; e.g. labels A, B, C give
        // "ABC" of length 3, so the narrower guidelines apply.
        if (cityIndexLetters.length < 11) {
            binding.guidelineStart.setGuidelinePercent(0.35f)
            binding.guidelineEnd.setGuidelinePercent(0.65f)
        }

        // The hot entry goes first on the bar, and only when there are hot cities.
        if (hotCities.isNotEmpty()) {
            binding.letterBar.addLetter(getString(R.string.select_hot))
        }
        // Adds one bar letter per character, so a label "AB" would add "A" and "B" as separate
        // letters.
        for ((_, cityGroup) in cityIndexLetters.withIndex()) {
            binding.letterBar.addLetter(cityGroup.toString())
        }
        binding.letterBar.invalidate()
        binding.letterBar.setOnTouchingLetterChangedListener(letterChangedListener)
    }

    fun onCitySelected(selectCity: String) {
        // Calendar mode hands the city back as the "city" extra with RESULT_OK; otherwise it
        // becomes LocationCache's current city. Either way the screen then closes.
        if (fromCalendar) {
            setResult(RESULT_OK, Intent().putExtra("city", selectCity))
        } else {
            LocationCache.setCurrentCity(selectCity)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before initStatusBar and updateLocationText run, because both
        // touch its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_city)
        binding.clickListener = this
        fromCalendar = intent.getBooleanExtra("from_calendar", false)

        if (fromCalendar) {
            binding.groupCurrentLocation.visibility = View.GONE
            // The preselected city is read only in calendar mode; otherwise it stays null.
            preselectedCity = intent.getStringExtra("select_city")
        }
        initStatusBar()
        // Sets the header from the cached location immediately, before any LiveData update
        // arrives.
        updateLocationText()
        getData()
    }

}
