// Stand-in for Umeng's share SDK (no registry here serves it): a plain Activity, so that
// WXEntryActivity builds and starts. The real one handles WeChat's share and login callbacks.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
