/*
 * Works out the app language from stored preferences and formats timestamps to match it.
 */
package com.welvizo.report.locale;

import artgain.core.ArtGainCore;

import com.welvizo.giant.base.AppLanguage;
import com.welvizo.giant.base.PreferenceStore;
import com.welvizo.giant.utils.TimeFormatter;

public class LocaleFormatter {
    public static String formatTimestamp(long timestamp){
        if(currentLanguage() == ArtGainCore.Language.EN){
            return TimeFormatter.formatEnglishDate(timestamp);
        } else {
           return TimeFormatter.formatDate(timestamp);
        }
    }

    public static ArtGainCore.Language currentLanguage(){
        // Builds language_region from two preference values with AppLanguage defaults, so zh and
        // tw give zh_tw.
        String info = PreferenceStore.getInstance()
                .getString("language", AppLanguage.Companion.getLanguageProvider())
                + "_" +
                PreferenceStore.getInstance().getString("region", AppLanguage.Companion.getLanguage());

        // Matching goes through toUpperCase against the enum names, so zh_tw becomes ZH_TW; any
        // value other than ZH_TW or ZH_CN falls back to EN.
        if(info.toUpperCase().equals(ArtGainCore.Language.ZH_TW.name())){
            return ArtGainCore.Language.ZH_TW;
        } else if(info.toUpperCase().equals(ArtGainCore.Language.ZH_CN.name())){
            return ArtGainCore.Language.ZH_CN;
        } else {
            return ArtGainCore.Language.EN;
        }
    }
}
