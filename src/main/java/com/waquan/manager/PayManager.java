package com.waquan.manager;

/**
 * Holds the WeChat app id as a mutable static field.
 */
public class PayManager {
    //微信 AppID
    public static String wxAppId = "YOUR_WX_APP_ID";
}
