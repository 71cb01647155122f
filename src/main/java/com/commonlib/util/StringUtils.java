/*
 * Turns a null string into an empty one and returns any other value unchanged.
 */
package com.commonlib.util;

public class StringUtils {

    //null 转为 ""
    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }
}
