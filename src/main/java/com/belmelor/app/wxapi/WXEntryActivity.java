/*
 * Receives WeChat callbacks through the inherited share SDK activity and reports page start on
 * resume and page end on pause to StatisticsManager under the name "WXEntryActivity".
 */
package com.belmelor.app.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.waquan.manager.StatisticsManager;

public class WXEntryActivity extends WXCallbackActivity {

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsManager.onPageStart(this, "WXEntryActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsManager.onPageEnd(this, "WXEntryActivity");
    }
}
