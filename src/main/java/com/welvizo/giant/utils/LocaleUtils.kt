/*
 * Returns Resources resolved for a chosen locale, leaving the caller's context configuration
 * unchanged.
 */
package com.welvizo.giant.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

object LocaleUtils {
    @JvmStatic
    fun getLocalizedResources(context: Context, desiredLocale: Locale?): Resources {
        var conf: Configuration = context.getResources().getConfiguration()
         // Copying first keeps setLocale from changing the configuration object that the original
         // context's resources hand out.
         conf = Configuration(conf)
        conf.setLocale(desiredLocale)
        val localizedContext: Context = context.createConfigurationContext(conf)
        return localizedContext.getResources()
    }
}
