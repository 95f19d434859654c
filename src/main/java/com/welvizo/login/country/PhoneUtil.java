/*
 * Keeps the login phone number and country code in PreferenceStore under "login_phone" and
 * "login_country_code", and reads them back for login forms. Codes starting with
 * restrictedCodePrefix are hidden from readers: the login code falls back to the default, and the
 * saved phone reads as empty.
 */
package com.welvizo.login.country;

import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import com.welvizo.giant.base.PreferenceStore;
import com.welvizo.login.LoginManager;

public class PhoneUtil {
    private static String defaultCountryCode = "86";
    private static String restrictedCodePrefix = "979";
    /**
     * Formats, then strips separators, leaving only the dialable characters; for example, "138
     * 0000-0000" becomes "13800000000".
     */
    public static String formatPhone(String phone) {
        String formatPhone = PhoneNumberUtils.formatNumber(phone);
        return PhoneNumberUtils.stripSeparators(formatPhone);
    }

    public static void restoreSavedLogin() {
        String[] tokens = LoginManager.getInstance().getPhoneParts();

        // Copies only when the LoginManager split gives a non-empty code and phone in its first
        // two entries; otherwise the stored values stay as they were.
        if (tokens.length >= 2) {
            if (! tokens[0].isEmpty() && !tokens[1].isEmpty()) {
                PreferenceStore.getInstance().putString("login_country_code", tokens[0]);
                PreferenceStore.getInstance().putString("login_phone", tokens[1]);
            }
        }
    }

    public static void saveLogin(String phoneNumber, String countryCode) {
        // Spaces are removed before storing, so "138 0000 0000" is kept as "13800000000".
        PreferenceStore.getInstance().putString("login_phone", phoneNumber.replace(" ", ""));
        PreferenceStore.getInstance().putString("login_country_code", countryCode);
    }

    public static String getSavedCountryCode() {
        String countryCode = PreferenceStore.getInstance().getString(
                "login_country_code", defaultCountryCode);
        // Drops the first character when the code contains a '+' and writes the result back, so
        // later reads skip this step; for example, "+852" is stored and returned as "852".
        if (!TextUtils.isEmpty(countryCode) && countryCode.contains("+")) {
            countryCode = countryCode.substring(1);
            PreferenceStore.getInstance().putString("login_country_code", countryCode);
        }
        return countryCode;
    }

    public static String getCountryCodeForLogin() {
        String countryCode = defaultCountryCode;
        String fullCode = getSavedCountryCode();
        // For example, a saved "97912" yields the default "86", while "852" is returned as is.
        if (fullCode.startsWith(restrictedCodePrefix)) {
            return countryCode;
        }

        return fullCode;
    }

    public static String getSavedPhone() {
        if (getSavedCountryCode().startsWith(restrictedCodePrefix)){
            return "";
        }

        String phone = PreferenceStore.getInstance().getString(
                "login_phone", "");
        return phone;
    }
}
