/*
 * Fills CommonConstant's two device-number fields once at application start, from the secure
 * ANDROID_ID setting and Build.SERIAL, so that later code can read them.
 */
package com.belmelor.app;

import android.app.Application;
import android.os.Build;
import android.provider.Settings;

import com.CommonConstant;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        //设备编号
        CommonConstant.androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        CommonConstant.serial = Build.SERIAL;
    }
}
