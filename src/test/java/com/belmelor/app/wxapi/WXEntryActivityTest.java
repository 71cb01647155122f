package com.belmelor.app.wxapi;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;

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
            ShadowLog.clear();
            long t0 = SystemClock.elapsedRealtime();
            ActivityController<? extends Activity> c = Robolectric.buildActivity(k).setup();
            ShadowSystemClock.advanceBy(Duration.ofMillis(1500));
            c.pause();
            long max = SystemClock.elapsedRealtime() - t0;
            assertTrue(ShadowLog.getLogsForTag("LogUtils").stream().anyMatch(l -> {
                String ms = l.msg.replaceFirst("^页面 " + k.getSimpleName() + " 显示 (\\d+)ms$", "$1");
                return ms.matches("\\d+") && Long.parseLong(ms) >= 1500 && Long.parseLong(ms) <= max;
            }));
        }
    }
}
