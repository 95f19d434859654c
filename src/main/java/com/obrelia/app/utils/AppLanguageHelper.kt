/*
 * Turns the stored language and region preferences into one of three app languages (traditional
 * Chinese, simplified Chinese, or English) and derives the IM-library language and the privacy and
 * agreement URL paths from it. getAppLanguage is the only place that reads preferences. The other
 * three methods call it again on every invocation and switch on its result, so each of them falls
 * back to English whenever the stored pair is not one of the two Chinese variants.
 */
package com.obrelia.app.utils

import artgain.core.ArtGainCore
import com.welvizo.giant.base.AppLanguage
import com.welvizo.giant.base.PreferenceStore
import imcore.Imcore

class AppLanguageHelper {
    companion object {
        fun getAppLanguage(): ArtGainCore.Language {
            var result = ArtGainCore.Language.EN
            // Both values are read fresh on each call, with fallbacks taken from AppLanguage when
            // no preference has been saved.
            val language = PreferenceStore.getInstance()
                .getString("language", AppLanguage.languageProvider)
            val region = PreferenceStore.getInstance()
                .getString("region", AppLanguage.language)
            // The key is matched case-insensitively against the enum names, e.g. "zh" and "tw"
            // give "ZH_TW" and select ZH_TW. Any other pair keeps the EN default.
            val languageCode = language + "_" + region
            if (languageCode.uppercase() == ArtGainCore.Language.ZH_TW.name) {
                result = ArtGainCore.Language.ZH_TW
            } else if (languageCode.uppercase() == ArtGainCore.Language.ZH_CN.name) {
                result = ArtGainCore.Language.ZH_CN
            }
            return result
        }


        fun getImLanguage(): Imcore.AppLanguage {
            val language = getAppLanguage()
            var result = Imcore.AppLanguage.EN
            // The else branch covers EN and any other constant the enum may have, so the result is
            // always one of the three IM languages.
            when (language) {
                ArtGainCore.Language.ZH_TW -> {
                    result = Imcore.AppLanguage.ZH_TW
                }
                ArtGainCore.Language.ZH_CN -> {
                    result = Imcore.AppLanguage.ZH_CN
                }
                else -> {
                    result = Imcore.AppLanguage.EN
                }
            }
            return result
        }

        /**
         * 获取“隐私协议”Url Path 根据app语言获取
         */
        fun getPrivacyPath(): String {
            val language = getAppLanguage()
            // English is the default; traditional Chinese uses the unsuffixed file and simplified
            // Chinese uses the "_cn" file.
            var result = "/gain/privacy_en.html"
            when (language) {
                ArtGainCore.Language.ZH_TW -> {
                    result = "/gain/privacy.html"
                }
                ArtGainCore.Language.ZH_CN -> {
                    result = "/gain/privacy_cn.html"
                }
                else -> {
                }
            }
            return result
        }

        /**
         * 获取“服务协议”Url Path 根据app语言获取
         */
        fun getAgreementPath(): String {
            val language = getAppLanguage()
            // Same language-to-file scheme as getPrivacyPath, applied to the agreement pages.
            var result = "/gain/agreement_en.html"
            when (language) {
                ArtGainCore.Language.ZH_TW -> {
                    result = "/gain/agreement.html"
                }
                ArtGainCore.Language.ZH_CN -> {
                    result = "/gain/agreement_cn.html"
                }
                else -> {
                }
            }
            return result
        }
    }
}
