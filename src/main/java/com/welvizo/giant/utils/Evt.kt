/*
 * Builds a flat string map of analytics event fields through chained setters that turn numeric ids
 * into names via AnalyticsDictionary, with unknown ids giving an empty string. setPage and
 * setModule also record the ids that addPayload passes to EventReporter.mapValue. So they should
 * be called before addPayload, or the default id 1 is used for both.
 */
package com.welvizo.giant.utils

import android.content.Context

/** The name EventTracker builds events under. */
typealias EventBuilder = Evt

data class Evt(val ctx: Context? = null) {
    val params = HashMap<String, String>()
    private var pageId = 1
    private var moduleId: Int = 1
    var page: String = ""
        private set

    fun setModule(moduleID: Int): Evt {
        // The name is looked up in elementNames, while moduleId keeps the raw id for later payload
        // mapping.
        params["module"] = AnalyticsDictionary.elementNames[moduleID] ?: ""
        moduleId = moduleID
        return this
    }

    fun setPage(pageID: Int): Evt {
        params["page"] = AnalyticsDictionary.pageNames[pageID] ?: ""
        page = AnalyticsDictionary.pageNames[pageID] ?: ""
        pageId = pageID
        return this
    }

    fun addPayload(p: Param) = apply {
        val map = HashMap<String, String>()
        p.getParams().forEach {
            // Every key missing from paramNames maps to the same empty key, so later unknown keys
            // overwrite earlier ones in map.
            var key = AnalyticsDictionary.paramNames[it.key] ?: ""
            // Value may be translated for the current page and module; falls back to the raw value.
            var value = EventReporter.mapValue(pageId, moduleId, it.key, it.value) ?: it.value
            map[key] = value
        }

        // Payload entries overwrite any existing field with the same name, including page or
        // module.
        params.putAll(map)
    }

    fun setEventType(type: Int) = apply {
        params["event_type"] = AnalyticsDictionary.eventNames[type] ?: ""
    }
}
