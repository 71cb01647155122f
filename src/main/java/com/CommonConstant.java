package com;

/**
 * 设备编号的两部分，由 App 启动时填入
 */
public class CommonConstant {
    public static String androidId = "";//ANDROID_ID
    public static String serial = "";//Build.SERIAL
}
