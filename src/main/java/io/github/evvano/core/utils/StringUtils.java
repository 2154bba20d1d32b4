/*
 * Null-safe blank check that scans the string and stops at the first non-whitespace character.
 */
package io.github.evvano.core.utils;

/**
 * 字符串工具类。
 */
public class StringUtils {

    /**
     * 判断字符串是否为 blank（null / 空串 / 全空白）。
     *
     * @param str 待判断字符串
     * @return 为 null、空串或仅含空白字符时返回 true，否则返回 false
     */
    public static boolean isBlank(String str) {
        if (null == str) {
            return true;
        }
        // An empty string skips the loop and counts as blank, while a no-break space is not
        // whitespace to Character.isWhitespace.
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
