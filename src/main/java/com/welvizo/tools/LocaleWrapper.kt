/*
 * Builds contexts and resources that resolve in a chosen locale. wrap leaves the given context
 * untouched and returns a new one built from a copied configuration. applyLocale instead changes
 * the given context's resources in place, and the process-wide default locale too.
 */
package com.welvizo.tools

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

/**
 * A context whose resources resolve in the given language and region.
 */
class LocaleWrapper(base: Context) : ContextWrapper(base) {

    companion object {
        fun wrap(context: Context, language: String?, region: String?): ContextWrapper {
            // The configuration is copied so the base context's own configuration object stays as
            // it was.
            val config = Configuration(context.resources.configuration)
            config.setLocale(toLocale(language, region))
            // The wrapper only carries the new configuration context and adds no behavior of its
            // own.
            return LocaleWrapper(context.createConfigurationContext(config))
        }

        /**
         * Gives the same result as wrap.
         */
        fun wrapContext(context: Context, language: String?, region: String?): ContextWrapper =
            wrap(context, language, region)

        /** Applies the locale to the context's own resources and makes it the default. */
        @Suppress("DEPRECATION")
        fun applyLocale(context: Context, language: String?, region: String?) {
            val locale = toLocale(language, region)
            // The default changes for the whole process, so it also affects formatting done
            // outside this context.
            Locale.setDefault(locale)
            val resources = context.resources
            val config = Configuration(resources.configuration)
            config.setLocale(locale)
            resources.updateConfiguration(config, resources.displayMetrics)
        }

        private fun toLocale(language: String?, region: String?) =
            Locale(language.orEmpty(), region.orEmpty().uppercase())
    }
}
