/*
 * Deletes one key from the shared PreferenceStore instance and can be called statically from Java.
 */
package com.welvizo.giant.utils

import com.welvizo.giant.base.PreferenceStore

object PreferenceRemover {

    @JvmStatic
    fun removePreference(
        key: String
    ) {
        PreferenceStore.getInstance().remove(key)
    }

}
