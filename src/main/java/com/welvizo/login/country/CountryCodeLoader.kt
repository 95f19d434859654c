/*
 * Loads the country code list from a JSON asset chosen by the stored region and parses it with
 * Gson. When enabled is set, it also renames the entry with code 886 to a localized string for
 * that same region. getJson does the asset reading, and loadCountryCodes does the choosing,
 * parsing and renaming.
 */
package com.welvizo.login.country

import android.content.Context
import com.welvizo.giant.base.AppLanguage
import com.welvizo.giant.base.PreferenceStore
import com.welvizo.giant.utils.LocaleUtils
import com.welvizo.login.CountryCode
import com.welvizo.login.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale

object CountryCodeLoader {

    @JvmStatic
    fun loadCountryCodes(context: Context): List<CountryCode> {
        // The stored "region" preference wins, and the app language is only the fallback when none
        // is saved.
        val region = PreferenceStore.getInstance().getString("region", AppLanguage.language)
        // Only the exact values "TW" and "CN" get their own file, and every other region reads the
        // English list.
        val codeFileName = when (region) {
            "TW" -> "countrycode.json"
            "CN" -> "countrycode_cn.json"
            else -> "countrycode_en.json"
        }
        val jsonContent = getJson(codeFileName, context)
        val type = object : TypeToken<List<CountryCode>>() {}.type
        val codes: List<CountryCode> = Gson().fromJson(jsonContent, type)

        return if (codes.isNotEmpty() && enabled) {
            // The index is found again with indexOf, which compares by equals, so a matching entry
            // always yields index 0 or above.
            codes.firstOrNull { it.code == 886 }?.let { taiwanCode ->
                val index = codes.indexOf(taiwanCode)
                if (index < 0) return@let
                // The display name uses the same region choice as the file, resolved with
                // LocaleUtils for a fixed locale regardless of the device locale.
                val displayName = when (region) {
                    "TW" -> LocaleUtils.getLocalizedResources(context, Locale("zh", "TW")).getString(R.string.taiwan)
                    "CN" -> LocaleUtils.getLocalizedResources(context, Locale("zh", "CN")).getString(R.string.taiwan)
                    else -> LocaleUtils.getLocalizedResources(context, Locale("en", "")).getString(R.string.taiwan)
                }
                // Mutates the parsed object in place, so the returned list carries the new name.
                codes[index].name = displayName
            }
            codes
        } else {
            codes
        }
    }

    /**
     * Joins lines without separators, which JSON parsing tolerates. On an IOException it returns
     * whatever was read so far, possibly an empty string.
     */
    private fun getJson(fileName: String?, context: Context): String {
        val stringBuilder = StringBuilder()
        try {
            val reader = BufferedReader(InputStreamReader(context.assets.open(fileName ?: "")))
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    /**
     * Defaults to false and can only be changed inside this object, so the renaming step runs only
     * after it is set here.
     */
    @JvmStatic
    var enabled = false
        private set
}
