/*
 * Holds app-wide settings as public mutable statics, including the debug switch, ad slot ids and
 * switches, login state, user id and token, the force-update flag and the last known user
 * location, plus two helpers. Every field starts empty, false or zero and keeps that value until
 * other code assigns it; nothing here synchronizes access. buildAppInfo gathers app and device
 * facts into one multi-line text, and isPositiveAmount screens amount strings.
 */
package com;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.config.CommonConstants;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;

/**
 * 常量管理
 */

public class AppConstants extends CommonConstants {

    //调试开关
    public static boolean debugEnabled = true;

    //广告
    public static class TencentAd {
        /**
         * Slot ids default to the empty string and every switch to false, so a caller reading
         * these before they are assigned sees all ad types disabled.
         */
        public static String appId = "";
        public static String splashPosId = "";//开屏广告对应的广告位id
        public static String feedPosId = "";//信息流广告对应的广告位id
        public static String rewardPosId = "";//激励广告对应的广告位id
        public static String bannerPosId = "";//横幅广告位id
        public static String interstitialPosId = "";//插屏广告位id
        public static boolean splashEnabled = false;//启动广告开关
        public static boolean feedEnabled = false;//信息流广告开关
        public static boolean bannerEnabled = false;//横幅广告开关
        public static boolean rewardEnabled = false;//激励广告开关
        public static boolean drawEnabled = false;//视频广告开关
        public static boolean fullScreenEnabled = false;//全屏广告开关
        public static boolean loggingEnabled = false;//日志标记
        public static boolean debugMode = false;//调试模式
        public static boolean testMode = false;//是否测试环境
    }


    /**
     * 当前是否登录
     */
    public static boolean loggedIn = false;

    //当前用户Id
    public static String userId = "";

    //appToken
    public static String accessToken ="";

    //是否强制更新
    public static boolean forceUpdate = false;


    //用户地理位置信息
    public static class UserLocation {
        /**
         * As primitive doubles these start at 0.0, so a location that was never set reads as
         * latitude 0, longitude 0 rather than as missing.
         */
        public static double latitude;//纬度
        public static double longitude;//经度
        public static String city = "";//城市名称
        public static String address = "";//详细地址
    }


    public static class LiveType {
    }

    /**
     * 获取应用信息
     *
     * @param context 上下文
     * @param isHasWebsite 是否附带线上域名
     * @return 应用信息文本
     */
    public static String buildAppInfo(Context context, boolean isHasWebsite) {
        // Builds one "label：value" line per fact, separated by "\n", with no newline after the
        // last line.
        StringBuilder text = new StringBuilder();
        text.append("应用名称：" + CommonUtils.getAppName(context));
        text.append("\n");
        text.append("后台版本：v2.1.4.2020052701");
        text.append("\n");
        text.append("版本名称：0.0.16");
        text.append("\n");
        text.append("手机品牌：" + CommonUtils.getBrand());
        text.append("\n");
        text.append("手机型号：" + CommonUtils.getModel());
        text.append("\n");
        // The two ids are joined with no separator, so ids "ab" and "12" print as "ab12".
        text.append("设备编号：" + CommonConstant.androidId + CommonConstant.serial);
        text.append("\n");
        text.append("系统版本：" + CommonUtils.getSystemVersion());
        text.append("\n");
        // The online domain line appears only when isHasWebsite is true, so the text has one line
        // fewer otherwise.
        if (isHasWebsite) {
            text.append("线上域名：https://api.example");
            text.append("\n");
        }
        text.append("包名：" + CommonUtils.getPackageName(context));
        text.append("\n");
        text.append("网络状态：" + CommonUtils.getNetworkType(context));
        text.append("\n");
        // Each check tests a fixed literal rather than a field, so the result depends only on
        // those literals: a literal that is empty or equals "Unconfigured" gives 未配置, otherwise
        // 已配置.
        String tencentStatus = ((TextUtils.isEmpty("YOUR_QQ_APP_ID") || TextUtils.equals("YOUR_QQ_APP_ID", "Unconfigured")) ||
                (TextUtils.isEmpty("YOUR_QQ_APP_KEY") || TextUtils.equals("YOUR_QQ_APP_KEY", "Unconfigured"))) ? "未配置" : "已配置";
        // If the second pair of literals passes, qqStatus takes tencentStatus, so both pairs must
        // pass for the QQ line to show 已配置.
        String qqStatus = ((TextUtils.isEmpty("YOUR_WX_APP_ID") || TextUtils.equals("YOUR_WX_APP_ID", "Unconfigured")) ||
                (TextUtils.isEmpty("YOUR_WX_APP_SECRET") || TextUtils.equals("YOUR_WX_APP_SECRET", "Unconfigured"))) ? "未配置" : tencentStatus;
        text.append("QQ分享Key：" + qqStatus);
        text.append("\n");
        // This line is a fixed text and does not depend on any check above.
        text.append("微信Key：已配置");
        return text.toString();
    }

    public static class ColorInfo {
        /**
         * Both fields are set only in the constructor and have no setters, so an instance never
         * changes after creation.
         */
        private String colorName;
        private String colorValue;

        public ColorInfo(String colorName, String colorValue) {
            this.colorName = colorName;
            this.colorValue = colorValue;
        }

        public String getColorName() {
            return colorName;
        }

        public String getColorValue() {
            return colorValue;
        }
    }

        public static boolean isPositiveAmount(String str){
        // Trims the text first, so " 0.00 " becomes "0.00" and returns false.
        String s = StringUtils.nullToEmpty(str).trim();
        // Only the exact texts "", "0" and "0.00" are rejected; "12.5" returns true.
        return !s.equals("")&&!s.equals("0")&&!s.equals("0.00");
    }


}
