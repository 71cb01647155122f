/*
 * Checks that both WeChat callback pages, WXEntryActivity and WXPayEntryActivity, write a log line
 * with their own page name and their visible time when paused, using Robolectric's controllable
 * clock and captured log.
 */
package com.belmelor.app.wxapi;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    // 两个页面都记下页面名和显示时长
    @Test
    public void pagesLogTheirTime() {
        for (Class<? extends Activity> k : new Class[]{WXEntryActivity.class, WXPayEntryActivity.class}) {
            // The log is cleared for each activity so that entry 0 belongs to the current page.
            ShadowLog.clear();
            // setup runs create, start and resume, so the page counts as shown before the clock
            // moves.
            ActivityController<? extends Activity> c = Robolectric.buildActivity(k).setup();
            // Moves the shadow clock 1500 ms ahead, which the timing on pause picks up.
            ShadowSystemClock.advanceBy(Duration.ofMillis(1500));
            c.pause();
            // 启动本身也走一点时钟，故只要求 1.5s 起
            String m = ShadowLog.getLogsForTag("LogUtils").get(0).msg;
            // The pattern accepts 1500 to 1999 ms, for example 1500 plus a few ms spent in
            // startup.
            assertTrue(m, m.matches("页面 " + k.getSimpleName() + " 显示 1[5-9]\\d\\dms"));
        }
    }
}
