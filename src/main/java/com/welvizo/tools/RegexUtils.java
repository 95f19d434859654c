/*
 * Regex checks that treat null or empty input as a non-match before the pattern runs.
 */
package com.welvizo.tools;

import java.util.regex.Pattern;

public class RegexUtils {

    /**
     * 验证正则表达式
     */
    public static boolean matches(String regex, CharSequence input) {
        return (null != input && input.length() > 0 && Pattern.matches(regex, input));
    }

    /**
     * 中文正则
     */
    public static boolean isChinese(CharSequence input) {
        // Every character must lie in U+4E00 to U+9FA5, so a string mixing such characters with
        // one Latin letter does not match.
        return matches("^[\\u4e00-\\u9fa5]+$", input);
    }

}
