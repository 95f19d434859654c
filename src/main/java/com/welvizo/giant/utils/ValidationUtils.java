/*
 * Input checks for form fields: email, phone number, code length, string equality and password
 * length. Each check except isEqual returns false on null or empty input.
 */
package com.welvizo.giant.utils;

import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.Patterns;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public class ValidationUtils {




    /**
     * 判断是否是Email
     */
    public static boolean isValidEmail(String email) {

        // Null or empty input is rejected before the platform email pattern is applied.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * 判断是否是电话号码
     */
    public static boolean isValidPhoneNumber(String phoneNumber, String countryCode) {
        if (TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(countryCode)) {
            return false;
        } else {
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();

            //格式化
            final String phoneNumberCompact = PhoneNumberUtils.formatNumber("+"+countryCode+phoneNumber);

            try {
                // With a leading "+" the parser takes the country from the string itself, and
                // countryCode is also passed as the default region. A parse failure is printed and
                // the method falls through to return false.
                Phonenumber.PhoneNumber phoneNumberProto = phoneUtil.parse(phoneNumberCompact, countryCode);

                return phoneUtil.isValidNumber(phoneNumberProto);
            } catch (NumberParseException e) {
                System.err.println("isPhoneNumberValid NumberParseException was thrown: " + e.toString());
            }
            return false;
        }
    }

    /**
     * 验证码长度是否为6
     */
    public static boolean isSixDigitCode(String inputString){
        if (TextUtils.isEmpty(inputString)){
            return false;
        }
        // Counts characters only, so any six-character string passes, digits or not.
        return inputString.length() == 6;
    }

    public static boolean isEqual(String inputString,String compareString){
        // A null inputString returns false, while compareString must not be null.
        return compareString.equals(inputString);
    }

    /**
     * 密码长度是否在6-20之间
     */
    public static boolean isValidPasswordLength(String inputString) {
        if (TextUtils.isEmpty(inputString)){
            return false;
        }
        // Inclusive range 6 to 20, so 5 or 21 characters fail; the non-short-circuit & evaluates
        // both sides but gives the same result as &&.
        return inputString.length() >= 6 & inputString.length() <= 20;
    }

}
