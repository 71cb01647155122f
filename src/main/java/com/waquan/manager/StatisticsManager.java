/*
 * Times how long each page stays visible: a start call records the elapsed-realtime clock under
 * the page name, and the matching end call logs the difference in milliseconds.
 */
package com.waquan.manager;

import android.content.Context;
import android.os.SystemClock;

import com.commonlib.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面统计
 */
public class StatisticsManager {

    /**
     * Keyed by page name, so a second start for the same page overwrites the earlier time.
     */
    private static final Map<String, Long> startTimes = new HashMap<>();

    //页面显示
    public static void onPageStart(Context context, String page) {
        startTimes.put(page, SystemClock.elapsedRealtime());
    }

    //页面离开：记下显示时长
    public static void onPageEnd(Context context, String page) {
        // Removing the entry pairs each end with the latest start for that page, so the map holds
        // only pages still open; the end call needs a prior start for the same name.
        LogUtils.d("页面 " + page + " 显示 " + (SystemClock.elapsedRealtime() - startTimes.remove(page)) + "ms");
    }
}
