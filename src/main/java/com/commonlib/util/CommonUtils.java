/*
 * Static helpers that read device and app details from android.os.Build, the package manager and
 * the connectivity service, and return each one as a display string.
 */
package com.commonlib.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

public class CommonUtils {

    //系统版本
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    //手机品牌
    public static String getBrand() {
        return Build.BRAND;
    }

    //手机型号
    public static String getModel() {
        return Build.MODEL;
    }

    //应用名称
    public static String getAppName(Context context) {
        // loadLabel returns a CharSequence resolved from the application label, so it is turned
        // into a String here.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    //包名
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    //网络状态
    public static String getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network, or one that is not yet connected, both count as no network.
        if (info == null || !info.isConnected()) {
            return "无网络";
        }
        // Any connected type other than Wi-Fi, such as mobile data or Ethernet, is reported as
        // mobile network.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "移动网络";
    }
}
