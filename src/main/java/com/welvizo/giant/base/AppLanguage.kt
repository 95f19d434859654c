package com.welvizo.giant.base

import java.util.Locale

class AppLanguage {

    companion object {
        // "zh" for a Chinese default locale, "en" for every other one
        val languageProvider: String by lazy {
            val lang = Locale.getDefault().language
            if (lang != "zh") {
                "en"
            } else {
                "zh"
            }
        }

        /**
         * Starts empty; nothing here fills it from languageProvider.
         */
        var language: String = ""
    }

}
