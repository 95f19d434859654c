/*
 * Holds string keys that name the phone-verification flows: login, second-step login, setting the
 * trade password and resetting the password.
 */
package com.welvizo.login;

public class PhoneVerifyKeys {

    /**
     * 手机号验证登录
     */
    public static String phoneVerifyLogin = "phonevertifylogin";
    /**
     * 手机号二次验证登录
     */
    public static String phoneVerifyLoginDouble = "phoneverifylogindouble";
    /**
     * 设置交易密码
     */
    public static String setTradePasMain = "settradepasmain";

    /**
     * 重置密码
     */
    public static String phoneVerifyResetPassword = "phone_verify_reset_password";
}
