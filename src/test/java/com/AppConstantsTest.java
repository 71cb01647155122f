/*
 * Pins the text that AppConstants.buildAppInfo produces and the rules of
 * AppConstants.isPositiveAmount under Robolectric. The info text must begin with the app name,
 * hold brand, model, device number, system version and package name in a fixed order, and follow
 * the active network as the test switches it between mobile, Wi-Fi and none.
 */
package com;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AppConstantsTest {

    @Test
    public void appInfoComesFromDeviceAndApp() {
        Application app = RuntimeEnvironment.getApplication();
        String id = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Device number is ANDROID_ID followed directly by Build.SERIAL, with no separator between
        // them.
        String mid = "手机品牌：" + Build.BRAND + "\n手机型号：" + Build.MODEL + "\n设备编号：" + id + Build.SERIAL
                + "\n系统版本：" + Build.VERSION.RELEASE + "\n";
        // Passing true adds the online domain line between the system version and the package
        // name; passing false leaves it out, as the next check shows.
        String s = AppConstants.buildAppInfo(app, true);
        assertTrue(s, s.startsWith("应用名称：Belmelor\n"));
        assertTrue(s, s.contains(mid + "线上域名：https://api.example\n包名：com.belmelor.app\n"));
        assertTrue(AppConstants.buildAppInfo(app, false).contains(mid + "包名：com.belmelor.app\n"));

        // Robolectric 默认是移动网络
        assertTrue(s.contains("网络状态：移动网络\n"));
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Replaces the default network with a connected Wi-Fi one, so the next build must report
        // WIFI.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(AppConstants.buildAppInfo(app, false).contains("网络状态：WIFI\n"));
        // With no active network info, the network-status line must read as no network.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertTrue(AppConstants.buildAppInfo(app, false).contains("网络状态：无网络\n"));
    }

    @Test
    public void positiveAmount() {
        // Null, empty, zero and zero padded with spaces must all count as not positive.
        for (String s : new String[]{null, "", "0", "0.00", "  0 "}) {
            assertFalse(s, AppConstants.isPositiveAmount(s));
        }
        // Surrounding spaces are expected to be ignored, so " 5 " counts as positive.
        assertTrue(AppConstants.isPositiveAmount(" 5 "));
        assertTrue(AppConstants.isPositiveAmount("0.0"));
    }
}
