/*
 * Records analytics events through the Countly SDK and looks up ping-back ids from
 * AnalyticsDictionary. mapValue builds a numeric key from page, module and key, then picks the id
 * at the same position as the value. The two record functions copy their parameters into a
 * HashMap<String, Any>. They log any exception and never rethrow it.
 */
package com.welvizo.giant.utils

import com.welvizo.giant.base.log.AppLogger
import ly.count.android.sdk.Countly

/** The name EventTracker records events under. */
typealias EventRecorder = EventReporter

class EventReporter {
    companion object {

        // Looks up the ping-back id that belongs to the given value of an enum key
        fun mapValue(page: Int, moduleID: Int, key: Int, value: String): String? {
            // Packs three ids into one code, e.g. page 3, module 12, key 5 gives 31205. Codes stay
            // distinct only while moduleID and key are in 0..99.
            val enumKey: Int = page * 10000 + moduleID *100 + key
            val config: EnumKeySheet? = AnalyticsDictionary.configsByCode[enumKey]
            if (config != null) {
                val pingbackIds: List<String> = config.enumPingBack
                // keyMap and enumPingBack are read as parallel lists: the value's position in
                // keyMap selects the ping-back at the same position.
                val index: Int = config.keyMap.indexOf(value)

                if (index != -1) {
                    // If enumPingBack is shorter than keyMap, indexing throws and the lookup
                    // returns null instead.
                    return try {
                        pingbackIds[index]
                    }
                     catch (e:Exception)
                    {e.printStackTrace()
                        null}
                }

            }
            return null
        }

        fun recordEvent(event: Evt?) {
             if (event == null) return
             try {
            // The event name is event.page, recorded with count 1 and zero sum and duration.
            Countly.sharedInstance().events().recordEvent(event.page, HashMap<String, Any>(event.params), 1, 0.00, 0.00)
             } catch (e1: Exception) {
                 AppLogger.logError("UBR-Debug", e1.toString())
             }
        }

        fun recordEventWithSegments(
            keyPrimary: String,
            map: HashMap<String, String>
        ) {
            // An empty event name is dropped without reaching Countly.
            if (keyPrimary.isEmpty()) return
            try {
                Countly.sharedInstance().events().recordEvent(keyPrimary, HashMap<String, Any>(map), 1, 0.00, 0.00)
            } catch (e: Exception) {
                AppLogger.logError("UBR-Debug", e.toString())
            }
        }
    }
}
