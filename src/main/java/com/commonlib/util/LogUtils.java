/*
 * Single debug-log helper that writes every message under the fixed tag LogUtils.
 */
package com.commonlib.util;

import android.util.Log;

public class LogUtils {

    public static void d(String msg) {
        Log.d("LogUtils", msg);
    }
}
